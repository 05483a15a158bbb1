/*
 * Controls fridge models whose name contains BD-336WSPG: a static start method checks a device
 * record and launches this activity with it. The overridden hooks share one Binding.
 * createContentView builds it, initView wires the click listeners, and invalidateView redraws the
 * seven mode tiles and the freezer temperatures from the current Fridge336info, or disables the
 * controls when that info is null. Each tap becomes a fresh Fridge336info carrying only the
 * changed field, sent through performOperationInfo; a tap that changes nothing just redraws.
 */
package com.brimetec.smarthome.fragment.houseFragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.Fridge336info;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.ToastUtils;

/**
 * Handles its own clicks: every listener set in initView points at this activity, and onClick
 * tells the views apart by id.
 */
public class BD336FridgeActivity extends BD336InfoActivity implements View.OnClickListener{

    private static final String TAG = "BD336FridgeActivity";

    /**
     * Assigned only in createContentView; every other method reads views through it, so it must
     * exist before initView, invalidateView or onClick run.
     */
    private Binding binding;

    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return start(context, data, false);
    }

    /**
     * Same model check as startIfIsSupported, but the launched screen gets is_experience set to
     * true instead of false.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * Returns true only after calling startActivity; a null context, null data, or a null or empty
     * model name returns false before the name is searched. The match is a case-sensitive
     * substring test, so a name such as BD-336WSPG-X is accepted while bd-336wspg is not.
     */
    public static boolean start(Context context, DeviceListData data, boolean experience) {
        if (context != null && data != null && data.getModelName() != null && data.getModelName().length() != 0
                && data.getModelName().contains("BD-336WSPG")) {
            Intent intent = new Intent(context, BD336FridgeActivity.class);
            intent.putExtra("data", data);
            intent.putExtra("is_experience", experience);
            context.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void initView() {
        // Registers this activity on the back and menu icons, the seven mode tiles and the two
        // freezer temperature buttons, and shows the record's model name as the title.
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getModelName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llKeepfreshmode.setOnClickListener(this);
        binding.llFreeze40mode.setOnClickListener(this);
        binding.llSmartmode.setOnClickListener(this);
        binding.llCustardmode.setOnClickListener(this);
        binding.llFreeze18mode.setOnClickListener(this);
        binding.llFreeze20mode.setOnClickListener(this);
        binding.llQuickfreeze.setOnClickListener(this);
        binding.ivReducetempfreeze.setOnClickListener(this);
        binding.ivAddtempfreeze.setOnClickListener(this);
    }

    /**
     * Redraws the whole screen from getInfo each time, so it can follow any state change or a tap
     * that changed nothing.
     */
    @Override
    protected void invalidateView() {
        Fridge336info info = getInfo();
        // A null info is handled as offline: a toast is shown and both the mode card and the
        // freezer temperature row are disabled, and the early return leaves the previous icons and
        // text in place.
        if (info == null) {
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(binding.cardMode,false);
            DisEnableUtil.enableDisableView(binding.llFreezeTempset,false);
            return;
        }
        // Controls are re-enabled first because an earlier offline pass may have disabled them.
        DisEnableUtil.enableDisableView(binding.cardMode,true);
        DisEnableUtil.enableDisableView(binding.llFreezeTempset,true);
        // All seven tiles are reset to their unselected icon and colour before one is highlighted,
        // so a mode change never leaves two tiles lit.
        binding.ivKeepfreshMode.setImageResource(R.drawable.keepfresh_noselect);
        binding.tvKeepfreshMode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivFreeze40mode.setImageResource(R.drawable.freeze40_noselect);
        binding.tvFreeze40mode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivSmartmode.setImageResource(R.drawable.smartsave_noselect);
        binding.tvSmartmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivFreeze20mode.setImageResource(R.drawable.freeze20_noselect);
        binding.tvFreeze20mode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivQuickfreeze.setImageResource(R.drawable.freezefresh_noselect);
        binding.tvQuickfreeze.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivFreeze18mode.setImageResource(R.drawable.freeze18_noselect);
        binding.tvFreeze18mode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivCustardmode.setImageResource(R.drawable.custard_noselect);
        binding.tvCustardmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        // Mode codes map to tiles as 1 quick freeze, 2 freeze40, 3 smart, 4 keep fresh, 5 custard,
        // 6 freeze18 and 7 freeze20; a null or any other code leaves every tile unselected. For
        // example, code 4 lights only the keep-fresh icon and turns its label blue.
        if (info.getG_modeSetting() != null) {
            switch (info.getG_modeSetting()) {
                case 1:
                    binding.ivQuickfreeze.setImageResource(R.drawable.freezefresh_select);
                    binding.tvQuickfreeze.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 2:
                    binding.ivFreeze40mode.setImageResource(R.drawable.freeze40_select);
                    binding.tvFreeze40mode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 3:
                    binding.ivSmartmode.setImageResource(R.drawable.smartsave_select);
                    binding.tvSmartmode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 4:
                    binding.ivKeepfreshMode.setImageResource(R.drawable.keepfresh_select);
                    binding.tvKeepfreshMode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 5:
                    binding.ivCustardmode.setImageResource(R.drawable.custard_select);
                    binding.tvCustardmode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 6:
                    binding.ivFreeze18mode.setImageResource(R.drawable.freeze18_select);
                    binding.tvFreeze18mode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 7:
                    binding.ivFreeze20mode.setImageResource(R.drawable.freeze20_select);
                    binding.tvFreeze20mode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                default:
                    break;
            }
        }

        // The current reading gets a ℃ suffix, while the target field shows the bare value that
        // the reduce and add buttons step from.
        binding.tvFreezerTempCurrent.setText(info.getG_freezer_temp_current() + "℃");
        binding.tvGfreezertemptargetset.setText(info.getG_freezer_temp_target() + "");
    }

    @Override
    protected View createContentView() {
        // The only place binding is assigned; it inflates activity_devicesetting336 and returns
        // its root as the screen content.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected Class<Fridge336info> getInfoClass() {
        // Matches the type parameter given to the base class through BD336InfoActivity, so both
        // sides work with Fridge336info.
        return Fridge336info.class;
    }


    @Override
    public void onClick(View v) {
        // Reads the latest info once, then fills diffInfo with at most one field depending on
        // which view was tapped. The mode and temperature branches dereference info directly;
        // those views are disabled by invalidateView while info is null.
        Fridge336info info = getInfo();
        Fridge336info diffInfo = new Fridge336info();
        // Back and menu leave diffInfo untouched and still fall through to the hasValue check at
        // the end.
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.llKeepfreshmode.getId()) {
            // Each mode tile sends its code only when it differs from the current one or no code
            // is known; tapping the tile already lit, such as freeze40 while code 2 is active,
            // sets no field.
            if (info.getG_modeSetting() != null) {
                if (info.getG_modeSetting() != 4) {
                    diffInfo.setG_modeSetting(4);
                }
            }else{
                diffInfo.setG_modeSetting(4);
            }
        } else if (v.getId() == binding.llFreeze40mode.getId()) {
            if (info.getG_modeSetting()!=null) {
                if (info.getG_modeSetting() != 2) {
                    diffInfo.setG_modeSetting(2);
                }
            }else{
                diffInfo.setG_modeSetting(2);
            }
        } else if (v.getId() == binding.llSmartmode.getId()) {
            if (info.getG_modeSetting() != null) {
                if (info.getG_modeSetting() != 3) {
                    diffInfo.setG_modeSetting(3);
                }
            }else{
                diffInfo.setG_modeSetting(3);
            }
        } else if (v.getId() == binding.llFreeze20mode.getId()) {

            if (info.getG_modeSetting() != null) {
                if (info.getG_modeSetting() != 7) {
                    diffInfo.setG_modeSetting(7);
                }
            }else{
                diffInfo.setG_modeSetting(7);
            }
        } else if (v.getId() == binding.llQuickfreeze.getId()) {
            if (info.getG_modeSetting()!=null) {
                if (info.getG_modeSetting() != 1) {
                    diffInfo.setG_modeSetting(1);
                }
            }else{
                diffInfo.setG_modeSetting(1);
            }
        } else if (v.getId() == binding.llFreeze18mode.getId()) {
            if (info.getG_modeSetting() != null) {
                if (info.getG_modeSetting() != 6) {
                    diffInfo.setG_modeSetting(6);
                }
            }else{
                diffInfo.setG_modeSetting(6);
            }
        } else if (v.getId() == binding.llCustardmode.getId()) {
            if (info.getG_modeSetting() != null) {
                if (info.getG_modeSetting() != 5) {
                    diffInfo.setG_modeSetting(5);
                }
            }else{
                diffInfo.setG_modeSetting(5);
            }
        } else if (v.getId() == binding.ivReducetempfreeze.getId()) {

            // Steps the freezer target down by one and rejects anything below -26: from -25 the
            // value -26 is sent, while from -26 the candidate -27 shows the limit toast and
            // returns without sending or redrawing.
            int temp = info.getG_freezer_temp_target();
            temp -= 1;

            if (temp < -26) {
                ToastUtils.ToastMsg("冷冻室最低为-26℃");
                return;
            }
            diffInfo.setG_freezer_temp_target(temp);
        } else if (v.getId() == binding.ivAddtempfreeze.getId()) {

            // Mirror of the decrease: from 7 the value 8 is sent and from 8 the candidate 9 is
            // rejected with a toast, so together the two buttons keep the target within -26 to 8.
            int temp = info.getG_freezer_temp_target();
            temp += 1;
            if (temp > 8) {
                ToastUtils.ToastMsg("冷冻室最高为8℃");
                return;
            }
            diffInfo.setG_freezer_temp_target(temp);
        }
        // When diffInfo has a value the partial info goes to performOperationInfo; otherwise the
        // screen is redrawn from the current info, which also restores the tiles after a tap that
        // changed nothing.
        if (diffInfo.hasValue()) {
            performOperationInfo(diffInfo);
        } else {
            invalidateView();
        }

    }

    /**
     * Typed view holder for activity_devicesetting336. The $ lookups are field initialisers, which
     * Java runs after the ViewBinding constructor returns, so that constructor must already have
     * the root view ready for them.
     */
    static class Binding extends ViewBinding {
        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivIsWifiFridage = $(R.id.iv_is_wifi_fridage);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
        public LinearLayout llKeepfreshmode = $(R.id.ll_keepfresh_mode);
        public ImageView ivKeepfreshMode = $(R.id.iv_keepfresh_mode);
        public TextView tvKeepfreshMode = $(R.id.tv_keepfresh_mode);
        public LinearLayout llFreeze40mode = $(R.id.ll_freeze40_mode);
        public ImageView ivFreeze40mode = $(R.id.iv_freeze40_mode);
        public TextView tvFreeze40mode = $(R.id.tv_freeze40_mode);
        public LinearLayout llSmartmode = $(R.id.ll_smartmode);
        public ImageView ivSmartmode = $(R.id.iv_smartmode);
        public TextView tvSmartmode = $(R.id.tv_smartmode);
        public LinearLayout llQuickfreeze = $(R.id.ll_quickfreeze);
        public ImageView ivQuickfreeze = $(R.id.iv_quickfreeze);
        public TextView tvQuickfreeze = $(R.id.tv_quickfreeze);
        public LinearLayout llCustardmode = $(R.id.ll_custard_mode);
        public ImageView ivCustardmode = $(R.id.iv_custard_mode);
        public TextView tvCustardmode = $(R.id.tv_custard_mode);
        public LinearLayout llFreeze18mode = $(R.id.ll_freeze18_mode);
        public ImageView ivFreeze18mode = $(R.id.iv_freeze18_mode);
        public TextView tvFreeze18mode = $(R.id.tv_freeze18_mode);
        public LinearLayout llFreeze20mode = $(R.id.ll_freeze20_mode);
        public ImageView ivFreeze20mode = $(R.id.iv_freeze20_mode);
        public TextView tvFreeze20mode = $(R.id.tv_freeze20_mode);
        public TextView tvFreezerTempCurrent = $(R.id.tv_freezer_temp_current);
        public TextView tvGfreezertemptargetset = $(R.id.tv_g_freezer_temp_target_set);
        public ImageView ivReducetempfreeze = $(R.id.iv_reduce_temp_freeze);
        public ImageView ivAddtempfreeze = $(R.id.iv_add_temp_freeze);
        public CardView cardMode = $(R.id.card_mode);
        public LinearLayoutCompat llFreezeTempset = $(R.id.ll_freeze_tempset);

        /**
         * Inflates the layout itself; this is the constructor createContentView uses.
         */
        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_devicesetting336);
        }

        /**
         * Binds to an already inflated view rather than inflating the layout.
         */
        public Binding(View parent) {
            super(parent);
        }
    }

}
