/*
 * Fills and clears BedRoomActivity's single back-icon field for ButterKnife: the constructor looks
 * up the ImageView by id, and unbind nulls it once.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class BedRoomActivity_ViewBinding implements Unbinder {
  private BedRoomActivity target;

  public BedRoomActivity_ViewBinding(BedRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BedRoomActivity_ViewBinding(BedRoomActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks this id or the view there is not an
    // ImageView.
    target.iv_bed_act_return = Utils.findRequiredViewAsType(source, R.id.iv_bed_act_return, "field 'iv_bed_act_return'", ImageView.class);
  }

  @Override
  public void unbind() {
    BedRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bed_act_return = null;
  }
}
