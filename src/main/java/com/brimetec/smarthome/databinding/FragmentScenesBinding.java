/*
 * Gathers the fifteen views of the fragment_scenes layout into one immutable object; among them
 * are a BannerViewPager, three RecyclerViews and two ConstraintLayout sections. The inflate
 * methods create the view tree and hand its root to bind, and bind can also be called on a tree
 * built elsewhere. bind resolves each id in declaration order and builds the binding only after
 * all are found, so a caller never sees a half-filled instance. The first missing id stops the
 * search and is reported in a NullPointerException.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentScenesBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it must be a ConstraintLayout, because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the same typed lookup as the platform views, so a view under R.id.banner that is not
   * a BannerViewPager fails with a ClassCastException in bind.
   */
  @NonNull
  public final BannerViewPager banner;

  /**
   * Each public field from here on is assigned once in the constructor from a lookup in bind that
   * was checked for null, so none is null on a constructed instance.
   */
  @NonNull
  public final ImageView imgLogs;

  @NonNull
  public final ImageView imgScenesAdd;

  @NonNull
  public final ConstraintLayout layoutMyScenes;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final RecyclerView myScenesRecyclerView;

  @NonNull
  public final RecyclerView smartScenesRecyclerView;

  @NonNull
  public final RecyclerView temScenesRecyclerView;

  @NonNull
  public final TextView tvLogsAlarm;

  @NonNull
  public final TextView tvMyScenesTitle;

  @NonNull
  public final TextView tvMyScenesTitleBottom;

  @NonNull
  public final TextView tvScenesRecommendTitle;

  @NonNull
  public final TextView tvScenesRecommendTitleBottom;

  @NonNull
  public final TextView tvSmartScenesTitle;

  @NonNull
  public final TextView tvTemScenesTitle;

  /**
   * Private, so bind is the only way to get an instance. The argument order here must match the
   * call at the end of bind: several neighbouring parameters share a type, so a swap would still
   * compile but bind the wrong views.
   */
  private FragmentScenesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull ImageView imgLogs, @NonNull ImageView imgScenesAdd,
      @NonNull ConstraintLayout layoutMyScenes, @NonNull ConstraintLayout layoutRecommend,
      @NonNull RecyclerView myScenesRecyclerView, @NonNull RecyclerView smartScenesRecyclerView,
      @NonNull RecyclerView temScenesRecyclerView, @NonNull TextView tvLogsAlarm,
      @NonNull TextView tvMyScenesTitle, @NonNull TextView tvMyScenesTitleBottom,
      @NonNull TextView tvScenesRecommendTitle, @NonNull TextView tvScenesRecommendTitleBottom,
      @NonNull TextView tvSmartScenesTitle, @NonNull TextView tvTemScenesTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgLogs = imgLogs;
    this.imgScenesAdd = imgScenesAdd;
    this.layoutMyScenes = layoutMyScenes;
    this.layoutRecommend = layoutRecommend;
    this.myScenesRecyclerView = myScenesRecyclerView;
    this.smartScenesRecyclerView = smartScenesRecyclerView;
    this.temScenesRecyclerView = temScenesRecyclerView;
    this.tvLogsAlarm = tvLogsAlarm;
    this.tvMyScenesTitle = tvMyScenesTitle;
    this.tvMyScenesTitleBottom = tvMyScenesTitleBottom;
    this.tvScenesRecommendTitle = tvScenesRecommendTitle;
    this.tvScenesRecommendTitleBottom = tvScenesRecommendTitleBottom;
    this.tvSmartScenesTitle = tvSmartScenesTitle;
    this.tvTemScenesTitle = tvTemScenesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no LayoutParams from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // stays false so the call returns the layout root; addView below attaches it when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labeled block with id still set to the failed
    // id, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imgLogs;
      ImageView imgLogs = ViewBindings.findChildViewById(rootView, id);
      if (imgLogs == null) {
        break missingId;
      }

      id = R.id.imgScenesAdd;
      ImageView imgScenesAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgScenesAdd == null) {
        break missingId;
      }

      id = R.id.layoutMyScenes;
      ConstraintLayout layoutMyScenes = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyScenes == null) {
        break missingId;
      }

      id = R.id.layoutRecommend;
      ConstraintLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.myScenesRecyclerView;
      RecyclerView myScenesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myScenesRecyclerView == null) {
        break missingId;
      }

      id = R.id.smartScenesRecyclerView;
      RecyclerView smartScenesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smartScenesRecyclerView == null) {
        break missingId;
      }

      id = R.id.temScenesRecyclerView;
      RecyclerView temScenesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (temScenesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvLogsAlarm;
      TextView tvLogsAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvLogsAlarm == null) {
        break missingId;
      }

      id = R.id.tvMyScenesTitle;
      TextView tvMyScenesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScenesTitle == null) {
        break missingId;
      }

      id = R.id.tvMyScenesTitleBottom;
      TextView tvMyScenesTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScenesTitleBottom == null) {
        break missingId;
      }

      id = R.id.tvScenesRecommendTitle;
      TextView tvScenesRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScenesRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tvScenesRecommendTitleBottom;
      TextView tvScenesRecommendTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvScenesRecommendTitleBottom == null) {
        break missingId;
      }

      id = R.id.tvSmartScenesTitle;
      TextView tvSmartScenesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartScenesTitle == null) {
        break missingId;
      }

      id = R.id.tvTemScenesTitle;
      TextView tvTemScenesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemScenesTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the ConstraintLayout cast is the last
      // check and throws a ClassCastException if the root has another type.
      return new FragmentScenesBinding((ConstraintLayout) rootView, banner, imgLogs, imgScenesAdd,
          layoutMyScenes, layoutRecommend, myScenesRecyclerView, smartScenesRecyclerView,
          temScenesRecyclerView, tvLogsAlarm, tvMyScenesTitle, tvMyScenesTitleBottom,
          tvScenesRecommendTitle, tvScenesRecommendTitleBottom, tvSmartScenesTitle,
          tvTemScenesTitle);
    }
    // Example: with banner, imgLogs and imgScenesAdd present but layoutMyScenes absent, id still
    // equals R.id.layoutMyScenes. getResourceName turns it into the full package:id/entry name
    // that ends the message, and later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
