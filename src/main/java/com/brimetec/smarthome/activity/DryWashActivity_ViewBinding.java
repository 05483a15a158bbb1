/*
 * Connects a DryWashActivity's view fields to the views in its layout, and later releases them.
 * The constructor finds each view by its resource id under a root view, casts it to the field's
 * type, and assigns it to the activity. unbind() sets every one of those fields back to null and
 * drops its own reference to the activity. Create the binding after the activity's layout is in
 * place, and call unbind at most once, since a second call throws.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Implementing Unbinder lets the caller keep this object and release all the activity's view
 * references with one unbind call.
 */
public class DryWashActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private DryWashActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below cannot find their ids.
   */
  public DryWashActivity_ViewBinding(DryWashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view whose subtree contains every listed id can serve as the root; the target is stored
   * first so unbind can later reach the same activity.
   */
  public DryWashActivity_ViewBinding(DryWashActivity target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the match to the given class. The quoted
    // string names the field in the error raised when the view is missing or has another type, so
    // one absent id stops the whole binding.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", AppCompatImageView.class);
    target.ll_power = Utils.findRequiredViewAsType(source, R.id.ll_power, "field 'll_power'", LinearLayoutCompat.class);
    target.iv_power = Utils.findRequiredViewAsType(source, R.id.iv_power, "field 'iv_power'", AppCompatImageView.class);
    target.tv_power = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tv_power'", AppCompatTextView.class);
    target.tv_shutdown_tip = Utils.findRequiredViewAsType(source, R.id.tv_shutdown_tip, "field 'tv_shutdown_tip'", TextView.class);
    // The mode rows come in several sets: plain, _next, _second and _third. Each row and icon is a
    // separate required lookup, so the layout must contain all of these ids at once, not only the
    // set on screen.
    target.ll_mode_std = Utils.findRequiredViewAsType(source, R.id.ll_mode_std, "field 'll_mode_std'", LinearLayoutCompat.class);
    target.iv_mode_std = Utils.findRequiredViewAsType(source, R.id.iv_mode_std, "field 'iv_mode_std'", AppCompatImageView.class);
    target.ll_mode_quick = Utils.findRequiredViewAsType(source, R.id.ll_mode_quick, "field 'll_mode_quick'", LinearLayoutCompat.class);
    target.iv_mode_quick = Utils.findRequiredViewAsType(source, R.id.iv_mode_quick, "field 'iv_mode_quick'", AppCompatImageView.class);
    target.ll_mode_one_key_smart = Utils.findRequiredViewAsType(source, R.id.ll_mode_one_key_smart, "field 'll_mode_one_key_smart'", LinearLayoutCompat.class);
    target.ll_mode_more = Utils.findRequiredViewAsType(source, R.id.ll_mode_more, "field 'll_mode_more'", LinearLayoutCompat.class);
    target.ll_begin = Utils.findRequiredViewAsType(source, R.id.ll_begin, "field 'll_begin'", LinearLayoutCompat.class);
    target.iv_begin = Utils.findRequiredViewAsType(source, R.id.iv_begin, "field 'iv_begin'", AppCompatImageView.class);
    target.ll_more_next = Utils.findRequiredViewAsType(source, R.id.ll_more_next, "field 'll_more_next'", LinearLayoutCompat.class);
    target.ll_mode_std_next = Utils.findRequiredViewAsType(source, R.id.ll_mode_std_next, "field 'll_mode_std_next'", LinearLayoutCompat.class);
    target.iv_mode_std_next = Utils.findRequiredViewAsType(source, R.id.iv_mode_std_next, "field 'iv_mode_std_next'", AppCompatImageView.class);
    // iv_mode_more is looked up as a plain ImageView, unlike the AppCompatImageView icons around
    // it. The class given here must match both the field's declared type and the widget in the
    // layout.
    target.iv_mode_more = Utils.findRequiredViewAsType(source, R.id.iv_mode_more, "field 'iv_mode_more'", ImageView.class);
    target.ll_mode_quick_next = Utils.findRequiredViewAsType(source, R.id.ll_mode_quick_next, "field 'll_mode_quick_next'", LinearLayoutCompat.class);
    target.iv_mode_quick_next = Utils.findRequiredViewAsType(source, R.id.iv_mode_quick_next, "field 'iv_mode_quick_next'", AppCompatImageView.class);
    target.ll_mode_one_key_smart_next = Utils.findRequiredViewAsType(source, R.id.ll_mode_one_key_smart_next, "field 'll_mode_one_key_smart_next'", LinearLayoutCompat.class);
    target.iv_mode_one_key_smart_next = Utils.findRequiredViewAsType(source, R.id.iv_mode_one_key_smart_next, "field 'iv_mode_one_key_smart_next'", AppCompatImageView.class);
    target.ll_mode_more_next = Utils.findRequiredViewAsType(source, R.id.ll_mode_more_next, "field 'll_mode_more_next'", LinearLayoutCompat.class);
    target.iv_mode_more_next = Utils.findRequiredViewAsType(source, R.id.iv_mode_more_next, "field 'iv_mode_more_next'", AppCompatImageView.class);
    target.ll_mode_std_second = Utils.findRequiredViewAsType(source, R.id.ll_mode_std_second, "field 'll_mode_std_second'", LinearLayoutCompat.class);
    target.iv_mode_std_second = Utils.findRequiredViewAsType(source, R.id.iv_mode_std_second, "field 'iv_mode_std_second'", AppCompatImageView.class);
    target.ll_mode_quick_second = Utils.findRequiredViewAsType(source, R.id.ll_mode_quick_second, "field 'll_mode_quick_second'", LinearLayoutCompat.class);
    target.iv_mode_quick_second = Utils.findRequiredViewAsType(source, R.id.iv_mode_quick_second, "field 'iv_mode_quick_second'", AppCompatImageView.class);
    target.ll_mode_one_key_smart_second = Utils.findRequiredViewAsType(source, R.id.ll_mode_one_key_smart_second, "field 'll_mode_one_key_smart_second'", LinearLayoutCompat.class);
    target.iv_mode_one_key_smart_second = Utils.findRequiredViewAsType(source, R.id.iv_mode_one_key_smart_second, "field 'iv_mode_one_key_smart_second'", AppCompatImageView.class);
    target.ll_mode_more_second = Utils.findRequiredViewAsType(source, R.id.ll_mode_more_second, "field 'll_mode_more_second'", LinearLayoutCompat.class);
    target.iv_mode_more_second = Utils.findRequiredViewAsType(source, R.id.iv_mode_more_second, "field 'iv_mode_more_second'", AppCompatImageView.class);
    target.ll_mode_std_third = Utils.findRequiredViewAsType(source, R.id.ll_mode_std_third, "field 'll_mode_std_third'", LinearLayoutCompat.class);
    target.iv_mode_std_third = Utils.findRequiredViewAsType(source, R.id.iv_mode_std_third, "field 'iv_mode_std_third'", AppCompatImageView.class);
    target.ll_mode_quick_third = Utils.findRequiredViewAsType(source, R.id.ll_mode_quick_third, "field 'll_mode_quick_third'", LinearLayoutCompat.class);
    target.iv_mode_quick_third = Utils.findRequiredViewAsType(source, R.id.iv_mode_quick_third, "field 'iv_mode_quick_third'", AppCompatImageView.class);
    // The order of these assignments does not matter because each lookup is independent; only the
    // id and class of each line must match the layout.
    target.tv_mode_more = Utils.findRequiredViewAsType(source, R.id.tv_mode_more, "field 'tv_mode_more'", AppCompatTextView.class);
    target.ll_mode_one_key_smart_third = Utils.findRequiredViewAsType(source, R.id.ll_mode_one_key_smart_third, "field 'll_mode_one_key_smart_third'", LinearLayoutCompat.class);
    target.iv_mode_one_key_smart = Utils.findRequiredViewAsType(source, R.id.iv_mode_one_key_smart, "field 'iv_mode_one_key_smart'", AppCompatImageView.class);
    // From here some field names are camelCase while their ids stay snake_case, so renaming a
    // field or an id means changing this line's id, field and quoted name together.
    target.llTimeSet = Utils.findRequiredViewAsType(source, R.id.ll_time_set, "field 'llTimeSet'", LinearLayoutCompat.class);
    target.rlTimeSetContainer = Utils.findRequiredViewAsType(source, R.id.rl_time_set_container, "field 'rlTimeSetContainer'", RelativeLayout.class);
    // Both pickers come from the WheelPicker library and are cast to that class, so the layout has
    // to use that widget for these two ids.
    target.hourPicker = Utils.findRequiredViewAsType(source, R.id.hour_picker, "field 'hourPicker'", WheelPicker.class);
    target.minutesPicker = Utils.findRequiredViewAsType(source, R.id.minutes_picker, "field 'minutesPicker'", WheelPicker.class);
    target.tvTimeSetAction = Utils.findRequiredViewAsType(source, R.id.tv_time_set_action, "field 'tvTimeSetAction'", AppCompatTextView.class);
    target.tvRotateSpeedValue = Utils.findRequiredViewAsType(source, R.id.tv_rotate_speed_value, "field 'tvRotateSpeedValue'", AppCompatTextView.class);
    target.ivTimeSet = Utils.findRequiredViewAsType(source, R.id.iv_time_set, "field 'ivTimeSet'", AppCompatImageView.class);
    target.ll_lock = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'll_lock'", LinearLayoutCompat.class);
    target.iv_lock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'iv_lock'", AppCompatImageView.class);
    target.tv_lock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tv_lock'", AppCompatTextView.class);
    target.ll_dry = Utils.findRequiredViewAsType(source, R.id.ll_dry, "field 'll_dry'", LinearLayoutCompat.class);
    target.tv_dry = Utils.findRequiredViewAsType(source, R.id.tv_dry, "field 'tv_dry'", TextView.class);
    // The wrinkle and UV toggles are bound as the framework Switch class, so the layout must
    // declare that widget or a subclass of it.
    target.switch_wrinkle = Utils.findRequiredViewAsType(source, R.id.switch_wrinkle, "field 'switch_wrinkle'", Switch.class);
    target.switch_uv = Utils.findRequiredViewAsType(source, R.id.switch_uv, "field 'switch_uv'", Switch.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
  }

  /**
   * Unbinding is one-way: the binding cannot be reused afterwards, and a new binding object is
   * needed to bind again.
   */
  @Override
  public void unbind() {
    // The field is copied into a local variable so the fields can still be cleared after
    // this.target is set to null below.
    DryWashActivity target = this.target;
    // A repeated call fails loudly here instead of doing nothing, which exposes a double unbind in
    // the caller's lifecycle code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first marks the bindings as released for any later unbind call.
    this.target = null;

    // Every field assigned in the constructor is set to null here so the activity no longer refers
    // to views from its old hierarchy. A field added to the constructor must also be cleared in
    // this list, or it keeps its view after unbind.
    target.iv_back = null;
    target.ll_power = null;
    target.iv_power = null;
    target.tv_power = null;
    target.tv_shutdown_tip = null;
    target.ll_mode_std = null;
    target.iv_mode_std = null;
    target.ll_mode_quick = null;
    target.iv_mode_quick = null;
    target.ll_mode_one_key_smart = null;
    target.ll_mode_more = null;
    target.ll_begin = null;
    target.iv_begin = null;
    target.ll_more_next = null;
    target.ll_mode_std_next = null;
    target.iv_mode_std_next = null;
    target.iv_mode_more = null;
    target.ll_mode_quick_next = null;
    target.iv_mode_quick_next = null;
    target.ll_mode_one_key_smart_next = null;
    target.iv_mode_one_key_smart_next = null;
    target.ll_mode_more_next = null;
    target.iv_mode_more_next = null;
    target.ll_mode_std_second = null;
    target.iv_mode_std_second = null;
    target.ll_mode_quick_second = null;
    target.iv_mode_quick_second = null;
    target.ll_mode_one_key_smart_second = null;
    target.iv_mode_one_key_smart_second = null;
    target.ll_mode_more_second = null;
    target.iv_mode_more_second = null;
    target.ll_mode_std_third = null;
    target.iv_mode_std_third = null;
    target.ll_mode_quick_third = null;
    target.iv_mode_quick_third = null;
    target.tv_mode_more = null;
    target.ll_mode_one_key_smart_third = null;
    target.iv_mode_one_key_smart = null;
    // The camelCase fields are cleared too, matching their assignments in the constructor.
    target.llTimeSet = null;
    target.rlTimeSetContainer = null;
    target.hourPicker = null;
    target.minutesPicker = null;
    target.tvTimeSetAction = null;
    target.tvRotateSpeedValue = null;
    target.ivTimeSet = null;
    target.ll_lock = null;
    target.iv_lock = null;
    target.tv_lock = null;
    target.ll_dry = null;
    target.tv_dry = null;
    target.switch_wrinkle = null;
    target.switch_uv = null;
    // tvTime is both the last field bound and the last one cleared, so the two lists cover the
    // same fields.
    target.tvTime = null;
  }
}
