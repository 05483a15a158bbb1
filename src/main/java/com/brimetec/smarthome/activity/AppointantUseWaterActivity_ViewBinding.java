/*
 * Connects AppointantUseWaterActivity's @BindView fields to its views through ButterKnife and
 * clears them on unbind(). The ids R.id.hour and R.id.minute feed the fields calendarView2 and
 * calendarView3.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.CalendarView;

public class AppointantUseWaterActivity_ViewBinding implements Unbinder {
  private AppointantUseWaterActivity target;

  public AppointantUseWaterActivity_ViewBinding(AppointantUseWaterActivity target) {
    // Searches from the decor view, which is why the activity calls ButterKnife.bind only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AppointantUseWaterActivity_ViewBinding(AppointantUseWaterActivity target, View source) {
    this.target = target;

    // This is a required typed lookup. A missing id, or a view that is not CalendarView, throws
    // IllegalStateException naming the field.
    target.calendarView2 = Utils.findRequiredViewAsType(source, R.id.hour, "field 'calendarView2'", CalendarView.class);
    target.calendarView3 = Utils.findRequiredViewAsType(source, R.id.minute, "field 'calendarView3'", CalendarView.class);
    target.btn_start_appoint = Utils.findRequiredViewAsType(source, R.id.btn_start_appoint, "field 'btn_start_appoint'", Button.class);
    target.btn_stop_appoint = Utils.findRequiredViewAsType(source, R.id.btn_stop_appoint, "field 'btn_stop_appoint'", Button.class);
    target.iv_appoint_return_bcd_new = Utils.findRequiredViewAsType(source, R.id.iv_appoint_return_bcd_new, "field 'iv_appoint_return_bcd_new'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppointantUseWaterActivity target = this.target;
    // The first unbind() nulls this.target, so any repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView2 = null;
    target.calendarView3 = null;
    target.btn_start_appoint = null;
    target.btn_stop_appoint = null;
    target.iv_appoint_return_bcd_new = null;
  }
}
