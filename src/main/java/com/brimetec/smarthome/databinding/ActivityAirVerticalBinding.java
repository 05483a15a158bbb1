/*
 * Turns the activity_air_vertical layout into one object with a typed final field for each of its
 * 55 child views, so callers never do their own id lookups. Control runs one way: the one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout and hands the tree to
 * bind. bind looks up every child, then calls the private constructor, which only stores the
 * references. If any child is missing, bind throws before an object exists, so no instance is ever
 * half-filled. The fields are final, and nothing changes them after construction.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.airconditioner.AirConditionerFanLevelControlView;
import com.brimetec.smarthome.view.AirVerticalTemSeekBak;
import com.brimetec.smarthome.view.TitleBarView;

public final class ActivityAirVerticalBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind fills it by casting the inflated root to
     * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is an app-defined view class, not a platform widget. Its tag in the layout must name
     * this class or a subclass; otherwise the typed lookup in bind fails with a ClassCastException
     * rather than the missing-view NullPointerException.
     */
    @NonNull
    public final AirConditionerFanLevelControlView acFanLevelControlView;

    /**
     * This is bound separately from acFanLevelControlView and found by its own id, so each of the
     * two must exist in the layout on its own.
     */
    @NonNull
    public final LinearLayoutCompat acFanLevelControlViewFrame;

    @NonNull
    public final ImageView imgAppointment;

    @NonNull
    public final ImageView imgLeftRightWind;

    @NonNull
    public final ImageView imgMacFresh;

    @NonNull
    public final ImageView imgMacIcon;

    @NonNull
    public final ImageView imgModelColdIcon;

    @NonNull
    public final ImageView imgModelHotIcon;

    @NonNull
    public final ImageView imgModelWetIcon;

    @NonNull
    public final ImageView imgModelWindIcon;

    @NonNull
    public final ImageView imgRemindIcon;

    @NonNull
    public final ImageView imgRemindMsgNew;

    @NonNull
    public final ImageView imgUpDownWind;

    @NonNull
    public final AppCompatImageView ivAcPower;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivMenuActionBar;

    @NonNull
    public final AppCompatImageView ivWifi;

    @NonNull
    public final RelativeLayout layoutMacDo;

    @NonNull
    public final RelativeLayout layoutModelCold;

    @NonNull
    public final RelativeLayout layoutModelHot;

    @NonNull
    public final RelativeLayout layoutModelWet;

    @NonNull
    public final RelativeLayout layoutModelWind;

    @NonNull
    public final ConstraintLayout layoutMsg2;

    @NonNull
    public final ConstraintLayout layoutRemindMsg;

    @NonNull
    public final RelativeLayout layoutWindLevel;

    @NonNull
    public final LinearLayout llElcWarm;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout rlTitleBar;

    /**
     * The field is typed as a plain platform SeekBar, so any SeekBar subclass placed under this id
     * in the layout still binds.
     */
    @NonNull
    public final SeekBar seekBakWindLevel;

    /**
     * A Space only takes up room, but it has an id, so bind requires it too. Removing it from the
     * layout, or dropping its id, makes every bind call throw.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final SwitchCompat switchEco;

    @NonNull
    public final SwitchCompat switchElcWarm;

    @NonNull
    public final SwitchCompat switchSleep;

    /**
     * This is an app-defined class, like acFanLevelControlView. The layout tag for
     * temChangeSeekBar must produce an instance of it, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AirVerticalTemSeekBak temChangeSeekBar;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final AppCompatTextView tvAcShutdownTip;

    @NonNull
    public final TextView tvAppointmentTitle;

    @NonNull
    public final TextView tvEcoTitle;

    @NonNull
    public final TextView tvElcWarm;

    @NonNull
    public final TextView tvLeftRightWindTitle;

    @NonNull
    public final TextView tvMacFreshTitle;

    @NonNull
    public final TextView tvModelColdTitle;

    @NonNull
    public final TextView tvModelHotTitle;

    @NonNull
    public final TextView tvModelTitle;

    @NonNull
    public final TextView tvModelWetTitle;

    @NonNull
    public final TextView tvModelWindTitle;

    @NonNull
    public final TextView tvRemindMsgContent;

    @NonNull
    public final TextView tvSleepTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final TextView tvUpDownWindTitle;

    @NonNull
    public final TextView tvWindLevel1;

    @NonNull
    public final TextView tvWindLevel2;

    @NonNull
    public final TextView tvWindLevel3;

    @NonNull
    public final TextView tvWindLevel4;

    @NonNull
    public final TextView tvWindLevel5;

    private ActivityAirVerticalBinding(@NonNull ConstraintLayout rootView,
            @NonNull AirConditionerFanLevelControlView acFanLevelControlView,
            @NonNull LinearLayoutCompat acFanLevelControlViewFrame,
            @NonNull ImageView imgAppointment, @NonNull ImageView imgLeftRightWind,
            @NonNull ImageView imgMacFresh, @NonNull ImageView imgMacIcon,
            @NonNull ImageView imgModelColdIcon, @NonNull ImageView imgModelHotIcon,
            @NonNull ImageView imgModelWetIcon, @NonNull ImageView imgModelWindIcon,
            @NonNull ImageView imgRemindIcon, @NonNull ImageView imgRemindMsgNew,
            @NonNull ImageView imgUpDownWind, @NonNull AppCompatImageView ivAcPower,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMenuActionBar,
            @NonNull AppCompatImageView ivWifi, @NonNull RelativeLayout layoutMacDo,
            @NonNull RelativeLayout layoutModelCold, @NonNull RelativeLayout layoutModelHot,
            @NonNull RelativeLayout layoutModelWet, @NonNull RelativeLayout layoutModelWind,
            @NonNull ConstraintLayout layoutMsg2, @NonNull ConstraintLayout layoutRemindMsg,
            @NonNull RelativeLayout layoutWindLevel, @NonNull LinearLayout llElcWarm,
            @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlTitleBar,
            @NonNull SeekBar seekBakWindLevel, @NonNull Space space,
            @NonNull SwitchCompat switchEco, @NonNull SwitchCompat switchElcWarm,
            @NonNull SwitchCompat switchSleep, @NonNull AirVerticalTemSeekBak temChangeSeekBar,
            @NonNull TitleBarView titleBar, @NonNull AppCompatTextView tvAcShutdownTip,
            @NonNull TextView tvAppointmentTitle, @NonNull TextView tvEcoTitle,
            @NonNull TextView tvElcWarm, @NonNull TextView tvLeftRightWindTitle,
            @NonNull TextView tvMacFreshTitle, @NonNull TextView tvModelColdTitle,
            @NonNull TextView tvModelHotTitle, @NonNull TextView tvModelTitle,
            @NonNull TextView tvModelWetTitle, @NonNull TextView tvModelWindTitle,
            @NonNull TextView tvRemindMsgContent, @NonNull TextView tvSleepTitle,
            @NonNull AppCompatTextView tvTitle, @NonNull TextView tvUpDownWindTitle,
            @NonNull TextView tvWindLevel1, @NonNull TextView tvWindLevel2,
            @NonNull TextView tvWindLevel3, @NonNull TextView tvWindLevel4,
            @NonNull TextView tvWindLevel5) {
        // Java requires each final field to be assigned exactly once here. Leaving one out is a
        // compile error, not a runtime null. The order of the assignments has no effect.
        this.rootView = rootView;
        this.acFanLevelControlView = acFanLevelControlView;
        this.acFanLevelControlViewFrame = acFanLevelControlViewFrame;
        this.imgAppointment = imgAppointment;
        this.imgLeftRightWind = imgLeftRightWind;
        this.imgMacFresh = imgMacFresh;
        this.imgMacIcon = imgMacIcon;
        this.imgModelColdIcon = imgModelColdIcon;
        this.imgModelHotIcon = imgModelHotIcon;
        this.imgModelWetIcon = imgModelWetIcon;
        this.imgModelWindIcon = imgModelWindIcon;
        this.imgRemindIcon = imgRemindIcon;
        this.imgRemindMsgNew = imgRemindMsgNew;
        this.imgUpDownWind = imgUpDownWind;
        this.ivAcPower = ivAcPower;
        this.ivBack = ivBack;
        this.ivMenuActionBar = ivMenuActionBar;
        this.ivWifi = ivWifi;
        this.layoutMacDo = layoutMacDo;
        this.layoutModelCold = layoutModelCold;
        this.layoutModelHot = layoutModelHot;
        this.layoutModelWet = layoutModelWet;
        this.layoutModelWind = layoutModelWind;
        this.layoutMsg2 = layoutMsg2;
        this.layoutRemindMsg = layoutRemindMsg;
        this.layoutWindLevel = layoutWindLevel;
        this.llElcWarm = llElcWarm;
        this.nestedScrollView = nestedScrollView;
        this.rlTitleBar = rlTitleBar;
        this.seekBakWindLevel = seekBakWindLevel;
        this.space = space;
        this.switchEco = switchEco;
        this.switchElcWarm = switchElcWarm;
        this.switchSleep = switchSleep;
        this.temChangeSeekBar = temChangeSeekBar;
        this.titleBar = titleBar;
        this.tvAcShutdownTip = tvAcShutdownTip;
        this.tvAppointmentTitle = tvAppointmentTitle;
        this.tvEcoTitle = tvEcoTitle;
        this.tvElcWarm = tvElcWarm;
        this.tvLeftRightWindTitle = tvLeftRightWindTitle;
        this.tvMacFreshTitle = tvMacFreshTitle;
        this.tvModelColdTitle = tvModelColdTitle;
        this.tvModelHotTitle = tvModelHotTitle;
        this.tvModelTitle = tvModelTitle;
        this.tvModelWetTitle = tvModelWetTitle;
        this.tvModelWindTitle = tvModelWindTitle;
        this.tvRemindMsgContent = tvRemindMsgContent;
        this.tvSleepTitle = tvSleepTitle;
        this.tvTitle = tvTitle;
        this.tvUpDownWindTitle = tvUpDownWindTitle;
        this.tvWindLevel1 = tvWindLevel1;
        this.tvWindLevel2 = tvWindLevel2;
        this.tvWindLevel3 = tvWindLevel3;
        this.tvWindLevel4 = tvWindLevel4;
        this.tvWindLevel5 = tvWindLevel5;
    }

    /**
     * This implements ViewBinding.getRoot with a narrower return type than the interface's View,
     * so callers get the ConstraintLayout without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object bind received as rootView, so it is the top of the tree that
        // holds every bound child.
        return rootView;
    }

    /**
     * This passes a null parent and false. The result is inflated without parent layout params and
     * attached to nothing; the caller decides where it goes.
     */
    @NonNull
    public static ActivityAirVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null. Otherwise the addView call below is made
     * on null and throws NullPointerException after the layout has already been inflated.
     */
    @NonNull
    public static ActivityAirVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This always passes false to LayoutInflater, whatever attachToParent says. With true,
        // LayoutInflater would return parent instead of the inflated root, and bind would then
        // search from parent and cast parent to ConstraintLayout. parent is still passed so its
        // layout params can apply to the root.
        View root = inflater.inflate(R.layout.activity_air_vertical, parent, false);
        // The attaching is done by hand here, so root stays the inflated layout's own top view in
        // both branches.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups do not depend on attachment, so binding after addView finds the same
        // children as binding before it would.
        return bind(root);
    }

    /**
     * This accepts any view, including one inflated elsewhere, but it only succeeds if every one
     * of the 55 ids resolves and rootView is a ConstraintLayout. Either all references are
     * returned in a new binding or an exception is thrown.
     */
    @NonNull
    public static ActivityAirVerticalBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be named in the exception.
        int id;
        // This labeled block acts as a single exit for every failed lookup. Each break missingId
        // skips the return and lands on the code after the block. The block can only end normally
        // through its return, so the throw below runs only after a break. The label does not clash
        // with the String missingId declared later, because Java keeps labels and variables in
        // separate namespaces.
        missingId: {
            // Lookups run in field order, which is roughly alphabetical. When several views are
            // missing, only the first one in this order is reported. For example, if both iv_back
            // and iv_wifi are absent, the exception names iv_back, because its check comes first
            // and breaks out before iv_wifi is tried.
            id = R.id.ac_fan_level_control_view;
            // findChildViewById returns a generic type, so the cast to the declared local type
            // happens at this assignment. A view that exists but has the wrong class throws
            // ClassCastException here and never reaches the missingId path.
            AirConditionerFanLevelControlView acFanLevelControlView = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view under rootView carries this id.
            if (acFanLevelControlView == null) {
                break missingId;
            }

            id = R.id.ac_fan_level_control_view_frame;
            LinearLayoutCompat acFanLevelControlViewFrame = ViewBindings.findChildViewById(rootView, id);
            if (acFanLevelControlViewFrame == null) {
                break missingId;
            }

            id = R.id.imgAppointment;
            ImageView imgAppointment = ViewBindings.findChildViewById(rootView, id);
            if (imgAppointment == null) {
                break missingId;
            }

            id = R.id.imgLeftRightWind;
            ImageView imgLeftRightWind = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftRightWind == null) {
                break missingId;
            }

            id = R.id.imgMacFresh;
            ImageView imgMacFresh = ViewBindings.findChildViewById(rootView, id);
            if (imgMacFresh == null) {
                break missingId;
            }

            id = R.id.imgMacIcon;
            ImageView imgMacIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgMacIcon == null) {
                break missingId;
            }

            id = R.id.imgModelColdIcon;
            ImageView imgModelColdIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgModelColdIcon == null) {
                break missingId;
            }

            id = R.id.imgModelHotIcon;
            ImageView imgModelHotIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgModelHotIcon == null) {
                break missingId;
            }

            id = R.id.imgModelWetIcon;
            ImageView imgModelWetIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgModelWetIcon == null) {
                break missingId;
            }

            id = R.id.imgModelWindIcon;
            ImageView imgModelWindIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgModelWindIcon == null) {
                break missingId;
            }

            id = R.id.imgRemindIcon;
            ImageView imgRemindIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgRemindIcon == null) {
                break missingId;
            }

            id = R.id.imgRemindMsgNew;
            ImageView imgRemindMsgNew = ViewBindings.findChildViewById(rootView, id);
            if (imgRemindMsgNew == null) {
                break missingId;
            }

            id = R.id.imgUpDownWind;
            ImageView imgUpDownWind = ViewBindings.findChildViewById(rootView, id);
            if (imgUpDownWind == null) {
                break missingId;
            }

            // Ids mix snake_case and camelCase. The field names convert snake_case to camelCase,
            // so R.id.iv_ac_power becomes ivAcPower, while camelCase ids such as imgAppointment
            // keep their spelling. Search the layout by the id form.
            id = R.id.iv_ac_power;
            AppCompatImageView ivAcPower = ViewBindings.findChildViewById(rootView, id);
            if (ivAcPower == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_menu_action_bar;
            AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuActionBar == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
            if (ivWifi == null) {
                break missingId;
            }

            id = R.id.layoutMacDo;
            RelativeLayout layoutMacDo = ViewBindings.findChildViewById(rootView, id);
            if (layoutMacDo == null) {
                break missingId;
            }

            id = R.id.layoutModelCold;
            RelativeLayout layoutModelCold = ViewBindings.findChildViewById(rootView, id);
            if (layoutModelCold == null) {
                break missingId;
            }

            id = R.id.layoutModelHot;
            RelativeLayout layoutModelHot = ViewBindings.findChildViewById(rootView, id);
            if (layoutModelHot == null) {
                break missingId;
            }

            id = R.id.layoutModelWet;
            RelativeLayout layoutModelWet = ViewBindings.findChildViewById(rootView, id);
            if (layoutModelWet == null) {
                break missingId;
            }

            id = R.id.layoutModelWind;
            RelativeLayout layoutModelWind = ViewBindings.findChildViewById(rootView, id);
            if (layoutModelWind == null) {
                break missingId;
            }

            // layoutMsg2 and layoutRemindMsg are typed ConstraintLayout, unlike the RelativeLayout
            // model rows around them. Changing their tags in the layout to another container type
            // would break the cast at these assignments.
            id = R.id.layoutMsg2;
            ConstraintLayout layoutMsg2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutMsg2 == null) {
                break missingId;
            }

            id = R.id.layoutRemindMsg;
            ConstraintLayout layoutRemindMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemindMsg == null) {
                break missingId;
            }

            id = R.id.layoutWindLevel;
            RelativeLayout layoutWindLevel = ViewBindings.findChildViewById(rootView, id);
            if (layoutWindLevel == null) {
                break missingId;
            }

            id = R.id.llElcWarm;
            LinearLayout llElcWarm = ViewBindings.findChildViewById(rootView, id);
            if (llElcWarm == null) {
                break missingId;
            }

            // The scroll container is bound like any other child. Views nested inside it are still
            // found, because the lookup searches the whole subtree, not just direct children.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.seekBakWindLevel;
            SeekBar seekBakWindLevel = ViewBindings.findChildViewById(rootView, id);
            if (seekBakWindLevel == null) {
                break missingId;
            }

            // The lookup here is under id R.id.space, so any other view given that id in the
            // layout would be bound instead and fail the Space cast.
            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.switchEco;
            SwitchCompat switchEco = ViewBindings.findChildViewById(rootView, id);
            if (switchEco == null) {
                break missingId;
            }

            id = R.id.switchElcWarm;
            SwitchCompat switchElcWarm = ViewBindings.findChildViewById(rootView, id);
            if (switchElcWarm == null) {
                break missingId;
            }

            id = R.id.switchSleep;
            SwitchCompat switchSleep = ViewBindings.findChildViewById(rootView, id);
            if (switchSleep == null) {
                break missingId;
            }

            // This is the last app-defined type in the chain. A layout that renames or moves that
            // class makes this line throw ClassCastException, even though the id is present.
            id = R.id.temChangeSeekBar;
            AirVerticalTemSeekBak temChangeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (temChangeSeekBar == null) {
                break missingId;
            }

            // titleBar is an app-defined TitleBarView, found independently of rlTitleBar and
            // tvTitle; all three must exist in the layout.
            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // This is an AppCompatTextView, while most labels are plain TextView. The declared
            // type here must match what the layout inflates, or the cast fails.
            id = R.id.tv_ac_shutdown_tip;
            AppCompatTextView tvAcShutdownTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAcShutdownTip == null) {
                break missingId;
            }

            id = R.id.tvAppointmentTitle;
            TextView tvAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentTitle == null) {
                break missingId;
            }

            id = R.id.tvEcoTitle;
            TextView tvEcoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEcoTitle == null) {
                break missingId;
            }

            id = R.id.tvElcWarm;
            TextView tvElcWarm = ViewBindings.findChildViewById(rootView, id);
            if (tvElcWarm == null) {
                break missingId;
            }

            id = R.id.tvLeftRightWindTitle;
            TextView tvLeftRightWindTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftRightWindTitle == null) {
                break missingId;
            }

            id = R.id.tvMacFreshTitle;
            TextView tvMacFreshTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMacFreshTitle == null) {
                break missingId;
            }

            id = R.id.tvModelColdTitle;
            TextView tvModelColdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvModelColdTitle == null) {
                break missingId;
            }

            id = R.id.tvModelHotTitle;
            TextView tvModelHotTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvModelHotTitle == null) {
                break missingId;
            }

            id = R.id.tvModelTitle;
            TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvModelTitle == null) {
                break missingId;
            }

            id = R.id.tvModelWetTitle;
            TextView tvModelWetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvModelWetTitle == null) {
                break missingId;
            }

            id = R.id.tvModelWindTitle;
            TextView tvModelWindTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvModelWindTitle == null) {
                break missingId;
            }

            id = R.id.tvRemindMsgContent;
            TextView tvRemindMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindMsgContent == null) {
                break missingId;
            }

            id = R.id.tvSleepTitle;
            TextView tvSleepTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepTitle == null) {
                break missingId;
            }

            // The id is tv_title with an underscore, even though the field is tvTitle. Renaming
            // the id in the layout without updating R references here breaks compilation, not just
            // binding.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUpDownWindTitle;
            TextView tvUpDownWindTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpDownWindTitle == null) {
                break missingId;
            }

            // The five wind-level labels are looked up in order 1 to 5. If tvWindLevel3 is
            // missing, levels 1 and 2 have already been found and are simply dropped when the
            // break fires; nothing found before a failure is kept.
            id = R.id.tvWindLevel1;
            TextView tvWindLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWindLevel1 == null) {
                break missingId;
            }

            id = R.id.tvWindLevel2;
            TextView tvWindLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWindLevel2 == null) {
                break missingId;
            }

            id = R.id.tvWindLevel3;
            TextView tvWindLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (tvWindLevel3 == null) {
                break missingId;
            }

            id = R.id.tvWindLevel4;
            TextView tvWindLevel4 = ViewBindings.findChildViewById(rootView, id);
            if (tvWindLevel4 == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below proves every earlier check
            // passed, so every constructor argument is non-null.
            id = R.id.tvWindLevel5;
            TextView tvWindLevel5 = ViewBindings.findChildViewById(rootView, id);
            if (tvWindLevel5 == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all lookups succeed. A root of another
            // type therefore surfaces as a ClassCastException here, not as a missing-view error.
            return new ActivityAirVerticalBinding((ConstraintLayout) rootView, acFanLevelControlView,
                    acFanLevelControlViewFrame, imgAppointment, imgLeftRightWind, imgMacFresh,
                    imgMacIcon, imgModelColdIcon, imgModelHotIcon, imgModelWetIcon,
                    imgModelWindIcon, imgRemindIcon, imgRemindMsgNew, imgUpDownWind, ivAcPower,
                    ivBack, ivMenuActionBar, ivWifi, layoutMacDo, layoutModelCold, layoutModelHot,
                    layoutModelWet, layoutModelWind, layoutMsg2, layoutRemindMsg, layoutWindLevel,
                    llElcWarm, nestedScrollView, rlTitleBar, seekBakWindLevel, space, switchEco,
                    switchElcWarm, switchSleep, temChangeSeekBar, titleBar, tvAcShutdownTip,
                    tvAppointmentTitle, tvEcoTitle, tvElcWarm, tvLeftRightWindTitle,
                    tvMacFreshTitle, tvModelColdTitle, tvModelHotTitle, tvModelTitle, tvModelWetTitle,
                    tvModelWindTitle, tvRemindMsgContent, tvSleepTitle, tvTitle, tvUpDownWindTitle,
                    tvWindLevel1, tvWindLevel2, tvWindLevel3, tvWindLevel4, tvWindLevel5);
        }
        // id still holds the last id tried, which is the one that came back null. getResourceName
        // gives the full "package:type/entry" form, so a missing iv_wifi reads as "Missing
        // required view with ID: com.brimetec.smarthome:id/iv_wifi".
        String missingId = rootView.getResources().getResourceName(id);
        // This is the single failure path for all 55 lookups. It throws NullPointerException, not
        // a checked exception, so callers of bind and inflate are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
