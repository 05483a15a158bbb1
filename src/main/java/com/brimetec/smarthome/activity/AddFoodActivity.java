/*
 * Screen for choosing foods to add to a device. A type list filters a three-column food grid, a
 * search box queries foods by name once typing pauses, and voice input looks up each spoken name.
 * Every pick goes into one selected-food LiveData held by GetFoodListViewModel, whose observer
 * shows the bottom bar and refreshes the bottom adapter, so each edit is followed by setValue on
 * that list. The bottom bar changes each item's count and storage position. The confirm button
 * sends the list as JSON with the device id to SureAddFoodActivity and accepts a returned list. A
 * food_add_finish event on LiveEventBus closes the screen.
 */
package com.brimetec.smarthome.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.AddBottomFoodAdapter;
import com.brimetec.smarthome.adapter.FoodTyAdapter;
import com.brimetec.smarthome.adapter.ModelFoodAdapter;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.data.FoodTypeData;
import com.brimetec.smarthome.databinding.ActivityAddfoodBinding;
import com.brimetec.smarthome.databinding.DialogPositionBinding;
import com.brimetec.smarthome.model.FoodInfoListSendData;
import com.brimetec.smarthome.speech.SpeechUtils;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.GetFoodListViewModel;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class AddFoodActivity extends BaseActivity<ActivityAddfoodBinding> {
    private GetFoodListViewModel mFoodListViewModel;
    private FoodTyAdapter foodTyAdapter;
    private ModelFoodAdapter modelFoodAdapter;
    private AddBottomFoodAdapter addBottomFoodAdapter;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * delayRun runs on the UI thread and can read the EditText.
     */
    private Handler handler = new Handler();
    /**
     * Runs the name query with whatever the search box holds when the delay expires, not the text
     * at the time of the keystroke that scheduled it.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
                mFoodListViewModel.getNameFoodList(viewBinding.etFoodNameAddAll.getText().toString());
        }
    };
    private ActivityResultLauncher<Intent> launcher;
    private Dialog dialog;
    private DialogPositionBinding mDialogBottomBinding;

    @Override
    public ActivityAddfoodBinding createViewBinding() {
        return ActivityAddfoodBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        //食材添加完成
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                String resultData = result.getData().getStringExtra("foodList");
                FoodInfoListSendData foodInfoListSendData = new Gson().fromJson(resultData, FoodInfoListSendData.class);
                mFoodListViewModel.getFoodSelectListData().setValue(foodInfoListSendData.getData());
            }
        });
        //食材添加完成，退出页面
        LiveEventBus
                .get("food_add_finish", Boolean.class)
                .observe(this, finish -> {
                    if (finish) {
                        finish();
                    }
                });
        // The launcher and bus callbacks above only run later, so they can refer to
        // mFoodListViewModel even though it is assigned after them. Every observe call below needs
        // it.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        //模糊查询结果列表变化
        mFoodListViewModel.getFoodListInfoResult().observe(this, foodInfoDataList -> modelFoodAdapter.setNewData(foodInfoDataList));
        //类型结果列表变化
        mFoodListViewModel.getFoodListTypeResult().observe(this, foodTypeDataList -> foodTyAdapter.setNewData(foodTypeDataList));
        //底部食材列表变化
        mFoodListViewModel.getFoodSelectListData().observe(this, infoDataList -> {
            // An empty selection hides the bottom bar. Any other size shows it, and the adapter is
            // refilled in both cases.
            if (infoDataList.size() <= 0) {
                viewBinding.llBottomAddfood.setVisibility(View.GONE);
            } else {
                viewBinding.llBottomAddfood.setVisibility(View.VISIBLE);
            }
            addBottomFoodAdapter.setNewData(infoDataList);
        });
        //食材类型RecycleView初始化
        viewBinding.rcTypefood.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts from whatever the type LiveData holds now. Later results arrive
        // through the observer registered above.
        foodTyAdapter = new FoodTyAdapter(mFoodListViewModel.getFoodListTypeResult().getValue());
        viewBinding.rcTypefood.setAdapter(foodTyAdapter);
        // A tap clears the select flag on every type, sets it on the tapped one, and re-feeds the
        // adapter so the highlight moves. The food lookup for that type's value runs on any child
        // click, not only on the row layout.
        foodTyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_typefood_item) {
                for (int j = 0; j < mFoodListViewModel.getFoodListTypeResult().getValue().size(); j++) {
                    mFoodListViewModel.getFoodListTypeResult().getValue().get(j).setSelect(false);
                }
                mFoodListViewModel.getFoodListTypeResult().getValue().get(position).setSelect(true);
                foodTyAdapter.setNewData(mFoodListViewModel.getFoodListTypeResult().getValue());
            }
            String key = mFoodListViewModel.getFoodListTypeResult().getValue().get(position).getValue();
            mFoodListViewModel.getModelFoodList(key);
        });
        //食材名称RecycleView初始化
        viewBinding.rcRightfood.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        modelFoodAdapter = new ModelFoodAdapter(mFoodListViewModel.getFoodListInfoResult().getValue(), this);
        viewBinding.rcRightfood.setAdapter(modelFoodAdapter);
        // Tapping a grid cell merges that food into the selection by name. For example, with a
        // selection of [A×2, B×1], tapping B finds a match at j=1 and sets B to 2. Tapping C
        // matches nothing, so when j reaches the last index, C is appended with count 1.
        modelFoodAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            FoodInfoData mFoodInfoData = mFoodListViewModel.getFoodListInfoResult().getValue().get(position);
            if (mFoodListViewModel.getFoodSelectListData().getValue().size() != 0) {
                //数据源不为空
                List<FoodInfoData> dataList = new ArrayList<>(mFoodListViewModel.getFoodSelectListData().getValue());
                for (int j = 0; j < mFoodListViewModel.getFoodSelectListData().getValue().size(); j++) {
                    if (mFoodListViewModel.getFoodSelectListData().getValue().get(j).getName().equals(mFoodInfoData.getName())) {
                        //数据源相同，名称相同，数量自增
                        dataList.get(j).setNumber(mFoodListViewModel.getFoodSelectListData().getValue().get(j).getNumber() + 1);
                        break;
                    } else {
                        if (j == mFoodListViewModel.getFoodSelectListData().getValue().size() - 1) {
                            //列表中不存在该食材，并且已经是最后一个
                            mFoodInfoData.setNumber(1);
                            // The object added is the same instance held in the search results, so
                            // setNumber(1) also changes that result entry.
                            dataList.add(mFoodInfoData);
                        }
                    }
                }
                mFoodListViewModel.getFoodSelectListData().setValue(dataList);
            } else {
                //数据源为空
                mFoodInfoData.setNumber(1);
                mFoodListViewModel.getFoodSelectListData().getValue().add(mFoodInfoData);
                mFoodListViewModel.getFoodSelectListData().setValue(mFoodListViewModel.getFoodSelectListData().getValue());
            }
            mFoodListViewModel.getFoodSelectListData().setValue(mFoodListViewModel.getFoodSelectListData().getValue());
        }));
        //底部食材RecycleView初始化
        viewBinding.rcBottomFoodadd.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        addBottomFoodAdapter = new AddBottomFoodAdapter(mFoodListViewModel.getFoodSelectListData().getValue(), this);
        viewBinding.rcBottomFoodadd.setAdapter(addBottomFoodAdapter);
        // The bottom list items carry three controls: plus, minus, and a storage-position button
        // that opens the dialog for that row.
        addBottomFoodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_foodadd:
                    int foodNumber1 = mFoodListViewModel.getFoodSelectListData().getValue().get(position).getNumber();
                    mFoodListViewModel.getFoodSelectListData().getValue().get(position).setNumber(foodNumber1 + 1);
                    mFoodListViewModel.getFoodSelectListData().setValue(mFoodListViewModel.getFoodSelectListData().getValue());
                    break;
                // Minus lowers the count while it is above 1. At 1 the item is removed. For
                // example, a count of 2 becomes 1, and a count of 1 drops the row, which hides the
                // bar once the list is empty.
                case R.id.iv_foodminus:
                    int foodNumber = mFoodListViewModel.getFoodSelectListData().getValue().get(position).getNumber();
                    if (foodNumber > 1) {
                        mFoodListViewModel.getFoodSelectListData().getValue().get(position).setNumber(foodNumber - 1);
                    } else {
                        mFoodListViewModel.getFoodSelectListData().getValue().remove(position);
                    }
                    mFoodListViewModel.getFoodSelectListData().setValue(mFoodListViewModel.getFoodSelectListData().getValue());
                    break;
                case R.id.rl_foodposition:
                    getBottomDialog(position);
                    break;
            }
        });
        //语音识别结果回调
        SpeechUtils.INSTANCE.setOnSpeechResultListener(resultString -> {
            viewBinding.tvMicReceive.setText(resultString);
            resultString = resultString.replace("添加", "");
            String[] foodStrings = resultString.split("和");
            ArrayList<String> foodList = new ArrayList<>();
            for (int i = 0; i < foodStrings.length; i++) {
                foodList.add(foodStrings[i]);
            }
            mFoodListViewModel.getSpeechFoodList().setValue(foodList);
        });
        //语音结果返回，解析名称，获取信息
        mFoodListViewModel.getSpeechFoodList().observe(this, foodList -> {
            // Each spoken name triggers its own lookup, so results for one utterance arrive per
            // name rather than as one batch.
            for (int i = 0; i < foodList.size(); i++) {
                mFoodListViewModel.getNameFoodBySpeechList(foodList.get(i));
            }
        });
        //语音识别添加成功食材结果
        mFoodListViewModel.getFoodListBySpeechSuccess().observe(this, foodSuccessList -> {
            if (foodSuccessList.size() <= 0) {
                viewBinding.tvMicAddStatusSuccess.setVisibility(View.GONE);
            } else {
                viewBinding.tvMicAddStatusSuccess.setVisibility(View.VISIBLE);
                String successTxt = "";
                // Names are joined with commas and no trailing separator. For example, [apple,
                // milk] gives "apple,milk" followed by the success suffix.
                for (int i = 0; i < foodSuccessList.size(); i++) {
                    if (i == 0) {
                        successTxt = successTxt + foodSuccessList.get(i).getName();
                    } else {
                        successTxt = successTxt + "," + foodSuccessList.get(i).getName();
                    }
                }
                viewBinding.tvMicAddStatusSuccess.setText(successTxt + "添加成功");
            }
        });
        //语音识别添加失败食材结果
        mFoodListViewModel.getFoodListBySpeechFalse().observe(this, foodFalseList -> {
            if (foodFalseList.size() <= 0) {
                viewBinding.tvMicAddStatusFalse.setVisibility(View.GONE);
            } else {
                viewBinding.tvMicAddStatusFalse.setVisibility(View.VISIBLE);
                String falseTxt = "";
                // Failed entries are joined through string conversion of each element directly,
                // unlike the success list, which uses getName().
                for (int i = 0; i < foodFalseList.size(); i++) {
                    if (i == 0) {
                        falseTxt = falseTxt + foodFalseList.get(i);
                    } else {
                        falseTxt = falseTxt + "," + foodFalseList.get(i);
                    }
                }
                viewBinding.tvMicAddStatusFalse.setText(falseTxt + "添加失败，请手动添加");
            }
        });
        // Holding the mic image records and releasing it stops recording. Returning true consumes
        // the gesture so the UP event reaches this listener.
        viewBinding.imgMicStatus.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // If the speech engine is not ready yet, the press shows a toast and returns
                    // false, so this press is not consumed here and recording never starts.
                    if (!SpeechUtils.INSTANCE.isInit()) {
                        ToastUtils.ToastMsg("语音识别正在初始化，请稍候");
                        return false;
                    }
                    viewBinding.imgMicStatus.setBackgroundResource(R.drawable.ic_mic_blue);
                    viewBinding.tvMicReceive.setText("语音正在录入...");
                    SpeechUtils.INSTANCE.startSpeech();
                    break;
                case MotionEvent.ACTION_UP:
                    viewBinding.imgMicStatus.setBackgroundResource(R.drawable.logo_mic);
                    SpeechUtils.INSTANCE.stopSpeech();
                    viewBinding.tvMicReceive.setText("识别出来的语音");
                    //重置视图状态
                    mFoodListViewModel.getFoodListBySpeechFalse().setValue(new ArrayList<>());
                    mFoodListViewModel.getFoodListBySpeechSuccess().setValue(new ArrayList<>());
                    break;
            }
            return true;
        });
        viewBinding.layoutCancelMic.setOnClickListener(v -> viewBinding.layoutMicAdd.setVisibility(View.GONE));
        //初始化食材列表和食材类型列表
        mFoodListViewModel.getModelFoodList("");
        mFoodListViewModel.getFoodTypeList();
    }

    @Override
    public void initView() {
        //拿到设备ID
        mFoodListViewModel.deviceId.setValue(getIntent().getStringExtra("deviceId"));
        viewBinding.etFoodNameAddAll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each text change cancels the pending query and schedules a new one 800
                // ms later. For example, typing two characters 300 ms apart runs a single query
                // about 1100 ms after the first.
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                handler.postDelayed(delayRun, 800);
            }
        });
        CommonUtils.clickDebounce(viewBinding.ivBackAddfoodNew, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });

        // The selected list is serialised to JSON under foodList, and the device id is added. The
        // intent goes through the launcher, so a returned list reaches the callback in initData.
        CommonUtils.clickDebounce(viewBinding.rlSureadd, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AddFoodActivity.this, SureAddFoodActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("foodList", new Gson().toJson(new FoodInfoListSendData(mFoodListViewModel.getFoodSelectListData().getValue())));
                bundle.putString("deviceId", mFoodListViewModel.deviceId.getValue());
                intent.putExtras(bundle);
                launcher.launch(intent);
            }
        });
        CommonUtils.clickDebounce(viewBinding.rlCanceladd, new Runnable() {
            @Override
            public void run() {
                viewBinding.llBottomAddfood.setVisibility(View.GONE);
                // The list is cleared in place without setValue, so no observer runs and the
                // bottom adapter is not refreshed here. The bar is hidden directly instead.
                mFoodListViewModel.getFoodSelectListData().getValue().clear();
            }
        });
        // Record-audio and storage permissions are requested on each tap of the floating button.
        // Once they are granted, the mic panel opens, and the speech engine is initialised only if
        // it reports itself uninitialised.
        viewBinding.scrollFloatinigButton.setOnClickListener(v -> PermissionUtils.permission("android.permission.RECORD_AUDIO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        viewBinding.layoutMicAdd.setVisibility(View.VISIBLE);
                        //语音识别SDK初始化
                        if (SpeechUtils.INSTANCE.isInit()) {
                            return;
                        }
                        SpeechUtils.INSTANCE.init();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.ToastMsg("没有权限，无法使用该功能");
                    }
                })
                .request());


    }

    /**
     * A new dialog and binding are built on every call, and the row index is captured by the three
     * handlers. Each handler writes a storage code to that item, re-posts the list so the bottom
     * adapter redraws, and closes the dialog. The codes follow the order refrigerate 0, variable
     * 1, freeze 2, which differs from the order of the buttons.
     */
    private void getBottomDialog(int position) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_position, null);
        mDialogBottomBinding = DialogPositionBinding.bind(view);

        Bitmap bitmapOrg = ImageUtils.drawable2Bitmap(getResources().getDrawable(R.drawable.bottom_dialog_back));
        // The background drawable is blurred with radius 15 and its corners rounded to 40. The
        // outline below uses the same 40, so the clipped view edge matches the painted corners.
        Bitmap blur = ImageUtils.renderScriptBlur(bitmapOrg, 15);
        mDialogBottomBinding.getRoot().setBackground(ImageUtils.bitmap2Drawable(ImageUtils.toRoundCorner(blur, 40)));
        final int radius = 40;
        mDialogBottomBinding.getRoot().setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        mDialogBottomBinding.getRoot().setClipToOutline(true);
        CommonUtils.clickDebounce(mDialogBottomBinding.rlColdstorage, new Runnable() {
            @Override
            public void run() {
                //冷藏
                mFoodListViewModel.getFoodSelectListData().getValue().get(position).setStorePosition(0);
                mFoodListViewModel.getFoodSelectListData().setValue(mFoodListViewModel.getFoodSelectListData().getValue());
                dialog.dismiss();
            }
        });
        CommonUtils.clickDebounce(mDialogBottomBinding.rlFreeze, new Runnable() {
            @Override
            public void run() {
                //冷冻
                mFoodListViewModel.getFoodSelectListData().getValue().get(position).setStorePosition(2);
                mFoodListViewModel.getFoodSelectListData().setValue(mFoodListViewModel.getFoodSelectListData().getValue());
                dialog.dismiss();
            }
        });
        CommonUtils.clickDebounce(mDialogBottomBinding.rlVaria, new Runnable() {
            @Override
            public void run() {
                //变温
                mFoodListViewModel.getFoodSelectListData().getValue().get(position).setStorePosition(1);
                mFoodListViewModel.getFoodSelectListData().setValue(mFoodListViewModel.getFoodSelectListData().getValue());
                dialog.dismiss();
            }
        });

        // Content must be set before the window attributes are changed. The dialog is then pinned
        // to the bottom edge, stretched to the full display width, and sized to its content
        // height.
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Window window = getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The speech engine is released whenever the screen stops, and the mic button
        // re-initialises it the next time permission is granted.
        SpeechUtils.INSTANCE.release();
    }
}
