/*
 * Gives the about screen typed access to its views. inflate builds R.layout.activity_about and
 * passes the result to bind. bind finds three RelativeLayout and four TextView children by id and
 * hands them, with the LinearLayout root, to the private constructor. Since instances come only
 * from bind, every public field is set once and is never null. A layout missing any of the seven
 * views throws instead of yielding a partial binding.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCheckVersionAbout;

  @NonNull
  public final RelativeLayout rlHideproviceAbout;

  @NonNull
  public final RelativeLayout rlUserproviceAbout;

  @NonNull
  public final TextView tvCheckVersionAbout;

  @NonNull
  public final TextView tvIsNewAbout;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvVersionNameAbout;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCheckVersionAbout, @NonNull RelativeLayout rlHideproviceAbout,
      @NonNull RelativeLayout rlUserproviceAbout, @NonNull TextView tvCheckVersionAbout,
      @NonNull TextView tvIsNewAbout, @NonNull TextView tvNewVersion,
      @NonNull TextView tvVersionNameAbout) {
    this.rootView = rootView;
    this.rlCheckVersionAbout = rlCheckVersionAbout;
    this.rlHideproviceAbout = rlHideproviceAbout;
    this.rlUserproviceAbout = rlUserproviceAbout;
    this.tvCheckVersionAbout = tvCheckVersionAbout;
    this.tvIsNewAbout = tvIsNewAbout;
    this.tvNewVersion = tvNewVersion;
    this.tvVersionNameAbout = tvVersionNameAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds getRoot() to a window or hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. The
    // view is then added here when asked, which means attachToParent true needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block with id still set
    // to it, so only that one is reported. If rl_hideprovice_about and tv_new_version were both
    // absent, the message would name rl_hideprovice_about.
    missingId: {
      id = R.id.rl_check_version_about;
      RelativeLayout rlCheckVersionAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckVersionAbout == null) {
        break missingId;
      }

      id = R.id.rl_hideprovice_about;
      RelativeLayout rlHideproviceAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlHideproviceAbout == null) {
        break missingId;
      }

      id = R.id.rl_userprovice_about;
      RelativeLayout rlUserproviceAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlUserproviceAbout == null) {
        break missingId;
      }

      id = R.id.tv_check_version_about;
      TextView tvCheckVersionAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVersionAbout == null) {
        break missingId;
      }

      id = R.id.tv_is_new_about;
      TextView tvIsNewAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNewAbout == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_name_about;
      TextView tvVersionNameAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNameAbout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout; otherwise a ClassCastException is thrown here.
      return new ActivityAboutBinding((LinearLayout) rootView, rlCheckVersionAbout,
          rlHideproviceAbout, rlUserproviceAbout, tvCheckVersionAbout, tvIsNewAbout,
          tvNewVersion, tvVersionNameAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
