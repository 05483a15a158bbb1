package com.brimetec.smarthome.house2.airconditioner;

import static com.brimetec.smarthome.AppDriver.tap;
import static com.brimetec.smarthome.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.fridge.FridgeKit;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The common air conditioner screen: a KFR model (routine layout) switched on, a degree warmer with the dial's
 * plus and set to heat; a KF model (single-cold layout) switched on. Each change comes back from the appliance.
 * The KFR dial taken off its window and put back still has the pictures it draws.
 * The legacy air conditioner screen (activity package) opens on the mode passed to it and refuses a wind speed by
 * the mode last tapped on it; opened switched off, it takes a degree more once switched on.
 */
@RunWith(RobolectricTestRunner.class)
public class AirConditionCommonActivityTest extends StandInTest {
    private static final String PHONE = "13900002503";
    private static final String PHONE_KF = "13800000504";
    private static final String KFR = "5C:CF:7F:00:05:03";
    private static final String KF = "5C:CF:7F:00:05:04";
    private static final String PHONE_DIAL = "13900002505";
    private static final String KFR_DIAL = "5C:CF:7F:00:05:05";
    private static final String PHONE_AGAIN = "13900002506";
    private static final String KFR_AGAIN = "5C:CF:7F:00:05:06";
    private static final String STATE = "{\"PowerSwitch\":0,\"WorkMode\":1,\"WindSpeed\":2,\"SteplessWind\":0,"
            + "\"TargetTemperature\":26.0,\"RealTemperature\":27.0,\"ECO\":0,\"Heater\":0,\"Sleep\":0,\"Clean\":0,"
            + "\"UpDownSwing\":0,\"LeftRightSwing\":0,\"delayStart\":false,\"delayShut\":false,\"hours\":0,\"minutes\":0}";
    @After
    public void end() {
        AppDriver.quit();
    }

    @Test
    public void kfrSwitchedOnWarmerAndHeating() {
        AppDriver.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, KFR, "KFR-26GW/BpA01-FH1", "客厅");
        standIns.deviceReport(KFR, STATE);
        AirConditionCommonActivity ac = AcScreen.openFromHomeCard(AirConditionCommonActivity.class);
        View shutdownTip = ac.findViewById(R.id.ll_ac_shutdown_tip);
        assertEquals(View.VISIBLE, shutdownTip.getVisibility());

        tap(ac.findViewById(R.id.iv_ac_power));
        until("the appliance on", () -> state(KFR).get("PowerSwitch").getAsInt() == 1);
        // as the appliance reports it, not only as the screen shows at once what it sent: the power's report handled
        // together with the plus's would move the dial back to 26, and a moving dial takes no other value
        until("the screen on", () -> shutdownTip.getVisibility() == View.GONE && FridgeKit.answered(ac));

        // the dial's plus: 26 -> 27 degrees
        AirConditionerTemperatureViewRoutine dial = ac.findViewById(R.id.ac_temperature_view);
        AcScreen.draw(dial, 900, 900);
        AcScreen.touch(dial, AcScreen.<RectF>drawn(dial, "mTemperaturePlusRect"));
        until("the appliance at 27 degrees", () -> state(KFR).get("TargetTemperature").getAsFloat() == 27f);
        until("the dial at 27 degrees", () -> AcScreen.<Float>drawn(dial, "mTemperature") == 27f);

        tap(ac.findViewById(R.id.ll_mode_select_hot));
        until("the appliance heating", () -> state(KFR).get("WorkMode").getAsInt() == 2);
        TextView hot = ac.findViewById(R.id.tv_ac_mode_select_hot);
        until("the heat entry selected", () -> hot.getCurrentTextColor() == ac.getResources().getColor(R.color.colorWhite));
    }

    @Test
    public void kfSwitchedOn() {
        AppDriver.signIn(standIns, PHONE_KF);
        standIns.bindDevice(PHONE_KF, KF, "KF-26GW/A01", "卧室");
        standIns.deviceReport(KF, STATE);
        AirConditionCommonActivity ac = AcScreen.openFromHomeCard(AirConditionCommonActivity.class);
        View shutdownTip = ac.findViewById(R.id.tv_ac_shutdown_tip);
        assertEquals(View.VISIBLE, shutdownTip.getVisibility());

        tap(ac.findViewById(R.id.iv_ac_power));
        until("the appliance on", () -> state(KF).get("PowerSwitch").getAsInt() == 1);
        until("the screen on", () -> shutdownTip.getVisibility() == View.GONE);
    }

    @Test
    public void kfrDialTakesTheFingerOnItsPlus() {
        AppDriver.signIn(standIns, PHONE_DIAL);
        standIns.bindDevice(PHONE_DIAL, KFR_DIAL, "KFR-26GW/BpA01-FH1", "客厅");
        standIns.deviceReport(KFR_DIAL, STATE.replace("\"PowerSwitch\":0", "\"PowerSwitch\":1"));
        AirConditionCommonActivity ac = AcScreen.openFromHomeCard(AirConditionCommonActivity.class);
        AirConditionerTemperatureViewRoutine dial = ac.findViewById(R.id.ac_temperature_view);
        AcScreen.draw(dial, 900, 900);
        RectF plus = AcScreen.drawn(dial, "mTemperaturePlusRect");
        long t = SystemClock.uptimeMillis();
        // the system hands the rest of a gesture only to a view that took its finger down
        assertTrue(dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, plus.centerX(), plus.centerY(), 0)));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, plus.centerX(), plus.centerY(), 0));
        until("the appliance at 27 degrees", () -> state(KFR_DIAL).get("TargetTemperature").getAsFloat() == 27f);
    }

    @Test
    public void kfrDialDetachedAndAttachedAgainStillHasItsPictures() {
        AppDriver.signIn(standIns, PHONE_AGAIN);
        standIns.bindDevice(PHONE_AGAIN, KFR_AGAIN, "KFR-26GW/BpA01-FH1", "客厅");
        standIns.deviceReport(KFR_AGAIN, STATE.replace("\"PowerSwitch\":0", "\"PowerSwitch\":1"));
        AirConditionCommonActivity ac = AcScreen.openFromHomeCard(AirConditionCommonActivity.class);
        AirConditionerTemperatureViewRoutine dial = ac.findViewById(R.id.ac_temperature_view);
        // taken off the window and put back, as a pager or a list does with a view it keeps
        ViewGroup parent = (ViewGroup) dial.getParent();
        int at = parent.indexOfChild(dial);
        parent.removeView(dial);
        parent.addView(dial, at);
        for (String picture : new String[]{"mTemperaturePlusBitmap", "mTemperatureReduceBitmap", "mSmallClockBitmap"}) {
            assertFalse(picture + " recycled", AcScreen.<Bitmap>drawn(dial, picture).isRecycled());
        }
        AcScreen.draw(dial, 900, 900);
    }

    @Test
    public void legacyScreenRefusesTheWindOfTheModeTappedOnIt() {
        ActivityController<com.brimetec.smarthome.activity.AirConditionerActivity> legacy = legacyScreen("1");
        try {
            com.brimetec.smarthome.activity.AirConditionerActivity ac = legacy.get();
            // opened on the mode the card passed
            assertEquals("已开启", ((TextView) ac.findViewById(R.id.tv_cool_air)).getText().toString());
            tap(ac.findViewById(R.id.rl_dehumidificationmodel_air));
            // the wind bar dragged to its middle (中风) after dehumidification was tapped
            IndicatorSeekBar wind = ac.findViewById(R.id.indiseekbar_wind_air);
            AcScreen.draw(wind, 1000, 60);
            AcScreen.swipe(wind, 100, 30, 500, 30);
            assertEquals("除湿模式下不能设置风速", AppDriver.toast());
            assertEquals(0, wind.getProgress());
        } finally {
            legacy.pause().stop().destroy();
        }
    }

    @Test
    public void legacyScreenOpenedOffTakesADegreeMoreOncePoweredOn() {
        ActivityController<com.brimetec.smarthome.activity.AirConditionerActivity> legacy = legacyScreen("0");
        try {
            com.brimetec.smarthome.activity.AirConditionerActivity ac = legacy.get();
            tap(ac.findViewById(R.id.iv_air_off));
            tap(ac.findViewById(R.id.iv_add_target_temp_air));
            assertEquals("27.0", ((TextView) ac.findViewById(R.id.tv_air_temp_set)).getText().toString());
        } finally {
            legacy.pause().stop().destroy();
        }
    }

    /** The legacy air conditioner screen, opened as its card opens it on a unit cooling at 26 degrees, switched on ("1") or off ("0"). */
    private static ActivityController<com.brimetec.smarthome.activity.AirConditionerActivity> legacyScreen(String powerSwitch) {
        DeviceListData.WorkInformation cooling = new DeviceListData.WorkInformation();
        cooling.setPowerSwitch(powerSwitch);
        cooling.setWorkMode(1);
        cooling.setTargetTemperature("26");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.brimetec.smarthome.activity.AirConditionerActivity.class)
                .putExtra("workInformation", cooling).putExtra("signCode", "1").putExtra("shared", false);
        return Robolectric.buildActivity(com.brimetec.smarthome.activity.AirConditionerActivity.class, open).setup();
    }

    private JsonObject state(String mac) {
        return JsonParser.parseString(standIns.deviceState(mac)).getAsJsonObject();
    }
}
