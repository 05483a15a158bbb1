package com.brimetec.smarthome.dialog;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.ApplianceCards.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.super_rabbit.wheel_picker.WheelPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tea bar's water times on its sheet's wheel (WheelPicker over the sheet's own 18S..50S adapter): a time
 * dragged to and confirmed under the hot-water title goes to the appliance as the heating time; the cold-water title
 * starts the wheel again at 18S and its confirm sets the warming time instead.
 */
@RunWith(RobolectricTestRunner.class)
public class TeaDialogTimePickerTest extends StandInTest {
    private static final String PHONE = "13800001011";
    private static final String MAC = "5C:CF:7F:00:10:11";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void waterTimesFromTheWheel() throws InterruptedException {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, MAC, "YR5A-Y010(Y)", "客厅");
        standIns.deviceReport(MAC, "{\"PowerSwitch\":1,\"heating\":false,\"warming\":false,\"heatingRealTemperature\":40,"
                + "\"warmingRealTemperature\":45}");
        View sheet = ApplianceCards.openSheet(app, app.start(), TeaDialog.class).getView();
        WheelPicker wheel = sheet.findViewById(R.id.wheelOtherPicker);

        tap(sheet.findViewById(R.id.tvAddWaterTimeTitle));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.llOtherPickerContainer).getVisibility());
        dragUpRows(wheel, 2);
        assertEquals("20S", wheel.getCurrentItem());
        tap(sheet.findViewById(R.id.tvOtherPickerConfirm));
        waitFor("the heating time at the appliance", () -> state(standIns, MAC).has("heatingTargetTakingTime"));
        assertEquals(20, state(standIns, MAC).get("heatingTargetTakingTime").getAsInt());
        assertFalse(state(standIns, MAC).has("warmingTargetTakingTime"));

        Thread.sleep(1100); // the confirm button takes one tap a second (clickDebounce)
        tap(sheet.findViewById(R.id.tvAddColdWaterTimeTitle));
        assertEquals("18S", wheel.getCurrentItem());
        tap(sheet.findViewById(R.id.tvOtherPickerConfirm));
        waitFor("the warming time at the appliance", () -> state(standIns, MAC).has("warmingTargetTakingTime"));
        assertEquals(18, state(standIns, MAC).get("warmingTargetTakingTime").getAsInt());
        assertEquals(20, state(standIns, MAC).get("heatingTargetTakingTime").getAsInt());
    }

    /** A slow upward drag of this many rows (no fling), as a finger turns the wheel on to later values. */
    private static void dragUpRows(View wheel, int rows) {
        wheel.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        wheel.layout(0, 0, wheel.getMeasuredWidth(), wheel.getMeasuredHeight());
        int row = wheel.getMeasuredHeight() / 5;
        float y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(wheel, t, MotionEvent.ACTION_DOWN, y);
        for (int i = 1; i <= rows; i++) touch(wheel, t + 1000L * i, MotionEvent.ACTION_MOVE, y - i * row - 2);
        touch(wheel, t + 1000L * (rows + 1), MotionEvent.ACTION_UP, y - rows * row - 2);
        AppSession.idle();
    }

    private static void touch(View v, long time, int action, float y) {
        MotionEvent e = MotionEvent.obtain(time, time, action, v.getWidth() / 2f, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
