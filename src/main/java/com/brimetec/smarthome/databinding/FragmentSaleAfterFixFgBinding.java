/*
 * Binds the fragment_sale_after_fix_fg layout, whose ConstraintLayout root holds twenty required
 * children: an EditText, an ImageView, two RelativeLayouts, two nested ConstraintLayouts, two
 * RecyclerViews and twelve TextViews. inflate builds the tree and hands it to bind. bind resolves
 * every child by id in a fixed order and reaches the private constructor only if none is missing,
 * so each public field is non-null once an instance exists. A missing child ends bind with a
 * NullPointerException naming its id. Callers read the views through these fields and the root
 * through getRoot.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class FragmentSaleAfterFixFgBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field declarations, constructor parameters and bind's lookups all run alphabetically by id,
   * from etFaultContent to tvUserPhone. A new view must be added in all three places in the same
   * position.
   */
  @NonNull
  public final EditText etFaultContent;

  @NonNull
  public final ImageView imgUserJump;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Although typed like the root, this is a child found by id inside it.
   * ViewBindings.findChildViewById skips the view it is given, so the root itself cannot satisfy
   * this lookup even if its id matched.
   */
  @NonNull
  public final ConstraintLayout layoutMac;

  @NonNull
  public final RelativeLayout layoutUserMsg;

  @NonNull
  public final ConstraintLayout layoutWriteMsg;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewMac;

  @NonNull
  public final TextView tvAddByHand;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvBuyTimeTitle;

  @NonNull
  public final TextView tvCodeScan;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvFaultContentTitle;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvMacTitle;

  @NonNull
  public final TextView tvUserAddr;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * All twenty parameters are positional and many share the TextView type. A reordered argument in
   * bind would still compile but assign a view to the wrong field, so the argument list at bind's
   * return must follow this parameter order exactly.
   */
  private FragmentSaleAfterFixFgBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFaultContent, @NonNull ImageView imgUserJump,
      @NonNull RelativeLayout layoutBottom, @NonNull ConstraintLayout layoutMac,
      @NonNull RelativeLayout layoutUserMsg, @NonNull ConstraintLayout layoutWriteMsg,
      @NonNull RecyclerView recyclerViewImage, @NonNull RecyclerView recyclerViewMac,
      @NonNull TextView tvAddByHand, @NonNull TextView tvBuyTime, @NonNull TextView tvBuyTimeTitle,
      @NonNull TextView tvCodeScan, @NonNull TextView tvConfirm, @NonNull TextView tvContentLength,
      @NonNull TextView tvFaultContentTitle, @NonNull TextView tvImageTitle,
      @NonNull TextView tvMacTitle, @NonNull TextView tvUserAddr, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.etFaultContent = etFaultContent;
    this.imgUserJump = imgUserJump;
    this.layoutBottom = layoutBottom;
    this.layoutMac = layoutMac;
    this.layoutUserMsg = layoutUserMsg;
    this.layoutWriteMsg = layoutWriteMsg;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewMac = recyclerViewMac;
    this.tvAddByHand = tvAddByHand;
    this.tvBuyTime = tvBuyTime;
    this.tvBuyTimeTitle = tvBuyTimeTitle;
    this.tvCodeScan = tvCodeScan;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
    this.tvFaultContentTitle = tvFaultContentTitle;
    this.tvImageTitle = tvImageTitle;
    this.tvMacTitle = tvMacTitle;
    this.tvUserAddr = tvUserAddr;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleAfterFixFgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleAfterFixFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off here so the inflater returns the layout root rather than the parent.
    // bind must receive that root, and the manual addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_sale_after_fix_fg, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleAfterFixFgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Checks stop at the first gap. A layout missing both tvBuyTime and tvUserPhone reports only
    // tvBuyTime, the earlier lookup, and fixing it then reveals the next one.
    missingId: {
      id = R.id.etFaultContent;
      EditText etFaultContent = ViewBindings.findChildViewById(rootView, id);
      if (etFaultContent == null) {
        break missingId;
      }

      id = R.id.imgUserJump;
      ImageView imgUserJump = ViewBindings.findChildViewById(rootView, id);
      if (imgUserJump == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutMac;
      ConstraintLayout layoutMac = ViewBindings.findChildViewById(rootView, id);
      if (layoutMac == null) {
        break missingId;
      }

      id = R.id.layoutUserMsg;
      RelativeLayout layoutUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMsg == null) {
        break missingId;
      }

      id = R.id.layoutWriteMsg;
      ConstraintLayout layoutWriteMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutWriteMsg == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewMac;
      RecyclerView recyclerViewMac = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMac == null) {
        break missingId;
      }

      id = R.id.tvAddByHand;
      TextView tvAddByHand = ViewBindings.findChildViewById(rootView, id);
      if (tvAddByHand == null) {
        break missingId;
      }

      id = R.id.tvBuyTime;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tvBuyTimeTitle;
      TextView tvBuyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeScan;
      TextView tvCodeScan = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeScan == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContentLength;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.tvFaultContentTitle;
      TextView tvFaultContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultContentTitle == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      TextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tvMacTitle;
      TextView tvMacTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMacTitle == null) {
        break missingId;
      }

      id = R.id.tvUserAddr;
      TextView tvUserAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddr == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root must really be a ConstraintLayout,
      // or this cast throws a ClassCastException.
      return new FragmentSaleAfterFixFgBinding((ConstraintLayout) rootView, etFaultContent,
          imgUserJump, layoutBottom, layoutMac, layoutUserMsg, layoutWriteMsg, recyclerViewImage,
          recyclerViewMac, tvAddByHand, tvBuyTime, tvBuyTimeTitle, tvCodeScan, tvConfirm,
          tvContentLength, tvFaultContentTitle, tvImageTitle, tvMacTitle, tvUserAddr, tvUserName,
          tvUserPhone);
    }
    // getResourceName returns the package:type/entry form, so a missing tvConfirm yields a message
    // ending in id/tvConfirm. The exception type is NullPointerException even though no null
    // reference was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
