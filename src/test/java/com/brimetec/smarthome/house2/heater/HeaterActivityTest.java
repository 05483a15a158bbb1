package com.brimetec.smarthome.house2.heater;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.deviceValue;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.data.DeviceListData;
import com.super_rabbit.wheel_picker.WheelPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Water heaters controlled online, each opened from its home card (DeviceUtil picks the screen by model): an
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

    /**
     * Gas heaters that report a fault name it on their banner (the fault flags a heater leaves out count as not
     * set), and with pressure boost on (slider up to 45℃) one more degree from 45℃ stays 45℃.
     */
    @Test
    public void gasHeatersShowTheirFaultAndKeepToTheBoostTop() {
        String phone = "13900003102";
        String[][] heaters = {{"5C:CF:7F:11:01:31", "JSQ30-16S102H"}, {"5C:CF:7F:11:01:32", "JSLQ27-16Q8"}, {"5C:CF:7F:11:01:33", "JSQ*-*S300"}};
        app = AppSession.signIn(standIns, phone);
        for (String[] h : heaters) standIns.bindDevice(phone, h[0], h[1], "厨房");
        MainActivity main = app.start();
        for (String[] h : heaters) {
            String mac = h[0];
            Activity gas = ApplianceCards.open(app, main, mac);
            View screen = gas.getWindow().getDecorView();
            standIns.deviceReport(mac, "{\"normal\":\"false\",\"ignitionFault\":true}");
            waitFor(h[1] + " showing its fault", () -> "设备出现点火失败故障（故障码E1）请联系".equals(text(screen, R.id.tv_error211)));
            if (!(gas instanceof HeaterFuelGasActivity)) {
                standIns.deviceReport(mac, "{\"normal\":\"true\",\"ignitionFault\":false,\"pressureBoost\":true,\"settingTemperature\":\"45\"}");
                waitFor(h[1] + " at 45℃", () -> "45.0℃".equals(text(screen, R.id.tv_temp_set)));
                settle();
                tap(gas.findViewById(R.id.iv_plus_temp));
                waitFor(h[1] + " told a temperature", () -> String.valueOf(deviceValue(standIns, mac, "settingTemperature")).contains("."));
                assertEquals(h[1] + " with pressure boost", "45.0", deviceValue(standIns, mac, "settingTemperature"));
            }
            app.back(gas);
        }
    }

    /**
     * An electric heater's reservation confirmed on its wheels at 0 hours 0 minutes is none: the heater is told no
     * reservation, not one of 24 hours. An FCD-60B305 opens its own screen (DeviceUtil): the heater screens the room
     * list tries leave it to its caller instead of opening one that closes at once.
     */
    @Test
    public void aReservationOfNoTimeIsNone() {
        String phone = "13900003103";
        String[][] heaters = {{"5C:CF:7F:11:01:41", "FCD-60BQ3"}, {"5C:CF:7F:11:01:42", "FCD-**BQ5"},
                {"5C:CF:7F:11:01:43", "FCD-60B305"}, {"5C:CF:7F:11:01:44", "FCD-60B808S"}};
        app = AppSession.signIn(standIns, phone);
        for (String[] h : heaters) standIns.bindDevice(phone, h[0], h[1], "客厅");
        MainActivity main = app.start();
        for (String[] h : heaters) {
            String mac = h[0];
            Activity heater = ApplianceCards.open(app, main, mac);
            View screen = heater.getWindow().getDecorView();
            tap(heater.findViewById(R.id.iv_power));
            waitFor(h[1] + " on", () -> "true".equals(deviceValue(standIns, mac, "power_status")));
            waitFor(h[1] + " on, on screen", () -> "点击关机".equals(text(screen, R.id.tv_power)));
            tap(heater.findViewById(R.id.iv_appointment));
            assertEquals(View.VISIBLE, heater.findViewById(R.id.rl_time_set_container).getVisibility());
            tap(heater.findViewById(R.id.tv_time_set_action));
            // then off: the heater has had both commands once it is off
            tap(heater.findViewById(R.id.iv_power));
            waitFor(h[1] + " off", () -> "false".equals(deviceValue(standIns, mac, "power_status")));
            assertEquals(h[1] + " reserved", "false", deviceValue(standIns, mac, "appointmentSwitch"));
            assertEquals(h[1] + " reserved hours", "0", deviceValue(standIns, mac, "appointmentHour"));
            app.back(heater);
        }
        DeviceListData b305 = new DeviceListData();
        b305.setModelName("FCD-60B305");
        assertFalse("FCD-60B305 left to its caller", HeaterActivity.startIfIsSupported(main, b305));
    }
}
