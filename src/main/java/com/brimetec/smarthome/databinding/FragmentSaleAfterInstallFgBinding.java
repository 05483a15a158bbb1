/*
 * Wraps the views of the fragment_sale_after_install_fg layout in one object with a final field
 * per view, so callers reach them without repeated id lookups. Callers either use one of the two
 * inflate methods, which build the view tree and hand its root to bind, or pass an already
 * inflated root straight to bind. bind looks up twenty views in a fixed order under a
 * ConstraintLayout root and builds the object only when every one is found; otherwise it throws,
 * naming the first id it could not find. Nothing in the object changes after construction.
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

public final class FragmentSaleAfterInstallFgBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it must be a ConstraintLayout, because
   * bind casts the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, holds the view bound from the id of the same name; bind passes
   * no null into the constructor, so none of these is null once an instance exists.
   */
  @NonNull
  public final EditText etFaultContent;

  @NonNull
  public final ImageView imgUserJump;

  @NonNull
  public final RelativeLayout layoutBottom;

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
   * Private, so instances come only from bind, which has already null-checked each argument; the
   * constructor itself only stores them.
   */
  private FragmentSaleAfterInstallFgBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Passes a null parent and no attach, so the root gets no LayoutParams from a container until
   * the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSaleAfterInstallFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleAfterInstallFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is asked for, because with true the inflater
    // returns the parent instead of the layout root that bind needs; a non-null parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_sale_after_install_fg, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleAfterInstallFgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed; the label may share its name with the later String local because Java
    // keeps labels in a separate namespace.
    missingId: {
      id = R.id.etFaultContent;
      // The lookup searches beneath rootView and returns the view as the declared type, so a view
      // of another class under this id fails here with a ClassCastException instead of reaching
      // the null check.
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

      // Reached only when all twenty lookups succeeded; the ConstraintLayout cast is the last
      // check and throws a ClassCastException if the root has another type.
      return new FragmentSaleAfterInstallFgBinding((ConstraintLayout) rootView, etFaultContent,
          imgUserJump, layoutBottom, layoutMac, layoutUserMsg, layoutWriteMsg, recyclerViewImage,
          recyclerViewMac, tvAddByHand, tvBuyTime, tvBuyTimeTitle, tvCodeScan, tvConfirm,
          tvContentLength, tvFaultContentTitle, tvImageTitle, tvMacTitle, tvUserAddr, tvUserName,
          tvUserPhone);
    }
    // Example: if etFaultContent through layoutWriteMsg are found but recyclerViewImage is not, id
    // still equals R.id.recyclerViewImage, and the message ends with its full package:id/entry
    // name; later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
