/*
 * Wraps the manual device picker layout, which has a type list, a model grid, a second grid for
 * search results and a search box. inflate creates the tree and bind fills the six view fields,
 * throwing on the first id it cannot find. A successful bind guarantees every public field is
 * non-null, so screen code can use them without null checks.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * View binding for R.layout.activity_manual, the manual device picker: type list, model grid and
 * search (ManaulActivity). Written like the generated ones beside it: one field per view with an
 * id, all required.
 */
public final class ActivityManualBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchDeviceManaul;

  @NonNull
  public final GridView gvManualType;

  /**
   * A distinct GridView from gvManualType, found under its own id. Code showing search results
   * uses this field, not the other grid.
   */
  @NonNull
  public final GridView gvManualTypeSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout llDeviceInfoManual;

  @NonNull
  public final ListView lvManualType;

  private ActivityManualBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchDeviceManaul, @NonNull GridView gvManualType,
      @NonNull GridView gvManualTypeSearch, @NonNull RelativeLayout layoutSearch,
      @NonNull LinearLayout llDeviceInfoManual, @NonNull ListView lvManualType) {
    this.rootView = rootView;
    this.etSearchDeviceManaul = etSearchDeviceManaul;
    this.gvManualType = gvManualType;
    this.gvManualTypeSearch = gvManualTypeSearch;
    this.layoutSearch = layoutSearch;
    this.llDeviceInfoManual = llDeviceInfoManual;
    this.lvManualType = lvManualType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root's layout
    // params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root passed to bind, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_manual, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as attaching during it, but keeps bind
      // working on the layout's root. Requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so a missing view can be named in the exception.
    int id;
    // Any break lands just past this block with id set to the lookup that returned null.
    missingId: {
      // The first lookup, so a layout with no search field fails here before any other view is
      // checked.
      id = R.id.et_search_device_manaul;
      EditText etSearchDeviceManaul = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDeviceManaul == null) {
        break missingId;
      }

      id = R.id.gv_manual_type;
      GridView gvManualType = ViewBindings.findChildViewById(rootView, id);
      if (gvManualType == null) {
        break missingId;
      }

      id = R.id.gv_manual_type_search;
      GridView gvManualTypeSearch = ViewBindings.findChildViewById(rootView, id);
      if (gvManualTypeSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_device_info_manual;
      LinearLayout llDeviceInfoManual = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfoManual == null) {
        break missingId;
      }

      id = R.id.lv_manual_type;
      ListView lvManualType = ViewBindings.findChildViewById(rootView, id);
      if (lvManualType == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views. The cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityManualBinding((LinearLayout) rootView, etSearchDeviceManaul, gvManualType,
          gvManualTypeSearch, layoutSearch, llDeviceInfoManual, lvManualType);
    }
    // Turns the numeric id into its resource name. For example, a missing lv_manual_type gives a
    // message ending in "id/lv_manual_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
