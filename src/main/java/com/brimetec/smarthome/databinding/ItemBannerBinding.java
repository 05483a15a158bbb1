/*
 * Binds the item_banner layout, a ConstraintLayout root with one ImageView exposed as bannerImage.
 * inflate produces the view tree and defers to bind, which resolves the image once and fails at
 * once if it is absent.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * A view binding class for the layout resource {@code item_banner.xml}.
 */
public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Only one view is required, so this throws directly instead of using the labeled-break
    // pattern. The message appends the full resource name of banner_image so the absent view can
    // be identified.
    ImageView bannerImage = ViewBindings.findChildViewById(rootView, R.id.banner_image);
    if (bannerImage == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.banner_image));
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ItemBannerBinding((ConstraintLayout) rootView, bannerImage);
  }
}
