/*
 * For each of eleven heater models, binds a device under one account, opens its home card, checks
 * the class of the screen that opens, taps that model's power control, and waits for two things:
 * the device's power_status to become "true" and the screen's tv_power to read "点击关机". The models
 * are checked one after another, returning to the home page between them.
 */
package com.brimetec.smarthome.house2.heater;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.deviceValue;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Heater models: DeviceUtil and HeaterActivity.startIfIsSupported pick each heater model's own screen
 * (for HeaterEleActivity, its own delegate), and every one of them switches its heater on over MQTT and shows
 * the power the heater reports.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaterModelsTest extends StandInTest {
    private static final String PHONE = "13800001102";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void eachModelOpensItsScreenWhichSwitchesItOn() {
        // Each row holds the model name, the expected Activity class and the view id of its power
        // control. The id is cast back to Integer when it is tapped.
        Object[][] models = {
                // model, the screen it opens, its power switch
                {"FCD-60C707S", HeaterEleActivity.class, R.id.ll_power}, {"FCD-25B211", HeaterEleActivity.class, R.id.ll_power},
                {"FCD-**CQ1", HeaterEleActivity.class, R.id.ll_power}, {"FCD-60C210", HeaterEleActivity.class, R.id.ll_power},
                {"FCD-60B303", HeaterEleActivity.class, R.id.ll_power}, {"FCD-60CQ2", HeaterEleActivity.class, R.id.ll_power},
                {"FCD-60B305", Heate305Activity.class, R.id.iv_power}, {"FCD-60B808S", Heate808Activity.class, R.id.iv_power},
                {"FCD-**BQ5", HeateBQ5Activity.class, R.id.iv_power}, {"JSLQ27-16Q8", HeaterQ8FulGasActivity.class, R.id.ll_power},
                {"JSQ*-*S300", Heater300FulGasActivity.class, R.id.ll_power},
        };
        app = AppSession.signIn(standIns, PHONE);
        // Each device is bound before app.start(), and its mac comes from its row index, so the
        // home page has a card for every model.
        for (int i = 0; i < models.length; i++) standIns.bindDevice(PHONE, mac(i), (String) models[i][0], "客厅");
        MainActivity main = app.start();
        for (int i = 0; i < models.length; i++) {
            String mac = mac(i);
            Activity screen = ApplianceCards.open(app, main, mac);
            assertEquals(models[i][0] + " opens", models[i][1], screen.getClass());
            tap(screen.findViewById((Integer) models[i][2]));
            // mac is a new local on each pass and is never reassigned, so the lambda can capture
            // it.
            waitFor(models[i][0] + " on", () -> "true".equals(deviceValue(standIns, mac, "power_status")));
            waitFor(models[i][0] + " on, on screen", () -> "点击关机".equals(text(screen.getWindow().getDecorView(), R.id.tv_power)));
            app.back(screen);
        }
    }

    /**
     * The index is written as two decimal digits, not hex: row 0 gives 5C:CF:7F:11:02:00 and row
     * 10 gives 5C:CF:7F:11:02:10.
     */
    private static String mac(int i) {
        return String.format("5C:CF:7F:11:02:%02d", i);
    }
}
