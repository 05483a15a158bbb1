/*
 * Shows the user's profile (nickname, phone, sex, email, area, address, avatar) and sends
 * single-field edits to PersonnalViewModel. initData registers LiveData observers: a delivered
 * SysUser becomes mCurUserInfo, fills the views, is copied into UserInfo and announced on the
 * UPDATE_PERSON_INFO event, while avatar and info update results trigger a fresh profile fetch.
 * Each edit path (input dialog, sex popup, area picker, photo picker) builds a map of userId from
 * mCurUserInfo plus one changed field. So the edit handlers rely on a profile having arrived
 * first. The area picker is built in initData from province.json, and initView's area handler only
 * shows it.
 */
package com.brimetec.smarthome.activity;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.ActivityPersoninfoNewBinding;
import com.brimetec.smarthome.databinding.DialogSelectPhotoBinding;
import com.brimetec.smarthome.dialog.CustomInputDialogFragment;
import com.brimetec.smarthome.glboal.ProvinceBean;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.response.SysUser;
import com.brimetec.smarthome.powpwindow.CommonPopWindow;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.GlideEngine;
import com.brimetec.smarthome.utils.ImageCompressEngine;
import com.brimetec.smarthome.utils.JsonFileReader;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.PersonnalViewModel;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息界面
 */
public class PersonInfoActivity extends BaseActivity<ActivityPersoninfoNewBinding> implements CommonPopWindow.ViewClickListener {
    /**
     * Created in initData and scoped to this activity; all profile reads and writes go through it.
     */
    private PersonnalViewModel mViewModel;
    //显示在pickerView上的省份 List
    ArrayList<ProvinceBean> provinceBeanList = new ArrayList<>();
    //显示在pickerView上的市的 List
    ArrayList<List<String>> cityList = new ArrayList<>();
    //显示在pickerView上的县的 List
    ArrayList<List<List<String>>> districtList = new ArrayList<>();
    //遍历省时，城市和区的集合
    ArrayList<String> cities;
    /**
     * Scratch lists for parseJson; a new list is assigned for each city or province before
     * filling, so the lists stored in districtList and cityList are never shared between entries.
     */
    ArrayList<String> district;
    ArrayList<List<String>> districts;
    // PikcerView
    OptionsPickerView pvOptions;
    //当前用户信息
    private SysUser mCurUserInfo;
    //头像文件
    private String mAvatarFilePath;
    //性别选项
    private ArrayList<GetConfigReq.DatasBean> mSexBeanList = new ArrayList<>();
    /**
     * Currently chosen sex option; null until the sex popup preselects the user's value or the
     * user scrolls. It is not reset between popup openings.
     */
    private GetConfigReq.DatasBean mSexBean;
    // Fields that PersonInfoActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    ImageView iv_activity_personinfo, iv_small_head_person;
    TextView tv_nickname_person, tv_phonenumber_person, tv_sex_person, tv_email_person, tv_area_person_info, tv_address_person_info;
    RelativeLayout rl_change_phot;

    @Override
    public ActivityPersoninfoNewBinding createViewBinding() {
        // Inflates the layout binding that the rest of the class reads as viewBinding.
        return ActivityPersoninfoNewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // ViewModelProvider ties the ViewModel to this activity, so the same instance and its
        // LiveData survive configuration changes.
        mViewModel = new ViewModelProvider(this).get(PersonnalViewModel.class);
        mViewModel.getPersonalInfoResult().observe(this, new Observer<SysUser>() {
            @Override
            public void onChanged(SysUser data) {
                // Every delivered profile replaces the current user, so later edits use the latest
                // userId.
                mCurUserInfo = data;
                setDataToView(mCurUserInfo);
                // Records nickname, avatar and device count in UserInfo; the count becomes a
                // String by concatenation with "".
                UserInfo.setNickName(mCurUserInfo.getNickName());
                UserInfo.setAvatar(mCurUserInfo.getAvatar());
                UserInfo.setDeviceCount("" + mCurUserInfo.getDeviceCount());
                // Posts an empty payload; listeners on this key only need the signal to reload.
                LiveEventBus.get("UPDATE_PERSON_INFO").post("");
            }
        });
        mViewModel.getUpdateAvatarResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // Refetches only when the avatar upload reports true, so a failed upload leaves
                // the shown avatar unchanged.
                if(data){
                    mViewModel.getPersonInfo();
                }
            }
        });
        mViewModel.getUpdateInfoResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // Refetches whatever the result value, unlike the avatar observer.
                mViewModel.getPersonInfo();
            }
        });
        // Initial fetch; the result reaches the views through the first observer above.
        mViewModel.getPersonInfo();
        //省市区三级联动
        getProvince();
        initSexPicekerData();
    }

    @Override
    public void initView() {
        // Tapping the avatar row opens the camera or gallery chooser; debounced like every handler
        // here.
        CommonUtils.clickDebounce(viewBinding.rlChangePhot, new Runnable() {
            @Override
            public void run() {
                showSelectPhotoDialog();
            }
        });
        //昵称
        CommonUtils.clickDebounce(viewBinding.tvNicknamePerson, new Runnable() {
            @Override
            public void run() {
                // The entered text is sent unchanged as nickName; the update result then refetches
                // the profile, which redraws the row.
                new CustomInputDialogFragment("请输入昵称", new CustomInputDialogFragment.OnInputListener() {
                    @Override
                    public void input(String str) {
                        Map param = new HashMap<>();
                        param.put("userId", mCurUserInfo.getUserId());
                        param.put("nickName", str);
                        //更改昵称
                        mViewModel.updateInfo(param);
                    }
                }).show(getSupportFragmentManager(), "rename");
            }
        });
        //性别
        CommonUtils.clickDebounce(viewBinding.tvSexPerson, new Runnable() {
            @Override
            public void run() {
                setSexSelectorPopup(viewBinding.tvSexPerson);
            }
        });
        CommonUtils.clickDebounce(viewBinding.tvPhonenumberPerson, new Runnable() {
            @Override
            public void run() {

            }
        });
        //邮箱
        CommonUtils.clickDebounce(viewBinding.tvEmailPerson, new Runnable() {
            @Override
            public void run() {
                // Same flow as the nickname dialog, but configured with the email match type
                // before showing.
                new CustomInputDialogFragment("请输入邮箱", new CustomInputDialogFragment.OnInputListener() {
                    @Override
                    public void input(String str) {
                        Map param = new HashMap<>();
                        param.put("userId", mCurUserInfo.getUserId());
                        param.put("email", str);
                        //更改邮箱
                        mViewModel.updateInfo(param);
                    }
                }).setRegex(CustomInputDialogFragment.MATCH_TYPE_EMAIL).show(getSupportFragmentManager(), "输入邮箱");
            }
        });
        //地区
        CommonUtils.clickDebounce(viewBinding.tvAreaPersonInfo, new Runnable() {
            @Override
            public void run() {
                // pvOptions is built by getProvince during initData; its selection listener sends
                // the area.
                pvOptions.show();
            }
        });
        //地址
        CommonUtils.clickDebounce(viewBinding.tvAddressPersonInfo, new Runnable() {
            @Override
            public void run() {
                // Address edit follows the same single-field map flow as nickname and email.
                new CustomInputDialogFragment("请输入地址", new CustomInputDialogFragment.OnInputListener() {
                    @Override
                    public void input(String str) {
                        Map param = new HashMap<>();
                        param.put("userId", mCurUserInfo.getUserId());
                        param.put("address", str);
                        //更改地址
                        mViewModel.updateInfo(param);
                    }
                }).show(getSupportFragmentManager(), "输入地址");
            }
        });
    }

    /**
     * 显示数据到界面上
     *
     * @param data
     */
    private void setDataToView(SysUser data) {
        //昵称
        viewBinding.tvNicknamePerson.setText(data.getNickName());
        //手机号
        viewBinding.tvPhonenumberPerson.setText(data.getUserName());
        //性别
        viewBinding.tvSexPerson.setText(data.getSexStr());
        //邮箱
        if (TextUtils.isEmpty(data.getEmail())) {
            // TextUtils.isEmpty covers both null and "", so either shows the 未设置 placeholder;
            // nickname, phone and sex have no such fallback.
            viewBinding.tvEmailPerson.setText("未设置");
        } else {
            viewBinding.tvEmailPerson.setText(data.getEmail());
        }
        //地区
        if (TextUtils.isEmpty(data.getArea())) {
            viewBinding.tvAreaPersonInfo.setText("未设置");
        } else {
            viewBinding.tvAreaPersonInfo.setText(data.getArea());
        }
        //地址
        if (TextUtils.isEmpty(data.getAddress())) {
            viewBinding.tvAddressPersonInfo.setText("未设置");
        } else {
            viewBinding.tvAddressPersonInfo.setText(data.getAddress());
        }
        //头像
        RequestOptions options = new RequestOptions().circleCrop().error(R.drawable.small_head).placeholder(R.drawable.small_head);
        // The small_head drawable shows while loading and when the avatar URL fails; the image is
        // cropped to a circle.
        Glide.with(this).load(data.getAvatar()).apply(options).into(viewBinding.ivSmallHeadPerson);
    }

    /**
     * Fills the three sex options in display order; the ID, not the label, is what updateSex sends
     * and what getChildView compares with the user's sex. Index 0 holds ID "1", index 1 holds "0",
     * index 2 holds "2".
     */
    private void initSexPicekerData() {
        GetConfigReq.DatasBean nanBean = new GetConfigReq.DatasBean();
        nanBean.setID("1");
        nanBean.setCategoryName("男性");
        mSexBeanList.add(nanBean);

        GetConfigReq.DatasBean nvBean = new GetConfigReq.DatasBean();
        nvBean.setID("0");
        nvBean.setCategoryName("女性");
        mSexBeanList.add(nvBean);

        GetConfigReq.DatasBean baoMiBean = new GetConfigReq.DatasBean();
        baoMiBean.setID("2");
        baoMiBean.setCategoryName("保密");
        mSexBeanList.add(baoMiBean);
    }


    @Override
    protected boolean isAutoMagin() {
        return false;
    }

    /**
     * Called for the popup built in setSexSelectorPopup, since that builder registers this
     * activity as its click listener; only the bottom picker layout is handled.
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        if (layoutResId == R.layout.pop_picker_selector_bottom) {
            TextView img_guanbi = (TextView) view.findViewById(R.id.img_guanbi);
            PickerScrollView mPickerScrollView = (PickerScrollView) view.findViewById(R.id.address);
            // The picker shows the three options from initSexPicekerData.
            mPickerScrollView.setData(mSexBeanList);

            // Finds the option whose ID equals the user's sex, e.g. sex "0" gives pos 1. If no ID
            // matches, pos stays 0, so the option with ID "1" is both shown and held in mSexBean.
            if(mCurUserInfo.getSex() != null){
                int pos = 0;
                for(int i=0;i<mSexBeanList.size();i++){
                    if(mSexBeanList.get(i).getID().equals(mCurUserInfo.getSex())){
                        pos = i;
                    }
                }
                mSexBean = mSexBeanList.get(pos);
                mPickerScrollView.setSelected(pos);
            }

            // Scrolling replaces the held option without sending it; sending happens only on
            // close.
            mPickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(GetConfigReq.DatasBean result) {
                    mSexBean = result;
                }
            });
            // Closing dismisses the popup first, then sends whatever option is held.
            img_guanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                    // 未设置性别且未滚动选择时不提交
                    if (mSexBean != null) {
                        updateSex(mSexBean);
                    }
                }
            });
        }
    }

    //处理省份数据
    private void getProvince() {
        //条件选择器初始化
        pvOptions = new OptionsPickerView<>(this);
        //从Asset中读取城市json文件，以及解析Json
        String json = JsonFileReader.getJson(this, "province.json");
        //解析json数据
        parseJson(json);

        //设置三级联动效果
        pvOptions.setPicker(provinceBeanList, cityList, districtList, true);
        //设置是否循环滚动
        pvOptions.setCyclic(false, false, false);
        //设置默认选中的三级项目
        pvOptions.setSelectOptions(0, 0, 0);

        // Builds "province city district", joined by single spaces, from the three selected
        // indices, e.g. indices (2, 1, 0) give provinceBeanList[2], cityList[2][1] and
        // districtList[2][1][0].
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String areaStr = provinceBeanList.get(options1).getPickerViewText();
                // For these six names the city level is dropped, giving "province district"; the
                // district is still looked up under option2.
                if ("北京市".equals(areaStr) || "上海市".equals(areaStr) || "天津市".equals(areaStr) || "重庆市".equals(areaStr) || "澳门".equals(areaStr) || "香港".equals(areaStr)) {
                    areaStr = provinceBeanList.get(options1).getPickerViewText() +
                            " " +
                            districtList.get(options1).get(option2).get(options3);
                } else {
                    areaStr = provinceBeanList.get(options1).getPickerViewText() +
                            " " +
                            cityList.get(options1).get(option2) +
                            " " +
                            districtList.get(options1).get(option2).get(options3);
                }
                upDateArea(areaStr);
            }
        });
    }

    /**
     * Sends the composed area string as a single-field update; the profile is refetched on the
     * update result.
     */
    private void upDateArea(String areaStr) {
        Map param = new HashMap<>();
        param.put("userId", mCurUserInfo.getUserId());
        param.put("area", areaStr);
        mViewModel.updateInfo(param);
    }

    //省市区三级联动
    public void parseJson(String str) {
        // Expects an array of provinces, each with "name" and a "city" array whose entries have
        // "name" and an "area" string array. Entries are appended, so province i in
        // provinceBeanList lines up with cityList[i] and districtList[i] only if this runs once on
        // empty lists.
        try {
            JSONArray jsonArray = new JSONArray(str);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonP = jsonArray.optJSONObject(i);
                String name = jsonP.getString("name");
                provinceBeanList.add(new ProvinceBean(name));
                JSONArray jsonCs = jsonP.optJSONArray("city");
                cities = new ArrayList<>();
                districts = new ArrayList<>();
                for (int j = 0; j < jsonCs.length(); j++) {
                    JSONObject jsonC = jsonCs.optJSONObject(j);
                    String city = jsonC.optString("name");
                    cities.add(city);
                    district = new ArrayList<>();
                    JSONArray jsonAs = jsonC.optJSONArray("area");
                    for (int k = 0; k < jsonAs.length(); k++) {
                        String area = jsonAs.getString(k);
                        district.add(area);
                    }
                    // City j in cities lines up with districts[j], the city's list of areas.
                    districts.add(district);
                }
                // Adding both lists after the city loop keeps index i of all three lists on the
                // same province, which the three-level picker requires.
                districtList.add(districts);
                cityList.add(cities);
            }

        } catch (JSONException e) {
            // A JSONException is caught and printed; entries appended before it stay in the lists.
            e.printStackTrace();
        }
    }

    /* 展示选择头像dialog */
    public void showSelectPhotoDialog() {

        // Builds a chooser dialog with cancel, camera and gallery buttons; the dialog is captured
        // by the handlers below so each can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        DialogSelectPhotoBinding bindingDialog = DialogSelectPhotoBinding.inflate(getLayoutInflater());
        builder.setView(bindingDialog.getRoot());
        final Dialog dialog = builder.create();
        dialog.show();

        /*
         * 取消
         */
        CommonUtils.clickDebounce(bindingDialog.cancel, new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        });

        /*
         * 拍摄
         */
        CommonUtils.clickDebounce(bindingDialog.photograph, new Runnable() {
            @Override
            public void run() {
                // Requests the camera and storage permission groups; the camera opens only after
                // both are granted.
                PermissionUtils.permission("CAMERA", "STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                PictureSelector.create(PersonInfoActivity.this)
                                        .openCamera(SelectMimeType.ofImage())
                                        .setCompressEngine(new ImageCompressEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Dismisses the chooser before checking the result,
                                                // so it closes even when nothing was captured.
                                                dialog.dismiss();
                                                if (result == null || result.size() <= 0) {
                                                    return;
                                                }
                                                // Takes the compressed path of the first item,
                                                // produced by ImageCompressEngine, and uploads it;
                                                // the avatar observer refetches on success.
                                                mAvatarFilePath = result.get(0).getCompressPath();
                                                mViewModel.updateAvatar(mAvatarFilePath);
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }

                            @Override
                            public void onDenied() {
                            }
                        }).request();
            }
        });

        /*
         * 相册
         */
        CommonUtils.clickDebounce(bindingDialog.gallery, new Runnable() {
            @Override
            public void run() {
                PermissionUtils.permission("CAMERA", "STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                PictureSelector.create(PersonInfoActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1)
                                        .setCompressEngine(new ImageCompressEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                dialog.dismiss();
                                                if (result == null || result.size() <= 0) {
                                                    return;
                                                }
                                                mAvatarFilePath = result.get(0).getCompressPath();
                                                Log.i("PersonInfo", "mAvatarFilePath=" + mAvatarFilePath);
                                                mViewModel.updateAvatar(mAvatarFilePath);
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }

                            @Override
                            public void onDenied() {
                                // Only the gallery path tells the user the permissions are needed;
                                // the camera path stays silent on denial.
                                ToastUtils.ToastMsg("请先开启权限");
                            }
                        }).request();
            }
        });
    }

    /**
     * 性别选择弹窗
     */
    private void setSexSelectorPopup(View parentView) {
        // The popup is 30% of the screen height, rounded, e.g. 2000 px gives 600 px.
        int height = getResources().getDisplayMetrics().heightPixels;

        // setViewOnClickListener(this) makes the built popup call getChildView, which fills and
        // wires the picker.
        CommonPopWindow.newBuilder().setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(height * 0.3f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(PersonInfoActivity.this)
                .showAsBottom(parentView);
    }

    /**
     * Sends the option's ID string, e.g. "2" for 保密, as the new sex.
     */
    private void updateSex(GetConfigReq.DatasBean datasBean){
        Map param = new HashMap<>();
        param.put("userId", mCurUserInfo.getUserId());
        param.put("sex", datasBean.getID());
        mViewModel.updateInfo(param);
    }

}
