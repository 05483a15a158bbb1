/*
 * Screen for refrigerator models whose name contains LC-127TEAX or LC-130TEAX. start checks the
 * model name and launches it, createContentView builds the Binding, initView wires the clicks, and
 * invalidateView redraws three mode toggles and two compartments' temperatures from getInfo. Each
 * click checks range limits against the current info. It then fills a fresh Freeze130Info with
 * only the one field it changes and hands it to performOperationInfo; clicks that set nothing just
 * redraw. binding is shared state assigned in createContentView, so every other method needs that
 * call to have happened first.
 */
package com.brimetec.smarthome.house2.freezebar;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.Freeze130Info;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.ToastUtils;

public class FreezeBar130Activity extends FreezebarActivity<Freeze130Info> implements View.OnClickListener {

    public static boolean startIfIsSupported(Context context, DeviceListData device) {
        return start(context, device, false);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData device) {
        return start(context, device, true);
    }

    /**
     * Returns false without starting anything when context or device is null or the model name is
     * null or empty. Otherwise the match is by substring, so any name that contains either code,
     * suffixes included, opens this screen. The device and the experience flag travel as intent
     * extras under "data" and "is_experience".
     */
    public static boolean start(Context context, DeviceListData device, boolean isExperience) {
        if (context == null || device == null || device.getModelName() == null || device.getModelName().length() == 0)
            return false;
        if (device.getModelName().contains("LC-127TEAX") || device.getModelName().contains("LC-130TEAX")) {
            Intent starter = new Intent(context, FreezeBar130Activity.class);
            starter.putExtra("data", device);
            starter.putExtra("is_experience", isExperience);
            context.startActivity(starter);
            return true;
        }
        return false;
    }
    /**
     * Holds the views of the inflated layout; it stays null until createContentView assigns it.
     */
    private Binding binding;
    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getModelName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llLightmode.setOnClickListener(this);
        binding.llPurifymode.setOnClickListener(this);
        binding.llTeafreshmode.setOnClickListener(this);
        binding.ivReduceRefrigeratortemp.setOnClickListener(this);
        binding.ivAddRefrigeratortemp.setOnClickListener(this);
        binding.ivReducetempfreeze.setOnClickListener(this);
        binding.ivAddtempfreeze.setOnClickListener(this);
    }

    @Override
    protected void invalidateView() {
        // A null info leaves nothing to draw or edit, so the screen shows a toast and closes
        // instead of rendering.
        Freeze130Info info = getInfo();
        if (info == null) {
            ToastUtils.ToastMsg("未获取到家电运行状态");
            finish();
            return;
        }
        //照明
        binding.ivLightmode.setImageResource(R.drawable.ic_light_noselect);
        //除菌净味
        binding.ivPurifymode.setImageResource(R.drawable.ic_purify_mode_noselect);
        //保鲜
        binding.ivTeafreshmode.setImageResource(R.drawable.ic_keeptea_fresh_noselect);

        // Every toggle is first drawn unselected so that one switched off since the last redraw
        // loses its selected look. The checks below then mark only those whose switch is TRUE; a
        // null switch is shown as off.
        binding.tvLightmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.tvPurifymode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.tvTeafreashmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (info.getG_lightSwitch() != null && info.getG_lightSwitch()) {
            binding.ivLightmode.setImageResource(R.drawable.ic_light_select);
            binding.tvLightmode.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        if (info.getG_sterilizationSwitch() != null && info.getG_sterilizationSwitch()) {
            binding.ivPurifymode.setImageResource(R.drawable.ic_purify_mode_select);
            binding.tvPurifymode.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        if (info.getG_preservationSwitch() != null && info.getG_preservationSwitch()) {
            binding.ivTeafreshmode.setImageResource(R.drawable.ic_keeptea_fresh_select);
            binding.tvTeafreashmode.setTextColor(getResources().getColor(R.color.colorBlueText));
        }

        binding.tvRefrigeratorTempcurrent.setText(info.getG_refrigerator_temp_current() + "℃");
        binding.tvRefrigeratorTemptarget.setText(info.getG_refrigerator_temp_target() + "℃");

        binding.tvFreezerTempcurrent.setText(info.getG_freezer_temp_current() + "℃");
        binding.tvFreezerTemptargetset.setText(info.getG_freezer_temp_target() + "℃");
    }

    @Override
    protected View createContentView() {
        // initView, invalidateView and onClick all dereference binding, so this assignment must
        // run before any of them.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected Class<Freeze130Info> getInfoClass() {
        // Supplies the class object for T, which erasure hides at run time.
        return Freeze130Info.class;
    }

    @Override
    public void onClick(View v) {
        // When checkFastClick returns true the click is dropped entirely, with no change sent and
        // no redraw.
        if (checkFastClick())
            return;
        Freeze130Info CInfo = getInfo();
        // changeInfo starts empty and each branch sets at most one field, so only that setting is
        // passed on, not a copy of the whole current state.
        Freeze130Info changeInfo = new Freeze130Info();
        int viewId = v.getId();
        if (viewId == binding.ivBack.getId()) {
            finish();
        } else if (viewId == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (viewId == binding.llLightmode.getId()) {
            // A null switch counts as off, so the click requests true; only an explicit TRUE is
            // toggled to false.
            if (CInfo.getG_lightSwitch() != null && CInfo.getG_lightSwitch()) {
                changeInfo.setG_lightSwitch(false);
            } else {
                changeInfo.setG_lightSwitch(true);
            }
        } else if (viewId == binding.llPurifymode.getId()) {
            if (CInfo.getG_sterilizationSwitch() != null && CInfo.getG_sterilizationSwitch()) {
                changeInfo.setG_sterilizationSwitch(false);
            } else {
                changeInfo.setG_sterilizationSwitch(true);
            }
        } else if (viewId == binding.llTeafreshmode.getId()) {
            if (CInfo.getG_preservationSwitch() != null && CInfo.getG_preservationSwitch()) {
                changeInfo.setG_preservationSwitch(false);
            } else {
                changeInfo.setG_preservationSwitch(true);
            }
        } else if (viewId == binding.ivReduceRefrigeratortemp.getId()) {
            // The refrigerator target stays within 3 to 15 degrees. At a target of 3, 3 - 1 = 2 is
            // below 3, so a toast is shown and the method returns before anything is sent or
            // redrawn. At 4, a target of 3 is requested.
            if (CInfo.getG_refrigerator_temp_target() - 1 < 3) {
                ToastUtils.ToastMsg("冷藏室最低为3℃");
                return;
            }
            changeInfo.setG_refrigerator_temp_target(CInfo.getG_refrigerator_temp_target() - 1);
        } else if (viewId == binding.ivAddRefrigeratortemp.getId()) {
            if (CInfo.getG_refrigerator_temp_target() + 1 > 15) {
                ToastUtils.ToastMsg("冷藏室最高为15℃");
                return;
            }
            changeInfo.setG_refrigerator_temp_target(CInfo.getG_refrigerator_temp_target() + 1);
        } else if (viewId == binding.ivReducetempfreeze.getId()) {
            // Freezer targets run from -15 to -3: at -15, -15 - 1 = -16 is below the floor and the
            // step is refused; at -14 the request is -15.
            if (CInfo.getG_freezer_temp_target() - 1 < -15) {
                ToastUtils.ToastMsg("冷冻室最低为-15℃");
                return;
            }
            changeInfo.setG_freezer_temp_target(CInfo.getG_freezer_temp_target() - 1);
        } else if (viewId == binding.ivAddtempfreeze.getId()) {
            // At -3, -3 + 1 = -2 exceeds -3, so the upward step is refused with a toast.
            if (CInfo.getG_freezer_temp_target() + 1 > -3) {
                ToastUtils.ToastMsg("冷冻室最高为-3℃");
                return;
            }
            changeInfo.setG_freezer_temp_target(CInfo.getG_freezer_temp_target() + 1);
        }
        // Back and menu clicks set no field, so like any click without a change they end in a
        // redraw from the current info instead of an operation.
        if (changeInfo.hasValue())
            performOperationInfo(changeInfo);
        else
            invalidateView();
    }

    /**
     * Looks up each view by id in the root built by the superclass constructor. Java runs field
     * initializers only after super(...) returns, so every $ call here sees that root.
     */
    static class Binding extends ViewBinding {

        public AppCompatImageView ivBack = $(R.id.iv_back);

        public AppCompatImageView ivWifi = $(R.id.iv_wifi);

        public AppCompatTextView tvTitle = $(R.id.tv_title);

        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);

        public ImageView ivLightmode = $(R.id.iv_lightmode);

        public TextView tvLightmode = $(R.id.tv_lightmode);

        public LinearLayout llLightmode = $(R.id.ll_lightmode);

        public ImageView ivTeafreshmode = $(R.id.iv_teafreshmode);

        public TextView tvTeafreashmode = $(R.id.tv_teafreshmode);

        public LinearLayout llTeafreshmode = $(R.id.ll_teafreshmode);

        public ImageView ivPurifymode = $(R.id.iv_purify_mode);

        public TextView tvPurifymode = $(R.id.tv_purifymode);

        public LinearLayout llPurifymode = $(R.id.ll_purifymode);

        public ImageView ivReduceRefrigeratortemp = $(R.id.iv_reduce_refrigerator_temp);

        public ImageView ivAddRefrigeratortemp = $(R.id.iv_add_refrigerator_temp);

        public TextView tvRefrigeratorTempcurrent = $(R.id.tv_refrigerator_temp_current);

        public TextView tvRefrigeratorTemptarget = $(R.id.tv_refrigerator_temp_target);

        public ImageView ivReducetempfreeze = $(R.id.iv_reduce_temp_freeze);

        public ImageView ivAddtempfreeze = $(R.id.iv_add_temp_freeze);

        public TextView tvFreezerTempcurrent = $(R.id.tv_freezer_temp_current_520);

        public TextView tvFreezerTemptargetset = $(R.id.tv_g_freezer_temp_target_set);

        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_freezebar130);
        }

        /**
         * Wraps a view that is already inflated instead of inflating the layout; the same field
         * lookups then run against it.
         */
        public Binding(View contentView) {
            super(contentView);
        }
    }
}
