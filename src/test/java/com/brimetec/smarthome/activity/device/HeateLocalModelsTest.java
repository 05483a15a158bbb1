/*
 * Drives the app under Robolectric to check which local heater screen opens for a model, and that
 * the screen pairs the heater. Each test signs in, starts MainActivity, makes a NearbyDevice
 * advertise over BLE and opens a screen through ApplianceCards. It then taps the Bluetooth control
 * and advances the main looper 10 seconds before waiting for the pairing frame. The second test
 * also subscribes to the broker topic for the heater's MAC to read the reservation command the
 * screen sends. The app and heater fields are shared with end(), which closes whichever is still
 * open once a test ends, pass or fail.
 */
package com.brimetec.smarthome.activity.device;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.glboal.UserInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.super_rabbit.wheel_picker.WheelPicker;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import standin.StandIns;
import standin.broker.Broker;
import standin.device.NearbyDevice;

/**
 * Local heaters: MainRoomFragment opens the local screen of a heater found over Bluetooth by its name
 * (B306: the 305 screen, BJ3: the BQ5 screen), and each of those screens links to the heater and pairs it. A BJ3
 * already bound but offline opens the BQ5 status screen, whose reservation of 0 h 0 min switches the reservation off.
 */
@RunWith(RobolectricTestRunner.class)
public class HeateLocalModelsTest extends StandInTest {
    /**
     * Both tests compare the heater's received frames against this whole string, so a heater
     * counts as asked to pair only when exactly this frame arrives.
     */
    private static final String PAIRING_REQUEST = "AAFFFFFFFFFFFFFFFFFFFFFFFF019F";
    /**
     * Kept in fields rather than locals so end() can close them when an assertion fails partway
     * through a test.
     */
    private AppSession app;
    private NearbyDevice heater;

    @After
    public void end() {
        if (heater != null) heater.close();
        if (app != null) app.close();
    }

    @Test
    public void eachHeaterFoundOpensItsScreenWhichPairsIt() throws Exception {
        // Each row is {model name, MAC, expected screen class, phone of the account that signs
        // in}, read back below by index with casts, so a new model needs a row with its values in
        // this order.
        Object[][] models = {
                // model, its MAC, the screen it opens; each found by the home page of its own account
                {"FCD-60B306", "5ccf7f110501", HeateLocal305EleTestActivity.class, "13800001105"},
                {"FCD-60BJ3", "5ccf7f110503", HeateLocalBQ5EleActivity.class, "13800001106"},
        };
        for (Object[] m : models) {
            String mac = (String) m[1];
            app = AppSession.signIn(standIns, (String) m[3]);
            MainActivity main = app.start();
            // Comes before the heater starts advertising, so openFound below works on a home page
            // whose cards have already been handled.
            ApplianceCards.loaded(main);
            heater = new NearbyDevice((String) m[0], mac, "home", "secret");
            // The status the heater reports: power on, setting temperature 50, status 1.
            heater.showOverBle(main, "{\"power_status\":\"true\",\"settingTemperature\":\"50\",\"status\":\"1\",\"normal\":\"true\"}");
            // Found by its advertised name rather than by MAC, since this heater is bound to the
            // home only later, as the wait below shows.
            Activity screen = ApplianceCards.openFound(app, main, heater.name());
            assertEquals(m[0] + " opens", m[2], screen.getClass());
            tap(screen.findViewById(R.id.ll_ble_control));
            // Robolectric's paused main looper does not move time forward by itself, so the
            // screen's 10-second wait before linking only runs out when the looper is idled for 10
            // s; without this the pairing frame is never sent.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            waitFor(m[0] + " asked to pair", () -> heater.framesReceived().contains(PAIRING_REQUEST));
            // The pairing frame is not enough: the device table row with this MAC must also carry
            // the signed-in user's home id; the lambda returns false until that row appears, and
            // waitFor keeps asking.
            waitFor(m[0] + " bound to the home", () -> {
                for (JsonObject d : rows(standIns, "device")) {
                    if (mac.equals(d.get("mac").getAsString())) return d.get("homeId").getAsString().equals(UserInfo.getHomeId());
                }
                return false;
            });
            // Each row's heater and session are closed and set to null, so the next model starts
            // fresh and end() has nothing left to close twice.
            heater.close();
            heater = null;
            app.close();
            app = null;
        }
    }

    @Test
    public void offlineBj3StatusScreenSwitchesTheReservationOffAtZeroHoursZeroMinutes() throws Exception {
        String phone = "13800001124", mac = "5ccf7f112401";
        app = AppSession.signIn(standIns, phone);
        // Bound in the cloud and powered off, so opening its card by MAC leads to the BQ5 status
        // screen asserted below.
        standIns.bindDevice(phone, mac, "FCD-60BJ3", null);
        standIns.power(mac, false);
        MainActivity main = app.start();
        Activity screen = ApplianceCards.open(app, main, mac);
        assertEquals(HeateLocalBQ5StatusEleActivity.class, screen.getClass());
        heater = new NearbyDevice("FCD-60BJ3", mac, "home", "secret");
        heater.showOverBle(screen, "{\"power_status\":\"true\",\"settingTemperature\":\"50\",\"status\":\"1\",\"normal\":\"true\"}");
        tap(screen.findViewById(R.id.ll_ble_control));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor("the heater paired", () -> heater.framesReceived().contains(PAIRING_REQUEST));

        // the screen's commands go up on the offline operation topic of the heater's MAC
        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        // A separate MQTT client with its own user name and the broker's password for it;
        // MemoryPersistence keeps its state in memory.
        MqttClient cloud = new MqttClient("tcp://app.example:" + StandIns.mqttPort(), "d4-bq5-listener", new MemoryPersistence());
        MqttConnectOptions o = new MqttConnectOptions();
        o.setUserName("d4-bq5-listener");
        o.setPassword(Broker.password("d4-bq5-listener").toCharArray());
        cloud.connect(o);
        try {
            // Subscribed only after pairing, so the queue holds just the commands published from
            // here on, each payload decoded as UTF-8.
            cloud.subscribe("/brimetec/smartlife/app/offline/operation/" + mac, (topic, m) -> commands.add(new String(m.getPayload(), StandardCharsets.UTF_8)));
            // the reservation picker, opened by its button, turned to 0 h 0 min: the reservation goes off, not on for 24 h
            tap(screen.findViewById(R.id.iv_appointment));
            // The picker container must be showing before the wheels are turned, so the values go
            // to the visible reservation picker.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_time_set_container).getVisibility());
            ((WheelPicker) screen.findViewById(R.id.hour_picker)).scrollToValue("0");
            ((WheelPicker) screen.findViewById(R.id.minutes_picker)).scrollToValue("0");
            tap(screen.findViewById(R.id.tv_time_set_action));
            // waitFor retries until poll returns a non-null payload, the first command published
            // after subscribing, which is then parsed as JSON.
            JsonObject command = JsonParser.parseString(waitFor("the reservation command", () -> commands.poll())).getAsJsonObject();
            // 0 h 0 min must give appointmentSwitch "false" with no appointmentHour at all, not a
            // reservation switched on for 24 hours.
            assertEquals("false", command.get("appointmentSwitch").getAsString());
            assertFalse(command.has("appointmentHour"));
        } finally {
            // In finally, so a failed assertion does not leave the client connected to the broker.
            cloud.disconnect();
        }
    }
}
