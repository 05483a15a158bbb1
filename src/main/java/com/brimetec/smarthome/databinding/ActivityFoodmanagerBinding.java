/*
 * Binds the food manager layout to typed fields: an image, a SlidingTabLayout, a ViewPager, and
 * several RelativeLayout and LinearLayout containers. The inflate overloads produce the view tree
 * and delegate to bind. bind looks up eleven children by ID in a fixed order and passes them to
 * the private constructor. The first child that cannot be found ends bind with a
 * NullPointerException naming its resource, so every field of a returned instance is set. The
 * fields only reference views in the tree; this class does not connect the tab strip to the pager.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityFoodmanagerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts it to ConstraintLayout, so the layout's
     * outer element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutFoodDelete;

    @NonNull
    public final LinearLayout layoutFoodDeleteAdd;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final RelativeLayout rlAddfood;

    @NonNull
    public final RelativeLayout rlDeleetFood;

    @NonNull
    public final RelativeLayout rlDeleteFoodCancel;

    @NonNull
    public final RelativeLayout rlDeleteFoodConfirm;

    @NonNull
    public final SlidingTabLayout stlTab;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so instances come only through bind, after every argument has been checked for
     * null; the constructor just stores them.
     */
    private ActivityFoodmanagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutFoodDelete,
            @NonNull LinearLayout layoutFoodDeleteAdd, @NonNull RelativeLayout layoutTop,
            @NonNull RelativeLayout rlAddfood, @NonNull RelativeLayout rlDeleetFood,
            @NonNull RelativeLayout rlDeleteFoodCancel, @NonNull RelativeLayout rlDeleteFoodConfirm,
            @NonNull SlidingTabLayout stlTab, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.layoutFoodDelete = layoutFoodDelete;
        this.layoutFoodDeleteAdd = layoutFoodDeleteAdd;
        this.layoutTop = layoutTop;
        this.rlAddfood = rlAddfood;
        this.rlDeleetFood = rlDeleetFood;
        this.rlDeleteFoodCancel = rlDeleteFoodCancel;
        this.rlDeleteFoodConfirm = rlDeleteFoodConfirm;
        this.stlTab = stlTab;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received, typed as the narrower ConstraintLayout instead of View.
        return rootView;
    }

    @NonNull
    public static ActivityFoodmanagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach off, so the root's layout_ attributes have no parent to
        // be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodmanagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the call returns the layout's root. When attachToParent is
        // true the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_foodmanager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodmanagerBinding bind(@NonNull View rootView) {
        // Held outside the labeled block so the throw below can name whichever lookup broke out.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layoutFoodDelete;
            LinearLayout layoutFoodDelete = ViewBindings.findChildViewById(rootView, id);
            if (layoutFoodDelete == null) {
                break missingId;
            }

            id = R.id.layoutFoodDeleteAdd;
            LinearLayout layoutFoodDeleteAdd = ViewBindings.findChildViewById(rootView, id);
            if (layoutFoodDeleteAdd == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            // The lookup goes by R.id.rl_addfood, not by the field name, so renaming the field
            // alone does not change which view is found.
            id = R.id.rl_addfood;
            RelativeLayout rlAddfood = ViewBindings.findChildViewById(rootView, id);
            if (rlAddfood == null) {
                break missingId;
            }

            // The ID rl_deleet_food must match the layout's ID exactly; a mismatch fails here at
            // runtime, with that name in the message.
            id = R.id.rl_deleet_food;
            RelativeLayout rlDeleetFood = ViewBindings.findChildViewById(rootView, id);
            if (rlDeleetFood == null) {
                break missingId;
            }

            id = R.id.rl_delete_food_cancel;
            RelativeLayout rlDeleteFoodCancel = ViewBindings.findChildViewById(rootView, id);
            if (rlDeleteFoodCancel == null) {
                break missingId;
            }

            id = R.id.rl_delete_food_confirm;
            RelativeLayout rlDeleteFoodConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rlDeleteFoodConfirm == null) {
                break missingId;
            }

            id = R.id.stl_tab;
            // The declared SlidingTabLayout type must match the view class in the layout;
            // otherwise the assignment fails with ClassCastException.
            SlidingTabLayout stlTab = ViewBindings.findChildViewById(rootView, id);
            if (stlTab == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all eleven lookups have succeeded, in the order above.
            return new ActivityFoodmanagerBinding((ConstraintLayout) rootView, ivBack, layoutBottom,
                    layoutFoodDelete, layoutFoodDeleteAdd, layoutTop, rlAddfood, rlDeleetFood,
                    rlDeleteFoodCancel, rlDeleteFoodConfirm, stlTab, viewpager);
        }
        // For example, if the tab strip is absent, id equals R.id.stl_tab here and the message
        // ends with id/stl_tab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
