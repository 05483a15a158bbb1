/*
 * Binds twenty-nine view fields of LampblackActivity by id from a root view, and nulls each of
 * them again on unbind. The fields mix linear and relative layouts, images, texts, an animated GIF
 * view and a switch, each cast to the type its field declares. Construction fills every field at
 * once; unbind may run only once, after which these fields of the activity hold no views.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

import pl.droidsonroids.gif.GifImageView;

public class LampblackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on that to refuse a second call.
   */
  private LampblackActivity target;

  /**
   * Roots the lookups at the window's decor view, so the activity's content view must already be
   * in place.
   */
  public LampblackActivity_ViewBinding(LampblackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a mismatched view type stops the whole binding with an exception at the first
   * failing field, so the fields after it stay unset.
   */
  public LampblackActivity_ViewBinding(LampblackActivity target, View source) {
    this.target = target;

    // Each id here must exist in the layout exactly as spelled, including forms such as
    // ll_lampblck_on and ll_lamblack_off; the quoted name only labels the error.
    target.ll_lampblck_on = Utils.findRequiredViewAsType(source, R.id.ll_lampblck_on, "field 'll_lampblck_on'", LinearLayout.class);
    target.iv_lampblack_on = Utils.findRequiredViewAsType(source, R.id.iv_lampblack_on, "field 'iv_lampblack_on'", ImageView.class);
    target.ll_lamblack_off = Utils.findRequiredViewAsType(source, R.id.ll_lamblack_off, "field 'll_lamblack_off'", LinearLayout.class);
    target.iv_lamblack_off = Utils.findRequiredViewAsType(source, R.id.iv_lamblack_off, "field 'iv_lamblack_off'", ImageView.class);
    // GifImageView comes from the android-gif-drawable library, so the layout must declare that
    // view type at this id for the cast to pass.
    target.gv_lj1_on = Utils.findRequiredViewAsType(source, R.id.gv_lj1_on, "field 'gv_lj1_on'", GifImageView.class);
    target.ll_lampblack_quick = Utils.findRequiredViewAsType(source, R.id.ll_lampblack_quick, "field 'll_lampblack_quick'", LinearLayout.class);
    target.iv_lampblack_quick = Utils.findRequiredViewAsType(source, R.id.iv_lampblack_quick, "field 'iv_lampblack_quick'", ImageView.class);
    target.tv_lampblack_quick = Utils.findRequiredViewAsType(source, R.id.tv_lampblack_quick, "field 'tv_lampblack_quick'", TextView.class);
    target.iv_lampblack_slow = Utils.findRequiredViewAsType(source, R.id.iv_lampblack_slow, "field 'iv_lampblack_slow'", ImageView.class);
    target.tv_lampblack_slow = Utils.findRequiredViewAsType(source, R.id.tv_lampblack_slow, "field 'tv_lampblack_slow'", TextView.class);
    target.ll_lampblack_slow = Utils.findRequiredViewAsType(source, R.id.ll_lampblack_slow, "field 'll_lampblack_slow'", LinearLayout.class);
    target.ll_lampblack_quick_fry = Utils.findRequiredViewAsType(source, R.id.ll_lampblack_quick_fry, "field 'll_lampblack_quick_fry'", LinearLayout.class);
    target.iv_lampblack_quick_fry = Utils.findRequiredViewAsType(source, R.id.iv_lampblack_quick_fry, "field 'iv_lampblack_quick_fry'", ImageView.class);
    target.tv_lampblack_quick_fry = Utils.findRequiredViewAsType(source, R.id.tv_lampblack_quick_fry, "field 'tv_lampblack_quick_fry'", TextView.class);
    target.iv_is_wifi_lampblack = Utils.findRequiredViewAsType(source, R.id.iv_is_wifi_lampblack, "field 'iv_is_wifi_lampblack'", ImageView.class);
    target.tv_device_lamblack_close = Utils.findRequiredViewAsType(source, R.id.tv_device_lamblack_close, "field 'tv_device_lamblack_close'", TextView.class);
    target.tv_device_name_lampblack = Utils.findRequiredViewAsType(source, R.id.tv_device_name_lampblack, "field 'tv_device_name_lampblack'", TextView.class);
    target.rl_light_lampblack = Utils.findRequiredViewAsType(source, R.id.rl_light_lampblack, "field 'rl_light_lampblack'", RelativeLayout.class);
    target.iv_is_light_flumpblack = Utils.findRequiredViewAsType(source, R.id.iv_is_light_flumpblack, "field 'iv_is_light_flumpblack'", ImageView.class);
    target.tv_is_light_flumpblack = Utils.findRequiredViewAsType(source, R.id.tv_is_light_flumpblack, "field 'tv_is_light_flumpblack'", TextView.class);
    // The only Switch field; any other widget at this id fails the type check.
    target.switch_delay_close_lampblack = Utils.findRequiredViewAsType(source, R.id.switch_delay_close_lampblack, "field 'switch_delay_close_lampblack'", Switch.class);
    target.tv_is_delayclose_lampblack = Utils.findRequiredViewAsType(source, R.id.tv_is_delayclose_lampblack, "field 'tv_is_delayclose_lampblack'", TextView.class);
    target.rl_steam_clear_lampblack = Utils.findRequiredViewAsType(source, R.id.rl_steam_clear_lampblack, "field 'rl_steam_clear_lampblack'", RelativeLayout.class);
    target.iv_is_steam_clear_lampblack = Utils.findRequiredViewAsType(source, R.id.iv_is_steam_clear_lampblack, "field 'iv_is_steam_clear_lampblack'", ImageView.class);
    target.tv_is_steam_clear_lampblack = Utils.findRequiredViewAsType(source, R.id.tv_is_steam_clear_lampblack, "field 'tv_is_steam_clear_lampblack'", TextView.class);
    // Back and menu icons are bound in two pairs, one under _close ids and one under _open ids,
    // each looked up by its own id.
    target.iv_back_lampblack_close = Utils.findRequiredViewAsType(source, R.id.iv_back_lampblack_close, "field 'iv_back_lampblack_close'", ImageView.class);
    target.iv_menu_lambplack_close = Utils.findRequiredViewAsType(source, R.id.iv_menu_lambplack_close, "field 'iv_menu_lambplack_close'", ImageView.class);
    target.iv_menu_lambplack_open = Utils.findRequiredViewAsType(source, R.id.iv_menu_lambplack_open, "field 'iv_menu_lambplack_open'", ImageView.class);
    target.iv_back_lampblack_open = Utils.findRequiredViewAsType(source, R.id.iv_back_lampblack_open, "field 'iv_back_lampblack_open'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local before nulling the field lets the clearing below run on it,
    // while a repeat call sees null and throws.
    LampblackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing goes field by field in the same order as binding; a field added to the constructor
    // also needs a line here, or its view stays referenced.
    target.ll_lampblck_on = null;
    target.iv_lampblack_on = null;
    target.ll_lamblack_off = null;
    target.iv_lamblack_off = null;
    target.gv_lj1_on = null;
    target.ll_lampblack_quick = null;
    target.iv_lampblack_quick = null;
    target.tv_lampblack_quick = null;
    target.iv_lampblack_slow = null;
    target.tv_lampblack_slow = null;
    target.ll_lampblack_slow = null;
    target.ll_lampblack_quick_fry = null;
    target.iv_lampblack_quick_fry = null;
    target.tv_lampblack_quick_fry = null;
    target.iv_is_wifi_lampblack = null;
    target.tv_device_lamblack_close = null;
    target.tv_device_name_lampblack = null;
    target.rl_light_lampblack = null;
    target.iv_is_light_flumpblack = null;
    target.tv_is_light_flumpblack = null;
    target.switch_delay_close_lampblack = null;
    target.tv_is_delayclose_lampblack = null;
    target.rl_steam_clear_lampblack = null;
    target.iv_is_steam_clear_lampblack = null;
    target.tv_is_steam_clear_lampblack = null;
    target.iv_back_lampblack_close = null;
    target.iv_menu_lambplack_close = null;
    target.iv_menu_lambplack_open = null;
    target.iv_back_lampblack_open = null;
  }
}
