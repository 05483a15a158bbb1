/*
 * Binds the fragment_washer_finish layout, whose root is a FrameLayout, to typed fields for
 * rinse_tv, spreed_tv, temp_tv and wave_view. Both inflate overloads build the tree and pass its
 * root to bind, which can also be called alone on a tree already inflated. bind checks the four
 * ids in that order and either returns a fully populated instance or throws.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.narayanacharya.waveview.WaveView;

public final class FragmentWasherFinishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rinseTv;

  @NonNull
  public final TextView spreedTv;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final WaveView waveView;

  private FragmentWasherFinishBinding(@NonNull FrameLayout rootView, @NonNull TextView rinseTv,
      @NonNull TextView spreedTv, @NonNull TextView tempTv, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.rinseTv = rinseTv;
    this.spreedTv = spreedTv;
    this.tempTv = tempTv;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWasherFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWasherFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_washer_finish, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWasherFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rinse_tv;
      TextView rinseTv = ViewBindings.findChildViewById(rootView, id);
      if (rinseTv == null) {
        break missingId;
      }

      id = R.id.spreed_tv;
      TextView spreedTv = ViewBindings.findChildViewById(rootView, id);
      if (spreedTv == null) {
        break missingId;
      }

      id = R.id.temp_tv;
      TextView tempTv = ViewBindings.findChildViewById(rootView, id);
      if (tempTv == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new FragmentWasherFinishBinding((FrameLayout) rootView, rinseTv, spreedTv, tempTv,
          waveView);
    }
    // Only a break gets here, so id is the first missing view in lookup order: if rinse_tv is
    // found but spreed_tv is not, the message names spreed_tv and temp_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
