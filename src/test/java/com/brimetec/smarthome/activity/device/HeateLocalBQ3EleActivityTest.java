package com.brimetec.smarthome.activity.device;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.deviceValue;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.rows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.device.NearbyDevice;

/**
 * A Bluetooth water heater near the phone, found by the home page's discovery, is opened from its card
 * (HeateLocalBQ3EleActivity), linked over Bluetooth LE (BleControlUtils) and paired: it answers the pairing
 * request with its MAC, the app binds it to the home (bind topic) and asks for its state. With no network of its
 * own, a temperature and a mode change go out on the offline operation topic and come back as command frames
 * (TRANSOPERATIONOFFLINE) that the app writes to the heater; the state it answers shows on screen. A tap past the
 * hot end of the temperature bar asks for the bar's top, 75℃. A heater whose MAC starts with a zero is bound and
 * driven under all twelve digits.
 */
@RunWith(RobolectricTestRunner.class)
public class HeateLocalBQ3EleActivityTest extends StandInTest {
    private static final String PHONE = "13800001104";
    private static final String MAC = "5ccf7f110403";
    private static final String PAIRING_REQUEST = "AAFFFFFFFFFFFFFFFFFFFFFFFF019F";
    private static final String STATE_REQUEST = "AAFFFFFFFFFFFFFFFFFFFFFFFF02A0";
    private AppSession app;
    private NearbyDevice heater;

    @After
    public void end() {
        if (heater != null) heater.close();
        if (app != null) app.close();
    }

    @Test
    public void heaterFoundOverBluetoothIsPairedAndTakesAModeOffline() throws Exception {
        app = AppSession.signIn(standIns, PHONE);
        MainActivity main = app.start();
        ApplianceCards.loaded(main);
        heater = new NearbyDevice("FCD-60BQ3", MAC, "home", "secret");
        heater.showOverBle(main, "{\"power_status\":\"true\",\"settingTemperature\":\"50\",\"status\":\"1\",\"pattern\":\"3\",\"normal\":\"true\"}");

        Activity screen = ApplianceCards.openFound(app, main, heater.name());
        assertTrue(screen instanceof HeateLocalBQ3EleActivity);
        tap(screen.findViewById(R.id.ll_ble_control));
        // the screen links after its 10 s wait
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor("the pairing request at the heater", () -> heater.framesReceived().contains(PAIRING_REQUEST));
        waitFor("the heater bound to the home", () -> {
            for (JsonObject d : rows(standIns, "device")) {
                if (MAC.equals(d.get("mac").getAsString())) return d.get("homeId").getAsLong() == Long.parseLong(com.brimetec.smarthome.glboal.UserInfo.getHomeId());
            }
            return false;
        });
        waitFor("the state request at the heater", () -> heater.framesReceived().contains(STATE_REQUEST));
        waitFor("the heater's 50℃ on screen", () -> "50℃".equals(text(screen.getWindow().getDecorView(), R.id.tv_temp_set)));

        // a tap past the hot end of the temperature bar asks for no more than its top, 75℃
        View bar = screen.findViewById(R.id.sk_temp);
        bar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 600, 200);
        bar.draw(new Canvas(Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888)));
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 590, 100, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 590, 100, 0));
        waitFor("the heater at 75℃", () -> heater.bleState().contains("\"settingTemperature\":\"75\""));
        waitFor("75℃ on screen", () -> "75℃".equals(text(screen.getWindow().getDecorView(), R.id.tv_temp_set)));

        tap(screen.findViewById(R.id.rl_saveheat));
        waitFor("the heater saving energy", () -> heater.bleState().contains("\"pattern\":\"4\""));
        waitFor("45℃ on screen", () -> "45℃".equals(text(screen.getWindow().getDecorView(), R.id.tv_temp_set)));
        waitFor("the cloud told", () -> "4".equals(deviceValue(standIns, MAC, "pattern")));
    }

    @Test
    public void heaterWhoseMacStartsWithZeroIsBoundUnderItsTwelveDigits() throws Exception {
        String mac = "05cf7f110405";
        app = AppSession.signIn(standIns, "13800001114");
        MainActivity main = app.start();
        ApplianceCards.loaded(main);
        heater = new NearbyDevice("FCD-60BQ3", mac, "home", "secret");
        heater.showOverBle(main, "{\"power_status\":\"true\",\"settingTemperature\":\"50\",\"status\":\"1\",\"pattern\":\"3\",\"normal\":\"true\"}");

        Activity screen = ApplianceCards.openFound(app, main, heater.name());
        tap(screen.findViewById(R.id.ll_ble_control));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor("the heater bound under its MAC", () -> {
            for (JsonObject d : rows(standIns, "device")) {
                if (mac.equals(d.get("mac").getAsString())) return true;
            }
            return false;
        });
        tap(screen.findViewById(R.id.rl_saveheat));
        waitFor("the heater saving energy", () -> heater.bleState().contains("\"pattern\":\"4\""));
    }
}
