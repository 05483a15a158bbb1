/*
 * Drives the control screen for one electric water heater model. Clicks on the bound views become
 * a sparse HeaterEleInfo that holds only the fields the click changes, and that object is passed
 * to the activity's performOperationInfo. A click that sets no field redraws the screen from the
 * activity's current info through invalidateView instead. A bottom popup picker lets the user
 * choose a heating gear from three labels, which Gson parses from a built-in JSON string when
 * initView runs. The parsed list and the label last picked in the popup are the state shared
 * between methods, so the picker data must be loaded before any popup opens.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.powpwindow.CommonPopWindow;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * One object serves as the click listener for the screen's views and as the popup's view callback,
 * so events reach onClick and getChildView from two sources.
 */
public class FCD210Delegate extends HeaterDelegate<FCD210Binding, HeaterEleInfo> implements CommonPopWindow.ViewClickListener{

    /**
     * Label chosen in the gear popup. It is reset to null on every popup open, set only by the
     * picker's onSelect, and read when the close button is pressed.
     */
    private String categoryName;
    /**
     * Entries shown in the popup picker. They are assigned only when the parsed config reports ret
     * 0; otherwise the field stays null.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;
    private GetConfigReq getConfigReq;

    public FCD210Delegate(FCD210Binding binding, HeaterActivity<HeaterEleInfo> activity) {
        super(binding, activity);
    }

    @Override
    public void initView() {
        // The picker data is parsed first so that datasBeanList is filled before any gear popup
        // can be opened.
        initPicekerData();

        FCD210Binding viewBinding = getViewBinding();

        final HeaterActivity<HeaterEleInfo> activity = getActivity();

        String deviceName = activity.getData().getDeviceName();
        viewBinding.tvTitle.setText(deviceName);

        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.ivMenuActionBar.setOnClickListener(this);
        viewBinding.ivPlusTemp.setOnClickListener(this);
        viewBinding.ivReduceTemp.setOnClickListener(this);
        viewBinding.llPower.setOnClickListener(this);
        viewBinding.rlCompatibilizing.setOnClickListener(this);
        viewBinding.rlSaveheat.setOnClickListener(this);
        viewBinding.rlHeaterBacteriostatic.setOnClickListener(this);
        viewBinding.swHeaterBacteriostatic.setOnClickListener(this);
        viewBinding.tvTimeSetAction.setOnClickListener(this);
        // The storage-heat and instant-heat buttons start unclickable. invalidateView sets them
        // clickable again unless bacteriostatic is 1 or pattern is 1.
        viewBinding.btnHeatStorage.setClickable(false);
        viewBinding.btnTransientHeat.setClickable(false);

        viewBinding.llAppointment.setOnClickListener(this);

        // The slider starts at the activity's minimum and a fixed maximum of 75. invalidateView
        // may raise the maximum to 80 when bacteriostatic is 1, pattern is 1 or status is 6.
        viewBinding.skTemp.setMinValue(activity.minTemp());
        viewBinding.skTemp.setMaxValue(75);
        viewBinding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                // Only a tap or the end of a drag sends an operation, so intermediate drag values
                // do not each become a command. The float is truncated, so 52.8 is sent as "52".
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    HeaterEleInfo operateInfo = new HeaterEleInfo();
                    operateInfo.setSettingTemperature(String.valueOf((int) value));
                    activity.performOperationInfo(operateInfo);
                }
            }
        });

        viewBinding.rlSelectModelEle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Repeated clicks that checkFastClick rejects return here before any view or state is
        // touched.
        if (checkFastClick()) {
            return;
        }
        FCD210Binding viewBinding = getViewBinding();
        // operateInfo starts empty, and each branch sets only the fields its click changes.
        // hasValue at the end decides between sending it and simply redrawing.
        HeaterEleInfo operateInfo = new HeaterEleInfo();
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo info = activity.getInfo();
        // The time picker's visibility is captured before resetBottomMenuViews runs, because the
        // appointment branch depends on whether the picker was open when the click happened.
        boolean timeSetVisible = viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE;
        // Every accepted click hides all bottom menu views and shows the floating menu, whichever
        // view was clicked.
        resetBottomMenuViews(viewBinding);
        if (view.getId() == viewBinding.ivBack.getId()) {
            // The back button starts MainActivity with the new-task flag; the current screen is
            // not finished here.
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        } else if (view.getId() == viewBinding.ivMenuActionBar.getId()) {
            activity.intDeviceMenu();
        } else if (view.getId() == viewBinding.ivPlusTemp.getId()) {
            // Raises the setting by one degree, capped at the activity's maximum: 74 with a
            // maximum of 75 gives 75, and 75 stays 75. The result is a floating value, so its
            // string carries a decimal part such as "75.0".
            operateInfo.setSettingTemperature(String.valueOf(Math.min(info.getSettingTemperatureAsFloat() + 1, activity.maxTemp())));
        } else if (view.getId() == viewBinding.ivReduceTemp.getId()) {
            // Lowers the setting by one degree, bounded below by the activity's minimum, with the
            // same floating-point formatting as the plus button.
            operateInfo.setSettingTemperature(String.valueOf(Math.max(info.getSettingTemperatureAsFloat() - 1, activity.minTemp())));
        } else if (view.getId() == viewBinding.llPower.getId()) {
            // A null power status counts as off, so the click turns the heater on. Only a known
            // true status turns it off.
            boolean powerStatus = true;
            if (info.getPower_status() != null && info.getPower_status()) {
                powerStatus = false;
            }
            operateInfo.setPower_status(powerStatus);
        } else if (view.getId() == viewBinding.rlCompatibilizing.getId()) {
            // Toggles the compatibilizing pattern: pattern 1 sends 3, and any other value,
            // including null, sends 1.
            if (info.getPattern() != null && info.getPattern() == 1) {
                operateInfo.setPattern(3);
            } else {
                operateInfo.setPattern(1);
            }
        } else if (view.getId() == viewBinding.rlSaveheat.getId()) {
            // Toggles the saveheat pattern the same way: pattern 4 sends 3, and anything else
            // sends 4.
            if (info.getPattern() != null && info.getPattern() == 4) {
                operateInfo.setPattern(3);
            } else {
                operateInfo.setPattern(4);
            }
        } else if (view.getId() == viewBinding.rlHeaterBacteriostatic.getId()) {
            // The bacteriostatic row and its switch send the same toggle: 1 becomes 0, and 0 or
            // null becomes 1.
            if (info.getBacteriostatic() != null && info.getBacteriostatic() == 1) {
                operateInfo.setBacteriostatic(0);
            } else {
                operateInfo.setBacteriostatic(1);
            }
        } else if (view.getId() == viewBinding.swHeaterBacteriostatic.getId()) {
            if (info.getBacteriostatic() != null && info.getBacteriostatic() == 1) {
                operateInfo.setBacteriostatic(0);
            } else {
                operateInfo.setBacteriostatic(1);
            }
        } else if (view.getId() == viewBinding.llAppointment.getId()) {        // 预约功能
            // With the picker closed, an active appointment is cancelled and all its times are
            // zeroed; otherwise the picker opens and nothing is sent, so the screen is redrawn.
            // With the picker already open, the click closes it and sends the switch off.
            if (!timeSetVisible) {
                if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
                    operateInfo.setAppointmentSwitch(false);
                    operateInfo.setAppointmentHour(0);
                    operateInfo.setAppointmentMinute(0);
                    operateInfo.setRemainHour(0);
                    operateInfo.setRemainMinute(0);
                } else {
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                }
            } else {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
                operateInfo.setAppointmentSwitch(false);
            }
        } else if (view.getId() == viewBinding.tvTimeSetAction.getId()) {   // 预约选择时间
            // A picked hour of 0 is sent as 24, but the off check below uses the raw pick. So 0 h
            // 0 min turns the appointment off, while 0 h 30 min sends hour 24, minute 30.
            int hour = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            hour = hour == 0 ? 24 : hour;
            int minutes = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
            if (Integer.parseInt(viewBinding.hourPicker.getCurrentItem()) == 0 && minutes == 0) {
                operateInfo.setAppointmentSwitch(false);
            } else {
                operateInfo.setAppointmentSwitch(true);
                operateInfo.setAppointmentHour(hour);
                operateInfo.setAppointmentMinute(minutes);
            }
            // In experience mode the remaining time is filled from the chosen time as well, so the
            // tip has values to display.
            if (isForExperience()) {
                operateInfo.setRemainHour(hour);
                operateInfo.setRemainMinute(minutes);
            }
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        } else if (view.getId() == viewBinding.vBottomMenuCover.getId()) {
            viewBinding.vBottomMenuCover.setVisibility(View.GONE);
        } else if (view.getId() == viewBinding.btnHeatStorage.getId()) {  //蓄热
            // Each gear button sends its gear only when it differs from the current one. Clicking
            // the active gear sets nothing, so the screen is just redrawn.
            if (info.getGear() == null || info.getGear() != 1) {
                operateInfo.setGear(1);
            }
        } else if (view.getId() == viewBinding.btnTransientHeat.getId()) {//瞬热
            if (info.getGear() == null || info.getGear() != 2) {
                operateInfo.setGear(2);
            }
        } else if (view.getId() == viewBinding.btnHighgradeHeat.getId()) {//高档
            if (info.getGear() == null || info.getGear() != 3) {
                operateInfo.setGear(3);
            }
        }else if (view.getId() == viewBinding.rlSelectModelEle.getId() ) {//常用模式
            // Opening the popup sets no field, so this click falls through to invalidateView. The
            // actual gear change is sent later from the popup's close button.
            setAddressSelectorPopup(view, activity);
        }
        if (operateInfo.hasValue()) {
            activity.performOperationInfo(operateInfo);
        } else {
            invalidateView();
        }
    }

    /**
     * Opens the gear picker as a full-width bottom popup that is 30% of the screen height; a 2400
     * px screen gives 720 px. The popup hands its inflated layout back through getChildView.
     */
    private void setAddressSelectorPopup(View parent, HeaterActivity<HeaterEleInfo> activity) {

        //取屏幕高度
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        float popHeight = dm.heightPixels * 0.3F;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(popHeight))//宽高
                .setViewOnClickListener(this)//设置弹出后的点击事件回调
                .setBackgroundDarkEnable(true)//底部是否显示阴影
                .setBackgroundAlpha(0.7f)//底部阴影透明度
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(activity)
                .showAsBottom(parent);
    }

    private void initPicekerData() {
        // Parses a fixed JSON config listing the three gear labels (high, medium, low) into
        // GetConfigReq. No network call is involved.
        getConfigReq = new Gson().fromJson(new String("{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"高档\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"中档\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"低档\",\"state\":\"1\"}]}"), GetConfigReq.class);
        if (getConfigReq.getRet() == 0) {
            datasBeanList = getConfigReq.getDatas();
        }
    }

    @Override
    public void getChildView(final PopupWindow mPopupWindow, View view, int layoutResId) {
        // Called by the popup with its inflated view. Only the gear picker layout is wired here;
        // any other layout id does nothing.
        final HeaterEleInfo infoEle = getActivity().getInfo();
        HeaterEleInfo operateInfo = new HeaterEleInfo();
        if (layoutResId == R.layout.pop_picker_selector_bottom) {       //加热档位选择
            TextView guanbi = (TextView) view.findViewById(R.id.img_guanbi);
            PickerScrollView mPickerScrollView = (PickerScrollView) view.findViewById(R.id.address);
            mPickerScrollView.setData(datasBeanList);
            // The second entry is preselected, but categoryName is only set by onSelect. If the
            // user closes without scrolling, the toast asks them to scroll first. categoryName is
            // cleared on each open, so a choice made in an earlier popup is not reused.
            mPickerScrollView.setSelected(1);
            categoryName = null;
            mPickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(GetConfigReq.DatasBean pickers) {
                    categoryName = pickers.getCategoryName();
                }
            });
            guanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                    // The popup is dismissed before the check, so it also closes when nothing was
                    // picked and only the toast is shown.
                    if (categoryName == null) {
                        ToastUtils.ToastMsg("请先滑动选择");
                    } else {
                        LogManager.i("生成滑动模式选择", categoryName.toString() + "---");
                        // Maps labels to gears: high is 3, medium is 2, and anything else, low
                        // included, is 1. These match the labels invalidateView shows for gears 3,
                        // 2 and 1.
                        if ("高档".equals(categoryName.toString())) {
                            operateInfo.setGear(3);
                        } else if ("中档".equals(categoryName.toString())) {
                            operateInfo.setGear(2);
                        } else {
                            operateInfo.setGear(1);
                        }
                        if (operateInfo.hasValue()) {
                            getActivity().performOperationInfo(operateInfo);
                        } else {
                            invalidateView();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void invalidateView() {
        // Rebuilds the screen from the activity's current info. Later blocks can override earlier
        // ones; for example, the pattern block replaces the slider value and the label text set
        // near the top.
        final HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo info = activity.getInfo();
        final FCD210Binding viewBinding = getViewBinding();
        viewBinding.tvTempSet.setText(info.getSettingTemperature() + "℃");
        if (info.getNeedMaintain()) {
            viewBinding.llNeedremainHeate121.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llNeedremainHeate121.setVisibility(View.GONE);
        }
        if (info.getWaterQuality() != null) {
            // Quality 1, 2 and 3 show excellent, good and poor. Null or any other value leaves the
            // previous text in place.
            switch (info.getWaterQuality()) {
                case 1:
                    viewBinding.tvWaterqualityCq1.setText("优");
                    break;
                case 2:
                    viewBinding.tvWaterqualityCq1.setText("良");
                    break;
                case 3:
                    viewBinding.tvWaterqualityCq1.setText("差");
                    break;
            }
        }
        // A null power status is drawn as off: the shutdown tip is shown and the button offers to
        // switch on.
        if (info.getPower_status() != null && info.getPower_status()) {
            viewBinding.tvShutdownTip.setVisibility(View.GONE);
            viewBinding.ivPower.setImageResource(R.drawable.power_select);
            viewBinding.tvPower.setText("点击关机");
        } else {
            viewBinding.tvShutdownTip.setVisibility(View.VISIBLE);
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect);
            viewBinding.tvPower.setText("点击开机");
        }

        // Unlike the block above, a null power status keeps the appointment row visible; only an
        // explicit false hides it.
        if (info.getPower_status() != null && !info.getPower_status()) {
            viewBinding.llAppointment.setVisibility(View.GONE);
        } else {
            viewBinding.llAppointment.setVisibility(View.VISIBLE);
        }

        // The appointment icon is highlighted only when a positive hour or minute is stored and
        // power is known to be on.
        if (((info.getAppointmentHour() != null && info.getAppointmentHour() > 0) ||
                (info.getAppointmentMinute() != null && info.getAppointmentMinute() > 0)) &&
                info.getPower_status() != null && info.getPower_status()) {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select);
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect);
        }
        View[] viewQuantityList = {
                viewBinding.ivWaterQuantityIndicate0,
                viewBinding.ivWaterQuantityIndicate1,
                viewBinding.ivWaterQuantityIndicate2,
                viewBinding.ivWaterQuantityIndicate3,
                viewBinding.ivWaterQuantityIndicate4,
                viewBinding.ivWaterQuantityIndicate5,
                viewBinding.ivWaterQuantityIndicate6,
                viewBinding.ivWaterQuantityIndicate7
        };
        // All eight indicators are hidden first, so a lower quantity clears bars lit by an earlier
        // redraw. Then the first n are shown; a quantity of 3 lights indicators 0 to 2.
        for (int i = 0; i < 8; i++) {
            viewQuantityList[i].setVisibility(View.INVISIBLE);
        }

        for (int i = 0; i < (info.getHotWaterQuantity() == null ? 0 : info.getHotWaterQuantity()); i++) {
            viewQuantityList[i].setVisibility(View.VISIBLE);
        }
        viewBinding.tvCurrentState.setText(info.getStatusText());
        viewBinding.skTemp.setValue(info.getSettingTemperatureAsFloat());
        int temp = info.getActualTemperature() == null ? 0 : info.getActualTemperature();
        // The actual temperature is formatted as an integer with the device locale, and null is
        // shown as 0.
        viewBinding.tvCurrentTemp.setText(String.format(activity.getResources().getConfiguration().locale, "%d", temp));
        // An error of null or 0 hides the error panel and shows the floating menu. Codes 1 to 6
        // set a message; any other code leaves the previous message text.
        if (info.getError() == null || info.getError() == 0) {
            viewBinding.ll_error.setVisibility(View.GONE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ll_error.setVisibility(View.VISIBLE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.GONE);
            if (info.getError() != null) {
                switch (info.getError()) {
                    case 1:
                        viewBinding.tvError.setText("设备出现干烧故障请联系");
                        break;
                    case 2:
                        viewBinding.tvError.setText("设备出现内胆传感器故障请联系");
                        break;
                    case 3:
                        viewBinding.tvError.setText("设备出现超温故障请联系");
                        break;
                    case 4:
                        viewBinding.tvError.setText("下胆传感器故障请联系");
                        break;
                    case 5:
                        viewBinding.tvError.setText("出水传感器故障请联系");
                        break;
                    case 6:
                        viewBinding.tvError.setText("温度传感器传感器故障请联系");
                        break;
                }
            }
        }
        // Temperature controls are locked when pattern is 1 or bacteriostatic is 1. When pattern
        // is null, their clickability is left as it was.
        if (info.getPattern() != null) {
            if (info.getPattern() == 1) {
                viewBinding.skTemp.setClickable(false);
                viewBinding.ivPlusTemp.setClickable(false);
                viewBinding.ivReduceTemp.setClickable(false);
            } else {
                if (info.getBacteriostatic() != null) {
                    if (info.getBacteriostatic() == 1) {
                        viewBinding.skTemp.setClickable(false);
                        viewBinding.ivPlusTemp.setClickable(false);
                        viewBinding.ivReduceTemp.setClickable(false);
                    } else {
                        viewBinding.skTemp.setClickable(true);
                        viewBinding.ivPlusTemp.setClickable(true);
                        viewBinding.ivReduceTemp.setClickable(true);
                    }
                } else {
                    viewBinding.skTemp.setClickable(true);
                    viewBinding.ivPlusTemp.setClickable(true);
                    viewBinding.ivReduceTemp.setClickable(true);
                }
            }
        }
        // Sets the slider range and the shown setting from pattern and status. Null pattern or
        // status gives a maximum of 75 and keeps the reported value. Patterns 4, 6 and 7 pin the
        // value to 45, 55 and 75; bacteriostatic 1, pattern 1 or status 6 force 80. Pattern 4 with
        // a reported 60 therefore shows 45.
        if (info.getPattern() == null || info.getStatus() == null) {
            viewBinding.skTemp.setMaxValue(75);
        } else if (info.getPattern() != 1 &&
                info.getStatus() != 6) {
            if (info.getPattern() == 4) {
                viewBinding.skTemp.setValue(45);
                viewBinding.skTemp.setMaxValue(75);
                viewBinding.tvTempSet.setText("45℃");
            } else if (info.getPattern() == 6) {
                viewBinding.skTemp.setValue(55);
                viewBinding.tvTempSet.setText("55℃");
                viewBinding.skTemp.setMaxValue(75);
            } else if (info.getPattern() == 7) {
                viewBinding.skTemp.setValue(75);
                viewBinding.tvTempSet.setText("75℃");
                viewBinding.skTemp.setMaxValue(75);
            } else if (info.getBacteriostatic() != null && info.getBacteriostatic() == 1) {
                viewBinding.skTemp.setMaxValue(80);
                viewBinding.skTemp.setValue(80);
                viewBinding.tvTempSet.setText("80℃");
            } else {
                viewBinding.skTemp.setMaxValue(75);
            }
        } else {
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80);
            viewBinding.tvTempSet.setText("80℃");
        }

        // Missing remaining times count as 0 for the check below.
        int remainHour = info.getRemainHour() == null ? 0 : info.getRemainHour();
        int remainMinute = info.getRemainMinute() == null ? 0 : info.getRemainMinute();

        // The tip is refreshed only when the appointment is on and time remains. Otherwise it is
        // not touched here and keeps its previous state.
        if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch() && (remainHour > 0 || remainMinute > 0)) {
            onTimedTimeChanged(0, 0, remainHour, remainMinute);
        }
        // Both mode rows are reset to unselected first, then only the one matching pattern 1 or 4
        // is highlighted.
        viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect);
        viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect);
        viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress);
        if (info.getPattern() != null) {
            switch (info.getPattern()) {
                case 1:
                    viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_select);
                    viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                case 4:
                    viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_select);
                    viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
            }
        }
        // The switch is checked only for bacteriostatic exactly 1; null reads as unchecked.
        viewBinding.swHeaterBacteriostatic.setChecked(info.getBacteriostatic() != null && info.getBacteriostatic() == 1);

        //抑菌或增容时禁用档位按钮
        if(info.getBacteriostatic() != null && info.getBacteriostatic() == 1){
            viewBinding.btnHeatStorage.setClickable(false);
            viewBinding.btnTransientHeat.setClickable(false);
            viewBinding.btnHighgradeHeat.setClickable(false);
        }else if(info.getPattern() != null && info.getPattern() == 1){    //增容
            viewBinding.btnHeatStorage.setClickable(false);
            viewBinding.btnTransientHeat.setClickable(false);
            viewBinding.btnHighgradeHeat.setClickable(false);
        }else{
            viewBinding.btnHeatStorage.setClickable(true);
            viewBinding.btnTransientHeat.setClickable(true);
            viewBinding.btnHighgradeHeat.setClickable(true);
        }


        // Gears 1, 2 and 3 show low, medium and high. Null or other values keep the previous
        // label.
        if(info.getGear() != null){ //加热档位
            if(info.getGear() == 1){
                viewBinding.tvModelChangeEle.setText("低档");
            }else if (info.getGear() == 2){
                viewBinding.tvModelChangeEle.setText("中档");
            }else if (info.getGear() == 3){
                viewBinding.tvModelChangeEle.setText("高档");
            }
        }
    }

    @Override
    public void onTimedTimeChanged(int requestId, long totalMillis, long hour, long minute) {
        // The hour and minute arguments only decide whether a tip is shown; the text itself comes
        // from the info's remaining fields. With 2 h and 0 min remaining, the tip reads
        // "已预约2小时后用水".
        final HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo info = activity.getInfo();
        FCD210Binding viewBinding = getViewBinding();
        if (hour > 0 || minute > 0) {
            if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
                viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
                String tip = String.format(activity.getResources().getConfiguration().locale, "已预约%s%s后用水",
                        info.getRemainHour() == null || info.getRemainHour() <= 0 ? "" : info.getRemainHour() + "小时",
                        info.getRemainMinute() != null && info.getRemainMinute() > 0 ? info.getRemainMinute() + "分钟" : "");
                viewBinding.tvTimeSetTip.setText(tip);
            } else {
                viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
            }
        } else {
            // A zero time both hides the tip and clears its text, so stale text cannot reappear
            // when the tip is shown again.
            viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
            viewBinding.tvTimeSetTip.setText("");
        }
    }

    @Override
    public void onReceiveInfo(HeaterEleInfo heaterEleInfo) {
        // Each received info is logged with its pattern, and when power is off or null any open
        // bottom menu is closed.
        FCD210Binding viewBinding = getViewBinding();
        LogManager.i("asd", heaterEleInfo.getPattern() + "<<<");
        if (heaterEleInfo.getPower_status() == null || !heaterEleInfo.getPower_status()) {
            resetBottomMenuViews(viewBinding);
        }
    }
    /**
     * Hides every view in the binding's bottomMenuViews and shows the floating menu. It runs on
     * every accepted click and whenever received info reports power off.
     */
    private void resetBottomMenuViews(FCD210Binding viewBinding) {
        for (View menuView : viewBinding.bottomMenuViews) {
            menuView.setVisibility(View.GONE);
        }
        viewBinding.llFloatingMenu.setVisibility(View.VISIBLE);
    }
}
