/*
 * Holds the views of the fragment_variable_food_new layout: a root LinearLayout, a
 * HorizontalListView, a ListView, a Button and a TextView. Either inflate overload delegates to
 * bind, which finds the four children in a fixed order and returns the holder, or throws naming
 * the first one it could not find. getRoot returns that layout root, never the parent it may have
 * been added to.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.HorizontalListView;

public final class FragmentVariableFoodNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HorizontalListView hrFoodCookVariableNew;

    @NonNull
    public final ListView lvFoodInfoVariableNew;

    /**
     * The lookup result is cast to Button on assignment, so the view with this ID must be a Button
     * or subclass, else bind fails with ClassCastException.
     */
    @NonNull
    public final Button tvAddFoodNewVariable;

    @NonNull
    public final TextView tvMoreCookNewVariable;

    private FragmentVariableFoodNewBinding(@NonNull LinearLayout rootView,
                                           @NonNull HorizontalListView hrFoodCookVariableNew,
                                           @NonNull ListView lvFoodInfoVariableNew,
                                           @NonNull Button tvAddFoodNewVariable,
                                           @NonNull TextView tvMoreCookNewVariable) {
        this.rootView = rootView;
        this.hrFoodCookVariableNew = hrFoodCookVariableNew;
        this.lvFoodInfoVariableNew = lvFoodInfoVariableNew;
        this.tvAddFoodNewVariable = tvAddFoodNewVariable;
        this.tvMoreCookNewVariable = tvMoreCookNewVariable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVariableFoodNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVariableFoodNewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing parent with attach false gives the root the parent's layout parameters, yet
        // returns the layout root itself so bind searches the right tree.
        View root = inflater.inflate(R.layout.fragment_variable_food_new, parent, false);
        // parent is nullable only while attachToParent is false; otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVariableFoodNewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and falls through to the throw; because id
        // is set before every lookup, it names the first absent view in order. E.g. if the two
        // lists are found but the Button is missing, id is tv_add_food_new_variable.
        missingId:
        {
            id = R.id.hr_food_cook_variable_new;
            HorizontalListView hrFoodCookVariableNew = ViewBindings.findChildViewById(rootView, id);
            if (hrFoodCookVariableNew == null) {
                break missingId;
            }

            id = R.id.lv_food_info_variable_new;
            ListView lvFoodInfoVariableNew = ViewBindings.findChildViewById(rootView, id);
            if (lvFoodInfoVariableNew == null) {
                break missingId;
            }

            id = R.id.tv_add_food_new_variable;
            Button tvAddFoodNewVariable = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFoodNewVariable == null) {
                break missingId;
            }

            id = R.id.tv_more_cook_new_variable;
            TextView tvMoreCookNewVariable = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreCookNewVariable == null) {
                break missingId;
            }

            // Reaching here means all four views were found; the root must be a LinearLayout or
            // the cast throws.
            return new FragmentVariableFoodNewBinding((LinearLayout) rootView,
                    hrFoodCookVariableNew, lvFoodInfoVariableNew, tvAddFoodNewVariable,
                    tvMoreCookNewVariable);
        }
        // getResourceName turns the numeric ID into its readable package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
