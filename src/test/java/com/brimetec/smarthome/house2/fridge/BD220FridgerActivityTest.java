package com.brimetec.smarthome.house2.fridge;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.deviceValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A chest freezer opened from its card (DeviceUtil, then BCDFragment.startIfIsSupported picks its screen by
 * model); quick-freeze and a colder freezer target are applied by the appliance and shown as it reports them; the
 * variable compartment refuses a target above its range.
 */
@RunWith(RobolectricTestRunner.class)
public class BD220FridgerActivityTest extends StandInTest {
    private static final String PHONE = "13800001002";
    private static final String FREEZER = "5C:CF:7F:10:02:20";
    private AppSession app;

    @After
    public void end() {
        // app is null if signIn failed.
        if (app != null) app.close();
    }

    @Test
    public void freezerTakesAModeAndATemperature() {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, FREEZER, "BD-220WHVX", "厨房");
        MainActivity main = app.start();

        Activity freezer = FridgeKit.openDevice(app, main, FREEZER);
        assertTrue(freezer instanceof BD220FridgerActivity);
        // The screen is read through the window's decor view, so the whole layout is searched.
        waitFor("the freezer target it reports", () -> "-18℃".equals(text(freezer.getWindow().getDecorView(), R.id.tv_g_freezer_temp_target_set)));

        FridgeKit.settle();
        tap(freezer.findViewById(R.id.ll_quick_freeze));
        // deviceValue returns text, so the mode is compared as "1".
        waitFor("the freezer in quick-freeze", () -> "1".equals(deviceValue(standIns, FREEZER, "g_modeSetting")));

        FridgeKit.settle();
        tap(freezer.findViewById(R.id.iv_reduce_temp_freeze));
        waitFor("the freezer to apply -19℃", () -> "-19".equals(deviceValue(standIns, FREEZER, "g_freezer_temp_target")));
        // Only the current temperature is reported; the target text asserted after it comes from
        // the earlier applied change.
        standIns.deviceReport(FREEZER, "{\"g_freezer_temp_current\":-19}");
        waitFor("the reported temperature on screen", () -> "-19℃".equals(text(freezer.getWindow().getDecorView(), R.id.tv_freezer_temp_current_520)));
        assertEquals("-19℃", text(freezer.getWindow().getDecorView(), R.id.tv_g_freezer_temp_target_set));

        // the variable compartment goes no warmer than 8℃
        standIns.deviceReport(FREEZER, "{\"g_variableTemper_state_target\":8}");
        // The report puts the variable compartment at its 8 ℃ ceiling directly.
        waitFor("8℃ on screen", () -> "8℃".equals(text(freezer.getWindow().getDecorView(), R.id.tv_variableTemper_state_target_set)));
        FridgeKit.settle();
        tap(freezer.findViewById(R.id.iv_add_temp220));
        waitForToast("变温室最高为8℃");
        // Still "8", so the refused tap sent nothing.
        assertEquals("8", deviceValue(standIns, FREEZER, "g_variableTemper_state_target"));
    }
}
