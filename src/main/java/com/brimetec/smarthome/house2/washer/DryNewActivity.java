/*
 * Shows one dryer's live state and turns taps into control requests, for devices whose model name
 * contains "GDP100-5569YD". The parent IntelligentDeviceActivity2 supplies the device data and
 * current info through getData and getInfo, and calls back into createContentView, initView,
 * invalidateView and onReceiveInfo. invalidateView redraws the whole screen from the latest
 * DryWashInfo. Each tap in onClick builds a fresh, empty DryWashInfo that holds only the requested
 * change. That object goes to performOperationInfo when hasValue is true; otherwise the screen is
 * simply redrawn. A dryness picker popup, a mode-selection bottom sheet and a time dialog feed the
 * same path, and all of them share the binding and a few fields.
 */
package com.brimetec.smarthome.house2.washer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.ViewBinding;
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
import java.util.Objects;

@Deprecated
public class DryNewActivity extends IntelligentDeviceActivity2<DryWashInfo> implements View.OnClickListener, CommonPopWindow.ViewClickListener {
    private static final String TAG = DryNewActivity.class.getSimpleName();
    /**
     * Category taken from the last scroll in the dryness picker. It is null until the user scrolls
     * after opening the picker, and the picker's confirm handler refuses to act while it is null.
     */
    private String categoryName;
    private GetConfigReq getConfigReq;
    /**
     * Rows for the dryness picker, parsed in initPicekerData. The field stays null if the parsed
     * response does not report ret == 0.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;
    private Boolean isBeging = false;

    /**
     * Normal entry point; passes forExperience = false to start.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData deviceListData) {
        return start(context, deviceListData, false);
    }
    /**
     * Same as the entry point above, but the launched screen is marked as an experience session.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData deviceListData) {
        return start(context, deviceListData, true);
    }

    /**
     * Returns false without launching when the context, the data or the model name is null, when
     * the model name is empty, or when it lacks the required substring. For example,
     * "X-GDP100-5569YD-2" passes because contains matches a substring anywhere. Otherwise it
     * starts this activity and returns true.
     */
    public static boolean start(Context context, DeviceListData deviceListData, boolean forExperience) {
        if (context == null  || deviceListData == null || deviceListData.getModelName() == null || deviceListData.getModelName().length() == 0) {
            return false;
        } else if (deviceListData.getModelName() != null && !deviceListData.getModelName().contains("GDP100-5569YD")) {
            return false;
        }

        Intent intent = new Intent(context, DryNewActivity.class);
        // The extra keys are fixed strings, so any code that reads them back must use the same
        // names.
        intent.putExtra("data", deviceListData);
        intent.putExtra("is_experience",forExperience);
        context.startActivity(intent);
        return true;
    }

    /**
     * Set only in createContentView. Every view method below dereferences it, so createContentView
     * must run before any of them.
     */
    private Binding binding;

    @Override
    protected View createContentView() {
        // Inflates the layout and resolves every view field in one step; the returned root becomes
        // the content view.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected Class<DryWashInfo> getInfoClass() {
        return DryWashInfo.class;
    }

    @Override
    protected void initView() {
        // Runs first so that datasBeanList is already filled when the dryness picker is opened.
        initPicekerData();
        // Every control below routes to this activity's onClick, which tells them apart by view
        // id.
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getDeviceName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llModeStd.setOnClickListener(this);
        binding.llModeQuick.setOnClickListener(this);
        binding.llModeOneKeySmart.setOnClickListener(this);
        binding.llModeMore.setOnClickListener(this);
        binding.rlTemp.setOnClickListener(this);
        binding.rlDirty.setOnClickListener(this);
        binding.llPower.setOnClickListener(this);
        binding.llBegin.setOnClickListener(this);
        binding.llLock.setOnClickListener(this);
        binding.vBottomMenuCover.setOnClickListener(this);
        binding.rlRotateSpeed.setOnClickListener(this);
        binding.llTimeSet.setOnClickListener(this);
        binding.tvTimeSetAction.setOnClickListener(this);

        // setOnClickListener makes a view clickable, so the setClickable(false) on the next line
        // must come after it. The switch then ignores direct taps; its checked state comes only
        // from invalidateView, and the UV row toggles it.
        binding.switchUv.setOnClickListener(this);
        binding.switchUv.setClickable(false);
        binding.ivMinusTempDrynew.setOnClickListener(this);
        binding.ivReduceTempDrynew.setOnClickListener(this);
    }

    @Override
    protected void invalidateView() {
        // Every visibility and icon is set from the current info on each call, so calling this
        // repeatedly keeps the screen in line with the latest state.
        DryWashInfo washInfo = getInfo();

        // The appointment length is shown with a "小时" suffix. The text is left unchanged when the
        // length is null.
        if (washInfo.getAppointmentLength()!=null){
            binding.tvRotateSpeedValue.setText(washInfo.getAppointmentLength()+"小时");
        }

        //剩余时间
        Integer hour = washInfo.getRemainHour() == null ? 0 : washInfo.getRemainHour();
        // Missing values count as 0, and single digits get a leading zero. For example, 3 and 5
        // give "03:05", 12 and 30 give "12:30", and both null give "00:00".
        Integer minute = washInfo.getRemainMinute() == null ? 0 :washInfo.getRemainMinute();
        String timeStr = (hour < 10 ? "0" : "") + hour + ":" + (minute < 10 ? "0" : "") + minute;
        binding.tvTime.setText(timeStr);
        binding.tvTimeWashLogic.setText(timeStr);
        //基础模式
        binding.ivModeStd.setImageResource(R.drawable.smart_dry_off);
        binding.ivModeQuick.setImageResource(R.drawable.soft_dry_off);
        binding.ivModeOneKeySmart.setImageResource(R.drawable.shirt_off);
        binding.ivModeMore.setImageResource(R.drawable.more_off);
        binding.tvModeMore.setText("更多");
        DryWashInfo.Mode mode = washInfo.getMode();
        if (mode != null) {
            AppCompatImageView modeIv = null;
            // Three modes have their own tiles. Any other mode lights the "more" tile instead and
            // puts its display text in that tile's label.
            switch (mode) {
                case REMOVAL_OF_MITES:
                    modeIv = binding.ivModeStd;
                    break;
                case FINE_FABRICS:
                    modeIv = binding.ivModeQuick;
                    break;
                case DOWN_JACKET:
                    modeIv = binding.ivModeOneKeySmart;
                    break;
                default:
                    modeIv = binding.ivModeMore;
                    break;
            }
            // A non-positive icon id means the mode has no icon; in that case the tile stays off
            // and the label stays "更多".
            if (modeIv != null && mode.iconOn() > 0) {
                modeIv.setImageResource(mode.iconOn());
                //更多模式配置
                if (modeIv.getId() == binding.ivModeMore.getId()) {
                    binding.tvModeMore.setText(mode.displayText());
                }
            }
        }

        // A fault hides the appointment marker, the time-set button and the lock button, and the
        // fault value is written into the message. The progress panel hidden here can be shown
        // again by the status block below for "预约" or "烘干中", because only the third status there
        // also checks the fault.
        if (washInfo.getFault() != null) {
            binding.ll_error.setVisibility(View.VISIBLE);
            binding.viewAppointment.setVisibility(View.GONE);
            //禁用区域数据：故障态：底部四按钮区域
            {
                binding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
                binding.llTimeSet.setVisibility(View.GONE);
                binding.llLock.setVisibility(View.GONE);
                binding.tvError.setText("设备出现"+washInfo.getFault()+"故障请联系");
                binding.llWashLogic.setVisibility(View.GONE);
            }
        } else {
            binding.ll_error.setVisibility(View.GONE);
            //启用区域数据：无故障默认：底部四按钮区域
            {
                binding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
                binding.llTimeSet.setVisibility(View.VISIBLE);
                binding.llLock.setVisibility(View.VISIBLE);
            }
        }

        //干燥度
        String dryness = "";
        // A null dryness is shown as an empty string.
        if (washInfo.getDryness() != null) {
            dryness = washInfo.getDryness();
        }
        binding.tvDry.setText(dryness);

        //UV杀菌
        binding.switchUv.setChecked(washInfo.getUvSterilization() != null && washInfo.getUvSterilization() ? true : false);
        //开始
        binding.ivBegin.setImageResource(washInfo.isStarted() ? R.drawable.start_on : R.drawable.ic_begin_off);
        // A null status leaves the panel visibility as it was. The statuses "预约" and "烘干中", and
        // "烘干结束且防皱中" when there is no fault, replace the detail and content areas with the
        // progress panel. Any other status brings them back.
        if (washInfo.getDryStatus() != null) {
        if (washInfo.getDryStatus().equals("预约")||washInfo.getDryStatus().equals("烘干中") ||(washInfo.getDryStatus().equals("烘干结束且防皱中")&&washInfo.getFault()==null)) {
            binding.llWashLogic.setVisibility(View.VISIBLE);
            binding.rlTopDetailArea.setVisibility(View.GONE);
            binding.llContentArea.setVisibility(View.GONE);
            // The appointment step and its line appear in the progress panel only while the status
            // is "预约".
            if (washInfo.getDryStatus().equals("预约")){
                binding.viewAppointment.setVisibility(View.VISIBLE);
                binding.viewAppointmentLine.setVisibility(View.VISIBLE);
                binding.tvAppointmentDrylogic.setVisibility(View.VISIBLE);
            }else {
                binding.viewAppointment.setVisibility(View.GONE);
                binding.tvAppointmentDrylogic.setVisibility(View.GONE);
                binding.viewAppointmentLine.setVisibility(View.GONE);
            }
        }else {
            binding.llWashLogic.setVisibility(View.GONE);
            binding.rlTopDetailArea.setVisibility(View.VISIBLE);
            binding.llContentArea.setVisibility(View.VISIBLE);
        }
        }

        //预约
        binding.ivTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off);

        if(washInfo.getAppointmentLength()!=null){
            if (Integer.parseInt(washInfo.getAppointmentLength())!=0){
                binding.ivTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on);
            }
        }


        // Progress markers fill in cumulatively: "烘干中" lights one step, "烘干结束" two, "烘干结束且防皱中"
        // three, and "烘干及防皱结束" three plus the end marker. Nothing in this method turns a marker
        // back off.
        if(washInfo.getDryStatus() !=null && washInfo.getDryStatus().equals("烘干中")){
            binding.viewWashingLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewWashingLogicLine.setBackgroundColor(getResources().getColor(R.color.linePurse));
        }
        if (washInfo.getDryStatus()!=null&&washInfo.getDryStatus().equals("烘干结束")){
            binding.viewWashingLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewWashingLogicLine.setBackgroundColor(getResources().getColor(R.color.linePurse));
            binding.viewPotchLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewPotchLogicLine.setBackgroundColor(getResources().getColor(R.color.linePurse));
        }
        if(washInfo.getDryStatus() !=null && washInfo.getDryStatus().equals("烘干结束且防皱中")){
            binding.viewWashingLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewWashingLogicLine.setBackgroundColor(getResources().getColor(R.color.linePurse));
            binding.viewPotchLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewPotchLogicLine.setBackgroundColor(getResources().getColor(R.color.linePurse));
            binding.viewLosswaterLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewLosswaterLogicLine.setBackgroundColor(getResources().getColor(R.color.linePurse));
        }
        if (  washInfo.getDryStatus() !=null && washInfo.getDryStatus().equals("烘干及防皱结束")){
            binding.viewWashingLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewWashingLogicLine.setBackgroundColor(getResources().getColor(R.color.linePurse));
            binding.viewPotchLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewPotchLogicLine.setBackgroundColor(getResources().getColor(R.color.linePurse));
            binding.viewLosswaterLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewLosswaterLogicLine.setBackgroundColor(getResources().getColor(R.color.linePurse));
            binding.viewAntiWrinkleEnd.setBackgroundResource(R.drawable.temp633_circle_seek);
        }

        LogManager.i("生成判断开关机", washInfo.isPowered()+"<<"+washInfo.getDryStatus());

        //底部四按钮区域
        if (!washInfo.isPowered()) {
            binding.tvShutdownTip.setVisibility(View.VISIBLE);
            binding.ivPower.setImageResource(R.drawable.ic_power_off);
            binding.tvPower.setText("点击开机");
            //如果处于关机状态则要看洗衣模式选择窗口是否存在，如果存在则要关闭
            if (washerModeSelectBottomDialog != null && washerModeSelectBottomDialog.isVisible()) {
                washerModeSelectBottomDialog.dismiss();
                washerModeSelectBottomDialog = null;
            }
        } else {
            binding.tvShutdownTip.setVisibility(View.GONE);
            binding.ivPower.setImageResource(R.drawable.ic_power_on);
            binding.tvPower.setText("点击关机");
        }
        //刷新底部模式选择框UI
        if (washerModeSelectBottomDialog != null) {
            washerModeSelectBottomDialog.setSelectMode(mode);
        }
        // Only Boolean.TRUE counts as locked; null shows as unlocked.
        if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
            binding.ivLock.setImageResource(R.drawable.ic_lock_on);
            binding.tvLock.setText("童锁 | 开");
        } else {
            binding.ivLock.setImageResource(R.drawable.ic_lock_off);
            binding.tvLock.setText("童锁 | 关");
        }

        // The cover is visible exactly when at least one view in bottomMenuViews is visible, so a
        // tap outside an open menu lands on the cover.
        binding.vBottomMenuCover.setVisibility(View.GONE);
        for (View bottomMenu : binding.bottomMenuViews) {
            if (bottomMenu.getVisibility() == View.VISIBLE) {
                binding.vBottomMenuCover.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    protected void onReceiveInfo(DryWashInfo info) {
        // The parent handles the info first. After that, an off device closes any open bottom
        // menu.
        super.onReceiveInfo(info);
        if (!info.isPowered()) {
            resetBottomMenuViews();
        }
    }

    @Override
    public void onClick(View v) {
       // Fast repeated taps are dropped before any state is read.
       if(checkFastClick()){
           return;
       }
        DryWashInfo washInfo = getInfo();
        // Starts empty. Each branch sets only the fields it wants changed, and the check at the
        // end decides between sending and just redrawing.
        DryWashInfo dryWashInfo = new DryWashInfo();
        // Must be read before resetBottomMenuViews hides the panel; otherwise the appointment
        // toggle below would always see the panel as closed.
        boolean timeSetVisible = binding.rlTimeSetContainer.getVisibility() == View.VISIBLE;
        //隐藏绝大部分底部菜单按钮
        resetBottomMenuViews();
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.llModeStd.getId()) {//智能烘 模式
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            // The course is set only when it differs, so tapping the current mode sends nothing
            // and just redraws.
            if(!Objects.equals(washInfo.getCourse(), "智能烘")) {
                dryWashInfo.setCourse("智能烘");
            }
        } else if (v.getId() == binding.llModeQuick.getId()) {//轻柔烘
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            if(!Objects.equals(washInfo.getCourse(), "轻柔烘")) {
                dryWashInfo.setCourse("轻柔烘");
            }
        } else if (v.getId() == binding.llModeOneKeySmart.getId()) {//衬衫烘
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            if(!Objects.equals(washInfo.getCourse(), "衬衫烘")) {
                dryWashInfo.setCourse("衬衫烘");
            }
        } else if (v.getId() == binding.llModeMore.getId()) {//更多
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            // The sheet sends its own request when an item is tapped, with the chosen mode's text
            // as the course. The outer dryWashInfo stays empty, so this tap only redraws. The
            // dismiss listener clears the field that invalidateView uses to refresh or close the
            // sheet.
            washerModeSelectBottomDialog = WasherModeSelectBottomDialog.show(this, washInfo.getMode(), new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, DryWashInfo.Mode mode) {
                    DryWashInfo dryWashInfo = new DryWashInfo();
                    dryWashInfo.setCourse(mode.text());
                        performOperationInfo(dryWashInfo);

                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    washerModeSelectBottomDialog = null;
                }
            });
        } else if (v.getId() == binding.rlTemp.getId()) {//干燥度
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            // "熨烫烘" and the four courses checked next cannot change dryness. For all other courses
            // the picker popup opens, and its confirm handler sends the choice.
            if(washInfo.getCourse()!=null && washInfo.getCourse().equals("熨烫烘")){
                ToastUtils.ToastMsg("熨烫烘干燥度只能选择熨烫");
                return;
            }
            if (washInfo.getCourse()!=null && (washInfo.getCourse().equals("空气洗") || washInfo.getCourse().equals("定时烘")
                    ||washInfo.getCourse().equals("暖衣除潮")||washInfo.getCourse().equals("香薰护理"))){
                ToastUtils.ToastMsg(washInfo.getCourse()+"不能选择干燥度");
                return;
            }

            setAddressSelectorPopup(v, dryWashInfo);
        } else if (v.getId() == binding.rlDirty.getId()) {//uv除菌
         //童锁开启不能操作
         if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
             ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
             return;
         }
         // UV is refused for two courses. Otherwise the value is flipped only when the current one
         // is known; a null state sends nothing.
         if(washInfo.getCourse()!=null && (washInfo.getCourse().equals("快速烘") || washInfo.getCourse().equals("香薰护理"))){
             ToastUtils.ToastMsg(washInfo.getCourse()+"不可开启uv除菌功能");
             return;
         }
            if (washInfo.getUvSterilization()!=null) {
                if (washInfo.getUvSterilization()) {
                    dryWashInfo.setUvSterilization(false);
                } else {
                    dryWashInfo.setUvSterilization(true);
                }
            }
        } else if (v.getId() == binding.switchUv.getId()) {
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            // The same flip as the UV row, without the course checks.
            if (washInfo.getUvSterilization()!=null) {
                if (washInfo.getUvSterilization()) {
                    dryWashInfo.setUvSterilization(false);
                } else {
                    dryWashInfo.setUvSterilization(true);
                }
            }
        }
        else if (v.getId() == binding.llPower.getId()) {//开关机
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            // Power is requested through the status field: "开机" when the device is off and "关机"
            // when it is on.
            dryWashInfo.setDryStatus(!washInfo.isPowered() ? "开机" : "关机");
        } else if (v.getId() == binding.llBegin.getId()) {//开始
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            LogManager.i("生成启动",washInfo.getCourse()+"<<<");
            // When the status is one of these six values, pressing start requests "暂停". Any other
            // status, including null, requests "启动".
            if(washInfo.getDryStatus()!=null && (washInfo.getDryStatus().equals("开机初始化")||washInfo.getDryStatus().equals("烘干中")
                    ||washInfo.getDryStatus().equals("烘干结束")||washInfo.getDryStatus().equals("预约") ||washInfo.getDryStatus().equals("烘干结束且防皱中")
                    ||washInfo.getDryStatus().equals("烘干及防皱结束"))){
                dryWashInfo.setDryStatus("暂停");
            }else {
                dryWashInfo.setDryStatus("启动");
            }
        } else if (v.getId() == binding.llLock.getId()) {//童锁
            // The lock can be toggled only while the status is "烘干中". A null lock becomes true.
            // This branch has no child-lock guard, so the lock can still be released while it is
            // on.
            if (washInfo.getDryStatus()!=null&&washInfo.getDryStatus().equals("烘干中")){
                dryWashInfo.setChildLock(washInfo.getChildLock() == null || !washInfo.getChildLock());
            }else {
                ToastUtils.ToastMsg("只有在烘干中才能开启童锁");
            }

        } else if (v.getId() == binding.llTimeSet.getId()) {//预约
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            //开机才能预约
            if(!washInfo.isPowered()){
                ToastUtils.ToastMsg("请先开机");
                return;
            }
            //暂停不能预约
            if(washInfo.getDryStatus().equals("暂停") && !washInfo.getDryStatus().equals("预约")){
                ToastUtils.ToastMsg("暂停模式下不能设置预约洗");
                return;
            }
            // When the panel was closed, it opens if there is no appointment (null or 0), while an
            // existing non-zero appointment is cancelled by sending "0". When the panel was open,
            // the tap closes it.
            if (!timeSetVisible){
                if (washInfo.getAppointmentLength()==null || Integer.parseInt(washInfo.getAppointmentLength())==0) {
                    binding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                } else {
                    dryWashInfo.setAppointmentLength(String.format(getResources().getConfiguration().locale, "%d", 0));
                }
            }else {
                binding.rlTimeSetContainer.setVisibility(View.GONE);
            }

        } else if (v.getId() == binding.tvTimeSetAction.getId()) {//预约洗开始
            // Confirming is refused while an appointment is already running. The wheel values are
            // parsed as integers, but only the hour is sent as the appointment length. For
            // example, a choice of 2 and 30 sends "2"; in an experience session it also sets the
            // remaining time to 2:30.
            if(washInfo.getDryStatus().equals("预约")){
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            int hour = Integer.parseInt(binding.hourPicker.getCurrentItem());
            int minute = Integer.parseInt(binding.minutesPicker.getCurrentItem());
            dryWashInfo.setAppointmentLength(String.format(getResources().getConfiguration().locale, "%d", hour));

            if (isForExperience()) {
                dryWashInfo.setRemainHour(hour);
                dryWashInfo.setRemainMinute(minute);
            }

            binding.rlTimeSetContainer.setVisibility(View.GONE);
        } else if (v.getId() == binding.vBottomMenuCover.getId()) {
            // The reset above has already hidden the menus, so only the cover still needs hiding.
            binding.vBottomMenuCover.setVisibility(View.GONE);
        } else if (v.getId() == binding.rlRotateSpeed.getId()) {//时间设置，部分模式不可调节
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            // The time dialog is refused for these nine courses and opens for every other course,
            // including null.
            if (washInfo.getCourse()!=null  &&  (washInfo.getCourse().equals("智能烘") || washInfo.getCourse().equals("轻柔烘") || washInfo.getCourse().equals("衬衫烘")
                    ||washInfo.getCourse().equals("混合烘")  || washInfo.getCourse().equals("大件烘")  || washInfo.getCourse().equals("婴儿服")
                    || washInfo.getCourse().equals("熨烫烘")  || washInfo.getCourse().equals("羽绒服")  || washInfo.getCourse().equals("除菌除螨")) ) {
                ToastUtils.ToastMsg("该模式不能调节温度");
                return;
            }
            getBtmDia();

        } else if (v.getId() == binding.ivMinusTempDrynew.getId()) { //时间调节
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            // Time adjustment is allowed only for these five courses. This button sends "-", and
            // the button handled next sends "+".
            if ("空气洗".equals(washInfo.getCourse()) || "快速烘".equals(washInfo.getCourse())|| "定时烘".equals(washInfo.getCourse())
                    ||"暖衣除潮".equals(washInfo.getCourse())||"香薰护理".equals(washInfo.getCourse())) {
                dryWashInfo.setTimeAdjustment("-");
            }else {
                ToastUtils.ToastMsg("该模式下不能调节时间");
                return;
            }
        } else if (v.getId() == binding.ivReduceTempDrynew.getId()) { //时间调节
            //童锁开启不能操作
            if (washInfo.getChildLock() != null && washInfo.getChildLock()) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用");
                return;
            }
            if ("空气洗".equals(washInfo.getCourse()) || "快速烘".equals(washInfo.getCourse())|| "定时烘".equals(washInfo.getCourse())
                    ||"暖衣除潮".equals(washInfo.getCourse())||"香薰护理".equals(washInfo.getCourse())) {
                dryWashInfo.setTimeAdjustment("+");
            }else {
                ToastUtils.ToastMsg("该模式下不能调节时间");
                return;
            }
        }

        // Sends the change when any field was set. Otherwise it redraws, which also recomputes the
        // cover after the reset at the top.
        if (dryWashInfo.hasValue()) {
            performOperationInfo(dryWashInfo);
        } else {
            invalidateView();
        }
    }

    /**
     * Reassigned each time the time dialog opens. Both buttons use this activity's onClick, which
     * matches no branch for them and so only redraws.
     */
    private  ImageView iv_plus_time,iv_reduce_time;
    /**
     * Replaced with a new Dialog on every call to getBtmDia.
     */
    private Dialog dialog;



    private void getBtmDia() {
        // dryWashInfo below is never filled, so the check further down always takes the redraw
        // branch.
        DryWashInfo washInfo = getInfo();
        DryWashInfo dryWashInfo = new DryWashInfo();
        dialog =  new Dialog(this,R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_time_dry, null);

        iv_plus_time = inflate.findViewById(R.id.iv_plus_time);
        TextView tv_time_dry = inflate.findViewById(R.id.tv_time_dry);
        iv_reduce_time = inflate.findViewById(R.id.iv_reduce_time);

        // Shows the current appointment length with the "小时" suffix. When the length is null, the
        // dialog keeps the layout's default text.
        if (washInfo.getAppointmentLength()!=null){
            tv_time_dry.setText(washInfo.getAppointmentLength()+"小时");
        }

        iv_plus_time.setOnClickListener(this);
        iv_reduce_time.setOnClickListener(this);
        if (dryWashInfo.hasValue()) {
            performOperationInfo(dryWashInfo);
        } else {
            invalidateView();
        }
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // Anchored at the bottom with width equal to the activity display's width in pixels,
        // height wrapped to content and no vertical offset.
        dialogWindow.setGravity(Gravity.BOTTOM);
        Window window = getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width =  window.getWindowManager().getDefaultDisplay().getWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.y = 0;




        dialogWindow.setAttributes(lp);

        dialog.show();

    }

//干燥度
    private void setAddressSelectorPopup(View v,  DryWashInfo dryWashInfo) {

        // The popup takes 30% of the screen height, rounded; a 2400 px screen gives 720 px.
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int popupHeight = Math.round(screenHeight * 0.30f) ;
        // This activity is passed as the view click listener, and getChildView below sets up the
        // inflated picker layout.
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT,popupHeight )
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(v);

    }

    /**
     * The picker starts on index 1, the second entry. categoryName is cleared on each open and
     * changes only when the user scrolls, so a value chosen in an earlier popup is not reused.
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        // Both values are captured by the confirm listener; the info snapshot is taken when the
        // popup's view is set up.
        DryWashInfo washInfo = getInfo();
        DryWashInfo dryWashInfo = new DryWashInfo();
        // Only the dryness picker layout is handled; other layout ids are ignored.
        if(layoutResId == R.layout.pop_picker_selector_bottom){
            TextView imgGb = (TextView) view.findViewById(R.id.img_guanbi);
            PickerScrollView pickerScrollView = view.findViewById(R.id.address);
            // The rows come from initPicekerData in JSON order: "熨烫", "即穿", "储藏".
            pickerScrollView.setData(datasBeanList);
            pickerScrollView.setSelected(1);
            categoryName = null;
            //滚动监听
            pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(GetConfigReq.DatasBean pickers) {
                    categoryName = pickers.getCategoryName();
                }
            });
            //关闭选择器
            imgGb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //关闭选择器
                    mPopupWindow.dismiss();
                    if (categoryName == null) {
                        ToastUtils.ToastMsg("请先滑动选择");
                        return;
                    } else {
                        LogManager.i("生成滑动模式选择",categoryName+"---");
                        // "熨烫" and "即穿" map directly. Any other category becomes "储藏", except
                        // under course "衬衫烘", where a toast is shown, nothing is set and the
                        // screen just redraws.
                        if ("熨烫".equals(categoryName)) {//熨烫
                            dryWashInfo.setDryness("熨烫");
                        } else if ("即穿".equals(categoryName)) {//即穿
                            dryWashInfo.setDryness("即穿");
                        } else {
                            if ("衬衫烘".equals(washInfo.getCourse())){
                                ToastUtils.ToastMsg("衬衫烘干燥度不能选择储藏");
                            } else {
                                dryWashInfo.setDryness("储藏");
                            }
                        }
                    }
                    if (dryWashInfo.hasValue()) {
                        performOperationInfo(dryWashInfo);
                    } else {
                        invalidateView();
                    }
                }
            });
        }

    }
    private void initPicekerData() {
        // A fixed response is parsed with Gson instead of being fetched, so the picker always
        // offers the same three categories.
        String json = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"熨烫\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"即穿\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"储藏\",\"state\":\"1\"}]}";
        Gson gson = new Gson();
        getConfigReq = gson.fromJson(json, GetConfigReq.class);
        if (getConfigReq.getRet() == 0) {
            datasBeanList = getConfigReq.getDatas();

        }
    }

    /**
     * The currently shown mode sheet, or null. It is set in onClick and cleared by the sheet's
     * dismiss listener and by the power-off redraw.
     */
    private WasherModeSelectBottomDialog washerModeSelectBottomDialog;

    /**
     * Hides every bottom menu view but keeps the floating menu container visible. The cover is
     * left alone here and is recomputed by invalidateView.
     */
    private void resetBottomMenuViews() {
        for (View bottomMenuView : binding.bottomMenuViews) {
            bottomMenuView.setVisibility(View.GONE);
        }
        binding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 任意界面模板
     */
    public static class Binding extends ViewBinding {
        //恒有元素
        public View vStatus = $(R.id.v_status);

        //标题区域
        public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivWifi = $(R.id.iv_wifi);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);

        //顶部详情区域
        public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
        public AppCompatTextView tvTime = $(R.id.tv_time);
        public LinearLayoutCompat llTimeSetTipContainer = $(R.id.ll_time_set_tip_container);
        public AppCompatTextView tvTimeSetTip = $(R.id.tv_time_set_tip);

        //主要内容区域
        public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
        public LinearLayoutCompat llModeStd = $(R.id.ll_mode_std);
        public AppCompatImageView ivModeStd = $(R.id.iv_mode_std);
        public LinearLayoutCompat llModeQuick = $(R.id.ll_mode_quick);
        public AppCompatImageView ivModeQuick = $(R.id.iv_mode_quick);
        public LinearLayoutCompat llModeOneKeySmart = $(R.id.ll_mode_one_key_smart);
        public AppCompatImageView ivModeOneKeySmart = $(R.id.iv_mode_one_key_smart);
        public LinearLayoutCompat llModeMore = $(R.id.ll_mode_more);
        public AppCompatImageView ivModeMore = $(R.id.iv_mode_more);


        public AppCompatTextView tvModeMore = $(R.id.tv_mode_more);
        public AppCompatTextView tvTempValue = $(R.id.tv_temp_value);
        public AppCompatTextView tvRotateSpeedValue = $(R.id.tv_rotate_speed_value);
        public AppCompatTextView tvRinseTimesValue = $(R.id.tv_rinse_times_value);
        public AppCompatTextView tvDryingValue = $(R.id.tv_drying_value);

        public RelativeLayout rlTemp = $(R.id.rl_temp);
        public RelativeLayout rlRotateSpeed = $(R.id.rl_rotate_speed);
        public RelativeLayout rlRinse = $(R.id.rl_rinse);
        public RelativeLayout rlDirty = $(R.id.rl_dirty);
        public RelativeLayout rlDrying = $(R.id.rl_drying);

        public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);

        //悬浮菜单容器区域
        public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
        //悬浮菜单按钮列表区域
        public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);
        public LinearLayoutCompat llPower = $(R.id.ll_power);
        public AppCompatImageView ivPower = $(R.id.iv_power);
        public AppCompatTextView tvPower = $(R.id.tv_power);
        public LinearLayoutCompat llTimeSet = $(R.id.ll_time_set);
        public AppCompatImageView ivTimeSet = $(R.id.iv_time_set);
        public AppCompatTextView tvTimeSet = $(R.id.tv_time_set);
        public LinearLayoutCompat llBegin = $(R.id.ll_begin);
        public AppCompatImageView ivBegin = $(R.id.iv_begin);
        public AppCompatTextView tvBegin = $(R.id.tv_begin);
        public LinearLayoutCompat llLock = $(R.id.ll_lock);
        public AppCompatImageView ivLock = $(R.id.iv_lock);
        public AppCompatTextView tvLock = $(R.id.tv_lock);
        public WheelPicker wheelOtherPicker = $(R.id.wheel_other_picker);
        public AppCompatTextView tvOtherPickerCancel = $(R.id.tv_other_picker_cancel);
        public AppCompatTextView tvOtherPickerConfirm = $(R.id.tv_other_picker_confirm);



        public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);
        public AppCompatTextView tvTimeSetAction = $(R.id.tv_time_set_action);
        public WheelPicker hourPicker = $(R.id.hour_picker);
        public WheelPicker minutesPicker = $(R.id.minutes_picker);

        public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);
        public TextView tvDry = $(R.id.tv_dry);
        public Switch switchWrinkle = $(R.id.switch_wrinkle);
        public Switch switchUv = $(R.id.switch_uv);
        /**
         * Field initializers run in textual order, so this array sees rlTimeSetContainer only
         * because that field is declared above it. Any view added here must also be declared
         * earlier.
         */
        public View[] bottomMenuViews = new View[]{
                rlTimeSetContainer,
                //添加新增菜单在此
        };

        //运行逻辑显示
        public LinearLayoutCompat llWashLogic=$(R.id.ll_wash_logic);
        public TextView tvTimeWashLogic=$(R.id.tv_time_wash_logic);
        public View viewWashingLogic=$(R.id.view_washing_logic);
        public View viewWashingLogicLine=$(R.id.view_washing_logic_line);

        public View viewAppointment=$(R.id.view_appointment);
        public View viewAppointmentLine=$(R.id.view_appointment_line);
        public View viewPotchLogic=$(R.id.view_potch_logic);
        public View viewPotchLogicLine=$(R.id.view_potch_logic_line);
        public View viewLosswaterLogic=$(R.id.view_losswater_logic);
        public View viewLosswaterLogicLine=$(R.id.view_losswater_logic_line);
        public View viewAntiWrinkleEnd=$(R.id.view_anti_wrinkle_end);
        public AppCompatTextView tvAppointmentDrylogic=$(R.id.tv_appointment_drylogic);

        //故障提示
        public LinearLayoutCompat ll_error = $(R.id.ll_error);
        public AppCompatTextView tvError=$(R.id.tv_error);
        public AppCompatTextView tvConnect=$(R.id.tv_connect);
        public AppCompatImageView ivMinusTempDrynew = $(R.id.iv_minus_temp_drynew);
        public AppCompatImageView ivReduceTempDrynew = $(R.id.iv_reduce_temp_drynew);

        /**
         * Inflates R.layout.activity_drywash and binds the fields against it.
         */
        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_drywash);
        }

        /**
         * Binds the same fields against an already inflated root.
         */
        public Binding(View root) {
            super(root);
        }
    }

    /**
     * Callback for a mode tile tap, carrying the adapter position and the chosen mode.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, DryWashInfo.Mode mode);
    }

    /**
     * Lists modes in a four-column grid. A tap updates the highlight, forwards the mode to the
     * activity's listener and then dismisses the sheet.
     */
    public static class WasherModeSelectBottomDialog extends BottomSheetDialogFragment {
        /**
         * Both listeners and the selection are set before show, so they are in place as soon as
         * the sheet appears.
         */
        public static WasherModeSelectBottomDialog show(IntelligentDeviceActivity activity, DryWashInfo.Mode selectMode, OnItemClickListener onItemClickListener, DialogInterface.OnDismissListener onDismissLisnter) {
            WasherModeSelectBottomDialog dialog = new WasherModeSelectBottomDialog();
            dialog.setOnItemClickListener(onItemClickListener);
            dialog.setSelectMode(selectMode);
            dialog.setOnDismissListener(onDismissLisnter);
            dialog.show(activity.getSupportFragmentManager(), "WasherModeSelectBottomDialog");
            return dialog;
        }

        private OnItemClickListener mOnItemClickListener;
        private DialogInterface.OnDismissListener mOnDismissListener;
        /**
         * Created lazily because setSelectMode runs in show before the view exists; both paths
         * share the one instance.
         */
        private WasherModeAdapter mWasherModeAdapter;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.dialog_washer_mode_select_bottom, container, false);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            RecyclerView rvWasherModeSelectBottom = view.findViewById(R.id.rv_washer_mode_select_bottom);
            rvWasherModeSelectBottom.setLayoutManager(new GridLayoutManager(getContext(), 4));

            // Reuses the adapter already created by setSelectMode, so the selection made before
            // the view existed is kept.
            ensureWasherModeAdapter();
            rvWasherModeSelectBottom.setAdapter(mWasherModeAdapter);
        }

        /**
         * Creates the adapter only once. Its wrapper forwards the tap, if a listener is set, and
         * always dismisses the sheet afterwards.
         */
        private void ensureWasherModeAdapter() {
            if (mWasherModeAdapter == null) {
                mWasherModeAdapter = new WasherModeAdapter();
                {
                    mWasherModeAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, DryWashInfo.Mode mode) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onItemClick(view, position, mode);
                            }
                            dismiss();
                        }
                    });
                }
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            // Keeps the soft keyboard hidden and opens the sheet collapsed. The collapse is
            // skipped if the sheet view cannot be found.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            // The parent handles the dismiss first, then the activity's listener runs, which
            // clears the activity's reference to this sheet.
            super.onDismiss(dialog);
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(dialog);
            }
        }

        public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.mOnDismissListener = onDismissListener;
        }

        void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }

        /**
         * Called by the activity on every redraw, so the highlight follows the device state even
         * after a local tap.
         */
        void setSelectMode(DryWashInfo.Mode mode) {
            ensureWasherModeAdapter();
            mWasherModeAdapter.setSelectMode(mode);
        }

        static class WasherModeAdapter extends RecyclerView.Adapter<WasherModeAdapter.ViewHolder> {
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

            /**
             * The list comes from valuesForDisplay, called with the three modes that have their
             * own tiles on the main screen; its length sets the item count.
             */
            private final DryWashInfo.Mode[] mWasherModes = DryWashInfo.Mode.valuesForDisplay(
                    DryWashInfo.Mode.REMOVAL_OF_MITES,
                    DryWashInfo.Mode.FINE_FABRICS,
                    DryWashInfo.Mode.DOWN_JACKET
            );
            private DryWashInfo.Mode selectMode;
            private OnItemClickListener mOnItemClickListener;

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_washer_mode_select, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                final DryWashInfo.Mode mode = mWasherModes[position];

                int iconRes = -1;
                // Modes are compared by value(), and a null selection shows every icon as off. A
                // non-positive icon id leaves the holder's previous image in place.
                if(selectMode != null && selectMode.value() == mode.value()) {
                    iconRes = mode.iconOn();
                }else{
                    iconRes = mode.iconOff();
                }
                if (iconRes > 0) {
                    holder.ivWasherMode.setImageResource(iconRes);
                }

                holder.tvWasherMode.setText(mode.displayText());

                // The position is captured at bind time, which stays valid because the mode list
                // never changes.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //不管上游是不是处理结果，都在这被点击的时候更新UI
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

            public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
                this.mOnItemClickListener = onItemClickListener;
            }

            /**
             * Rebinds every item, so both the old and the new highlight are redrawn.
             */
            public void setSelectMode(DryWashInfo.Mode mode) {
                this.selectMode = mode;
                notifyDataSetChanged();
            }
        }
    }
}
