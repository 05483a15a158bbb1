package com.brimetec.smarthome.house2.heater;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.deviceValue;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.super_rabbit.wheel_picker.WheelPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * D3: water heaters controlled online, each opened from its home card (DeviceUtil picks the screen by model): an
 * electric FCD-60W121 (HeaterEleActivity and its delegate) is switched on, warmed a degree and given a reservation
 * on its hour and minute wheels; an electric FCD-60BQ3 (HeateBQ3Activity) takes the energy-saving mode; a gas
 * JSQ30-16S102H (HeaterFuelGasActivity) goes no hotter than its 60℃ top. Each change reaches the appliance over
 * MQTT and the screen shows what the appliance reports back.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaterActivityTest extends StandInTest {
    private static final String PHONE = "13900003101";
    private static final String W121 = "5C:CF:7F:11:01:21";
    private static final String BQ3 = "5C:CF:7F:11:01:03";
    private static final String GAS = "5C:CF:7F:11:01:29";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void heatersTakePowerTemperatureModeAndAReservation() {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, W121, "FCD-60W121", "客厅");
        standIns.bindDevice(PHONE, BQ3, "FCD-60BQ3", "客厅");
        standIns.bindDevice(PHONE, GAS, "JSQ30-16S102H", "厨房");
        MainActivity main = app.start();

        // electric FCD-60W121: power, one degree warmer, a reservation in 2 h 30 min
        Activity ele = ApplianceCards.open(app, main, W121);
        assertTrue(ele instanceof HeaterEleActivity);
        View screen = ele.getWindow().getDecorView();
        tap(ele.findViewById(R.id.ll_power));
        waitFor("the heater on", () -> "true".equals(deviceValue(standIns, W121, "power_status")));
        waitFor("the screen on", () -> "点击关机".equals(text(screen, R.id.tv_power)));
        settle();
        tap(ele.findViewById(R.id.iv_plus_temp));
        waitFor("the heater at 51℃", () -> "51.0".equals(deviceValue(standIns, W121, "settingTemperature")));
        waitFor("51℃ on screen", () -> "51.0℃".equals(text(screen, R.id.tv_temp_set)));
        settle();
        tap(ele.findViewById(R.id.ll_time_set));
        assertEquals(View.VISIBLE, ele.findViewById(R.id.rl_time_set_container).getVisibility());
        ((WheelPicker) ele.findViewById(R.id.hour_picker)).scrollToValue("02");
        ((WheelPicker) ele.findViewById(R.id.minutes_picker)).scrollToValue("30");
        settle();
        tap(ele.findViewById(R.id.tv_time_set_action));
        waitFor("the reservation at the heater", () -> "true".equals(deviceValue(standIns, W121, "appointmentSwitch")));
        assertEquals("2", deviceValue(standIns, W121, "appointmentHour"));
        assertEquals("30", deviceValue(standIns, W121, "appointmentMinute"));
        standIns.deviceReport(W121, "{\"remainHour\":2,\"remainMinute\":30}");
        waitFor("the reservation on screen", () -> "已预约2小时30分钟后用水".equals(text(screen, R.id.tv_time_set_tip)));
        app.back(ele);

        // electric FCD-60BQ3: energy saving holds the water at 45℃
        Activity bq3 = ApplianceCards.open(app, main, BQ3);
        assertTrue(bq3 instanceof HeateBQ3Activity);
        tap(bq3.findViewById(R.id.rl_saveheat));
        waitFor("the heater saving energy", () -> "4".equals(deviceValue(standIns, BQ3, "pattern")));
        waitFor("45℃ on screen", () -> "45℃".equals(text(bq3.getWindow().getDecorView(), R.id.tv_temp_set)));
        app.back(bq3);

        // gas JSQ30-16S102H at its top, 60℃: one more degree stays 60℃
        standIns.deviceReport(GAS, "{\"settingTemperature\":\"60\"}");
        Activity gas = ApplianceCards.open(app, main, GAS);
        assertTrue(gas instanceof HeaterFuelGasActivity);
        waitFor("60℃ on screen", () -> "60.0℃".equals(text(gas.getWindow().getDecorView(), R.id.tv_temp_set)));
        tap(gas.findViewById(R.id.iv_plus_temp));
        waitFor("the heater told 60℃", () -> "60.0".equals(deviceValue(standIns, GAS, "settingTemperature")));
        assertEquals("60.0℃", text(gas.getWindow().getDecorView(), R.id.tv_temp_set));
    }
}
