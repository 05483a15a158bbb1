/*
 * Inflates the item_my_scenes_by_hand layout and holds its ConstraintLayout root together with
 * three ImageViews, a SwitchCompat and five TextViews. inflate creates the tree and passes it to
 * bind, which searches for the nine children one after another. The first child not found stops
 * the search and causes a NullPointerException naming it; otherwise the root is cast and a holder
 * with all fields final is returned. No state is shared beyond these view references.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ItemMyScenesByHandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgJump;

  /**
   * SwitchCompat rather than a plain switch, so the view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SwitchCompat switchOpen;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView tvTemNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMore;

  private ItemMyScenesByHandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgDelete, @NonNull ImageView imgJump, @NonNull SwitchCompat switchOpen,
      @NonNull TextView tvDefault, @NonNull TextView tvSmart, @NonNull TextView tvTemNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleMore) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgJump = imgJump;
    this.switchOpen = switchOpen;
    this.tvDefault = tvDefault;
    this.tvSmart = tvSmart;
    this.tvTemNum = tvTemNum;
    this.tvTitle = tvTitle;
    this.tvTitleMore = tvTitleMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScenesByHandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes give no LayoutParams, so sizing is settled
    // once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScenesByHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind expects; parent only
    // supplies LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_my_scenes_by_hand, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScenesByHandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in this fixed order and each assigns id before searching, so id always
      // names the view being searched when a break happens.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgJump;
      ImageView imgJump = ViewBindings.findChildViewById(rootView, id);
      if (imgJump == null) {
        break missingId;
      }

      id = R.id.switchOpen;
      SwitchCompat switchOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchOpen == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvSmart;
      TextView tvSmart = ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.tvTemNum;
      TextView tvTemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTemNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleMore;
      TextView tvTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMore == null) {
        break missingId;
      }

      // The cast happens after all nine lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      return new ItemMyScenesByHandBinding((ConstraintLayout) rootView, imgBack, imgDelete, imgJump,
          switchOpen, tvDefault, tvSmart, tvTemNum, tvTitle, tvTitleMore);
    }
    // Reached only through a break: if the first six views resolve but tvTemNum does not, id is
    // tvTemNum and the message reports its resource name, while tvTitle and tvTitleMore are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
