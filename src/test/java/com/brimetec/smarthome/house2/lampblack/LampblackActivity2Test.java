package com.brimetec.smarthome.house2.lampblack;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.ApplianceCards.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.house2.fridge.FridgeKit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * A range hood opened from its home card. The CXW-300BJ206 is switched on and set to the slow gear, then the
 * slow gear tapped again stops the fan (the screen's own check: a second tap on the gear in use means "off"); the
 * CXW-258AT017H opens its own screen and is switched on.
 */
@RunWith(RobolectricTestRunner.class)
public class LampblackActivity2Test extends StandInTest {
    private static final String STATE = "{\"power_status\":false,\"gear\":0,\"light\":false,\"selfClean\":false,"
            + "\"delayedShutdown\":false,\"delayTime\":0,\"voiceControl\":false,\"gestureControl\":false}";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void bj206OnSlowGearAndOffAgain() {
        String phone = "13900002601", mac = "5C:CF:7F:00:06:01";
        app = AppSession.signIn(standIns, phone);
        standIns.bindDevice(phone, mac, "CXW-300BJ206", "厨房");
        standIns.deviceReport(mac, STATE);
        LampblackCXW300BJ206Activity hood = (LampblackCXW300BJ206Activity) ApplianceCards.open(app, app.start());
        TextView power = hood.findViewById(R.id.tv_power);
        assertEquals("点击开机", power.getText().toString());

        tap(hood.findViewById(R.id.ll_power));
        waitFor("the hood on", () -> state(standIns, mac).get("power_status").getAsBoolean());
        waitFor("the screen on", () -> "点击关机".equals(power.getText().toString()));

        sleepPastFastClick();
        tap(hood.findViewById(R.id.ll_slow_mode));
        waitFor("the slow gear", () -> state(standIns, mac).get("gear").getAsInt() == 1);
        // as the hood reports it: a report of the power (gear 0) handled later would make the next tap a slow gear again
        waitFor("the screen at the slow gear", () -> hood.getInfo().getGear() == 1 && FridgeKit.answered(hood));

        sleepPastFastClick();
        tap(hood.findViewById(R.id.ll_slow_mode));
        waitFor("the fan stopped", () -> state(standIns, mac).get("gear").getAsInt() == 0);
    }

    @Test
    public void at017hOn() {
        String phone = "13900002602", mac = "5C:CF:7F:00:06:02";
        app = AppSession.signIn(standIns, phone);
        standIns.bindDevice(phone, mac, "CXW-258AT017H", "厨房");
        standIns.deviceReport(mac, STATE);
        LampblackCXW258AT017HActivity hood = (LampblackCXW258AT017HActivity) ApplianceCards.open(app, app.start());
        View shutdownTip = hood.findViewById(R.id.tv_shutdown_tip);
        assertEquals(View.VISIBLE, shutdownTip.getVisibility());

        tap(hood.findViewById(R.id.ll_power));
        waitFor("the hood on", () -> state(standIns, mac).get("power_status").getAsBoolean());
        waitFor("the screen on", () -> shutdownTip.getVisibility() == View.GONE);
        assertTrue(hood.getInfo().getPower_status());
    }

    /** A second tap on the delayed-shutdown row closes the time picker that the first tap opened. */
    @Test
    public void at017hDelayPickerClosesAgain() {
        String phone = "13900002603", mac = "5C:CF:7F:00:06:03";
        app = AppSession.signIn(standIns, phone);
        standIns.bindDevice(phone, mac, "CXW-258AT017H", "厨房");
        standIns.deviceReport(mac, STATE.replace("\"power_status\":false", "\"power_status\":true"));
        LampblackCXW258AT017HActivity hood = (LampblackCXW258AT017HActivity) ApplianceCards.open(app, app.start());
        View picker = hood.findViewById(R.id.ll_delay_shutdown_time_picker_container);
        waitFor("the screen on", () -> hood.findViewById(R.id.tv_shutdown_tip).getVisibility() == View.GONE);
        assertEquals(View.GONE, picker.getVisibility());

        sleepPastFastClick();
        tap(hood.findViewById(R.id.rl_delay_shut_down));
        assertEquals(View.VISIBLE, picker.getVisibility());
        sleepPastFastClick();
        tap(hood.findViewById(R.id.rl_delay_shut_down));
        assertEquals(View.GONE, picker.getVisibility());
    }

    /** With a delayed shutdown on, self-cruise that is on can still be turned off (only starting it is refused). */
    @Test
    public void atq9CruiseOffWhileDelayed() {
        String phone = "13900002604", mac = "5C:CF:7F:00:06:04";
        app = AppSession.signIn(standIns, phone);
        standIns.bindDevice(phone, mac, "CXW-300ATQ9", "厨房");
        standIns.deviceReport(mac, "{\"power_status\":true,\"gear\":1,\"delayedShutdown\":true,\"delayTime\":3,"
                + "\"cruiseControl\":true,\"deflectorAngle\":0}");
        LampblackCXWATQ9Activity hood = (LampblackCXWATQ9Activity) ApplianceCards.open(app, app.start());

        tap(hood.findViewById(R.id.rl_self_cruise));
        waitFor("self-cruise off", () -> !state(standIns, mac).get("cruiseControl").getAsBoolean());
    }

    /** The screens ignore a tap within 500 ms (their clock) of the last one. */
    static void sleepPastFastClick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
