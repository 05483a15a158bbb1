/*
 * Each test builds a NearbyDevice from a model name, MAC and the home Wi-Fi credentials, puts the
 * phone on the home Wi-Fi and signs in. It then makes the device visible over Bluetooth or its
 * hotspot. app.follow() hands back each screen in the order it opens: ScanDeviceActivity,
 * SelectWifiForDeviceActivity, ConnectDeviceProgressActivity, then ConnectSuccessActivity or
 * ConnectFailedActivity. The static helpers device, roomName and str parse the cloud's device and
 * room tables from standIns on every call, so they show the current cloud state. Teardown closes
 * the device before the session.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MainFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.NearbyDevice;

/**
 * A new appliance near the phone (the device stand-in, over Bluetooth or its setup hotspot) is found by the
 * add-device screen, handed the home Wi-Fi, bound to the home, named and placed in a room, and opens its control and
 * card with the state it came online with.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanDeviceActivityTest extends StandInTest {
    /**
     * Shared by the Bluetooth test and the wrong-password test; the air-conditioner test signs in
     * with its own number.
     */
    private static final String PHONE = "13809000901";
    private static final String HOME_WIFI = "Home-2.4";
    /**
     * The password the device is built to accept; the failure test hands it "wrongpass" instead.
     */
    private static final String HOME_PASSWORD = "homepass1";
    private final Context ctx = RuntimeEnvironment.getApplication();
    private AppSession app;
    private NearbyDevice device;

    @After
    public void end() {
        // Either field stays null if a test fails before assigning it, hence each close is
        // guarded.
        if (device != null) device.close();
        if (app != null) app.close();
    }

    /** Picks the one hotspot found from the home page's add-device screen and hands it the home Wi-Fi with this password. */
    private void handWifiToHotspot(MainActivity main, String password) throws Exception {
        // Expects showOverWifi to have been called first, so that exactly one entry, the hotspot,
        // appears in the list.
        ScanDeviceActivity scan = openAddDevice(app, main);
        RecyclerView found = scan.findViewById(R.id.device_rv);
        waitFor("the hotspot in the list", () -> found.getAdapter().getItemCount() == 1);
        tap(item(found, 0));
        // The cast throws ClassCastException if the tap opened any other screen.
        SelectWifiForDeviceActivity wifi = (SelectWifiForDeviceActivity) app.follow();
        ((EditText) wifi.findViewById(R.id.et_wifi_pwd)).setText(password);
        // Next is enabled only once a password is in the field, so it is polled rather than tapped
        // at once.
        waitFor("Next enabled", () -> wifi.findViewById(R.id.tv_next).isEnabled());
        tap(wifi.findViewById(R.id.tv_next));
    }

    @Test
    public void foundOverBluetoothGivenTheWifiBoundNamedPlacedAndOpened() throws Exception {
        // Arguments are the model name, the MAC, and the Wi-Fi name and password the device is set
        // up with.
        device = new NearbyDevice("XQG100-BD14", "a0b1c2000901", HOME_WIFI, HOME_PASSWORD);
        // The phone joins the home Wi-Fi before sign-in, so the Wi-Fi screen can prefill the SSID
        // checked below.
        device.phoneAtHome(ctx);
        app = AppSession.signIn(standIns, PHONE);
        MainActivity main = app.start();

        ScanDeviceActivity scan = openAddDevice(app, main);
        // The device shows itself only after the scan screen is open, so the list starts empty and
        // fills while the test waits.
        device.showOverBluetooth(ctx);
        RecyclerView found = scan.findViewById(R.id.device_rv);
        waitFor("the appliance in the list", () -> found.getAdapter().getItemCount() == 1);
        // The list row shows the device's name in address_tv.
        assertEquals(device.name(), text(item(found, 0), R.id.address_tv));
        tap(item(found, 0));

        SelectWifiForDeviceActivity wifi = (SelectWifiForDeviceActivity) app.follow();
        assertEquals(HOME_WIFI, text(wifi.getWindow().getDecorView(), R.id.et_wifi_ssid));
        ((EditText) wifi.findViewById(R.id.et_wifi_pwd)).setText(HOME_PASSWORD);
        waitFor("Next enabled", () -> wifi.findViewById(R.id.tv_next).isEnabled());
        tap(wifi.findViewById(R.id.tv_next));

        Activity progress = app.follow();
        assertEquals(ConnectDeviceProgressActivity.class, progress.getClass());
        ConnectSuccessActivity success = (ConnectSuccessActivity) app.follow();
        // The device received the Wi-Fi as JSON with ssid and password; trim drops whitespace
        // around that payload.
        assertEquals("{\"ssid\":\"" + HOME_WIFI + "\",\"password\":\"" + HOME_PASSWORD + "\"}", device.received().trim());
        // waitFor returns the supplier's first non-null value; device() stays null until the cloud
        // has a row with this MAC.
        JsonObject bound = waitFor("the device in the home", () -> device(device.mac()));
        // The session keeps the home id as a string, so it is parsed before being compared with
        // the row's numeric homeId.
        assertEquals(Long.parseLong(app.user.getHomeId()), bound.get("homeId").getAsLong());

        // named and placed in the second room, then its control screen opens; the device's detail sets its name (over a
        // name typed before it came)
        waitFor("the device's name", () -> !text(success.getWindow().getDecorView(), R.id.tv_devicename).isEmpty());
        tap(success.findViewById(R.id.tv_devicename));
        android.app.Dialog named = AppSession.waitForDialog();
        tap(named.findViewById(R.id.tv_sure)); // no name: the tap is ignored
        // Waits past the one-tap-a-second debounce, so the dialog still showing proves that the
        // empty tap was refused, and the next tap on tv_sure counts.
        Thread.sleep(1100);
        assertEquals(true, named.isShowing());
        ((EditText) named.findViewById(R.id.et_input)).setText("阳台洗衣机");
        tap(named.findViewById(R.id.tv_sure));
        GridView rooms = success.findViewById(R.id.gv_labels_list_new);
        waitFor("the rooms", () -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 3);
        // Position 1 is the second room label; roomName below checks it is 卧室.
        rooms.performItemClick(rooms.getAdapter().getView(1, null, rooms), 1, 1);
        tap(success.findViewById(R.id.tv_bind_connect));
        Activity control = app.follow();
        // The cloud row's deviceName is polled because the rename is sent after the control screen
        // opens.
        waitFor("the new name at the cloud", () -> "阳台洗衣机".equals(str(device(device.mac()), "deviceName")));
        assertEquals("卧室", roomName(device(device.mac()).get("roomId").getAsLong()));
        assertEquals(com.brimetec.smarthome.house2.washer.WasherNewActivity.class, control.getClass());
        // The washer's control shows the spin speed the device came online with.
        assertEquals("1000（转）", text(control.getWindow().getDecorView(), R.id.tv_rotate_speed_value));

        // back on the home page: its card
        app.back(control);
        RecyclerView cards = ApplianceCards.cards(main);
        // Two cards with the new appliance first; its name must match the one typed in the dialog.
        waitFor("the new card", () -> cards.getAdapter().getItemCount() == 2 && "阳台洗衣机".equals(text(item(cards, 0), R.id.device_name_tv)));
        assertEquals("1:30", text(item(cards, 0), R.id.total_time_tv));
    }

    @Test
    public void anAirConditionerFoundOverItsHotspotIsBoundAndOpened() throws Exception {
        // a long model name: its hotspot's name still fits a Wi-Fi name, and the setup reads the MAC at its end
        device = new NearbyDevice("KFR-26GW/BpA01-FH1", "a0b1c2000909", HOME_WIFI, HOME_PASSWORD);
        device.phoneAtHome(ctx);
        app = AppSession.signIn(standIns, "13809000909");
        MainActivity main = app.start();
        device.showOverWifi(ctx);

        handWifiToHotspot(main, HOME_PASSWORD);
        assertEquals(ConnectDeviceProgressActivity.class, app.follow().getClass());
        ConnectSuccessActivity success = (ConnectSuccessActivity) app.follow();
        // The cloud row keeps the full model name, slash included.
        assertEquals("KFR-26GW/BpA01-FH1", str(waitFor("the device in the home", () -> device(device.mac())), "modelName"));
        GridView rooms = success.findViewById(R.id.gv_labels_list_new);
        waitFor("the rooms", () -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 3);
        // the bind button sends nothing until the device's detail (its name) has come
        waitFor("the device's name", () -> !text(success.getWindow().getDecorView(), R.id.tv_devicename).isEmpty());
        tap(success.findViewById(R.id.tv_bind_connect));
        // its control opens with the state it came online with
        Activity control = app.follow();
        assertEquals(com.brimetec.smarthome.house2.airconditioner.AirConditionCommonActivity.class, control.getClass());
        // The air conditioner's control shows the indoor temperature it came online with.
        assertEquals("室内温度:27.0", text(control.getWindow().getDecorView(), R.id.tv_real_temper_air));
    }

    @Test
    public void aWrongWifiPasswordOverTheHotspotEndsInConnectFailed() throws Exception {
        device = new NearbyDevice("BCD-520WPGSV", "a0b1c2000902", HOME_WIFI, HOME_PASSWORD);
        device.phoneAtHome(ctx);
        app = AppSession.signIn(standIns, PHONE);
        MainActivity main = app.start();
        device.showOverWifi(ctx);

        handWifiToHotspot(main, "wrongpass");

        ConnectDeviceProgressActivity progress = (ConnectDeviceProgressActivity) app.follow();
        // Both conditions together: the progress screen reports networking and the device has been
        // handed something.
        waitFor("the Wi-Fi handed over", () -> "设备正在联网…".equals(text(progress.getWindow().getDecorView(), R.id.tv_connect_status))
                && device.received() != null);
        assertEquals("{\"ssid\":\"" + HOME_WIFI + "\",\"password\":\"wrongpass\"}", device.received().trim());
        // WifiManager reports the SSID wrapped in double quotes, so the expected name is quoted
        // the same way.
        waitFor("the phone back on the home Wi-Fi", () -> ("\"" + HOME_WIFI + "\"").equals(
                ((android.net.wifi.WifiManager) ctx.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID()));
        // the appliance never comes online: a minute on, the setup has failed
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        // After the looper has advanced 61 seconds with no device online, the next screen is the
        // failure screen.
        ConnectFailedActivity failed = (ConnectFailedActivity) app.follow();
        // No device row was created for this MAC.
        assertEquals(null, device(device.mac()));
        tap(failed.findViewById(R.id.retry_btn));
        // Retry finishes the failure screen.
        waitFor("the failure screen closed", failed::isFinishing);
    }

    /** The home page's "+" menu, "add device". */
    static ScanDeviceActivity openAddDevice(AppSession app, MainActivity main) throws InterruptedException {
        Thread.sleep(1100); // the add icon takes one tap a second
        tap(AppSession.fragment(main, MainFragment.class).getView().findViewById(R.id.iv_home_add));
        // The latest popup is polled until one exists; it is the "+" menu just opened.
        PopupWindow menu = waitFor("the add menu", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        tap(menu.getContentView().findViewById(R.id.add_device_tv));
        return (ScanDeviceActivity) app.follow();
    }

    /**
     * Scans the whole device table for a row whose mac equals the given one and returns null if
     * none matches; str keeps rows without a mac from throwing.
     */
    static JsonObject device(String mac) {
        for (JsonElement e : JsonParser.parseString(standIns.table("device")).getAsJsonArray()) {
            if (mac.equals(str(e.getAsJsonObject(), "mac"))) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Same scan over the room table by numeric id; returns null when no room has that id.
     */
    static String roomName(long roomId) {
        for (JsonElement e : JsonParser.parseString(standIns.table("room")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsLong() == roomId) return str(e.getAsJsonObject(), "roomName");
        }
        return null;
    }

    /**
     * Yields null for a null object, a missing key or a JSON null, so callers can compare with
     * equals without checking first.
     */
    static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }
}
