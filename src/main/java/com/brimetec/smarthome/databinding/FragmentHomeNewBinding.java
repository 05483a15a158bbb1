/*
 * Wraps the inflated fragment_home_new layout and holds a typed reference to each of its 29 views
 * plus the root. Callers get an instance either from inflate, which inflates the layout and then
 * calls bind, or from bind directly on an already inflated view. bind looks up every id one at a
 * time and passes them all to the private constructor, so a built instance never has a null field.
 * If any id is absent, no instance is built and a NullPointerException names the first missing id.
 * llHomeFrag is not looked up at all: it is the root view itself, cast to LinearLayout.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.xuexiang.xui.widget.textview.BadgeView;
import com.youth.banner.Banner;

/**
 * Instances are immutable: every field is final and set once in the constructor, so a new binding
 * is needed after the layout is inflated again.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * This is the same object as llHomeFrag, because bind passes the cast root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BadgeView badgeviewCountNewhome;

  @NonNull
  public final Banner bannerNewhome;

  @NonNull
  public final TextView homeTvMainAct;

  @NonNull
  public final ImageView ivFraghomeAddNew;

  @NonNull
  public final ImageView ivNewsHomeFragmentNew;

  @NonNull
  public final ImageView ivSelectHomeDrop;

  @NonNull
  public final LinearLayout llBackHomesceneNewhomefragmet;

  /**
   * Unlike the other fields, this view is not found by id but is the root itself, so it has no
   * missing-id check in bind.
   */
  @NonNull
  public final LinearLayout llHomeFrag;

  @NonNull
  public final LinearLayout llInhomeSceneNewhomefragment;

  @NonNull
  public final LinearLayout llLongbackhomeNewhomefragment;

  @NonNull
  public final LinearLayoutCompat llNoDeviceHome;

  @NonNull
  public final LinearLayout llSleepSceneNewhomefragmetn;

  @NonNull
  public final TextView myTvMainAct;

  @NonNull
  public final TextView tvHomeDevice;

  @NonNull
  public final TextView tvLocationHomeFragNew;

  @NonNull
  public final TextView tvNameroomFragNew;

  @NonNull
  public final TextView tvRoom1;

  @NonNull
  public final TextView tvRoom2;

  @NonNull
  public final TextView tvRoom3;

  @NonNull
  public final TextView tvRoom4;

  @NonNull
  public final TextView tvRoomMore;

  @NonNull
  public final TextView tvShareDeviceHomeNew;

  @NonNull
  public final TextView tvTemperHomefragmetnNew;

  /**
   * Filled from the id tv_temper_homefragmetn_new_ (trailing underscore), not from
   * tv_temper_homefragmetn_new, which feeds the field above.
   */
  @NonNull
  public final TextView tvTemperHomefragmetnNew1;

  @NonNull
  public final TextView tvTypeHomefragmentNew;

  /**
   * Filled from the id tv_type_homefragment_new_ (trailing underscore); the id without it feeds
   * tvTypeHomefragmentNew.
   */
  @NonNull
  public final TextView tvTypeHomefragmentNew1;

  @NonNull
  public final TextView tvWindHomefragmentNew;

  @NonNull
  public final TextView tvWindPowerHomefragmentNew;

  /**
   * Holds a GridView, whatever the field name suggests, so adapter code must use the GridView API.
   */
  @NonNull
  public final GridView viewpager;

  /**
   * Private, so bind is the only way in; bind reaches this only after every lookup returned
   * non-null, which is what backs the NonNull annotations on the fields.
   */
  private FragmentHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull BadgeView badgeviewCountNewhome, @NonNull Banner bannerNewhome,
      @NonNull TextView homeTvMainAct, @NonNull ImageView ivFraghomeAddNew,
      @NonNull ImageView ivNewsHomeFragmentNew, @NonNull ImageView ivSelectHomeDrop,
      @NonNull LinearLayout llBackHomesceneNewhomefragmet, @NonNull LinearLayout llHomeFrag,
      @NonNull LinearLayout llInhomeSceneNewhomefragment,
      @NonNull LinearLayout llLongbackhomeNewhomefragment,
      @NonNull LinearLayoutCompat llNoDeviceHome,
      @NonNull LinearLayout llSleepSceneNewhomefragmetn, @NonNull TextView myTvMainAct,
      @NonNull TextView tvHomeDevice, @NonNull TextView tvLocationHomeFragNew,
      @NonNull TextView tvNameroomFragNew, @NonNull TextView tvRoom1, @NonNull TextView tvRoom2,
      @NonNull TextView tvRoom3, @NonNull TextView tvRoom4, @NonNull TextView tvRoomMore,
      @NonNull TextView tvShareDeviceHomeNew, @NonNull TextView tvTemperHomefragmetnNew,
      @NonNull TextView tvTemperHomefragmetnNew1, @NonNull TextView tvTypeHomefragmentNew,
      @NonNull TextView tvTypeHomefragmentNew1, @NonNull TextView tvWindHomefragmentNew,
      @NonNull TextView tvWindPowerHomefragmentNew, @NonNull GridView viewpager) {
    this.rootView = rootView;
    this.badgeviewCountNewhome = badgeviewCountNewhome;
    this.bannerNewhome = bannerNewhome;
    this.homeTvMainAct = homeTvMainAct;
    this.ivFraghomeAddNew = ivFraghomeAddNew;
    this.ivNewsHomeFragmentNew = ivNewsHomeFragmentNew;
    this.ivSelectHomeDrop = ivSelectHomeDrop;
    this.llBackHomesceneNewhomefragmet = llBackHomesceneNewhomefragmet;
    this.llHomeFrag = llHomeFrag;
    this.llInhomeSceneNewhomefragment = llInhomeSceneNewhomefragment;
    this.llLongbackhomeNewhomefragment = llLongbackhomeNewhomefragment;
    this.llNoDeviceHome = llNoDeviceHome;
    this.llSleepSceneNewhomefragmetn = llSleepSceneNewhomefragmetn;
    this.myTvMainAct = myTvMainAct;
    this.tvHomeDevice = tvHomeDevice;
    this.tvLocationHomeFragNew = tvLocationHomeFragNew;
    this.tvNameroomFragNew = tvNameroomFragNew;
    this.tvRoom1 = tvRoom1;
    this.tvRoom2 = tvRoom2;
    this.tvRoom3 = tvRoom3;
    this.tvRoom4 = tvRoom4;
    this.tvRoomMore = tvRoomMore;
    this.tvShareDeviceHomeNew = tvShareDeviceHomeNew;
    this.tvTemperHomefragmetnNew = tvTemperHomefragmetnNew;
    this.tvTemperHomefragmetnNew1 = tvTemperHomefragmetnNew1;
    this.tvTypeHomefragmentNew = tvTypeHomefragmentNew;
    this.tvTypeHomefragmentNew1 = tvTypeHomefragmentNew1;
    this.tvWindHomefragmentNew = tvWindHomefragmentNew;
    this.tvWindPowerHomefragmentNew = tvWindPowerHomefragmentNew;
    this.viewpager = viewpager;
  }

  /**
   * Returns the top LinearLayout from the layout, the view a caller attaches or hands back as the
   * fragment's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflater has no parent from which to build the root's layout
   * params.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build fitting layout params for the root, even
   * though it never attaches it itself.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching happens only in the explicit addView below, after
    // inflation has finished.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // A true flag with a null parent fails with a NullPointerException from addView, so parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id surfaces here as a NullPointerException from bind, after the root has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any inflated fragment_home_new root. findChildViewById searches the root's descendants
   * for each id, and the checks run in the order below, so that order decides which id is reported
   * when several are missing.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break from this labeled block skips the constructor call and drops to the exception code
    // after the block, with id still holding the id whose lookup failed.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names exactly the view that was
      // not found.
      id = R.id.badgeview_count_newhome;
      BadgeView badgeviewCountNewhome = ViewBindings.findChildViewById(rootView, id);
      if (badgeviewCountNewhome == null) {
        break missingId;
      }

      id = R.id.banner_newhome;
      Banner bannerNewhome = ViewBindings.findChildViewById(rootView, id);
      if (bannerNewhome == null) {
        break missingId;
      }

      id = R.id.home_tv_main_act;
      TextView homeTvMainAct = ViewBindings.findChildViewById(rootView, id);
      if (homeTvMainAct == null) {
        break missingId;
      }

      id = R.id.iv_fraghome_add_new;
      ImageView ivFraghomeAddNew = ViewBindings.findChildViewById(rootView, id);
      if (ivFraghomeAddNew == null) {
        break missingId;
      }

      id = R.id.iv_news_home_fragment_new;
      ImageView ivNewsHomeFragmentNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsHomeFragmentNew == null) {
        break missingId;
      }

      id = R.id.iv_select_home_drop;
      ImageView ivSelectHomeDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectHomeDrop == null) {
        break missingId;
      }

      id = R.id.ll_back_homescene_newhomefragmet;
      LinearLayout llBackHomesceneNewhomefragmet = ViewBindings.findChildViewById(rootView, id);
      if (llBackHomesceneNewhomefragmet == null) {
        break missingId;
      }

      // No null check is needed for the root, but the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout llHomeFrag = (LinearLayout) rootView;

      id = R.id.ll_inhome_scene_newhomefragment;
      LinearLayout llInhomeSceneNewhomefragment = ViewBindings.findChildViewById(rootView, id);
      if (llInhomeSceneNewhomefragment == null) {
        break missingId;
      }

      id = R.id.ll_longbackhome_newhomefragment;
      LinearLayout llLongbackhomeNewhomefragment = ViewBindings.findChildViewById(rootView, id);
      if (llLongbackhomeNewhomefragment == null) {
        break missingId;
      }

      id = R.id.ll_no_device_home;
      LinearLayoutCompat llNoDeviceHome = ViewBindings.findChildViewById(rootView, id);
      if (llNoDeviceHome == null) {
        break missingId;
      }

      id = R.id.ll_sleep_scene_newhomefragmetn;
      LinearLayout llSleepSceneNewhomefragmetn = ViewBindings.findChildViewById(rootView, id);
      if (llSleepSceneNewhomefragmetn == null) {
        break missingId;
      }

      id = R.id.my_tv_main_act;
      TextView myTvMainAct = ViewBindings.findChildViewById(rootView, id);
      if (myTvMainAct == null) {
        break missingId;
      }

      id = R.id.tv_home_device;
      TextView tvHomeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDevice == null) {
        break missingId;
      }

      id = R.id.tv_location_home_frag_new;
      TextView tvLocationHomeFragNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationHomeFragNew == null) {
        break missingId;
      }

      id = R.id.tv_nameroom_frag_new;
      TextView tvNameroomFragNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNameroomFragNew == null) {
        break missingId;
      }

      id = R.id.tv_room_1;
      TextView tvRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom1 == null) {
        break missingId;
      }

      id = R.id.tv_room_2;
      TextView tvRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom2 == null) {
        break missingId;
      }

      id = R.id.tv_room_3;
      TextView tvRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom3 == null) {
        break missingId;
      }

      id = R.id.tv_room_4;
      TextView tvRoom4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom4 == null) {
        break missingId;
      }

      id = R.id.tv_room_more;
      TextView tvRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMore == null) {
        break missingId;
      }

      id = R.id.tv_share_device_home_new;
      TextView tvShareDeviceHomeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDeviceHomeNew == null) {
        break missingId;
      }

      id = R.id.tv_temper_homefragmetn_new;
      TextView tvTemperHomefragmetnNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperHomefragmetnNew == null) {
        break missingId;
      }

      // The trailing underscore makes this a separate id from tv_temper_homefragmetn_new; both
      // must be present.
      id = R.id.tv_temper_homefragmetn_new_;
      TextView tvTemperHomefragmetnNew1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperHomefragmetnNew1 == null) {
        break missingId;
      }

      id = R.id.tv_type_homefragment_new;
      TextView tvTypeHomefragmentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHomefragmentNew == null) {
        break missingId;
      }

      id = R.id.tv_type_homefragment_new_;
      TextView tvTypeHomefragmentNew1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHomefragmentNew1 == null) {
        break missingId;
      }

      id = R.id.tv_wind_homefragment_new;
      TextView tvWindHomefragmentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWindHomefragmentNew == null) {
        break missingId;
      }

      id = R.id.tv_wind_power_homefragment_new;
      TextView tvWindPowerHomefragmentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWindPowerHomefragmentNew == null) {
        break missingId;
      }

      id = R.id.viewpager;
      GridView viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llHomeFrag end up as one object.
      return new FragmentHomeNewBinding((LinearLayout) rootView, badgeviewCountNewhome,
          bannerNewhome, homeTvMainAct, ivFraghomeAddNew, ivNewsHomeFragmentNew, ivSelectHomeDrop,
          llBackHomesceneNewhomefragmet, llHomeFrag, llInhomeSceneNewhomefragment,
          llLongbackhomeNewhomefragment, llNoDeviceHome, llSleepSceneNewhomefragmetn, myTvMainAct,
          tvHomeDevice, tvLocationHomeFragNew, tvNameroomFragNew, tvRoom1, tvRoom2, tvRoom3, tvRoom4,
          tvRoomMore, tvShareDeviceHomeNew, tvTemperHomefragmetnNew, tvTemperHomefragmetnNew1,
          tvTypeHomefragmentNew, tvTypeHomefragmentNew1, tvWindHomefragmentNew,
          tvWindPowerHomefragmentNew, viewpager);
    }
    // Builds the full resource name in package:id/entry form. For example, if banner_newhome is
    // missing, the message ends with its id/banner_newhome name, even if viewpager is missing too,
    // because banner_newhome is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
