/*
 * Holds the views of the fragment_variable_food layout: its root LinearLayout, a GridView and a
 * ListView. Both inflate overloads funnel into bind, which looks up each child by ID and either
 * builds the holder or throws, naming the first view it could not find.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class FragmentVariableFoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gvFoodListVariable;

    @NonNull
    public final ListView lvMenuRecommandVariable;

    private FragmentVariableFoodBinding(@NonNull LinearLayout rootView,
                                        @NonNull GridView gvFoodListVariable,
                                        @NonNull ListView lvMenuRecommandVariable) {
        this.rootView = rootView;
        this.gvFoodListVariable = gvFoodListVariable;
        this.lvMenuRecommandVariable = lvMenuRecommandVariable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVariableFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVariableFoodBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attach stays false here so the call returns the layout's own root rather than the
        // parent, while the parent still supplies layout parameters; any attaching is done just
        // below.
        View root = inflater.inflate(R.layout.fragment_variable_food, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVariableFoodBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first missing
        // view; e.g. with the GridView found but the ListView absent, the message reports
        // lv_menu_recommand_variable.
        missingId:
        {
            id = R.id.gv_food_list_variable;
            GridView gvFoodListVariable = ViewBindings.findChildViewById(rootView, id);
            if (gvFoodListVariable == null) {
                break missingId;
            }

            id = R.id.lv_menu_recommand_variable;
            ListView lvMenuRecommandVariable = ViewBindings.findChildViewById(rootView, id);
            if (lvMenuRecommandVariable == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentVariableFoodBinding((LinearLayout) rootView, gvFoodListVariable,
                    lvMenuRecommandVariable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
