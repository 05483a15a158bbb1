package com.brimetec.smarthome.activity.device;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.device.NearbyDevice;

/**
 * A heater already bound to the home but offline: its home card opens the local screen
 * (HeateLocalBQ3StatusEleActivity) with no Bluetooth device, so the screen scans; the heater it finds is handed
 * to it (onDeviceFound → "active_bind_blue") and, after the screen's 10 s wait, linked and sent a command frame.
 */
@RunWith(RobolectricTestRunner.class)
public class HeateLocalBQ3StatusEleActivityTest extends StandInTest {
    private static final String PHONE = "13800001107";
    private static final String MAC = "5ccf7f110701";
    private static final String PAIRING_REQUEST = "AAFFFFFFFFFFFFFFFFFFFFFFFF019F";
    private AppSession app;
    private NearbyDevice heater;

    @After
    public void end() {
        if (heater != null) heater.close();
        if (app != null) app.close();
    }

    @Test
    public void offlineBoundHeaterIsFoundByItsScreenAndLinked() throws Exception {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, MAC, "FCD-60BQ3", null);
        standIns.power(MAC, false);
        MainActivity main = app.start();

        Activity screen = ApplianceCards.open(app, main, MAC);
        assertTrue(screen instanceof HeateLocalBQ3StatusEleActivity);
        heater = new NearbyDevice("FCD-60BQ3", MAC, "home", "secret");
        heater.showOverBle(screen, "{\"power_status\":\"true\",\"settingTemperature\":\"50\",\"status\":\"1\",\"pattern\":\"3\",\"normal\":\"true\"}");
        tap(screen.findViewById(R.id.ll_ble_control));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor("the pairing request at the heater", () -> heater.framesReceived().contains(PAIRING_REQUEST));
    }
}
