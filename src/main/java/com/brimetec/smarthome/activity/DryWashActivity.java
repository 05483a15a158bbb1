/*
 * Drives a dryer control screen. onCreate binds views with ButterKnife, then routes every tap to
 * onClick. While the child lock is off, each mode tile calls a change* method that sets modeCode
 * and swaps tile icons, and the click case then writes the preset duration and dryness label. The
 * fields modeCode, isBegin and isLock tie the handlers together: the lock can only be toggled
 * while started, scheduling needs a chosen mode and a stopped program, and some modes block the
 * switches or the dryness picker. The dryness picker is a CommonPopWindow whose getChildView
 * callback feeds it the entries parsed from embedded JSON. A nested bottom-sheet fragment shows
 * washer modes in a four-column grid, forwards a tapped mode to its listener and closes.
 */
package com.brimetec.smarthome.activity;

import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity;
import com.brimetec.smarthome.house2.washer.WasherInfo;
import com.brimetec.smarthome.powpwindow.CommonPopWindow;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.util.List;

/**
 * Serves as the click listener for its own views and as the CommonPopWindow.ViewClickListener that
 * the popup builder is given, so the inflated popup view comes back through getChildView.
 */
public class DryWashActivity extends AppCompatActivity implements View.OnClickListener, CommonPopWindow.ViewClickListener {

    @BindView(R.id.tv_shutdown_tip)
    TextView tv_shutdown_tip;
    @BindView(R.id.minutes_picker)
    WheelPicker minutesPicker;
    @BindView(R.id.hour_picker)
    WheelPicker hourPicker;
    /**
     * Holds the result of parsing the embedded config JSON; only its datas list is used
     * afterwards.
     */
    private GetConfigReq getConfigReq;
    private WasherModeSelectBottomDialog washerModeSelectBottomDialog;
    /**
     * A power flag kept as the text "true" or "false" and compared with equals. It is read only in
     * changePower, so no other control depends on it.
     */
    private String isPower = "false";
    /**
     * Selected mode number, 0 until a mode handler runs. It is read by the switch checks, the
     * dryness check in onClick, the scheduling check and the popup close handler.
     */
    private int modeCode = 0;
    /**
     * Run flag as the text "true" or "false", flipped only by changeStart. ll_lock and ll_time_set
     * read it.
     */
    private String isBegin = "false";
    @BindView(R.id.tv_time_set_action)
    AppCompatTextView tvTimeSetAction;
    @BindView(R.id.ll_more_next)
    LinearLayoutCompat ll_more_next;
    @BindView(R.id.ll_mode_one_key_smart)
    LinearLayoutCompat ll_mode_one_key_smart;
    @BindView(R.id.ll_mode_one_key_smart_next)
    LinearLayoutCompat ll_mode_one_key_smart_next;
    @BindView(R.id.ll_mode_one_key_smart_second)
    LinearLayoutCompat ll_mode_one_key_smart_second;
    @BindView(R.id.ll_mode_one_key_smart_third)
    LinearLayoutCompat ll_mode_one_key_smart_third;
    @BindView(R.id.iv_mode_one_key_smart)
    AppCompatImageView iv_mode_one_key_smart;
    @BindView(R.id.iv_mode_one_key_smart_next)
    AppCompatImageView iv_mode_one_key_smart_next;
    @BindView(R.id.iv_mode_one_key_smart_second)
    AppCompatImageView iv_mode_one_key_smart_second;

    @BindView(R.id.ll_mode_quick)
    LinearLayoutCompat ll_mode_quick;
    @BindView(R.id.ll_mode_quick_next)
    LinearLayoutCompat ll_mode_quick_next;
    @BindView(R.id.ll_mode_quick_second)
    LinearLayoutCompat ll_mode_quick_second;
    @BindView(R.id.ll_mode_quick_third)
    LinearLayoutCompat ll_mode_quick_third;
    @BindView(R.id.iv_mode_quick)
    AppCompatImageView iv_mode_quick;
    @BindView(R.id.iv_mode_quick_next)
    AppCompatImageView iv_mode_quick_next;
    @BindView(R.id.iv_mode_quick_second)
    AppCompatImageView iv_mode_quick_second;
    @BindView(R.id.iv_mode_quick_third)
    AppCompatImageView iv_mode_quick_third;

    @BindView(R.id.ll_power)
    LinearLayoutCompat ll_power;
    @BindView(R.id.iv_power)
    AppCompatImageView iv_power;
    @BindView(R.id.iv_back)
    AppCompatImageView iv_back;
    @BindView(R.id.tv_power)
    AppCompatTextView tv_power;

    @BindView(R.id.ll_mode_std)
    LinearLayoutCompat ll_mode_std;
    @BindView(R.id.ll_mode_std_next)
    LinearLayoutCompat ll_mode_std_next;
    @BindView(R.id.ll_mode_std_second)
    LinearLayoutCompat ll_mode_std_second;
    @BindView(R.id.ll_mode_std_third)
    LinearLayoutCompat ll_mode_std_third;
    @BindView(R.id.iv_mode_std)
    AppCompatImageView iv_mode_std;
    @BindView(R.id.iv_mode_std_next)
    AppCompatImageView iv_mode_std_next;
    @BindView(R.id.iv_mode_std_second)
    AppCompatImageView iv_mode_std_second;
    @BindView(R.id.iv_mode_std_third)
    AppCompatImageView iv_mode_std_third;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.ll_mode_more)
    LinearLayoutCompat ll_mode_more;
    @BindView(R.id.ll_mode_more_next)
    LinearLayoutCompat ll_mode_more_next;
    @BindView(R.id.ll_mode_more_second)
    LinearLayoutCompat ll_mode_more_second;
    @BindView(R.id.iv_mode_more)
    ImageView iv_mode_more;
    @BindView(R.id.tv_mode_more)
    AppCompatTextView tv_mode_more;
    @BindView(R.id.iv_mode_more_next)
    AppCompatImageView iv_mode_more_next;
    @BindView(R.id.iv_mode_more_second)
    AppCompatImageView iv_mode_more_second;
    @BindView(R.id.switch_uv)
    Switch switch_uv;
    @BindView(R.id.switch_wrinkle)
    Switch switch_wrinkle;
    @BindView(R.id.ll_begin)
    LinearLayoutCompat ll_begin;
    @BindView(R.id.iv_begin)
    AppCompatImageView iv_begin;

    @BindView(R.id.iv_lock)
    AppCompatImageView iv_lock;
    @BindView(R.id.ll_lock)
    LinearLayoutCompat ll_lock;
    @BindView(R.id.tv_lock)
    AppCompatTextView tv_lock;

    @BindView(R.id.tv_dry)
    TextView tv_dry;
    @BindView(R.id.ll_dry)
    LinearLayoutCompat ll_dry;

    @BindView(R.id.tv_rotate_speed_value)
    AppCompatTextView tvRotateSpeedValue;

    @BindView(R.id.ll_time_set)
    LinearLayoutCompat llTimeSet;
    @BindView(R.id.iv_time_set)
    AppCompatImageView ivTimeSet;
    @BindView(R.id.rl_time_set_container)
    RelativeLayout rlTimeSetContainer;
    /**
     * null means no entry has been picked since the current popup opened. Otherwise it holds the
     * label from the picker's last onSelect.
     */
    private String categoryName;//干燥度文案
    /**
     * Assigned only when the parsed ret is 0; otherwise it stays null and is still passed to the
     * picker.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;

    /**
     * Set only through the ll_lock case, which needs isBegin "true". While it is set, every mode,
     * switch, start, schedule and dryness handler shows a toast and stops.
     */
    private boolean isLock = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before ButterKnife.bind can find the views,
        // and bind must run before initClick, or the bound fields are still null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drywash);
        ButterKnife.bind(this);
        initClick();
        initPicekerData();
    }

    /**
     * Runs once from onCreate, after the views are bound, and fills datasBeanList for the dryness
     * popup.
     */
    private void initPicekerData() {
        // Three entries with ret 0. Index 2 exists, which the popup needs because it preselects
        // and falls back to that index.
        String configJson = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"储藏\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"即穿\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"熨烫\",\"state\":\"1\"}]}";
        Gson gson = new Gson();
        getConfigReq = gson.fromJson(configJson, GetConfigReq.class);
        int ret = getConfigReq.getRet();
        // A non-zero ret skips the assignment and leaves datasBeanList null.
        if (ret == 0) {
            datasBeanList = getConfigReq.getDatas();
        }
    }

    /**
     * Registers the activity as listener on every tappable view. Each id registered here has a
     * matching case in onClick.
     */
    private void initClick() {
        iv_back.setOnClickListener(this);
        ll_power.setOnClickListener(this);
        ll_mode_more.setOnClickListener(this);
        ll_mode_std.setOnClickListener(this);
        ll_mode_quick.setOnClickListener(this);
        ll_mode_one_key_smart.setOnClickListener(this);
        ll_begin.setOnClickListener(this);

        // The _next, _second and _third rows are sub-options; their handlers set modeCode to a
        // value from 4 to 13.
        ll_mode_std_next.setOnClickListener(this);
        ll_mode_quick_next.setOnClickListener(this);
        ll_mode_one_key_smart_next.setOnClickListener(this);
        ll_mode_more_next.setOnClickListener(this);

        ll_mode_std_second.setOnClickListener(this);
        ll_mode_quick_second.setOnClickListener(this);
        ll_mode_one_key_smart_second.setOnClickListener(this);
        ll_mode_more_second.setOnClickListener(this);


        ll_mode_std_third.setOnClickListener(this);
        ll_mode_quick_third.setOnClickListener(this);
        ll_mode_one_key_smart_third.setOnClickListener(this);

        llTimeSet.setOnClickListener(this);
        tvTimeSetAction.setOnClickListener(this);

        ll_lock.setOnClickListener(this);
        ll_dry.setOnClickListener(this);



        // The switches also go through onClick, so a mode that forbids them can flip them back
        // after the tap has toggled them.
        switch_wrinkle.setOnClickListener(this);
        switch_uv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // modeCode values set by the handlers: 1 changeSmartDry, 2 changeSoftDry, 3 chanShirtDry, 4
        // changeBaby, 5 changeQuick, 6 changeBig, 7 changeDown, 8 changeAir, 9 changeIroning, 10
        // changeTime, 11 changeWarm, 12 changePre, 13 changeSmell. Mode cases write the preset
        // duration twice, as "H:MM" in tvRotateSpeedValue and "HH:MM" in tvTime (e.g. 2:10 and
        // 02:10). A case that skips tvTime or tv_dry leaves the previous value shown.
        switch (v.getId()) {
            // Opens the sub-option row without changing modeCode, the duration text or the dryness
            // label.
            case R.id.ll_mode_more:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changeMore();
                break;
            case R.id.ll_mode_more_second:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changeWarm();
                tvRotateSpeedValue.setText("0:45");
                tvTime.setText("00:45");
                break;
            case R.id.ll_mode_more_next:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changeDown();
                tvRotateSpeedValue.setText("2:10");
                tvTime.setText("02:10");
                tv_dry.setText("储藏");
                break;
            // Back and power are handled without the lock check, so they still work while the
            // child lock is on.
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_power:
                changePower();
                break;
            case R.id.ll_mode_std:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changeSmartDry();
                tv_dry.setText("即穿");
                tvRotateSpeedValue.setText("1:38");
                tvTime.setText("01:38");
                break;
            case R.id.ll_mode_std_second:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changeAir();
                tvRotateSpeedValue.setText("0:40");
                tvTime.setText("00:40");
                break;
            case R.id.ll_mode_std_third:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changePre();
                tvRotateSpeedValue.setText("2:30");
                tvTime.setText("02:30");
                tv_dry.setText("储藏");
                break;
            case R.id.ll_mode_std_next:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                // Mode 4: only the short duration and the dryness label are written here.
                changeBaby();
                tvRotateSpeedValue.setText("1:00");
                tv_dry.setText("即穿");
                break;
            case R.id.ll_mode_quick:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changeSoftDry();
                tv_dry.setText("储藏");
                tvRotateSpeedValue.setText("2:08");
                tvTime.setText("02:08");
                break;
            case R.id.ll_mode_quick_second:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changeIroning();
                tvRotateSpeedValue.setText("1:38");
                tvTime.setText("01:38");
                tv_dry.setText("熨烫");
                break;
            case R.id.ll_mode_quick_third:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changeSmell();
                tvRotateSpeedValue.setText("0:28");
                tvTime.setText("00:28");
                break;
            case R.id.ll_mode_quick_next:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changeQuick();
                tvRotateSpeedValue.setText("0:50");
                tvTime.setText("00:50");
                break;
            case R.id.ll_mode_one_key_smart:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                chanShirtDry();
                tv_dry.setText("熨烫");
                tvRotateSpeedValue.setText("0:40");
                tvTime.setText("00:40");
                break;
            case R.id.ll_mode_one_key_smart_second:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                // The texts are set before changeTime runs. changeTime does not touch them, so the
                // order makes no difference.
                tvRotateSpeedValue.setText("0:20");
                tvTime.setText("00:20");
                changeTime();
                break;
            case R.id.ll_mode_one_key_smart_next:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changeBig();
                tvRotateSpeedValue.setText("2:10");
                tvTime.setText("02:10");
                tv_dry.setText("储藏");
                break;
            // changeShirt has an empty body, so this case changes only the two duration texts.
            // modeCode and all icons keep their previous state.
            case R.id.ll_mode_one_key_smart_third:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                tvRotateSpeedValue.setText("0:40");
                tvTime.setText("00:40");
                changeShirt();
                break;
            // Starts or stops the program through changeStart. Because this is blocked while
            // locked, isBegin stays "true" for as long as the lock is on.
            case R.id.ll_begin:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                changeStart();
                break;
            case R.id.switch_wrinkle:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                // Modes 13 and 5 reject the switch. The tap has already flipped the checked state,
                // so setChecked(false) turns it back off. For example, with modeCode 5 a tap that
                // switched it on ends with it off and a toast.
                if ((modeCode == 13)||(modeCode == 5)){
                    ToastUtils.ToastMsg("该模式下不能进行该操作");
                    switch_wrinkle.setChecked(false);
                }else {
                    switch_wrinkle.setClickable(true);
                }
                break;
            case R.id.switch_uv:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }
                // Same rule as the wrinkle switch: modes 13 and 5 force the UV switch back to
                // unchecked.
                if ((modeCode == 13)||(modeCode == 5)){
                    ToastUtils.ToastMsg("该模式下不能进行该操作");
                    switch_uv.setChecked(false);
                }else {
                    switch_uv.setClickable(true);
                }
                break;
            // This is the only case that can clear isLock, and it skips the lock check so
            // unlocking stays possible. With isBegin "true", the first tap locks and the next tap
            // unlocks.
            case R.id.ll_lock:
                if (isBegin.equals("true")){
                    if (isLock == false){
                        iv_lock.setImageResource(R.drawable.ic_lock_on);
                        tv_lock.setText("童锁 | 开");
                        isLock = true;
                    }else{
                        iv_lock.setImageResource(R.drawable.ic_lock_off);
                        tv_lock.setText("童锁 | 关");
                        isLock = false;
                    }
                }else{
                    ToastUtils.ToastMsg("只有在启动状态下才能开启童锁");
                }
                break;
            // Uses break instead of return after the toast; nothing follows the switch, so the
            // effect is the same.
            case R.id.ll_time_set:
                if (isLock) {
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    break;
                }
                // Scheduling needs a chosen mode and a stopped program. modeCode starts at 0 and no
                // handler here sets it back to 0, so after the first mode pick only isBegin
                // decides.
                if (isBegin.equals("false") && modeCode != 0) {
                    // Tapping again while the panel is open hides it. The close icon is set only
                    // on the opening branch.
                    if (rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                        rlTimeSetContainer.setVisibility(View.GONE);
                    } else {
                        rlTimeSetContainer.setVisibility(View.VISIBLE);
                        ivTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on);
                    }
                } else {
                    ToastUtils.ToastMsg("在没有选择模式或者启动状态下不能开启预约");
                }

                break;
            case R.id.tv_time_set_action:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }

                // Reads both wheels' current items as strings and parses them to ints. For
                // example, 1 and 30 become the text 1时30分 in tvRotateSpeedValue. tvTime is not
                // updated here.
                int hour = Integer.parseInt(hourPicker.getCurrentItem());
                int minutes = Integer.parseInt(minutesPicker.getCurrentItem());
                tvRotateSpeedValue.setText(hour + "时" + minutes + "分");
                // Confirming closes the scheduling panel that ll_time_set opened.
                rlTimeSetContainer.setVisibility(View.GONE);
                break;

            case R.id.ll_dry:
                if (isLock){
                    ToastUtils.ToastMsg("童锁开启，其他功能禁用");
                    return;
                }

                // Modes 5, 8, 10, 11 and 13 refuse the dryness picker. Every other modeCode,
                // including 0 before any pick, opens the popup anchored on the tapped view.
                if ((modeCode == 5)||(modeCode == 8)||(modeCode == 10)||(modeCode == 11)||(modeCode == 13)){
                    ToastUtils.ToastMsg("该模式下不能选择干燥度");
                }else{
                    setAddressSelectorPopup(v);
                }
                break;
        }
    }

    /**
     * Builds and shows the dryness picker popup. Its content is wired later in getChildView, which
     * receives the same layout id passed to setView.
     */
    private void setAddressSelectorPopup(View view) {

        // 弹出pop窗口
        int deviceHeight = getResources().getDisplayMetrics().heightPixels;
        // The popup takes 30 percent of the screen height, rounded. For example, 2000 px gives
        // Math.round(600.0f) = 600 px; the width matches the parent.
        int pickerHeight = Math.round(deviceHeight * 0.3f);
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, pickerHeight)
                .setViewOnClickListener(DryWashActivity.this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(DryWashActivity.this)
                .showAsBottom(view);
    }

    /**
     * Handles only the bottom picker layout; any other layout id falls through to default and is
     * left unwired.
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        switch (layoutResId) {
            case R.layout.pop_picker_selector_bottom:
                // The close control is looked up as a TextView under the id R.id.img_guanbi. Its
                // click both dismisses the popup and applies the choice.
                TextView closeButton = view.findViewById(R.id.img_guanbi);

                PickerScrollView pickerView = view.findViewById(R.id.address);
                // The picker shows the entries parsed in initPicekerData, in list order.
                pickerView.setData(datasBeanList);
                // Preselects index 2 in the view, the entry that closing applies when nothing is
                // picked. categoryName is not updated by this call, only by a later onSelect.
                pickerView.setSelected(2);
                // Reset on every open, so a pick from an earlier popup cannot be applied again.
                categoryName = null;

                // Each selection overwrites categoryName, so the last entry scrolled to wins when
                // the popup closes.
                pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                    @Override
                    public void onSelect(GetConfigReq.DatasBean pickers) {
                        categoryName = pickers.getCategoryName();
                    }
                });
                closeButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The popup is dismissed first; the label is updated or rejected
                        // afterwards.
                        mPopupWindow.dismiss();
                        // categoryName is cleared on each open and set only by onSelect. If
                        // nothing has been picked in this popup, closing applies
                        // the entry at index 2, the one the picker opens on, which needs the list
                        // to hold at least three entries. The mode checks below run only when a
                        // pick exists.
                        if (categoryName == null) {
                            tv_dry.setText(datasBeanList.get(2).getCategoryName());
                        } else {
                            // Logs the current modeCode before the mode rules are checked.
                            LogManager.i("生成选择",modeCode+"<<<");
                            // Mode 3 rejects the first config label; mode 9 rejects every explicit
                            // pick. In both cases tv_dry keeps its old text. For example, with
                            // modeCode 9 a picked label only produces the toast.
                            if ((modeCode==3) && (categoryName.equals("储藏"))){
                                ToastUtils.ToastMsg("衬衫烘模式下不能选择储藏");
                            }else if (modeCode==9) {
                                ToastUtils.ToastMsg("熨烫烘模式下只能选择熨烫");
                            }else{
                                tv_dry.setText(categoryName);
                            }
                        }

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Mode 13. Like the other sub-mode methods, it hides the sub-option row, lights its own
     * sub-tile and copies the icon and label onto the "more" tile. Unlike changeBig, changeQuick
     * and changeBaby, it does not clear the main tiles.
     */
    private void changeSmell(){
        ll_more_next.setVisibility(View.GONE);
        modeCode = 13;
        iv_mode_quick_third.setImageResource(R.drawable.smart_dry_on);
        iv_mode_more.setImageResource(R.drawable.smart_dry_on);
        tv_mode_more.setText("香薰护理");

    }

    /**
     * Mode 12. It lights the std third sub-tile and puts the same icon on the "more" tile.
     */
    private void changePre(){
        ll_more_next.setVisibility(View.GONE);
        modeCode = 12;
        iv_mode_std_third.setImageResource(R.drawable.pre_dry_on);
        iv_mode_more.setImageResource(R.drawable.pre_dry_on);
        tv_mode_more.setText("除螨除菌");
    }

    /**
     * Mode 11. It lights the more second sub-tile; ll_dry refuses the dryness picker in this mode.
     */
    private void changeWarm(){
        ll_more_next.setVisibility(View.GONE);
        modeCode = 11;
        iv_mode_more_second.setImageResource(R.drawable.warm_dry_on);
        iv_mode_more.setImageResource(R.drawable.warm_dry_on);
        tv_mode_more.setText("暖衣除潮");
    }

    /**
     * Mode 10. It lights the one-key second sub-tile; ll_dry refuses the dryness picker in this
     * mode.
     */
    private void changeTime(){
        ll_more_next.setVisibility(View.GONE);
        modeCode = 10;
        iv_mode_one_key_smart_second.setImageResource(R.drawable.time_dry_on);
        iv_mode_more.setImageResource(R.drawable.ironing_dry_on);
        tv_mode_more.setText("定时烘");
    }

    /**
     * Mode 9. The popup close handler rejects any explicit dryness pick in this mode.
     */
    private void changeIroning(){
        ll_more_next.setVisibility(View.GONE);
        modeCode = 9;
        iv_mode_quick_second.setImageResource(R.drawable.ironing_dry_on);
        iv_mode_more.setImageResource(R.drawable.ironing_dry_on);
        modeCode = 9;
        tv_mode_more.setText("熨烫烘");
    }

    /**
     * Mode 8. It lights the std second sub-tile; ll_dry refuses the dryness picker in this mode.
     */
    private void changeAir(){
        ll_more_next.setVisibility(View.GONE);
        modeCode = 8;
        iv_mode_std_second.setImageResource(R.drawable.air_dry_on);
        iv_mode_more.setImageResource(R.drawable.air_dry_on);
        modeCode = 8;
        tv_mode_more.setText("空气洗");
    }

    /**
     * Mode 7. It lights the more next sub-tile; the click case sets the dryness label to the first
     * config label.
     */
    private void changeDown() {
        ll_more_next.setVisibility(View.GONE);
        modeCode = 7;
        iv_mode_more_next.setImageResource(R.drawable.down_dry_on);
        iv_mode_more.setImageResource(R.drawable.down_dry_on);
        modeCode = 7;
        tv_mode_more.setText("羽绒服");
    }

    private void changeShirt() {

    }

    /**
     * Mode 6. Besides the sub-mode steps, it clears the three main tiles through cacelSelect.
     */
    private void changeBig(){
        ll_more_next.setVisibility(View.GONE);
        modeCode = 6;
        iv_mode_one_key_smart_next.setImageResource(R.drawable.big_dry_on);
        iv_mode_more.setImageResource(R.drawable.big_dry_on);
        modeCode = 6;
        tv_mode_more.setText("大件烘");
        cacelSelect();
    }

    /**
     * Mode 5. This mode blocks both switches and the dryness picker, and it clears the main tiles.
     */
    private void changeQuick(){
        ll_more_next.setVisibility(View.GONE);
        modeCode = 5;
        iv_mode_quick_next.setImageResource(R.drawable.quick_caring_on);
        iv_mode_more.setImageResource(R.drawable.quick_caring_on);
        modeCode = 5;
        tv_mode_more.setText("快速烘");
        cacelSelect();
    }

    /**
     * Mode 4. It lights the std next sub-tile and clears the main tiles.
     */
    private void changeBaby(){
        ll_more_next.setVisibility(View.GONE);
        modeCode = 4;
        iv_mode_std_next.setImageResource(R.drawable.baby_on);
        iv_mode_more.setImageResource(R.drawable.baby_on);
        tv_mode_more.setText("婴儿服");
        cacelSelect();
    }

    /**
     * Only opens the sub-option row and clears the main tiles; modeCode keeps its previous value.
     */
    private void changeMore(){
        ll_more_next.setVisibility(View.VISIBLE);
        cacelSelect();
    }

    /**
     * Toggles isBegin between "false" and "true" and swaps the start icon to match. ll_lock and
     * ll_time_set read the result.
     */
    private void changeStart() {
        if ("false".equals(isBegin)) {
            iv_begin.setImageResource(R.drawable.ic_begin_on);
            isBegin = "true";
        } else {
            iv_begin.setImageResource(R.drawable.ic_begin_off);
            isBegin = "false";
        }
    }

    /**
     * Turns the three main tiles off without changing modeCode.
     */
    private void cacelSelect(){
        iv_mode_one_key_smart.setImageResource(R.drawable.shirt_off);
        iv_mode_quick.setImageResource(R.drawable.soft_dry_off);
        iv_mode_std.setImageResource(R.drawable.smart_dry_off);
    }

    /**
     * Mode 3. Like changeSoftDry and changeSmartDry, it lights one main tile and clears the other
     * two, then resets the "more" tile to its default icon and label. It leaves the sub-option
     * row's visibility as it was.
     */
    private void chanShirtDry() {
        modeCode = 3;
        iv_mode_one_key_smart.setImageResource(R.drawable.shirt_on);
        iv_mode_quick.setImageResource(R.drawable.soft_dry_off);
        iv_mode_std.setImageResource(R.drawable.smart_dry_off);
        iv_mode_more.setImageResource(R.drawable.ic_washer_mode_select_more_on);
        tv_mode_more.setText("更多");
    }

    /**
     * Mode 2. It lights the quick main tile and clears the other two main tiles.
     */
    private void changeSoftDry() {
        modeCode = 2;
        iv_mode_quick.setImageResource(R.drawable.soft_dry_on);
        iv_mode_std.setImageResource(R.drawable.smart_dry_off);
        iv_mode_one_key_smart.setImageResource(R.drawable.shirt_off);
        iv_mode_more.setImageResource(R.drawable.ic_washer_mode_select_more_on);
        tv_mode_more.setText("更多");
    }

    /**
     * Mode 1. It lights the std main tile and clears the other two main tiles.
     */
    private void changeSmartDry() {
        modeCode = 1;
        iv_mode_std.setImageResource(R.drawable.smart_dry_on);
        iv_mode_quick.setImageResource(R.drawable.soft_dry_off);
        iv_mode_one_key_smart.setImageResource(R.drawable.shirt_off);
        iv_mode_more.setImageResource(R.drawable.ic_washer_mode_select_more_on);
        tv_mode_more.setText("更多");

    }

    /**
     * Flips isPower and swaps the icon, the label and the shutdown tip's visibility together, so
     * the four always change in step.
     */
    private void changePower() {
        if ("false".equals(isPower)) {
            isPower = "true";
            iv_power.setImageResource(R.drawable.ic_power_on);
            tv_power.setText("点击开机");
            tv_shutdown_tip.setVisibility(View.VISIBLE);
        } else {
            isPower = "false";
            iv_power.setImageResource(R.drawable.ic_power_off);
            tv_power.setText("点击关机");
            tv_shutdown_tip.setVisibility(View.GONE);
        }
    }



    /**
     * Callback shared by the bottom-sheet dialog and its adapter. It carries the tapped view, its
     * adapter position and the mode bound there.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, WasherInfo.Mode mode);
    }

    /**
     * A bottom-sheet picker of washer modes. A tap on an item forwards the mode to the caller's
     * listener and then dismisses the sheet.
     */
    public static class WasherModeSelectBottomDialog extends BottomSheetDialogFragment {
        private OnItemClickListener mOnItemClickListener;
        private WasherModeAdapter mWasherModeAdapter;
        private DialogInterface.OnDismissListener mOnDismissListener;

        /**
         * Sets the listeners and the selected mode before show commits the fragment. This works
         * without a view because setSelectMode creates the adapter on demand.
         */
        public static WasherModeSelectBottomDialog show(IntelligentDeviceActivity activity,
                                                        WasherInfo.Mode mode,
                                                        OnItemClickListener onItemClickListener,
                                                        DialogInterface.OnDismissListener onDismissListener) {
            WasherModeSelectBottomDialog washerModeSelectBottomDialog = new WasherModeSelectBottomDialog();
            washerModeSelectBottomDialog.setOnItemClickListener(onItemClickListener);
            washerModeSelectBottomDialog.setSelectMode(mode);
            washerModeSelectBottomDialog.setOnDismissListener(onDismissListener);
            washerModeSelectBottomDialog.show(activity.getSupportFragmentManager(), "WasherModeSelectBottomDialog");
            return washerModeSelectBottomDialog;
        }

        @Override
        public View onCreateView(LayoutInflater inflater,
                                 ViewGroup container,
                                 Bundle savedInstanceState) {
            return inflater.inflate(R.layout.dialog_washer_mode_select_bottom, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            RecyclerView recyclerView = view.findViewById(R.id.rv_washer_mode_select_bottom);
            // Four items per grid row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            ensureWasherModeAdapter();
            recyclerView.setAdapter(mWasherModeAdapter);
        }

        /**
         * Creates the adapter at most once. Both setSelectMode and onViewCreated call it, so a
         * mode set before the view exists is kept when the RecyclerView attaches.
         */
        private void ensureWasherModeAdapter() {
            if (mWasherModeAdapter == null) {
                mWasherModeAdapter = new WasherModeAdapter();
                mWasherModeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, WasherInfo.Mode mode) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(view, position, mode);
                        }
                        // Dismisses after every item tap, even when no outer listener is set.
                        dismiss();
                    }
                });
            }
        }

        @Override
        public void onStart() {
            // Runs each time the dialog becomes visible, so the sheet reopens collapsed with the
            // soft keyboard hidden.
            super.onStart();
            // 隐藏软键盘
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // 底部弹窗初始折叠
            FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // The sheet container is looked up by the Material library id and left alone if it is
            // absent.
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            // Forwards the dismissal to the caller after the fragment's own handling.
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(dialog);
            }
        }

        public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            mOnDismissListener = onDismissListener;
        }

        void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }

        void setSelectMode(WasherInfo.Mode mode) {
            ensureWasherModeAdapter();
            mWasherModeAdapter.setSelectMode(mode);
        }

        static class WasherModeAdapter extends RecyclerView.Adapter<WasherModeAdapter.ViewHolder> {
            /**
             * Built once per adapter by passing three modes to WasherInfo.Mode.valuesForDisplay;
             * the array length sets the item count.
             */
            private final WasherInfo.Mode[] mWasherModes = WasherInfo.Mode.valuesForDisplay(new WasherInfo.Mode[]{
                    WasherInfo.Mode.STANDARD_WASH, WasherInfo.Mode.QUICK_WASH_42, WasherInfo.Mode.ONE_CLICK_SMART_WASH
            });
            private OnItemClickListener mOnItemClickListener;
            /**
             * null means no item shows its "on" icon.
             */
            private WasherInfo.Mode selectMode;

            public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
                mOnItemClickListener = onItemClickListener;
            }

            public void setSelectMode(WasherInfo.Mode selectMode) {
                this.selectMode = selectMode;
                // Rebinds every item so that only the matching mode shows its "on" icon.
                notifyDataSetChanged();
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_washer_mode_select, parent, false);
                return new ViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                final WasherInfo.Mode mode = mWasherModes[position];

                final int resId;
                // Matches modes by value() rather than by reference.
                if (selectMode != null && selectMode.value() == mode.value()) {
                    resId = mode.iconOn();
                } else {
                    resId = mode.iconOff();
                }
                // Only a positive resource id is applied; otherwise the image view is not changed.
                if (resId > 0) {
                    holder.ivWasherMode.setImageResource(resId);
                }
                holder.tvWasherMode.setText(mode.displayText());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the tapped mode as selected, which redraws the grid, then reports
                        // it. The dialog's wrapper listener then forwards it and dismisses. The
                        // position is the one captured when the item was bound.
                        setSelectMode(mode);
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(v, position, mode);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mWasherModes.length;
            }

            /**
             * Caches the three item views looked up once at creation, so binding avoids repeated
             * findViewById calls.
             */
            static class ViewHolder extends RecyclerView.ViewHolder {
                public LinearLayoutCompat llWasherMode;
                public AppCompatImageView ivWasherMode;
                public AppCompatTextView tvWasherMode;

                public ViewHolder(@NonNull View itemView) {
                    super(itemView);
                    llWasherMode = itemView.findViewById(R.id.ll_washer_mode);
                    ivWasherMode = itemView.findViewById(R.id.iv_washer_mode);
                    tvWasherMode = itemView.findViewById(R.id.tv_washer_mode);
                }
            }
        }
    }

}
