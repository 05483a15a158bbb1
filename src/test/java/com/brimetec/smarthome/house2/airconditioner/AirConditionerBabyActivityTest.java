package com.brimetec.smarthome.house2.airconditioner;

import static com.brimetec.smarthome.AppDriver.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.house2.fridge.FridgeKit;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.super_rabbit.wheel_picker.WheelPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The mother-and-baby air conditioner: mode and fan level reach the appliance and come back on the screen; a
 * shut-down timer set on the wheels is read back from the cloud's timer endpoint, which the screen polls; inner
 * cleaning while running is refused. On the stepless fan level the bar's filled part stands apart from the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class AirConditionerBabyActivityTest extends StandInTest {
    private static final String PHONE = "13900002502";
    private static final String MAC = "5C:CF:7F:00:05:02";
    private static final String PHONE_STEPLESS = "13900002507";
    private static final String MAC_STEPLESS = "5C:CF:7F:00:05:07";
    private static final String REPORT = "{\"PowerSwitch\":1,\"WorkMode\":1,\"WindSpeed\":2,\"SteplessWind\":0,"
            + "\"TargetTemperature\":26.0,\"RealTemperature\":27.0,\"ECO\":0,\"Heater\":0,\"Clean\":0,\"OutClean\":0,"
            + "\"UVC\":false,\"MotherAndBaby\":false,\"Comfortable\":false,\"UpDownSwing\":0,\"LeftRightSwing\":0,"
            + "\"DirtyFilterScreen\":0,\"delayStart\":false,\"delayShut\":false,\"hours\":0,\"minutes\":0}";
    @After
    public void end() {
        AppDriver.quit();
    }

    @Test
    public void modeFanTimerAndARefusedInnerClean() {
        AppDriver.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, MAC, "KFR-35GW/BpA02-FH1", "卧室");
        standIns.deviceReport(MAC, REPORT);
        AirConditionerBabyActivity ac = AcScreen.openFromHomeCard(AirConditionerBabyActivity.class);
        assertEquals("室内温度:27.0", ((TextView) ac.findViewById(R.id.tv_real_temper_air)).getText().toString());

        // mode: heat
        tap(ac.findViewById(R.id.ll_mode_select_hot));
        waitFor("the appliance heating", () -> state().get("WorkMode").getAsInt() == 2);
        TextView hot = ac.findViewById(R.id.tv_ac_mode_select_hot);
        // and the appliance's report of it has come: handled later, its redraw of the fan bar counts as a click
        // against the screen's 500 ms guard, and the touch below would be dropped
        waitFor("the heat entry selected", () -> hot.getCurrentTextColor() == ac.getResources().getColor(R.color.colorWhite)
                && FridgeKit.answered(ac));

        // fan: the title "高风" tapped on the level bar
        AirConditionerFanLevelControlView fan = ac.findViewById(R.id.ac_fan_level_control_view);
        // a person's next touch comes after the screen's 500 ms guard against fast clicks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // drawn just before the touch: each report the appliance sends gives the bar new levels, placed when drawn
        AcScreen.draw(fan, 1000, 300);
        AcScreen.touch(fan, fan.getLevels().get(4).clickableRect);
        waitFor("the appliance on fan level 6", () -> state().get("WindSpeed").getAsInt() == 6);
        waitFor("the level bar on 高风", () -> "高风".equals(fan.getCurrentLevel().title));

        // timer: shut down in 4 h 30 min, read back from getACTimer
        tap(ac.findViewById(R.id.ll_ac_time_set));
        assertEquals(View.VISIBLE, ac.findViewById(R.id.rl_time_set_container).getVisibility());
        ((WheelPicker) ac.findViewById(R.id.hour_picker)).scrollToValue("04");
        ((WheelPicker) ac.findViewById(R.id.minutes_picker)).scrollToValue("30");
        tap(ac.findViewById(R.id.tv_time_set_action));
        waitFor("the appliance's timer", () -> state().get("delayShut").getAsBoolean() && state().get("hours").getAsInt() == 4
                && state().get("minutes").getAsInt() == 30);
        AirConditionerTemperatureViewNew dial = ac.findViewById(R.id.ac_temperature_view);
        waitFor("the timer read back", () -> "4小时30分钟后关机".equals(AcScreen.drawn(dial, "timeSetTip")));
        assertEquals("定时关机", ((TextView) ac.findViewById(R.id.tv_ac_time_set)).getText().toString());

        // inner cleaning needs the unit off: refused, nothing sent
        tap(ac.findViewById(R.id.ll_ac_inner_machine_clean));
        waitFor("the toast 请先关机", () -> "请先关机".equals(AppDriver.toast()));
        assertEquals(0, state().get("Clean").getAsInt());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void steplessBarShowsHowFarItIsFilled() {
        AppDriver.signIn(standIns, PHONE_STEPLESS);
        standIns.bindDevice(PHONE_STEPLESS, MAC_STEPLESS, "KFR-35GW/BpA02-FH1", "卧室");
        standIns.deviceReport(MAC_STEPLESS, REPORT.replace("\"WindSpeed\":2,\"SteplessWind\":0", "\"WindSpeed\":0,\"SteplessWind\":30"));
        AirConditionerBabyActivity ac = AcScreen.openFromHomeCard(AirConditionerBabyActivity.class);
        AirConditionerFanLevelControlView fan = ac.findViewById(R.id.ac_fan_level_control_view);
        waitFor("the stepless level", () -> fan.isStepless());
        Bitmap bar = AcScreen.draw(fan, 1000, 300);
        RectF track = AcScreen.drawn(fan, "mProgressBarRectF");
        float filled = AcScreen.<Float>drawn(fan, "mProgress") / AcScreen.<Float>drawn(fan, "mMaxProgress");
        // the middle line of the bar, halfway into its filled part and near its empty end
        int y = (int) track.centerY();
        int fill = bar.getPixel((int) (track.left + track.width() * filled / 2), y);
        int rest = bar.getPixel((int) (track.right - track.width() * 0.05f), y);
        // more than a shade apart: a difference the eye sees
        int apart = Math.abs(Color.red(fill) - Color.red(rest)) + Math.abs(Color.green(fill) - Color.green(rest))
                + Math.abs(Color.blue(fill) - Color.blue(rest));
        assertTrue("the empty part of the bar drawn in the fill's colour", apart > 64);
    }

    @Test
    public void fanBarGivenFewerLevelsThanItsCurrentOneTakesAProgress() {
        AirConditionerFanLevelControlView fan = new AirConditionerFanLevelControlView(RuntimeEnvironment.getApplication());
        // on 自动风, the last of its seven levels, then given the six of fan mode, which has no 自动风
        fan.setCurrentLevelIndex(6);
        fan.setLevels(new ArrayList<>(fan.getLevels().subList(0, 6)));
        fan.setProgress(40);
        assertEquals(40f, AcScreen.<Float>drawn(fan, "mProgress"), 0f);
    }

    private JsonObject state() {
        return JsonParser.parseString(standIns.deviceState(MAC)).getAsJsonObject();
    }
}
