/*
 * Holds typed references to the views of the activity_devicesetting192 layout, whose root is a
 * LinearLayout. Callers get an instance in one of two ways: through inflate, which builds the view
 * tree from the layout resource and passes its root to bind, or by calling bind directly on a tree
 * that is already inflated. bind looks up each required child by resource ID in a fixed sequence.
 * It either returns a fully populated binding or throws a NullPointerException naming the first ID
 * it could not find, so no instance ever carries a null view field. getRoot then hands back the
 * root the binding was built from.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Instances cannot change after construction: every field is final and assigned once. A binding
 * therefore always describes the single view tree it was bound to, and inflating the layout again
 * requires a new binding.
 */
public final class ActivityDevicesetting192Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts
     * the given root to that class before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardFreeze;

    @NonNull
    public final CardView cardMode;

    /**
     * Declared as AppCompatImageView, unlike most image fields here. If the layout gives this ID a
     * view of another class, the typed assignment in bind fails with ClassCastException rather
     * than taking the missing-view path.
     */
    @NonNull
    public final AppCompatImageView ivAddTempFreeze;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCustardMode;

    @NonNull
    public final ImageView ivFreeze18Mode;

    @NonNull
    public final ImageView ivFreeze20Mode;

    @NonNull
    public final ImageView ivFreeze40Mode;

    @NonNull
    public final ImageView ivFreezetorage;

    @NonNull
    public final ImageView ivIsWifiFridage;

    @NonNull
    public final ImageView ivKeepfreshMode;

    @NonNull
    public final ImageView ivMenuActionBar;

    @NonNull
    public final ImageView ivQuickfreeze;

    /**
     * Shares the AppCompatImageView typing and the ClassCastException rule noted for
     * ivAddTempFreeze.
     */
    @NonNull
    public final AppCompatImageView ivReduceTempFreeze;

    @NonNull
    public final ImageView ivSmartmode;

    @NonNull
    public final LinearLayout llCustardMode;

    @NonNull
    public final LinearLayout llFreeze18Mode;

    @NonNull
    public final LinearLayout llFreeze20Mode;

    @NonNull
    public final LinearLayout llFreeze40Mode;

    /**
     * Typed LinearLayoutCompat, not LinearLayout like the neighbouring ll fields. The element
     * declared in the layout must therefore be, or extend, that class, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat llFreezeTempset;

    @NonNull
    public final LinearLayout llKeepfreshMode;

    @NonNull
    public final LinearLayout llQuickfreeze;

    @NonNull
    public final LinearLayout llSmartmode;

    /**
     * Only the reference is held. Nothing in this class sets an adapter or layout manager on it,
     * so the list shows no items until some other code configures it.
     */
    @NonNull
    public final RecyclerView rcFreezestorage;

    @NonNull
    public final AppCompatTextView tvCustardMode;

    @NonNull
    public final TextView tvFoodMenuTo;

    @NonNull
    public final AppCompatTextView tvFreeze18Mode;

    @NonNull
    public final AppCompatTextView tvFreeze20Mode;

    @NonNull
    public final AppCompatTextView tvFreeze40Mode;

    @NonNull
    public final TextView tvFreezerTempCurrent;

    @NonNull
    public final TextView tvGFreezerTempTargetSet;

    @NonNull
    public final AppCompatTextView tvKeepfreshMode;

    @NonNull
    public final TextView tvMoreFreezestorage;

    @NonNull
    public final AppCompatTextView tvQuickfreeze;

    @NonNull
    public final AppCompatTextView tvSmartmode;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * lookup has returned a non-null view. Many parameters share a type, such as the ImageView and
     * AppCompatTextView runs. Swapping two of them in the call inside bind would still compile but
     * would wire fields to the wrong views, so the argument order there must follow this list
     * exactly.
     */
    private ActivityDevicesetting192Binding(@NonNull LinearLayout rootView, @NonNull CardView cardFreeze,
            @NonNull CardView cardMode, @NonNull AppCompatImageView ivAddTempFreeze, @NonNull ImageView ivBack,
            @NonNull ImageView ivCustardMode, @NonNull ImageView ivFreeze18Mode, @NonNull ImageView ivFreeze20Mode,
            @NonNull ImageView ivFreeze40Mode, @NonNull ImageView ivFreezetorage, @NonNull ImageView ivIsWifiFridage,
            @NonNull ImageView ivKeepfreshMode, @NonNull ImageView ivMenuActionBar, @NonNull ImageView ivQuickfreeze,
            @NonNull AppCompatImageView ivReduceTempFreeze, @NonNull ImageView ivSmartmode,
            @NonNull LinearLayout llCustardMode, @NonNull LinearLayout llFreeze18Mode,
            @NonNull LinearLayout llFreeze20Mode, @NonNull LinearLayout llFreeze40Mode,
            @NonNull LinearLayoutCompat llFreezeTempset, @NonNull LinearLayout llKeepfreshMode,
            @NonNull LinearLayout llQuickfreeze, @NonNull LinearLayout llSmartmode,
            @NonNull RecyclerView rcFreezestorage, @NonNull AppCompatTextView tvCustardMode,
            @NonNull TextView tvFoodMenuTo, @NonNull AppCompatTextView tvFreeze18Mode,
            @NonNull AppCompatTextView tvFreeze20Mode, @NonNull AppCompatTextView tvFreeze40Mode,
            @NonNull TextView tvFreezerTempCurrent, @NonNull TextView tvGFreezerTempTargetSet,
            @NonNull AppCompatTextView tvKeepfreshMode, @NonNull TextView tvMoreFreezestorage,
            @NonNull AppCompatTextView tvQuickfreeze, @NonNull AppCompatTextView tvSmartmode,
            @NonNull AppCompatTextView tvTitle) {
        // Stores the references as given, without checks. The non-null guarantee comes from the
        // lookups in bind, not from this constructor.
        this.rootView = rootView;
        this.cardFreeze = cardFreeze;
        this.cardMode = cardMode;
        this.ivAddTempFreeze = ivAddTempFreeze;
        this.ivBack = ivBack;
        this.ivCustardMode = ivCustardMode;
        this.ivFreeze18Mode = ivFreeze18Mode;
        this.ivFreeze20Mode = ivFreeze20Mode;
        this.ivFreeze40Mode = ivFreeze40Mode;
        this.ivFreezetorage = ivFreezetorage;
        this.ivIsWifiFridage = ivIsWifiFridage;
        this.ivKeepfreshMode = ivKeepfreshMode;
        this.ivMenuActionBar = ivMenuActionBar;
        this.ivQuickfreeze = ivQuickfreeze;
        this.ivReduceTempFreeze = ivReduceTempFreeze;
        this.ivSmartmode = ivSmartmode;
        this.llCustardMode = llCustardMode;
        this.llFreeze18Mode = llFreeze18Mode;
        this.llFreeze20Mode = llFreeze20Mode;
        this.llFreeze40Mode = llFreeze40Mode;
        this.llFreezeTempset = llFreezeTempset;
        this.llKeepfreshMode = llKeepfreshMode;
        this.llQuickfreeze = llQuickfreeze;
        this.llSmartmode = llSmartmode;
        this.rcFreezestorage = rcFreezestorage;
        this.tvCustardMode = tvCustardMode;
        this.tvFoodMenuTo = tvFoodMenuTo;
        this.tvFreeze18Mode = tvFreeze18Mode;
        this.tvFreeze20Mode = tvFreeze20Mode;
        this.tvFreeze40Mode = tvFreeze40Mode;
        this.tvFreezerTempCurrent = tvFreezerTempCurrent;
        this.tvGFreezerTempTargetSet = tvGFreezerTempTargetSet;
        this.tvKeepfreshMode = tvKeepfreshMode;
        this.tvMoreFreezestorage = tvMoreFreezestorage;
        this.tvQuickfreeze = tvQuickfreeze;
        this.tvSmartmode = tvSmartmode;
        this.tvTitle = tvTitle;
    }

    /**
     * Satisfies the ViewBinding contract by returning the same LinearLayout instance on every
     * call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. With no parent, LayoutInflater ignores the
     * root element's layout_ attributes, so the caller must supply layout parameters when adding
     * the root somewhere.
     */
    @NonNull
    public static ActivityDevicesetting192Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
     * non-null; otherwise the addView call below throws a NullPointerException.
     */
    @NonNull
    public static ActivityDevicesetting192Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. That way
        // inflate returns the layout's own root rather than the parent, and passing parent still
        // lets the root's layout parameters be generated for that parent type.
        View root = inflater.inflate(R.layout.activity_devicesetting192, parent, false);
        // Attaching is done manually after inflation. If bind then throws, the root has already
        // been added to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure to find a required view surfaces here as the exception thrown by bind.
        return bind(root);
    }

    /**
     * Works on a tree inflated from activity_devicesetting192. The root must be a LinearLayout:
     * the cast just before construction throws ClassCastException otherwise, but only once all
     * lookups have succeeded, so a missing ID is reported first.
     */
    @NonNull
    public static ActivityDevicesetting192Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup just failed, for the error message below.
        int id;
        // Each break skips the return and falls through to the error path; success leaves only by
        // the return inside the block. Because lookups run in this fixed sequence, the first
        // missing one is reported. For example, if both card_mode and tv_title are absent, the
        // message names card_mode.
        missingId: {
            id = R.id.card_freeze;
            // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup.
            // Otherwise it searches each direct child's subtree, so the root itself is never
            // matched by ID.
            CardView cardFreeze = ViewBindings.findChildViewById(rootView, id);
            if (cardFreeze == null) {
                break missingId;
            }

            id = R.id.card_mode;
            CardView cardMode = ViewBindings.findChildViewById(rootView, id);
            if (cardMode == null) {
                break missingId;
            }

            id = R.id.iv_add_temp_freeze;
            // Requires a non-null result of the declared type; a wrong view class fails at this
            // assignment with ClassCastException.
            AppCompatImageView ivAddTempFreeze = ViewBindings.findChildViewById(rootView, id);
            if (ivAddTempFreeze == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_custard_mode;
            ImageView ivCustardMode = ViewBindings.findChildViewById(rootView, id);
            if (ivCustardMode == null) {
                break missingId;
            }

            id = R.id.iv_freeze18_mode;
            ImageView ivFreeze18Mode = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeze18Mode == null) {
                break missingId;
            }

            id = R.id.iv_freeze20_mode;
            ImageView ivFreeze20Mode = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeze20Mode == null) {
                break missingId;
            }

            id = R.id.iv_freeze40_mode;
            ImageView ivFreeze40Mode = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeze40Mode == null) {
                break missingId;
            }

            id = R.id.iv_freezetorage;
            ImageView ivFreezetorage = ViewBindings.findChildViewById(rootView, id);
            if (ivFreezetorage == null) {
                break missingId;
            }

            id = R.id.iv_is_wifi_fridage;
            ImageView ivIsWifiFridage = ViewBindings.findChildViewById(rootView, id);
            if (ivIsWifiFridage == null) {
                break missingId;
            }

            id = R.id.iv_keepfresh_mode;
            ImageView ivKeepfreshMode = ViewBindings.findChildViewById(rootView, id);
            if (ivKeepfreshMode == null) {
                break missingId;
            }

            id = R.id.iv_menu_action_bar;
            ImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuActionBar == null) {
                break missingId;
            }

            id = R.id.iv_quickfreeze;
            ImageView ivQuickfreeze = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickfreeze == null) {
                break missingId;
            }

            id = R.id.iv_reduce_temp_freeze;
            AppCompatImageView ivReduceTempFreeze = ViewBindings.findChildViewById(rootView, id);
            if (ivReduceTempFreeze == null) {
                break missingId;
            }

            id = R.id.iv_smartmode;
            ImageView ivSmartmode = ViewBindings.findChildViewById(rootView, id);
            if (ivSmartmode == null) {
                break missingId;
            }

            id = R.id.ll_custard_mode;
            LinearLayout llCustardMode = ViewBindings.findChildViewById(rootView, id);
            if (llCustardMode == null) {
                break missingId;
            }

            id = R.id.ll_freeze18_mode;
            LinearLayout llFreeze18Mode = ViewBindings.findChildViewById(rootView, id);
            if (llFreeze18Mode == null) {
                break missingId;
            }

            id = R.id.ll_freeze20_mode;
            LinearLayout llFreeze20Mode = ViewBindings.findChildViewById(rootView, id);
            if (llFreeze20Mode == null) {
                break missingId;
            }

            id = R.id.ll_freeze40_mode;
            LinearLayout llFreeze40Mode = ViewBindings.findChildViewById(rootView, id);
            if (llFreeze40Mode == null) {
                break missingId;
            }

            id = R.id.ll_freeze_tempset;
            // Same pattern as every other lookup: null means the ID is absent from the tree and
            // leads straight to the NullPointerException path.
            LinearLayoutCompat llFreezeTempset = ViewBindings.findChildViewById(rootView, id);
            if (llFreezeTempset == null) {
                break missingId;
            }

            id = R.id.ll_keepfresh_mode;
            LinearLayout llKeepfreshMode = ViewBindings.findChildViewById(rootView, id);
            if (llKeepfreshMode == null) {
                break missingId;
            }

            id = R.id.ll_quickfreeze;
            LinearLayout llQuickfreeze = ViewBindings.findChildViewById(rootView, id);
            if (llQuickfreeze == null) {
                break missingId;
            }

            id = R.id.ll_smartmode;
            LinearLayout llSmartmode = ViewBindings.findChildViewById(rootView, id);
            if (llSmartmode == null) {
                break missingId;
            }

            id = R.id.rc_freezestorage;
            // Finding the list view only proves it exists; its contents are left untouched here.
            RecyclerView rcFreezestorage = ViewBindings.findChildViewById(rootView, id);
            if (rcFreezestorage == null) {
                break missingId;
            }

            id = R.id.tv_custard_mode;
            AppCompatTextView tvCustardMode = ViewBindings.findChildViewById(rootView, id);
            if (tvCustardMode == null) {
                break missingId;
            }

            id = R.id.tv_food_menu_to;
            TextView tvFoodMenuTo = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodMenuTo == null) {
                break missingId;
            }

            id = R.id.tv_freeze18_mode;
            AppCompatTextView tvFreeze18Mode = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeze18Mode == null) {
                break missingId;
            }

            id = R.id.tv_freeze20_mode;
            AppCompatTextView tvFreeze20Mode = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeze20Mode == null) {
                break missingId;
            }

            id = R.id.tv_freeze40_mode;
            AppCompatTextView tvFreeze40Mode = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeze40Mode == null) {
                break missingId;
            }

            id = R.id.tv_freezer_temp_current;
            TextView tvFreezerTempCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvFreezerTempCurrent == null) {
                break missingId;
            }

            id = R.id.tv_g_freezer_temp_target_set;
            TextView tvGFreezerTempTargetSet = ViewBindings.findChildViewById(rootView, id);
            if (tvGFreezerTempTargetSet == null) {
                break missingId;
            }

            id = R.id.tv_keepfresh_mode;
            AppCompatTextView tvKeepfreshMode = ViewBindings.findChildViewById(rootView, id);
            if (tvKeepfreshMode == null) {
                break missingId;
            }

            id = R.id.tv_more_freezestorage;
            TextView tvMoreFreezestorage = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreFreezestorage == null) {
                break missingId;
            }

            id = R.id.tv_quickfreeze;
            AppCompatTextView tvQuickfreeze = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickfreeze == null) {
                break missingId;
            }

            id = R.id.tv_smartmode;
            AppCompatTextView tvSmartmode = ViewBindings.findChildViewById(rootView, id);
            if (tvSmartmode == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // Last required view. Once this passes, all thirty-six child references are known to
            // be non-null.
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The argument order mirrors the constructor's parameter list one to one, starting
            // with the cast root.
            return new ActivityDevicesetting192Binding((LinearLayout) rootView, cardFreeze, cardMode,
                    ivAddTempFreeze, ivBack, ivCustardMode, ivFreeze18Mode, ivFreeze20Mode, ivFreeze40Mode,
                    ivFreezetorage, ivIsWifiFridage, ivKeepfreshMode, ivMenuActionBar, ivQuickfreeze,
                    ivReduceTempFreeze, ivSmartmode, llCustardMode, llFreeze18Mode, llFreeze20Mode, llFreeze40Mode,
                    llFreezeTempset, llKeepfreshMode, llQuickfreeze, llSmartmode, rcFreezestorage, tvCustardMode,
                    tvFoodMenuTo, tvFreeze18Mode, tvFreeze20Mode, tvFreeze40Mode, tvFreezerTempCurrent,
                    tvGFreezerTempTargetSet, tvKeepfreshMode, tvMoreFreezestorage, tvQuickfreeze, tvSmartmode,
                    tvTitle);
        }
        // Turns the integer ID into its full resource name, in package:type/entry form, for a
        // readable message. getResourceName throws Resources.NotFoundException instead if the ID
        // is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers of bind and inflate never receive a
        // partially populated binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
