/*
 * Collects a feedback report (type, optional device type and model, description, phone number and
 * picked images) and posts it as a multipart form through FeedBackViewModel. initView wires
 * everything together. The view model's image-list LiveData drives FeedBackImgSelectAdapter: an
 * empty-string entry opens a camera/gallery dialog after a permission request, and a filled entry
 * can be deleted. Two text watchers restyle the submit button whenever the description or phone
 * changes, and the submit click repeats those checks plus a phone-format check before building the
 * form. Model selection goes out to ManaulActivity and comes back through an activity-result
 * launcher.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.ActivityFeedbackBinding;
import com.brimetec.smarthome.dialog.FeedBackTypeDialog;
import com.brimetec.smarthome.dialog.ImageUploadDialog;
import com.brimetec.smarthome.utils.GlideEngine;
import com.brimetec.smarthome.utils.ImageCompressEngine;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.view.AppApplication;
import com.brimetec.smarthome.viewmodel.FeedBackViewModel;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding>{

    /**
     * Holds the image-path list, device-type data, loading flag and commit status that initView
     * observes or reads; obtained from ViewModelProvider, so it is scoped to this activity.
     */
    private FeedBackViewModel viewModel;

    private FeedBackImgSelectAdapter feedBackImgSelectAdapter;

    // The fields that FeedBackActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    EditText mEdAfbProblem, et_phone_feedback;
    TextView mTvAfbCurrentText, tv_is_select_problem;
    ImageView mIvAfbCancel1, mIvAfb1, mIvAfbCancel2, mIvAfb2, mIvAfbCancel3, mIvAfb3, mIvAfbCancel4, mIvAfb4, mIvAfbCancel5, mIvAfb5, iv_return_feedback;
    RelativeLayout mRlAfbIv1, mRlAfbIv2, mRlAfbIv3, mRlAfbIv4, mRlAfbIv5;
    Button mBtAfbCommit;
    LinearLayout ll_select_problem;

    @Override
    protected boolean isAutoMagin() {
        return false;
    }

    @Override
    public ActivityFeedbackBinding createViewBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

    // The click target FeedBackActivity_ViewBinding calls; this screen's clicks are set on viewBinding in initView.
    void onClick(View view) {
    }

    @Override
    public void initView() {
        // The callback writes the "modelName" extra into tvMac only on RESULT_OK, so cancelling
        // keeps the prompt text. The model-row click below uses this launcher, and
        // registerForActivityResult must be called before the activity reaches STARTED.
        ActivityResultLauncher<Intent> launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
            if(result.getResultCode()==RESULT_OK){
                viewBinding.tvMac.setText(result.getData().getStringExtra("modelName"));
            }
        });
        viewModel=new ViewModelProvider(this).get(FeedBackViewModel.class);
        // Starts loading device types. The device-type row reads the result from getDeviceTypeDt
        // only when tapped, so a tap before loading finishes lists only "其它".
        viewModel.getDeviceTypeAll();
        // Seeds the image list so getImgList().getValue() is non-null before the adapter is built
        // from it and before the click and submit handlers index into it.
        viewModel.imgListSet(new ArrayList<>());
        feedBackImgSelectAdapter=new FeedBackImgSelectAdapter(viewModel.getImgList().getValue());
        // Every new list published through imgListSet replaces the adapter's data; camera and
        // gallery results reach the grid this way.
        viewModel.getImgList().observe(this, strings -> {
            feedBackImgSelectAdapter.setNewData(strings);
        });
        viewModel.getShowLoading().observe(this, aBoolean -> {
            if(aBoolean){
                showLoading();
            }else{
                dismissLoading();
            }
        });
        // Only a true status reacts, with a toast and closing the screen; a false value leaves the
        // form open with its contents.
        viewModel.getCommitStatus().observe(this, aBoolean -> {
            if(aBoolean){
                ToastUtils.ToastMsg("提交成功");
                finish();
            }
        });
        viewBinding.recyclerView.setAdapter(feedBackImgSelectAdapter);
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        // imgMain and imgDelete are the two child views the adapter registers for clicks. A tap on
        // imgMain acts only when the tapped entry is the empty-string slot; taps on an existing
        // picture do nothing.
        feedBackImgSelectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId()==R.id.imgMain){
                if(viewModel.getImgList().getValue().get(position).isEmpty()){
                    // CAMERA and STORAGE are requested as permission groups. The upload dialog
                    // opens only when they are granted; otherwise a toast says the feature needs
                    // them.
                    PermissionUtils.permission("CAMERA","STORAGE").callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            ImageUploadDialog dialog=new ImageUploadDialog();
                            dialog.setOnCameraClickListener(() -> {
                                PictureSelector.create(FeedBackActivity.this)
                                        .openCamera(SelectMimeType.ofImage())
                                        .setCompressEngine(new com.brimetec.smarthome.utils.ImageCompressEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Takes the first item's available path and builds a
                                                // new list from a copy of the current one, so
                                                // imgListSet gets a new object. The copy's last
                                                // entry is dropped and the path appended, e.g. [""]
                                                // becomes ["/path/a.jpg"].
                                                if(result!=null&&result.size()>0){
                                                    String str=result.get(0).getAvailablePath();
                                                    List<String> list=new ArrayList<>();
                                                    list.addAll(viewModel.getImgList().getValue());
                                                    list.remove(list.size()-1);
                                                    list.add(str);
                                                    viewModel.imgListSet(list);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                // The dialog is dismissed as soon as the picker opens, before any
                                // result arrives.
                                dialog.dismiss();
                            });
                            dialog.setOnPhotoClickListener(() -> {
                                PictureSelector.create(FeedBackActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(1)
                                        .setCompressEngine(new com.brimetec.smarthome.utils.ImageCompressEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                if(result!=null&&result.size()>0){
                                                    String str=result.get(0).getAvailablePath();
                                                    List<String> list=new ArrayList<>();
                                                    list.addAll(viewModel.getImgList().getValue());
                                                    list.remove(list.size()-1);
                                                    list.add(str);
                                                    viewModel.imgListSet(list);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                dialog.dismiss();
                            });
                            dialog.show(getFragmentManager(),"");
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.ToastMsg("没有权限，无法使用此功能，请重新赋予权限");
                        }
                    }).request();
                }
            }else if(view.getId()==R.id.imgDelete){
                // Removes the entry from the list object the LiveData already holds and refreshes
                // the adapter directly. No new value is set, so observers of getImgList are not
                // notified.
                viewModel.getImgList().getValue().remove(position);
                feedBackImgSelectAdapter.setNewData(viewModel.getImgList().getValue());
            }
        });
        viewBinding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            //监听输入框变化后的内容
            @Override
            public void afterTextChanged(Editable s) {
                // Counter example: 37 characters show "37/500". 520 characters are cut to 500 and
                // show "500/500", and the second pass triggered by setText goes through the else
                // branch with the same result.
                final String tempStr = s.toString();
                // setText below fires afterTextChanged again. Over-long text is cut to 500
                // characters at once, so that second pass already fits.
                if (tempStr.length() > 500){
                    viewBinding.etFeedback.setText(tempStr.substring(0, 500));
                    viewBinding.tvInputNum.setText("500/500");
                } else {
                    viewBinding.tvInputNum.setText(tempStr.length()+"/500");
                }
                // The button style follows the same order as the submit checks: type, device type
                // when the type is "设备问题", description, then phone. Any miss keeps
                // c1a000000_corn50; when all are present it becomes c3c7bf1_corn50. The phone
                // format is checked only on submit.
                if(viewBinding.tvType.getText().equals("")){
                    viewBinding.tvConfirm.setBackgroundResource(R.drawable.c1a000000_corn50);
                }
                else if(viewBinding.tvType.getText().equals("设备问题")&&viewBinding.tvMacType.getText().equals("请选择设备类型")){
                    viewBinding.tvConfirm.setBackgroundResource(R.drawable.c1a000000_corn50);
                }
                else if(viewBinding.etFeedback.getText().toString().trim().equals("")){
                    viewBinding.tvConfirm.setBackgroundResource(R.drawable.c1a000000_corn50);
                }
                else if(viewBinding.etPhone.getText().toString().trim().equals("")){
                    viewBinding.tvConfirm.setBackgroundResource(R.drawable.c1a000000_corn50);
                }
                else {
                    viewBinding.tvConfirm.setBackgroundResource(R.drawable.c3c7bf1_corn50);
                }
            }
        });
        viewBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the description watcher, rerun when the phone text changes; both
                // watchers must stay in step with the submit checks.
                if(viewBinding.tvType.getText().equals("")){
                    viewBinding.tvConfirm.setBackgroundResource(R.drawable.c1a000000_corn50);
                }
                else if(viewBinding.tvType.getText().equals("设备问题")&&viewBinding.tvMacType.getText().equals("请选择设备类型")){
                    viewBinding.tvConfirm.setBackgroundResource(R.drawable.c1a000000_corn50);
                }
                else if(viewBinding.etFeedback.getText().toString().trim().equals("")){
                    viewBinding.tvConfirm.setBackgroundResource(R.drawable.c1a000000_corn50);
                }
                else if(viewBinding.etPhone.getText().toString().trim().equals("")){
                    viewBinding.tvConfirm.setBackgroundResource(R.drawable.c1a000000_corn50);
                }
                else {
                    viewBinding.tvConfirm.setBackgroundResource(R.drawable.c3c7bf1_corn50);
                }
            }
        });
        viewBinding.layoutBack.setOnClickListener(v -> {
            finish();
        });
        // The type choices are fixed. Picking "设备问题" reveals the device type and model rows. Any
        // other choice hides them and resets both to their prompt texts; on submit, the model
        // prompt turns into an empty deviceModel.
        viewBinding.layoutType.setOnClickListener(v -> {
            List<String> list=new ArrayList<>();
            list.add("设备问题");
            list.add("APP问题");
            list.add("其他问题");
            FeedBackTypeDialog dialog=new FeedBackTypeDialog();
            dialog.setTypeList(list);
            dialog.setTitle("意见类型");
            dialog.setOnTypeClickListener(msg -> {
                viewBinding.tvType.setText(msg);
                if(msg.equals("设备问题")){
                    viewBinding.layoutMac.setVisibility(View.VISIBLE);
                    viewBinding.layoutMacType.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.layoutMac.setVisibility(View.GONE);
                    viewBinding.layoutMacType.setVisibility(View.GONE);
                    viewBinding.tvMacType.setText("请选择设备类型");
                    viewBinding.tvMac.setText("请选择设备型号");
                }
                dialog.dismiss();
            });
            dialog.show(getFragmentManager(),"");
        });
        viewBinding.layoutMacType.setOnClickListener(v -> {
            List<String> list=new ArrayList<>();
            // Lists the device types from getDeviceTypeAll once they have been loaded.
            if(viewModel.getDeviceTypeDt().getValue()!=null&&viewModel.getDeviceTypeDt().getValue().getData()!=null)
            for(int i=0;i<viewModel.getDeviceTypeDt().getValue().getData().size();i++){
                list.add(viewModel.getDeviceTypeDt().getValue().getData().get(i).getTypeName());
            }
            // Appended in every case, so the dialog list is never empty, even when device types
            // have not loaded.
            list.add("其它");
            FeedBackTypeDialog dialog=new FeedBackTypeDialog();
            dialog.setTypeList(list);
            dialog.setTitle("设备类型");
            dialog.setOnTypeClickListener(msg -> {
                viewBinding.tvMacType.setText(msg);
                dialog.dismiss();
            });
            dialog.show(getFragmentManager(),"");
        });
        // A model can be picked only after a device type, and "其它" has no models, so that tap does
        // nothing. Otherwise ManaulActivity opens with whereCome="feedBack" and the type name as
        // search, and its result fills tvMac through the launcher.
        viewBinding.layoutMac.setOnClickListener(v -> {
            if(viewBinding.tvMacType.getText().equals("请选择设备类型")){
                ToastUtils.ToastMsg("请选择设备类型");
                return;
            }
            if(viewBinding.tvMacType.getText().equals("其它")){
                return;
            }
            Intent intent=new Intent(FeedBackActivity.this,ManaulActivity.class);
            intent.putExtra("whereCome","feedBack");
            intent.putExtra("search",viewBinding.tvMacType.getText().toString());
            launcher.launch(intent);
        });
        // The check order decides which toast appears first: type, device type for "设备问题",
        // description, phone, then phone format via RegexUtils.isMobileSimple. Each failure
        // returns before any request is built.
        viewBinding.tvConfirm.setOnClickListener(v -> {
            if(viewBinding.tvType.getText().equals("")){
                ToastUtils.ToastMsg("请选择意见反馈类型");
                return;
            }
            else if(viewBinding.tvType.getText().equals("设备问题")&&viewBinding.tvMacType.getText().equals("请选择设备类型")){
                ToastUtils.ToastMsg("请选择设备类型");
                return;
            }
            else if(viewBinding.etFeedback.getText().toString().trim().equals("")){
                ToastUtils.ToastMsg("请填写意见描述");
                return;
            }
            else if(viewBinding.etPhone.getText().toString().trim().equals("")){
                ToastUtils.ToastMsg("请填写手机号");
                return;
            }
            else if(!RegexUtils.isMobileSimple(viewBinding.etPhone.getText().toString().trim())){
                ToastUtils.ToastMsg("请填写正确手机号");
                return;
            }
            // Fields take the texts as shown. deviceModel is sent as "" while tvMac still shows
            // its prompt, and userTel and content are trimmed.
            MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("type", viewBinding.tvType.getText().toString())
                    .addFormDataPart("deviceType", viewBinding.tvMacType.getText().toString())
                    .addFormDataPart("deviceModel",viewBinding.tvMac.getText().equals("请选择设备型号") ? "" : viewBinding.tvMac.getText().toString())
                    .addFormDataPart("userTel",viewBinding.etPhone.getText().toString().trim())
                    .addFormDataPart("content",viewBinding.etFeedback.getText().toString().trim());
            // the last list entry is the add-image placeholder, not a file
            for(int i=0;i<viewModel.getImgList().getValue().size()-1;i++){
                File file=new File(viewModel.getImgList().getValue().get(i));
                builder.addFormDataPart("picList", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
            viewModel.feedBack(builder.build());
            // Turns the loading overlay on through the same LiveData the loading observer above
            // watches.
            viewModel.getShowLoading().setValue(true);
        });
    }

    @Override
    public void initData() {

    }


    /**
     * Binds each image-list entry into item_feedback_img_select; an empty string stands for the
     * add slot.
     */
    static class FeedBackImgSelectAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

        public FeedBackImgSelectAdapter(List<String> data) {
            super(R.layout.item_feedback_img_select, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String s) {
            ImageView imgMain=helper.getView(R.id.imgMain);
            ImageView imgDelete=helper.getView(R.id.imgDelete);
            // Registers both child views so the activity's item-child listener gets their taps
            // along with the item position.
            helper.addOnClickListener(R.id.imgMain,R.id.imgDelete);
            // An empty path shows the back1 drawable and hides delete, so the add slot cannot be
            // removed. Otherwise Glide loads the path and the delete icon is shown.
            if(s.isEmpty()){
                Glide.with(AppApplication.getContext()).load(R.drawable.back1).into(imgMain);
                imgDelete.setVisibility(View.GONE);
            }else{
                Glide.with(AppApplication.getContext()).load(s).into(imgMain);
                imgDelete.setVisibility(View.VISIBLE);
            }
        }
    }

}
