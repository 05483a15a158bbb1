package com.brimetec.smarthome.house2.airconditioner;

import static com.brimetec.smarthome.AppDriver.tap;
import static com.brimetec.smarthome.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * From the start: the vertical air conditioner's card on the home page opens its screen; power, mode and a
 * temperature drag reach the appliance, and the state it reports back shows on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AirVerticalActivityTest extends StandInTest {
    private static final String PHONE = "13900002501";
    private static final String MAC = "5C:CF:7F:00:05:01";
    private static final String PHONE_OFF = "13900002508";
    private static final String MAC_OFF = "5C:CF:7F:00:05:08";
    @After
    public void end() {
        AppDriver.quit();
    }

    @Test
    public void homeCardOpensTheScreenWhichSwitchesOnChangesModeAndTemperature() {
        AirVerticalActivity ac = open(PHONE, MAC);

        View shutdownTip = ac.findViewById(R.id.tv_ac_shutdown_tip);
        assertEquals(View.VISIBLE, shutdownTip.getVisibility());

        // power
        tap(ac.findViewById(R.id.iv_ac_power));
        until("the appliance on", () -> state().get("PowerSwitch").getAsInt() == 1);
        until("the screen on", () -> shutdownTip.getVisibility() == View.GONE);

        // mode: heat
        tap(ac.findViewById(R.id.layoutModelHot));
        until("the appliance heating", () -> state().get("WorkMode").getAsInt() == 1);
        TextView hot = ac.findViewById(R.id.tvModelHotTitle);
        until("the heat tile selected", () -> hot.getCurrentTextColor() == ac.getResources().getColor(R.color.colorWhite));

        // temperature: the dial dragged far up stops at its top, 32 degrees
        View dial = ac.findViewById(R.id.temChangeSeekBar);
        AcScreen.draw(dial, 800, 800);
        AcScreen.swipe(dial, 400, 700, 400, 0);
        until("the appliance at 32 degrees", () -> state().get("TargetTemperature").getAsFloat() == 32f);
    }

    @Test
    public void controlTappedWhileTheApplianceIsOfflineClosesItsLoadingDialog() {
        AirVerticalActivity ac = open(PHONE_OFF, MAC_OFF);
        standIns.power(MAC_OFF, false);
        // the tap comes some seconds after the screen opened
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap(ac.findViewById(R.id.layoutModelHot));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertFalse("the loading dialog still up with no answer", loading.isShowing());
    }

    /** Signs in, binds a switched-off vertical air conditioner cooling at 25 degrees and opens its screen from the home card. */
    private static AirVerticalActivity open(String phone, String mac) {
        AppDriver.signIn(standIns, phone);
        standIns.bindDevice(phone, mac, "KFR-72LW/BpA01-FH1(X)", "客厅");
        standIns.deviceReport(mac, "{\"PowerSwitch\":0,\"WorkMode\":2,\"WindSpeed\":0,\"TargetTemperature\":25.0,"
                + "\"UpDownSwing\":0,\"LeftRightSwing\":0,\"Heater\":0,\"DirtyFilterScreen\":0}");
        return AcScreen.openFromHomeCard(AirVerticalActivity.class);
    }

    private JsonObject state() {
        return JsonParser.parseString(standIns.deviceState(MAC)).getAsJsonObject();
    }
}
