/*
 * Puts the 24-hour HoursPickerAdapter in a WheelPicker built on the plain Application. It checks
 * the current item, a two-digit string, after scrolling by index, by value, past the end,
 * resetting, and a slow touch drag.
 */
package com.brimetec.smarthome.house2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.super_rabbit.wheel_picker.WheelPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's hour adapter in the WheelPicker stand-in: selection by index, value, reset and a drag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HoursPickerAdapterWheelTest {

    @Test
    public void pickerSelectsHoursOfTheAdapter() {
        WheelPicker picker = new WheelPicker(RuntimeEnvironment.getApplication());
        picker.setAdapter(new HoursPickerAdapter(HoursPickerAdapter.TYPE_24));
        assertEquals("00", picker.getCurrentItem());
        picker.scrollTo(7);
        assertEquals("07", picker.getCurrentItem());
        picker.scrollToValue("15");
        assertEquals("15", picker.getCurrentItem());
        // Index 40 is past the last of the 24 hours, so the selection stops at "23".
        picker.scrollTo(40);
        assertEquals("23", picker.getCurrentItem());
        picker.reset();
        assertEquals("00", picker.getCurrentItem());

        // a slow upward drag of two rows moves the selection two values on
        picker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        picker.layout(0, 0, picker.getMeasuredWidth(), picker.getMeasuredHeight());
        // The row height is taken as a fifth of the measured height. From the centre, the finger
        // rises one row after 1 s, then two rows plus 2 px after 2 s, and lifts there after 3 s.
        // The long gaps keep the drag slow, and from "00" it should land on "02".
        int row = picker.getMeasuredHeight() / 5;
        long t = SystemClock.uptimeMillis();
        float y = picker.getHeight() / 2f;
        touch(picker, t, MotionEvent.ACTION_DOWN, y);
        touch(picker, t + 1000, MotionEvent.ACTION_MOVE, y - row);
        touch(picker, t + 2000, MotionEvent.ACTION_MOVE, y - 2 * row - 2);
        touch(picker, t + 3000, MotionEvent.ACTION_UP, y - 2 * row - 2);
        assertEquals("02", picker.getCurrentItem());
    }

    private static void touch(View v, long time, int action, float y) {
        // x stays at 10 and metaState at 0. Recycling after dispatch returns the event to
        // MotionEvent's pool.
        MotionEvent e = MotionEvent.obtain(time, time, action, 10, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
