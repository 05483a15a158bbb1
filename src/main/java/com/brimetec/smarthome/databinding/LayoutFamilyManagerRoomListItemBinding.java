/*
 * Wraps the layout_family_manager_room_list_item layout, whose root is an EasySwipeMenuLayout
 * holding a content row, a right menu and the room name, device count and delete texts. The
 * inflate overloads pass the inflated root to bind, which looks the children up by id and fails
 * with an exception if any is missing. The root view is stored twice, as rootView and as the
 * public menuLayout field, so both refer to the same object.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class LayoutFamilyManagerRoomListItemBinding implements ViewBinding {
  /**
   * Same object as menuLayout; getRoot returns it typed as EasySwipeMenuLayout rather than a plain
   * View.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView deleteRoomTv;

  @NonNull
  public final TextView deviceCountTv;

  /**
   * Not found by id: bind assigns the root itself here, so this and getRoot always return the same
   * view.
   */
  @NonNull
  public final EasySwipeMenuLayout menuLayout;

  @NonNull
  public final LinearLayout rightMenu;

  @NonNull
  public final TextView roomNameTv;

  private LayoutFamilyManagerRoomListItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView deleteRoomTv,
      @NonNull TextView deviceCountTv, @NonNull EasySwipeMenuLayout menuLayout,
      @NonNull LinearLayout rightMenu, @NonNull TextView roomNameTv) {
    this.rootView = rootView;
    this.content = content;
    this.deleteRoomTv = deleteRoomTv;
    this.deviceCountTv = deviceCountTv;
    this.menuLayout = menuLayout;
    this.rightMenu = rightMenu;
    this.roomNameTv = roomNameTv;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyManagerRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyManagerRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_family_manager_room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyManagerRoomListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed, and the first missing one breaks out with id set to it; if
    // delete_room_tv is missing, device_count_tv, right_menu and room_name_tv are never searched.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete_room_tv;
      TextView deleteRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteRoomTv == null) {
        break missingId;
      }

      id = R.id.device_count_tv;
      TextView deviceCountTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceCountTv == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is used directly; the cast throws
      // ClassCastException if the root is not an EasySwipeMenuLayout.
      EasySwipeMenuLayout menuLayout = (EasySwipeMenuLayout) rootView;

      id = R.id.right_menu;
      LinearLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; the object is the same one that was just
      // assigned to menuLayout.
      return new LayoutFamilyManagerRoomListItemBinding((EasySwipeMenuLayout) rootView, content,
          deleteRoomTv, deviceCountTv, menuLayout, rightMenu, roomNameTv);
    }
    // Only reached through a break, so id holds the first missing id, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
