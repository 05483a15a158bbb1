/*
 * Wraps the fragment_home layout, whose LinearLayout root holds two ImageViews, a ViewPager, a
 * TabLayout and six TextViews. Both inflate overloads end in bind, which looks up the ten children
 * by id in a fixed order and builds the binding only when every one is found. The root does double
 * duty as a field: llHomeFrag and getRoot() return the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFraghomeAdd;

  @NonNull
  public final ImageView ivNewsHomeFragment;

  /**
   * Holds the root view itself, not a child; bind assigns it from rootView, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout llHomeFrag;

  @NonNull
  public final ViewPager pagerFragmentHome;

  @NonNull
  public final TabLayout tabFragmentHome;

  @NonNull
  public final TextView tvLocationHomeFrag;

  @NonNull
  public final TextView tvNameroomFrag;

  @NonNull
  public final TextView tvTemperHomefragmetn;

  @NonNull
  public final TextView tvTypeHomefragment;

  @NonNull
  public final TextView tvWindHomefragment;

  @NonNull
  public final TextView tvWindPowerHomefragment;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFraghomeAdd,
      @NonNull ImageView ivNewsHomeFragment, @NonNull LinearLayout llHomeFrag,
      @NonNull ViewPager pagerFragmentHome, @NonNull TabLayout tabFragmentHome,
      @NonNull TextView tvLocationHomeFrag, @NonNull TextView tvNameroomFrag,
      @NonNull TextView tvTemperHomefragmetn, @NonNull TextView tvTypeHomefragment,
      @NonNull TextView tvWindHomefragment, @NonNull TextView tvWindPowerHomefragment) {
    this.rootView = rootView;
    this.ivFraghomeAdd = ivFraghomeAdd;
    this.ivNewsHomeFragment = ivNewsHomeFragment;
    this.llHomeFrag = llHomeFrag;
    this.pagerFragmentHome = pagerFragmentHome;
    this.tabFragmentHome = tabFragmentHome;
    this.tvLocationHomeFrag = tvLocationHomeFrag;
    this.tvNameroomFrag = tvNameroomFrag;
    this.tvTemperHomefragmetn = tvTemperHomefragmetn;
    this.tvTypeHomefragment = tvTypeHomefragment;
    this.tvWindHomefragment = tvWindHomefragment;
    this.tvWindPowerHomefragment = tvWindPowerHomefragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated layout rather than the parent; the addView
    // below attaches it and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_fraghome_add;
      // findChildViewById returns null when no descendant of the root has the id, which sends
      // control to the exception below.
      ImageView ivFraghomeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFraghomeAdd == null) {
        break missingId;
      }

      id = R.id.iv_news_home_fragment;
      ImageView ivNewsHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsHomeFragment == null) {
        break missingId;
      }

      // The root itself fills this field instead of a lookup; since findChildViewById searches
      // only the root's children, a lookup could never match it. This step cannot break out, and
      // fails only with ClassCastException if the root is not a LinearLayout.
      LinearLayout llHomeFrag = (LinearLayout) rootView;

      id = R.id.pager_fragment_home;
      ViewPager pagerFragmentHome = ViewBindings.findChildViewById(rootView, id);
      if (pagerFragmentHome == null) {
        break missingId;
      }

      id = R.id.tab_fragment_home;
      // A missing view stops bind at its own lookup, so the ids after it, such as the TextViews
      // below, are never checked.
      TabLayout tabFragmentHome = ViewBindings.findChildViewById(rootView, id);
      if (tabFragmentHome == null) {
        break missingId;
      }

      id = R.id.tv_location_home_frag;
      TextView tvLocationHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationHomeFrag == null) {
        break missingId;
      }

      id = R.id.tv_nameroom_frag;
      TextView tvNameroomFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameroomFrag == null) {
        break missingId;
      }

      id = R.id.tv_temper_homefragmetn;
      TextView tvTemperHomefragmetn = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperHomefragmetn == null) {
        break missingId;
      }

      id = R.id.tv_type_homefragment;
      TextView tvTypeHomefragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHomefragment == null) {
        break missingId;
      }

      id = R.id.tv_wind_homefragment;
      TextView tvWindHomefragment = ViewBindings.findChildViewById(rootView, id);
      if (tvWindHomefragment == null) {
        break missingId;
      }

      id = R.id.tv_wind_power_homefragment;
      TextView tvWindPowerHomefragment = ViewBindings.findChildViewById(rootView, id);
      if (tvWindPowerHomefragment == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView is passed twice, once as the private
      // root and once as llHomeFrag.
      return new FragmentHomeBinding((LinearLayout) rootView, ivFraghomeAdd, ivNewsHomeFragment,
          llHomeFrag, pagerFragmentHome, tabFragmentHome, tvLocationHomeFrag, tvNameroomFrag,
          tvTemperHomefragmetn, tvTypeHomefragment, tvWindHomefragment, tvWindPowerHomefragment);
    }
    // id holds the last id assigned before the break: if tv_temper_homefragmetn is missing, the
    // six lookups before it passed and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
