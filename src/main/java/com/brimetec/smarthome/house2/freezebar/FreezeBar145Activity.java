/*
 * Screen for refrigerator models whose name contains LC-143TEA, with four on/off modes and one
 * adjustable refrigerator compartment. start checks the model name and launches it,
 * createContentView builds the Binding, initView wires the clicks, and invalidateView redraws
 * every toggle and the two temperatures from getInfo. A click copies nothing from the current
 * state. It fills a fresh Freeze145Info with only the field it flips or steps, keeping the target
 * within 3 to 15 degrees, and passes it to performOperationInfo, or it redraws when nothing was
 * set.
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
import com.brimetec.smarthome.glboal.Freeze145Info;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.ToastUtils;

public class FreezeBar145Activity extends FreezebarActivity<Freeze145Info> implements View.OnClickListener {

    public static boolean startIfIsSupported(Context context, DeviceListData device) {
        return start(context, device, false);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData device) {
        return start(context, device, true);
    }

    /**
     * Any null argument, or a null or empty model name, yields false. Otherwise a substring match
     * decides, so names that carry extra text around the code still qualify. FreezebarActivity
     * calls this only after the 130 screen has declined the device.
     */
    public static boolean start(Context context, DeviceListData device, boolean isExperience) {
        if (context == null || device == null || device.getModelName() == null || device.getModelName().length() == 0)
            return false;
        if (device.getModelName().contains("LC-143TEA")) {
            Intent starter = new Intent(context, FreezeBar145Activity.class);
            starter.putExtra("data", device);
            starter.putExtra("is_experience", isExperience);
            context.startActivity(starter);
            return true;
        }
        return false;
    }
    /**
     * Views of the inflated layout; it stays null until createContentView assigns it.
     */
    private Binding binding;
    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        // The title is the model name from getData(). The clickable targets are the four mode rows
        // and the two step buttons, while the temperature texts are display only.
        binding.tvTitle.setText(getData().getModelName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llLightmode.setOnClickListener(this);
        binding.llTeafreshmode.setOnClickListener(this);
        binding.llQuickcoldmode.setOnClickListener(this);
        binding.llConstanwitchmode.setOnClickListener(this);
        binding.ivReduceRefrigeratortemp.setOnClickListener(this);
        binding.ivAddRefrigeratortemp.setOnClickListener(this);
    }

    @Override
    protected void invalidateView() {
        // Without an info there is nothing to show or edit, so the screen toasts and closes
        // instead of drawing.
        Freeze145Info info = getInfo();
        if (info == null) {
            ToastUtils.ToastMsg("未获取到家电运行状态");
            finish();
            return;
        }
        //照明
        binding.ivLightmode.setImageResource(R.drawable.ic_light_noselect);

        // Each toggle is reset to unselected before its check, so one turned off since the last
        // redraw does not keep its selected look; a null switch stays drawn as off.
        binding.tvLightmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (info.getG_lightSwitch() != null && info.getG_lightSwitch()) {
            binding.ivLightmode.setImageResource(R.drawable.ic_light_select);
            binding.tvLightmode.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        //保鲜
        binding.ivTeafreshmode.setImageResource(R.drawable.ic_keeptea_fresh_noselect);

        binding.tvTeafreashmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (info.getG_preservationSwitch() != null && info.getG_preservationSwitch()) {
            binding.ivTeafreshmode.setImageResource(R.drawable.ic_keeptea_fresh_select);
            binding.tvTeafreashmode.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        //速冷
        binding.ivQuickcoldmode.setImageResource(R.drawable.new_quickcold_noselect);
        // Quick-cold is driven by the refrigerate switch and uses the same reset-then-mark order.
        binding.tvQuickcoldmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (info.getG_refrigerateSwitch() != null && info.getG_refrigerateSwitch()) {
            binding.ivQuickcoldmode.setImageResource(R.drawable.ic_new_quickcold_select);
            binding.tvQuickcoldmode.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        //恒开
        binding.ivConstantwitchmode.setImageResource(R.drawable.ic_constantwitch_noselect);
        // The constant mode uses the constant switch, again reset first and marked only on TRUE.
        binding.tvConstantwitchmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (info.getG_constantSwitch() != null && info.getG_constantSwitch()) {
            binding.ivConstantwitchmode.setImageResource(R.drawable.ic_constantwitch_select);
            binding.tvConstantwitchmode.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        //冷藏
        binding.tvRefrigeratorTempcurrent.setText(info.getG_refrigerator_temp_current() + "℃");
        binding.tvRefrigeratorTemptarget.setText(info.getG_refrigerator_temp_target() + "℃");
    }

    @Override
    protected View createContentView() {
        // initView, invalidateView and onClick all read binding, so it must be created here before
        // they run.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected Class<Freeze145Info> getInfoClass() {
        // Supplies the class object for T, which erasure hides at run time.
        return Freeze145Info.class;
    }

    @Override
    public void onClick(View v) {
        // When checkFastClick returns true the click is ignored, with no change sent and no
        // redraw.
        if (checkFastClick())
            return;
        Freeze145Info CInfo = getInfo();
        // changeInfo starts empty and each branch sets at most one field, so only the requested
        // setting travels, not the whole state.
        Freeze145Info changeInfo = new Freeze145Info();
        int viewId = v.getId();
        if (viewId == binding.ivBack.getId()) {
            finish();
        } else if (viewId == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (viewId == binding.llLightmode.getId()) {
            if (CInfo.getG_lightSwitch() != null && CInfo.getG_lightSwitch()) {
                changeInfo.setG_lightSwitch(false);
            } else {
                changeInfo.setG_lightSwitch(true);
            }
        } else if (viewId == binding.llTeafreshmode.getId()) {
            if (CInfo.getG_preservationSwitch() != null && CInfo.getG_preservationSwitch()) {
                changeInfo.setG_preservationSwitch(false);
            } else {
                changeInfo.setG_preservationSwitch(true);
            }
        } else if (viewId == binding.llQuickcoldmode.getId()) {
            // The quick-cold row flips the refrigerate switch. A null switch counts as off, so the
            // click asks for true.
            if (CInfo.getG_refrigerateSwitch() != null && CInfo.getG_refrigerateSwitch()) {
                changeInfo.setG_refrigerateSwitch(false);
            } else {
                changeInfo.setG_refrigerateSwitch(true);
            }
        } else if (viewId == binding.llConstanwitchmode.getId()) {
            // The row's id field is spelled llConstanwitchmode, but it is bound to
            // ll_constantwitchmode and flips the constant switch.
            if (CInfo.getG_constantSwitch() != null && CInfo.getG_constantSwitch()) {
                changeInfo.setG_constantSwitch(false);
            } else {
                changeInfo.setG_constantSwitch(true);
            }
        } else if (viewId == binding.ivReduceRefrigeratortemp.getId()) {
            // The lower bound is 3 degrees: at a target of 3, 3 - 1 = 2 < 3, so a toast is shown
            // and the method returns before sending or redrawing; at 4 the request is 3.
            if (CInfo.getG_refrigerator_temp_target() - 1 < 3) {
                ToastUtils.ToastMsg("设定温度最低为3℃");
                return;
            }
            changeInfo.setG_refrigerator_temp_target(CInfo.getG_refrigerator_temp_target() - 1);
        } else if (viewId == binding.ivAddRefrigeratortemp.getId()) {
            // The upper bound is 15: at 15, 15 + 1 = 16 > 15 is refused; at 14 the request is 15.
            if (CInfo.getG_refrigerator_temp_target() + 1 > 15) {
                ToastUtils.ToastMsg("设定温度最高为15℃");
                return;
            }
            changeInfo.setG_refrigerator_temp_target(CInfo.getG_refrigerator_temp_target() + 1);
        }
        // Back and menu clicks set nothing, so like any click without a change they end in a
        // redraw from the current info.
        if (changeInfo.hasValue())
            performOperationInfo(changeInfo);
        else
            invalidateView();
    }

    /**
     * Finds each view by id in the root that the superclass constructor creates. Field
     * initializers run only after super(...) returns, so every $ call sees that root.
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

        public ImageView ivQuickcoldmode = $(R.id.iv_quickcoldmode);

        public TextView tvQuickcoldmode = $(R.id.tv_quickcoldmode);

        public LinearLayout llQuickcoldmode = $(R.id.ll_quickcoldmode);

        public ImageView ivConstantwitchmode = $(R.id.iv_constantwitchmode);

        public TextView tvConstantwitchmode = $(R.id.tv_constantwitchmode);

        public LinearLayout llConstanwitchmode = $(R.id.ll_constantwitchmode);

        public ImageView ivReduceRefrigeratortemp = $(R.id.iv_reduce_refrigerator_temp);

        public ImageView ivAddRefrigeratortemp = $(R.id.iv_add_refrigerator_temp);

        public TextView tvRefrigeratorTempcurrent = $(R.id.tv_refrigerator_temp_current);

        public TextView tvRefrigeratorTemptarget = $(R.id.tv_refrigerator_temp_target);

        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_newfreezebar145);
        }

        /**
         * Wraps an already inflated view instead of inflating the layout; the field lookups then
         * run against that view.
         */
        public Binding(View contentView) {
            super(contentView);
        }
    }
}
