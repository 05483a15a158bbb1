package com.brimetec.smarthome.house2.heater;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.activity.PersonInfoPickersTest.pickerOpenedBy;
import static com.brimetec.smarthome.activity.PersonInfoPickersTest.popup;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.deviceValue;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.settle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.super_rabbit.wheel_picker.WheelPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The electric heaters' own delegates in HeaterEleActivity: the C707S tank buttons switch between half and whole
 * tank, a 00:00 reservation switches the reservation off, and a CQ2 reservation slot taken on its row is sent.
 * On the FCD-60C210 the reservation button closes the picker it opened, and the gear popup opened again sends no
 * gear picked in an earlier popup.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaterDelegatesTest extends StandInTest {
    private static final String PHONE = "13800001103";
    private static final String PHONE_210 = "13800001123";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void tankButtonsZeroReservationAndCq2SlotReachTheHeater() {
        String c707s = "5C:CF:7F:11:03:00", cq2 = "5C:CF:7F:11:03:01";
        String[] zeroModels = {"FCD-60B303", "FCD-60C210", "FCD-**CQ1"};
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, c707s, "FCD-60C707S", "客厅");
        standIns.bindDevice(PHONE, cq2, "FCD-60CQ2", "客厅");
        for (int i = 0; i < zeroModels.length; i++) standIns.bindDevice(PHONE, mac(i), zeroModels[i], "客厅");
        standIns.deviceReport(c707s, "{\"halfOrWhole\":\"2\"}");
        MainActivity main = app.start();

        // C707S heating the whole tank: 储热 turns it to half a tank, 瞬热 back to the whole tank
        Activity screen = ApplianceCards.open(app, main, c707s);
        tap(screen.findViewById(R.id.btn_heat_storage));
        waitFor("half a tank", () -> "1".equals(deviceValue(standIns, c707s, "halfOrWhole")));
        settle();
        tap(screen.findViewById(R.id.btn_transient_heat));
        waitFor("the whole tank", () -> "2".equals(deviceValue(standIns, c707s, "halfOrWhole")));
        app.back(screen);

        // a reservation of 0 h 0 min switches the reservation off, not on for 24 h (then the heater is switched off)
        for (int i = 0; i < zeroModels.length; i++) {
            String mac = mac(i);
            screen = ApplianceCards.open(app, main, mac);
            tap(screen.findViewById(R.id.ll_power));
            waitFor(zeroModels[i] + " on", () -> "true".equals(deviceValue(standIns, mac, "power_status")));
            settle();
            tap(screen.findViewById(R.id.ll_appointment));
            ((WheelPicker) screen.findViewById(R.id.hour_picker)).scrollToValue("0");
            ((WheelPicker) screen.findViewById(R.id.minutes_picker)).scrollToValue("0");
            settle();
            tap(screen.findViewById(R.id.tv_time_set_action));
            settle();
            tap(screen.findViewById(R.id.ll_power));
            waitFor(zeroModels[i] + " off", () -> "false".equals(deviceValue(standIns, mac, "power_status")));
            assertEquals(zeroModels[i] + " reservation", "false", deviceValue(standIns, mac, "appointmentSwitch"));
            assertEquals(zeroModels[i] + " reservation hours", "0", deviceValue(standIns, mac, "appointmentHour"));
            app.back(screen);
        }

        // CQ2: slot 1 switched on by its row stays on, and 确定 sends it
        standIns.deviceReport(cq2, "{\"power_status\":\"true\"}");
        Activity cq2Screen = ApplianceCards.open(app, main, cq2);
        tap(cq2Screen.findViewById(R.id.ll_appointment));
        settle();
        tap(cq2Screen.findViewById(R.id.ll_appointment1));
        assertEquals(View.VISIBLE, cq2Screen.findViewById(R.id.is_sure_appointment).getVisibility());
        settle();
        tap(cq2Screen.findViewById(R.id.tv_sure_appointment));
        waitFor("slot 1 at the heater", () -> "1".equals(deviceValue(standIns, cq2, "appointmentMode")));
    }

    @Test
    public void fcd210ReservationButtonClosesItsPickerAndGearPopupReopenedSendsNoEarlierPick() {
        String mac = "5C:CF:7F:11:23:00";
        app = AppSession.signIn(standIns, PHONE_210);
        standIns.bindDevice(PHONE_210, mac, "FCD-60C210", "客厅");
        standIns.deviceReport(mac, "{\"power_status\":\"true\"}");
        MainActivity main = app.start();
        Activity screen = ApplianceCards.open(app, main, mac);

        // the screen opens with its reservation picker hidden: the reservation button opens it, closes it
        View timeSet = screen.findViewById(R.id.rl_time_set_container);
        assertEquals(View.GONE, timeSet.getVisibility());
        for (int visibility : new int[]{View.VISIBLE, View.GONE}) {
            settle();
            tap(screen.findViewById(R.id.ll_appointment));
            assertEquals(visibility, timeSet.getVisibility());
        }

        // 高档 turned to on the gear popup goes to the heater, which then reports 低档
        settle();
        PickerScrollView picker = gearPopup(screen);
        long t = SystemClock.uptimeMillis();
        float row = picker.getHeight() / 5f, y = picker.getHeight() / 2f;
        for (Object[] e : new Object[][]{{MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_MOVE, y + row + 2}, {MotionEvent.ACTION_UP, y + row + 2}}) {
            MotionEvent m = MotionEvent.obtain(t, t, (Integer) e[0], picker.getWidth() / 2f, (Float) e[1], 0);
            picker.dispatchTouchEvent(m);
            m.recycle();
        }
        tap(popup().getContentView().findViewById(R.id.img_guanbi));
        waitFor("高档 at the heater", () -> "3".equals(deviceValue(standIns, mac, "gear")));
        standIns.deviceReport(mac, "{\"gear\":\"1\"}");
        waitFor("低档 on screen", () -> "低档".equals(AppSession.text(screen.getWindow().getDecorView(), R.id.tv_model_change_ele)));

        // opened again the popup stands on 中档: 确定 without a turn asks for one and does not send 高档 again
        settle();
        gearPopup(screen);
        tap(popup().getContentView().findViewById(R.id.img_guanbi));
        AppSession.waitForToast("请先滑动选择");
        settle();
        assertEquals("1", deviceValue(standIns, mac, "gear"));
    }

    private static PickerScrollView gearPopup(Activity screen) {
        return pickerOpenedBy(screen.findViewById(R.id.rl_select_model_ele), "the gear popup");
    }

    private static String mac(int i) {
        return String.format("5C:CF:7F:11:03:%02d", 10 + i);
    }
}
