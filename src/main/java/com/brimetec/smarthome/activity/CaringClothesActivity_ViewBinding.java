/*
 * Binds each @BindView field of CaringClothesActivity to its view by id, and clears them again on
 * unbind. The constructors look up the eighteen views under a root view and keep the activity.
 * unbind nulls the stored target and every field, so it can succeed only once.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class CaringClothesActivity_ViewBinding implements Unbinder {
  private CaringClothesActivity target;

  /**
   * Searches from the window's decor view, so the content layout must already be set, as onCreate
   * does with setContentView before ButterKnife.bind.
   */
  public CaringClothesActivity_ViewBinding(CaringClothesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaringClothesActivity_ViewBinding(CaringClothesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_mode_std = Utils.findRequiredViewAsType(source, R.id.ll_mode_std, "field 'll_mode_std'", LinearLayoutCompat.class);
    target.iv_mode_std = Utils.findRequiredViewAsType(source, R.id.iv_mode_std, "field 'iv_mode_std'", AppCompatImageView.class);
    target.ll_mode_quick = Utils.findRequiredViewAsType(source, R.id.ll_mode_quick, "field 'll_mode_quick'", LinearLayoutCompat.class);
    target.iv_mode_quick = Utils.findRequiredViewAsType(source, R.id.iv_mode_quick, "field 'iv_mode_quick'", AppCompatImageView.class);
    target.ll_mode_one_key_smart = Utils.findRequiredViewAsType(source, R.id.ll_mode_one_key_smart, "field 'll_mode_one_key_smart'", LinearLayoutCompat.class);
    target.iv_mode_one_key_smart = Utils.findRequiredViewAsType(source, R.id.iv_mode_one_key_smart, "field 'iv_mode_one_key_smart'", AppCompatImageView.class);
    target.tv_qrhg = Utils.findRequiredViewAsType(source, R.id.tv_qrhg, "field 'tv_qrhg'", AppCompatTextView.class);
    target.ll_mode_more = Utils.findRequiredViewAsType(source, R.id.ll_mode_more, "field 'll_mode_more'", LinearLayoutCompat.class);
    target.iv_mode_more = Utils.findRequiredViewAsType(source, R.id.iv_mode_more, "field 'iv_mode_more'", AppCompatImageView.class);
    target.ll_power = Utils.findRequiredViewAsType(source, R.id.ll_power, "field 'll_power'", LinearLayoutCompat.class);
    target.iv_power = Utils.findRequiredViewAsType(source, R.id.iv_power, "field 'iv_power'", AppCompatImageView.class);
    target.tv_power = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tv_power'", AppCompatTextView.class);
    target.tv_shutdown_tip = Utils.findRequiredViewAsType(source, R.id.tv_shutdown_tip, "field 'tv_shutdown_tip'", AppCompatTextView.class);
    target.tv_jxhl = Utils.findRequiredViewAsType(source, R.id.tv_jxhl, "field 'tv_jxhl'", TextView.class);
    target.llBegin = Utils.findRequiredViewAsType(source, R.id.ll_begin, "field 'llBegin'", LinearLayoutCompat.class);
    target.ivBegin = Utils.findRequiredViewAsType(source, R.id.iv_begin, "field 'ivBegin'", AppCompatImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CaringClothesActivity target = this.target;
    // A repeated unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any later call.
    this.target = null;

    target.iv_back = null;
    target.ll_mode_std = null;
    target.iv_mode_std = null;
    target.ll_mode_quick = null;
    target.iv_mode_quick = null;
    target.ll_mode_one_key_smart = null;
    target.iv_mode_one_key_smart = null;
    target.tv_qrhg = null;
    target.ll_mode_more = null;
    target.iv_mode_more = null;
    target.ll_power = null;
    target.iv_power = null;
    target.tv_power = null;
    target.tv_shutdown_tip = null;
    target.tv_jxhl = null;
    target.llBegin = null;
    target.ivBegin = null;
    target.tvTime = null;
  }
}
