/*
 * Connects AddIngredientsActivity's view fields to the views of its layout by id, and clears them
 * again on unbind. Each lookup needs its view to exist, so binding must happen after the layout is
 * set. Unbind drops the target and every field, so the activity no longer holds references to its
 * views.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class AddIngredientsActivity_ViewBinding implements Unbinder {
  private AddIngredientsActivity target;

  /**
   * Uses the window's decor view as the search root, so every bound view must lie inside the
   * activity's window.
   */
  public AddIngredientsActivity_ViewBinding(AddIngredientsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddIngredientsActivity_ViewBinding(AddIngredientsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name is used in that error message.
    target.et_food_name = Utils.findRequiredViewAsType(source, R.id.et_food_name, "field 'et_food_name'", EditText.class);
    target.tv_add_food_btn = Utils.findRequiredViewAsType(source, R.id.tv_add_food_btn, "field 'tv_add_food_btn'", TextView.class);
    target.gv_food_list_adding = Utils.findRequiredViewAsType(source, R.id.gv_food_list_adding, "field 'gv_food_list_adding'", GridView.class);
    target.et_food_info_type = Utils.findRequiredViewAsType(source, R.id.et_food_info_type, "field 'et_food_info_type'", EditText.class);
    target.et_food_outime_info = Utils.findRequiredViewAsType(source, R.id.et_food_outime_info, "field 'et_food_outime_info'", TextView.class);
    target.iv_food_info_date = Utils.findRequiredViewAsType(source, R.id.iv_food_info_date, "field 'iv_food_info_date'", ImageView.class);
    target.iv_food_info_add_show = Utils.findRequiredViewAsType(source, R.id.iv_food_info_add_show, "field 'iv_food_info_add_show'", ImageView.class);
    target.iv_return_addingre = Utils.findRequiredViewAsType(source, R.id.iv_return_addingre, "field 'iv_return_addingre'", ImageView.class);
    target.ll_addingredient_select = Utils.findRequiredViewAsType(source, R.id.ll_addingredient_select, "field 'll_addingredient_select'", LinearLayout.class);
    target.tv_warehouse_addingre = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_addingre, "field 'tv_warehouse_addingre'", TextView.class);
  }

  @Override
  public void unbind() {
    AddIngredientsActivity target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_food_name = null;
    target.tv_add_food_btn = null;
    target.gv_food_list_adding = null;
    target.et_food_info_type = null;
    target.et_food_outime_info = null;
    target.iv_food_info_date = null;
    target.iv_food_info_add_show = null;
    target.iv_return_addingre = null;
    target.ll_addingredient_select = null;
    target.tv_warehouse_addingre = null;
  }
}
