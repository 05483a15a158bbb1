/*
 * Binds the activity_lamblack layout: a LinearLayout root holding 29 required children, among them
 * a GifImageView, a Switch, and several image, text and layout views. The inflate overloads build
 * the view tree from the layout and hand it to bind, and bind may also be used on a tree inflated
 * elsewhere. bind resolves every child by id in a fixed order and constructs the binding only when
 * all are present, so each public field is non-null for the life of the binding. A missing child
 * ends the lookups with a NullPointerException naming its resource id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityLamblackBinding implements ViewBinding {
  /**
   * Kept private so that only getRoot exposes it; every child lookup in bind searches beneath this
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * GifImageView comes from the imported gif library. The layout must declare that class at
   * gv_lj1_on, because the generic lookup result is cast to this type when bind assigns it, and a
   * different class throws ClassCastException.
   */
  @NonNull
  public final GifImageView gvLj1On;

  @NonNull
  public final ImageView ivBackLampblackClose;

  @NonNull
  public final ImageView ivBackLampblackOpen;

  @NonNull
  public final ImageView ivIsLightFlumpblack;

  @NonNull
  public final ImageView ivIsSteamClearLampblack;

  @NonNull
  public final ImageView ivIsWifiLampblack;

  @NonNull
  public final ImageView ivLamblackOff;

  @NonNull
  public final ImageView ivLampblackOn;

  @NonNull
  public final ImageView ivLampblackQuick;

  @NonNull
  public final ImageView ivLampblackQuickFry;

  @NonNull
  public final ImageView ivLampblackSlow;

  @NonNull
  public final ImageView ivMenuLambplackClose;

  @NonNull
  public final ImageView ivMenuLambplackOpen;

  /**
   * These LinearLayout children share their type with the root, but the root itself is never
   * matched for their ids, because findChildViewById searches only rootView's children and their
   * descendants.
   */
  @NonNull
  public final LinearLayout llLamblackOff;

  @NonNull
  public final LinearLayout llLampblackQuick;

  @NonNull
  public final LinearLayout llLampblackQuickFry;

  @NonNull
  public final LinearLayout llLampblackSlow;

  @NonNull
  public final LinearLayout llLampblckOn;

  @NonNull
  public final RelativeLayout rlLightLampblack;

  @NonNull
  public final RelativeLayout rlSteamClearLampblack;

  /**
   * This is android.widget.Switch, not a compat switch; the view at switch_delay_close_lampblack
   * must be a Switch or a subclass of it for bind to succeed.
   */
  @NonNull
  public final Switch switchDelayCloseLampblack;

  @NonNull
  public final TextView tvDeviceLamblackClose;

  @NonNull
  public final TextView tvDeviceNameLampblack;

  @NonNull
  public final TextView tvIsDelaycloseLampblack;

  @NonNull
  public final TextView tvIsLightFlumpblack;

  @NonNull
  public final TextView tvIsSteamClearLampblack;

  @NonNull
  public final TextView tvLampblackQuick;

  @NonNull
  public final TextView tvLampblackQuickFry;

  @NonNull
  public final TextView tvLampblackSlow;

  /**
   * Takes the root plus the child views in the same order bind passes them. Twelve parameters are
   * ImageView and eight are TextView, so swapping two of the same type still compiles but binds
   * the wrong view; keep this list, the field list and the call in bind in step when adding or
   * removing a view.
   */
  private ActivityLamblackBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gvLj1On, @NonNull ImageView ivBackLampblackClose,
      @NonNull ImageView ivBackLampblackOpen, @NonNull ImageView ivIsLightFlumpblack,
      @NonNull ImageView ivIsSteamClearLampblack, @NonNull ImageView ivIsWifiLampblack,
      @NonNull ImageView ivLamblackOff, @NonNull ImageView ivLampblackOn,
      @NonNull ImageView ivLampblackQuick, @NonNull ImageView ivLampblackQuickFry,
      @NonNull ImageView ivLampblackSlow, @NonNull ImageView ivMenuLambplackClose,
      @NonNull ImageView ivMenuLambplackOpen, @NonNull LinearLayout llLamblackOff,
      @NonNull LinearLayout llLampblackQuick, @NonNull LinearLayout llLampblackQuickFry,
      @NonNull LinearLayout llLampblackSlow, @NonNull LinearLayout llLampblckOn,
      @NonNull RelativeLayout rlLightLampblack, @NonNull RelativeLayout rlSteamClearLampblack,
      @NonNull Switch switchDelayCloseLampblack, @NonNull TextView tvDeviceLamblackClose,
      @NonNull TextView tvDeviceNameLampblack, @NonNull TextView tvIsDelaycloseLampblack,
      @NonNull TextView tvIsLightFlumpblack, @NonNull TextView tvIsSteamClearLampblack,
      @NonNull TextView tvLampblackQuick, @NonNull TextView tvLampblackQuickFry,
      @NonNull TextView tvLampblackSlow) {
    // The fields are final, so the binding keeps pointing at these exact views even if the tree is
    // later rebuilt; fresh references need a new inflate or bind.
    this.rootView = rootView;
    this.gvLj1On = gvLj1On;
    this.ivBackLampblackClose = ivBackLampblackClose;
    this.ivBackLampblackOpen = ivBackLampblackOpen;
    this.ivIsLightFlumpblack = ivIsLightFlumpblack;
    this.ivIsSteamClearLampblack = ivIsSteamClearLampblack;
    this.ivIsWifiLampblack = ivIsWifiLampblack;
    this.ivLamblackOff = ivLamblackOff;
    this.ivLampblackOn = ivLampblackOn;
    this.ivLampblackQuick = ivLampblackQuick;
    this.ivLampblackQuickFry = ivLampblackQuickFry;
    this.ivLampblackSlow = ivLampblackSlow;
    this.ivMenuLambplackClose = ivMenuLambplackClose;
    this.ivMenuLambplackOpen = ivMenuLambplackOpen;
    this.llLamblackOff = llLamblackOff;
    this.llLampblackQuick = llLampblackQuick;
    this.llLampblackQuickFry = llLampblackQuickFry;
    this.llLampblackSlow = llLampblackSlow;
    this.llLampblckOn = llLampblckOn;
    this.rlLightLampblack = rlLightLampblack;
    this.rlSteamClearLampblack = rlSteamClearLampblack;
    this.switchDelayCloseLampblack = switchDelayCloseLampblack;
    this.tvDeviceLamblackClose = tvDeviceLamblackClose;
    this.tvDeviceNameLampblack = tvDeviceNameLampblack;
    this.tvIsDelaycloseLampblack = tvIsDelaycloseLampblack;
    this.tvIsLightFlumpblack = tvIsLightFlumpblack;
    this.tvIsSteamClearLampblack = tvIsSteamClearLampblack;
    this.tvLampblackQuick = tvLampblackQuick;
    this.tvLampblackQuickFry = tvLampblackQuickFry;
    this.tvLampblackSlow = tvLampblackSlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant return gives callers the LinearLayout type directly, for example to pass to
    // setContentView, without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityLamblackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's layout_ attributes have no
    // parent to build LayoutParams from until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLamblackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams. attachToRoot stays false so that the inflater
    // returns the layout root that bind expects, whereas true would return parent. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_lamblack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLamblackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block is a single exit for every failure: each check assigns id first, so a
    // break leaves id set to the view that was not found, and the code after the block needs no
    // separate branch per view.
    missingId: {
      id = R.id.gv_lj1_on;
      // The checks follow the ids in alphabetical order, and when several views are missing only
      // the first is reported. For example, if both iv_lampblack_slow and tv_lampblack_slow are
      // absent, the block breaks at iv_lampblack_slow and tv_lampblack_slow is never checked.
      GifImageView gvLj1On = ViewBindings.findChildViewById(rootView, id);
      if (gvLj1On == null) {
        break missingId;
      }

      id = R.id.iv_back_lampblack_close;
      ImageView ivBackLampblackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLampblackClose == null) {
        break missingId;
      }

      id = R.id.iv_back_lampblack_open;
      ImageView ivBackLampblackOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLampblackOpen == null) {
        break missingId;
      }

      id = R.id.iv_is_light_flumpblack;
      ImageView ivIsLightFlumpblack = ViewBindings.findChildViewById(rootView, id);
      if (ivIsLightFlumpblack == null) {
        break missingId;
      }

      id = R.id.iv_is_steam_clear_lampblack;
      ImageView ivIsSteamClearLampblack = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSteamClearLampblack == null) {
        break missingId;
      }

      id = R.id.iv_is_wifi_lampblack;
      ImageView ivIsWifiLampblack = ViewBindings.findChildViewById(rootView, id);
      if (ivIsWifiLampblack == null) {
        break missingId;
      }

      id = R.id.iv_lamblack_off;
      ImageView ivLamblackOff = ViewBindings.findChildViewById(rootView, id);
      if (ivLamblackOff == null) {
        break missingId;
      }

      id = R.id.iv_lampblack_on;
      ImageView ivLampblackOn = ViewBindings.findChildViewById(rootView, id);
      if (ivLampblackOn == null) {
        break missingId;
      }

      id = R.id.iv_lampblack_quick;
      ImageView ivLampblackQuick = ViewBindings.findChildViewById(rootView, id);
      if (ivLampblackQuick == null) {
        break missingId;
      }

      id = R.id.iv_lampblack_quick_fry;
      ImageView ivLampblackQuickFry = ViewBindings.findChildViewById(rootView, id);
      if (ivLampblackQuickFry == null) {
        break missingId;
      }

      id = R.id.iv_lampblack_slow;
      ImageView ivLampblackSlow = ViewBindings.findChildViewById(rootView, id);
      if (ivLampblackSlow == null) {
        break missingId;
      }

      id = R.id.iv_menu_lambplack_close;
      ImageView ivMenuLambplackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuLambplackClose == null) {
        break missingId;
      }

      id = R.id.iv_menu_lambplack_open;
      ImageView ivMenuLambplackOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuLambplackOpen == null) {
        break missingId;
      }

      id = R.id.ll_lamblack_off;
      LinearLayout llLamblackOff = ViewBindings.findChildViewById(rootView, id);
      if (llLamblackOff == null) {
        break missingId;
      }

      id = R.id.ll_lampblack_quick;
      LinearLayout llLampblackQuick = ViewBindings.findChildViewById(rootView, id);
      if (llLampblackQuick == null) {
        break missingId;
      }

      id = R.id.ll_lampblack_quick_fry;
      LinearLayout llLampblackQuickFry = ViewBindings.findChildViewById(rootView, id);
      if (llLampblackQuickFry == null) {
        break missingId;
      }

      id = R.id.ll_lampblack_slow;
      LinearLayout llLampblackSlow = ViewBindings.findChildViewById(rootView, id);
      if (llLampblackSlow == null) {
        break missingId;
      }

      id = R.id.ll_lampblck_on;
      LinearLayout llLampblckOn = ViewBindings.findChildViewById(rootView, id);
      if (llLampblckOn == null) {
        break missingId;
      }

      id = R.id.rl_light_lampblack;
      RelativeLayout rlLightLampblack = ViewBindings.findChildViewById(rootView, id);
      if (rlLightLampblack == null) {
        break missingId;
      }

      id = R.id.rl_steam_clear_lampblack;
      RelativeLayout rlSteamClearLampblack = ViewBindings.findChildViewById(rootView, id);
      if (rlSteamClearLampblack == null) {
        break missingId;
      }

      // The Switch is looked up like any other view; its checked state is neither read nor changed
      // here, so callers set listeners and state after bind returns.
      id = R.id.switch_delay_close_lampblack;
      Switch switchDelayCloseLampblack = ViewBindings.findChildViewById(rootView, id);
      if (switchDelayCloseLampblack == null) {
        break missingId;
      }

      id = R.id.tv_device_lamblack_close;
      TextView tvDeviceLamblackClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLamblackClose == null) {
        break missingId;
      }

      id = R.id.tv_device_name_lampblack;
      TextView tvDeviceNameLampblack = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameLampblack == null) {
        break missingId;
      }

      id = R.id.tv_is_delayclose_lampblack;
      TextView tvIsDelaycloseLampblack = ViewBindings.findChildViewById(rootView, id);
      if (tvIsDelaycloseLampblack == null) {
        break missingId;
      }

      id = R.id.tv_is_light_flumpblack;
      TextView tvIsLightFlumpblack = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLightFlumpblack == null) {
        break missingId;
      }

      id = R.id.tv_is_steam_clear_lampblack;
      TextView tvIsSteamClearLampblack = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSteamClearLampblack == null) {
        break missingId;
      }

      id = R.id.tv_lampblack_quick;
      TextView tvLampblackQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvLampblackQuick == null) {
        break missingId;
      }

      id = R.id.tv_lampblack_quick_fry;
      TextView tvLampblackQuickFry = ViewBindings.findChildViewById(rootView, id);
      if (tvLampblackQuickFry == null) {
        break missingId;
      }

      id = R.id.tv_lampblack_slow;
      TextView tvLampblackSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvLampblackSlow == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast comes last, so a root of
      // the wrong type throws ClassCastException only after all children were found.
      return new ActivityLamblackBinding((LinearLayout) rootView, gvLj1On, ivBackLampblackClose,
          ivBackLampblackOpen, ivIsLightFlumpblack, ivIsSteamClearLampblack, ivIsWifiLampblack,
          ivLamblackOff, ivLampblackOn, ivLampblackQuick, ivLampblackQuickFry, ivLampblackSlow,
          ivMenuLambplackClose, ivMenuLambplackOpen, llLamblackOff, llLampblackQuick,
          llLampblackQuickFry, llLampblackSlow, llLampblckOn, rlLightLampblack, rlSteamClearLampblack,
          switchDelayCloseLampblack, tvDeviceLamblackClose, tvDeviceNameLampblack,
          tvIsDelaycloseLampblack, tvIsLightFlumpblack, tvIsSteamClearLampblack, tvLampblackQuick,
          tvLampblackQuickFry, tvLampblackSlow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reaches the caller of bind or inflate, so no partly built binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
