/*
 * Runs the control screen for one range-hood model, and launches only when the device model name
 * contains that model's code. initView wires every control to onClick. onClick builds a fresh
 * LampblackInfo holding just the fields the click changes and passes it to performOperationInfo,
 * or redraws through invalidateView when nothing changed. invalidateView repaints the controls
 * from getInfo(), and onReceiveInfo also closes the delay picker whenever the reported state is
 * not powered on. The delay-shutdown picker is the only bottom menu; a cover view shows while it
 * is open, and clicking the cover closes it.
 */
package com.brimetec.smarthome.house2.lampblack;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.SHBidirectionalSeekbar;
import com.brimetec.smarthome.house2.ViewBinding;
import com.bumptech.glide.Glide;
import com.super_rabbit.wheel_picker.WheelAdapter;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.text.MessageFormat;
import java.util.Objects;

public class LampblackCXW258AT017HActivity extends LampblackActivity2 implements View.OnClickListener {

    private static final String TAG = "LampblackCXW258AT017HActivity";
    /**
     * Created in createContentView and read by every later method, so any of them called before it
     * would hit a null binding.
     */
    private Binding binding;

    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return start(context, data, false);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * Matches the model code as a substring, so names with extra prefixes or suffixes still launch
     * this screen. Null context or data, or a null or empty model name, returns false without
     * starting anything. The device data and the experience flag travel as the "data" and
     * "is_experience" extras.
     */
    public static boolean start(Context context, DeviceListData data, boolean experience) {

        if (context == null || data == null) {
            return false;
        }

        if (data.getModelName() == null || data.getModelName().length() == 0) {
            return false;
        }

        if (data.getModelName().contains("CXW-258AT017H")) {
            Intent intent = new Intent(context, LampblackCXW258AT017HActivity.class);
            intent.putExtra("data", data);
            intent.putExtra("is_experience", experience);
            context.startActivity(intent);
            return true;
        }

        return false;

    }

    @Override
    protected View createContentView() {
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getDeviceName());
        binding.ivMenuActionBar.setOnClickListener(this);

        binding.llSlowMode.setOnClickListener(this);
        binding.llQuickMode.setOnClickListener(this);
        binding.llTirFriedMode.setOnClickListener(this);
        binding.rlAiLinkage.setOnClickListener(this);
        binding.rlHotMeltWash.setOnClickListener(this);
        binding.rlDelayShutDown.setOnClickListener(this);
        binding.llPower.setOnClickListener(this);
        binding.llLighting.setOnClickListener(this);

        // The picker offers the six fixed choices from DelayShutdownAdapter, from the off entry up
        // to five minutes.
        binding.wpShutdownPicker.setAdapter(new DelayShutdownAdapter());
        binding.tvShutdownCancel.setOnClickListener(this);
        binding.tvShutdownConfirm.setOnClickListener(this);

        Glide.with(this).load(R.drawable.ic_lampblack_fan).into(binding.ivLampblackFan);
        Glide.with(this).load(R.drawable.ic_lampblack_fan2).into(binding.ivLampblackFanIndicatorLeft);
        Glide.with(this).load(R.drawable.ic_lampblack_fan2).into(binding.ivLampblackFanIndicatorRight);
        // The indicators start invisible but keep their layout space; the wind listener below then
        // switches them between GONE and VISIBLE.
        binding.ivLampblackFanIndicatorLeft.setVisibility(View.INVISIBLE);
        binding.ivLampblackFanIndicatorRight.setVisibility(View.INVISIBLE);

        binding.shbLampblackWind.setOnValueChangedListener(new SHBidirectionalSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int selectStatus) {
                binding.ivLampblackFanIndicatorLeft.setVisibility(View.GONE);
                binding.ivLampblackFanIndicatorRight.setVisibility(View.GONE);

                // A negative value shows only the left indicator and a positive value only the
                // right, while zero leaves both hidden. For example, -2 lights the left one.
                if (value < 0) {
                    binding.ivLampblackFanIndicatorLeft.setVisibility(View.VISIBLE);
                } else if (value > 0) {
                    binding.ivLampblackFanIndicatorRight.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.vBottomMenuCover.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (checkFastClick()) {
            return;
        }

        // info is the current device state. sendInfo starts empty and receives only the fields
        // this click should change, so the command carries a partial update.
        LampblackInfo info = getInfo();
        LampblackInfo sendInfo = new LampblackInfo();

        // Read before resetBottomMenuViews, which hides the picker. Read afterwards, it would
        // always be false and the delay row could never collapse the picker.
        boolean delayPickerVisible = binding.llDelayShutdownTimePickerContainer.getVisibility() == View.VISIBLE;
        //隐藏所有的二级菜单
        resetBottomMenuViews();

        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.llSlowMode.getId()) {
            //慢炒 1  快炒 2  爆炒 3
            if (!Objects.equals(info.getGear(), 1)) {
                sendInfo.setGear(1);
            }
        } else if (v.getId() == binding.llQuickMode.getId()) {
            if (!Objects.equals(info.getGear(), 2)) {
                sendInfo.setGear(2);
            }
        } else if (v.getId() == binding.llTirFriedMode.getId()) {
            if (!Objects.equals(info.getGear(), 3)) {
                sendInfo.setGear(3);
            }
        } else if (v.getId() == binding.rlAiLinkage.getId()) {
            // A toggle that treats null as off: null or false sends true, and true sends false.
            // The self-clean and light rows follow the same rule.
            sendInfo.setCruiseControl(info.getCruiseControl() == null || !info.getCruiseControl());
        } else if (v.getId() == binding.rlHotMeltWash.getId()) {
            sendInfo.setSelfClean(info.getSelfClean() == null || !info.getSelfClean());

        } else if (v.getId() == binding.rlDelayShutDown.getId()) {

            //展开
            if (!delayPickerVisible) {

                // When a delay is already on, tapping the row cancels it at once instead of
                // opening the picker; otherwise the picker opens so a time can be chosen.
                if (info.getDelayedShutdown() != null && info.getDelayedShutdown()) {
                    // 关闭延时
                    sendInfo.setDelayedShutdown(false);
                    sendInfo.setDelayTime(0);
                } else {
                    // 打开延时
                    binding.llDelayShutdownTimePickerContainer.setVisibility(View.VISIBLE);
                }

            } else {
                //收起
                binding.llDelayShutdownTimePickerContainer.setVisibility(View.GONE);
            }

        } else if (v.getId() == binding.tvShutdownConfirm.getId()) {

            // Options ending in the minutes suffix become a delay: "3分钟" strips to "3" and parses
            // to 3, which sends delayedShutdown true with delayTime 3. The off entry cancels the
            // delay, and any other text sends nothing. The picker closes in every case.
            String newItem = binding.wpShutdownPicker.getCurrentItem();
            if (newItem.endsWith("分钟")) {
                try {
                    int time = Integer.parseInt(newItem.replace("分钟", "").trim());
                    sendInfo.setDelayedShutdown(true);
                    sendInfo.setDelayTime(time);
                } catch (NumberFormatException ex) {
                    // 无法解析的选项，忽略
                }
            } else if (Objects.equals(newItem, "关闭")) {
                sendInfo.setDelayedShutdown(false);
                sendInfo.setDelayTime(0);
            }
            binding.llDelayShutdownTimePickerContainer.setVisibility(View.GONE);

        } else if (v.getId() == binding.tvShutdownCancel.getId()) {
            binding.llDelayShutdownTimePickerContainer.setVisibility(View.GONE);
        } else if (v.getId() == binding.llPower.getId()) {
            // Power toggles with null counted as off. Either direction also clears any pending
            // delayed shutdown in the same command.
            sendInfo.setPower_status(info.getPower_status() == null || !info.getPower_status());

            //设置  关闭延时机器停止
            sendInfo.setDelayedShutdown(false);
            sendInfo.setDelayTime(0);

        } else if (v.getId() == binding.llLighting.getId()) {
            sendInfo.setLight(info.getLight() == null || !info.getLight());
        } else if (v.getId() == binding.vBottomMenuCover.getId()) {
            // Only the cover needs hiding here, because resetBottomMenuViews above has already
            // closed the picker it was covering.
            binding.vBottomMenuCover.setVisibility(View.GONE);
        }

        //发送数据
        if (sendInfo.hasValue()) {
            performOperationInfo(sendInfo);
        } else {
            invalidateView();
        }

    }

    @Override
    protected void invalidateView() {
        LampblackInfo info = getInfo();
        // A countdown needs both conditions: the delay flag must be true and this value must be
        // positive. Otherwise onTimedTimeChanged receives all zeros.
        long delayTimeAsMillis = info.getDelayTimeAsMillis();

        //延时关机信息
        if (info.getDelayedShutdown() != null && info.getDelayedShutdown() && delayTimeAsMillis > 0) {
            startTimedTimer(0, delayTimeAsMillis);
        } else {
            //关闭通道定时器
            onTimedTimeChanged(0, 0, 0, 0);
        }

        //三种模式的状态
        binding.ivSlowMode.setImageResource(R.drawable.ic_lampblack_slow_off);
        binding.ivQuickMode.setImageResource(R.drawable.ic_lampblack_fast_off);
        binding.ivTirFriedMode.setImageResource(R.drawable.ic_lampblack_stir_fried_off);

        if (Objects.equals(info.getGear(), 1)) {
            binding.ivSlowMode.setImageResource(R.drawable.ic_lampblack_slow_on);
        } else if (Objects.equals(info.getGear(), 2)) {
            binding.ivQuickMode.setImageResource(R.drawable.ic_lampblack_fast_on);
        } else if (Objects.equals(info.getGear(), 3)) {
            binding.ivTirFriedMode.setImageResource(R.drawable.ic_lampblack_stir_fried_on);
        } else if (Objects.equals(info.getGear(), 0)) {
            //没有选择模式,不做任何操作
        }

        //AI 联动模式 cruiseControl
        binding.swAiLinkage.setChecked(Objects.equals(info.getCruiseControl(), true));
        //自清洗开启 selfClean
        binding.swHotMeltWash.setChecked(Objects.equals(info.getSelfClean(), true));

        // 延时关机 delayTime delayedShutdown
        if (Objects.equals(info.getDelayedShutdown(), true) && delayTimeAsMillis > 0) {
            binding.tvDelayShutDownValue.setText(MessageFormat.format("{0}分钟后关闭", info.getDelayTime()));
        } else {
            binding.tvDelayShutDownValue.setText("关闭");
        }

        // A null power status counts as off and shows the shutdown tip with the power-on prompt.
        if (info.getPower_status() != null && info.getPower_status()) {
            binding.tvShutdownTip.setVisibility(View.GONE);
            binding.ivPower.setImageResource(R.drawable.ic_power_on);
            binding.tvPower.setText("点击关机");
        } else {
            binding.tvShutdownTip.setVisibility(View.VISIBLE);
            binding.ivPower.setImageResource(R.drawable.ic_power_off);
            binding.tvPower.setText("点击开机");
        }

        if (info.getLight() != null && info.getLight()) {
            binding.ivLighting.setImageResource(R.drawable.ic_lampblack_lighting_on);
        } else {
            binding.ivLighting.setImageResource(R.drawable.ic_lampblack_lighting_off);
        }

        // The cover is visible exactly when some bottom menu view is visible, which here means the
        // delay picker is open.
        binding.vBottomMenuCover.setVisibility(View.GONE);
        for (View view : binding.bottomMenuViews) {
            if (view.getVisibility() == View.VISIBLE) {
                binding.vBottomMenuCover.setVisibility(View.VISIBLE);
                break;
            }
        }

    }

    @Override
    protected void onReceiveInfo(LampblackInfo newInfo) {
        super.onReceiveInfo(newInfo);
        // Once the base handling has run, any state not reported as powered on, null included,
        // closes the picker and restores the floating menu.
        if (newInfo.getPower_status() == null || !newInfo.getPower_status()) {
            resetBottomMenuViews();
        }
    }

    @Override
    protected Class<LampblackInfo> getInfoClass() {
        return LampblackInfo.class;
    }

    /**
     * Hides every bottom menu view and brings back the floating menu. It leaves the cover alone,
     * which invalidateView and the cover click set.
     */
    private void resetBottomMenuViews() {
        for (View view : binding.bottomMenuViews) {
            view.setVisibility(View.GONE);
        }
        binding.llFloatingMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Each view is looked up by id through the $ helper in field initializers. These run after the
     * super constructor and in declaration order.
     */
    static class Binding extends ViewBinding {
        public View vStatus = $(R.id.v_status);
        public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
        public AppCompatImageView ivLampblackFan = $(R.id.iv_lampblack_fan);
        public LinearLayoutCompat llTimeSetTipContainer = $(R.id.ll_time_set_tip_container);
        public AppCompatTextView tvTimeSetTip = $(R.id.tv_time_set_tip);
        public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
        public LinearLayoutCompat llSlowMode = $(R.id.ll_slow_mode);
        public AppCompatImageView ivSlowMode = $(R.id.iv_slow_mode);
        public LinearLayoutCompat llQuickMode = $(R.id.ll_quick_mode);
        public AppCompatImageView ivQuickMode = $(R.id.iv_quick_mode);
        public LinearLayoutCompat llTirFriedMode = $(R.id.ll_tir_fried_mode);
        public AppCompatImageView ivTirFriedMode = $(R.id.iv_tir_fried_mode);
        public RelativeLayout rlAiLinkage = $(R.id.rl_ai_linkage);
        public SwitchCompat swAiLinkage = $(R.id.sw_ai_linkage);
        public RelativeLayout rlHotMeltWash = $(R.id.rl_hot_melt_wash);
        public SwitchCompat swHotMeltWash = $(R.id.sw_hot_melt_wash);
        public RelativeLayout rlDelayShutDown = $(R.id.rl_delay_shut_down);
        public AppCompatTextView tvDelayShutDownValue = $(R.id.tv_delay_shut_down_value);
        public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);
        public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivWifi = $(R.id.iv_wifi);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
        public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);
        public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);
        public LinearLayoutCompat llPower = $(R.id.ll_power);
        public AppCompatImageView ivPower = $(R.id.iv_power);
        public AppCompatTextView tvPower = $(R.id.tv_power);
        public LinearLayoutCompat llLighting = $(R.id.ll_lighting);
        public AppCompatImageView ivLighting = $(R.id.iv_lighting);
        public AppCompatTextView tvLighting = $(R.id.tv_lighting);
        public LinearLayoutCompat llDelayShutdownTimePickerContainer = $(R.id.ll_delay_shutdown_time_picker_container);
        public WheelPicker wpShutdownPicker = $(R.id.wp_shutdown_picker);
        public AppCompatImageView ivLampblackFanIndicatorLeft = $(R.id.iv_lampblack_fan_indicator_left);
        public AppCompatImageView ivLampblackFanIndicatorRight = $(R.id.iv_lampblack_fan_indicator_right);

        public SHBidirectionalSeekbar shbLampblackWind = $(R.id.shb_lampblack_wind);

        public AppCompatTextView tvShutdownCancel = $(R.id.tv_shutdown_cancel);
        public AppCompatTextView tvShutdownConfirm = $(R.id.tv_shutdown_confirm);

        /**
         * Must stay below the container's declaration: initializers run in order, so moving this
         * line up would store null in the array.
         */
        public View[] bottomMenuViews = new View[]{llDelayShutdownTimePickerContainer};

        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_house2_lampblack_cxw_258at017h);
        }

        public Binding(View rootView) {
            super(rootView);
        }

    }

    private static class DelayShutdownAdapter implements WheelAdapter {

        /**
         * The off entry sits at index 0, followed by one to five minutes. onClick parses these
         * labels, so a new option only takes effect if it keeps the same number-plus-suffix form.
         */
        private final String[] options = new String[]{"关闭", "1分钟", "2分钟", "3分钟", "4分钟", "5分钟"};

        @Override
        public int getMaxIndex() {
            return options.length - 1;
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getValue(int i) {
            return options[i];
        }

        /**
         * Returns the widest of the six options.
         */
        @Override
        public String getTextWithMaximumLength() {
            return "5分钟";
        }

        /**
         * Maps a label back to its index. An unknown or null label falls back to 0, the off entry.
         */
        @Override
        public int getPosition(String value) {
            for (int i = 0, length = options.length; i < length; i++) {
                if (Objects.equals(options[i], value)) {
                    return i;
                }
            }
            return 0;
        }

    }

}
