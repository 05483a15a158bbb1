/*
 * Three tests drive the home page against standIns and an MQTT broker reached on
 * StandIns.mqttPort(). The first checks the header, the unread badge and the room tabs. It then
 * follows the washer's card through reported course and time, its room tab, and offline after a
 * pull-down, and ends with cards for appliances found over Bluetooth and Wi-Fi. The second listens
 * on the light's operation topic with its own client to read the command a card tap sends. The
 * third drops the app's broker link by connecting with the same client id, then checks that a tap
 * reconnects and that a report arrives once.
 */
package com.brimetec.smarthome.fragment;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.adapter.RoomDeviceAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrizo.android_mqtt.AppMqtt;
import com.selrizo.android_mqtt.SubscribeData;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import standin.StandIns;

/**
 * The home page of a signed-in account shows its home, one tab per room, and the device cards with the state
 * the appliance reports over MQTT; appliances seen nearby (Bluetooth name or Wi-Fi hotspot "AU-...") get a card.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest extends StandInTest {
    private static final String PHONE = "13800000101";
    private static final String WASHER = "5C:CF:7F:00:01:01";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void homeRoomsAndDeviceCardsWithTheirStateFromMqtt() throws Exception {
        app = AppSession.signIn(standIns, PHONE);
        String washerName = JsonParser.parseString(standIns.bindDevice(PHONE, WASHER, "XQG100-BD14", "客厅"))
                .getAsJsonObject().get("deviceName").getAsString();
        // A missing home id becomes 0 so the message row below is still valid JSON.
        long homeId = app.user.getHomeId() == null ? 0 : Long.parseLong(app.user.getHomeId());
        // A message row addressed to this user and home gives the unread badge something to show.
        standIns.insert("message", "{\"targetUserId\":" + app.user.getUserId() + ",\"homeId\":" + homeId
                + ",\"type\":\"1\",\"message\":\"欢迎回家\",\"status\":1}");
        MainActivity main = app.start();

        MainFragment home = AppSession.fragment(main, MainFragment.class);
        View page = home.getView();
        assertEquals("我的家", text(page, R.id.tv_home_name));
        waitFor("the unread-message badge", () -> page.findViewById(R.id.badgeview).getVisibility() == View.VISIBLE);
        ViewPager pager = page.findViewById(R.id.viewpager);
        // The whole-home tab comes first, then the three rooms checked below.
        waitFor("a tab per room", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        assertEquals("常用设备", pager.getAdapter().getPageTitle(0));
        assertEquals("客厅", pager.getAdapter().getPageTitle(1));
        assertEquals("卧室", pager.getAdapter().getPageTitle(2));
        assertEquals("厨房", pager.getAdapter().getPageTitle(3));

        // the whole home: the washer's card, online, then the course it reports over MQTT
        MainRoomFragment whole = (MainRoomFragment) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        // The pager creates fragments lazily, so the view can still be null. Returning null keeps
        // waitFor polling.
        RecyclerView cards = waitFor("the device cards", () -> whole.getView() == null ? null : whole.getView().findViewById(R.id.room_device_rv));
        // With only the washer bound, the adapter holds two items and the washer sits at position
        // 0, which the checks below rely on.
        waitFor("the washer's card", () -> cards.getAdapter().getItemCount() == 2);
        View washer = item(cards, 0);
        assertEquals(washerName, text(washer, R.id.device_name_tv));
        assertEquals("客厅", text(washer, R.id.device_room_tv));
        assertEquals("在线", text(washer, R.id.device_status_tv));
        standIns.deviceReport(WASHER, "{\"course\":\"轻柔洗\"}");
        waitFor("the course the washer reports", () -> "轻柔洗".equals(text(item(cards, 0), R.id.course_tv)));
        standIns.deviceReport(WASHER, "{\"washingStatus\":\"洗涤中\",\"initialTotalHour\":\"1\",\"initialTotalMinute\":\"5\"}");
        // Hour 1 and minute 5 are shown as 1:05, with the minute padded to two digits.
        waitFor("the running washer's time", () -> "1:05".equals(text(item(cards, 0), R.id.total_time_tv)));

        // its room's tab lists it too
        pager.setCurrentItem(1, false);
        MainRoomFragment livingRoom = (MainRoomFragment) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView roomCards = waitFor("the living room's cards", () -> livingRoom.getView() == null ? null : livingRoom.getView().findViewById(R.id.room_device_rv));
        waitFor("the washer in the living room", () -> AppSession.position(roomCards, R.id.device_name_tv, washerName) >= 0);
        // Go back to the whole-home tab, where the rest of the test reads the cards.
        pager.setCurrentItem(0, false);

        // switched off: the next pull-down shows it offline (its reload, which would drop the cards found below, has come)
        standIns.power(WASHER, false);
        SwipeRefreshLayout swipe = whole.getView().findViewById(R.id.swipe_layout);
        // A drag cannot be played through the layout here, so pullToRefresh calls its listener
        // directly.
        pullToRefresh(swipe);
        waitFor("the washer offline", () -> !swipe.isRefreshing() && "离线".equals(text(item(cards, 0), R.id.device_status_tv)));

        // nearby appliances: a Bluetooth name and a Wi-Fi hotspot starting with "AU-" each get a card
        Context ctx = RuntimeEnvironment.getApplication();
        // Robolectric's default adapter returns a device for any well-formed address, and its name
        // is set through the shadow.
        BluetoothDevice fridge = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(fridge).setName("AU-BCD-520WPGSV-0001");
        ctx.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, fridge));
        // The card is matched by the model between the AU- prefix and the trailing serial, so
        // AU-BCD-520WPGSV-0001 gives BCD-520WPGSV.
        waitFor("the card of the fridge found over Bluetooth", () -> found(cards, "BCD-520WPGSV"));

        ScanResult hotspot = new ScanResult();
        hotspot.SSID = "AU-KFR-35GW/BpA02-FH1-0002";
        hotspot.BSSID = "02:00:00:00:00:02";
        // The shadow WifiManager returns this list from its scan results, and the scan-done
        // broadcast below prompts the app to read it.
        shadowOf((WifiManager) ctx.getSystemService(Context.WIFI_SERVICE)).setScanResults(Collections.singletonList(hotspot));
        ctx.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // The model keeps its slash, so AU-KFR-35GW/BpA02-FH1-0002 gives KFR-35GW/BpA02-FH1.
        waitFor("the card of the air conditioner's hotspot", () -> found(cards, "KFR-35GW/BpA02-FH1"));
    }

    /** A light's card switches it on from the home page; its command names the member who sent it. */
    @Test
    public void aLightCardSwitchesTheLightOnAsTheSignedInMember() throws Exception {
        String phone = "13800000102", light = "LT:00:01:02";
        app = AppSession.signIn(standIns, phone);
        standIns.bindDevice(phone, light, "网关圆灯", null);
        standIns.deviceReport(light, "{\"state\":\"0\",\"clientCode\":\"0x0102\"}");
        // Collects each payload published on the light's operation topic, for the test thread to
        // poll.
        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        // A separate listener client whose id differs from the app's, so it does not take over the
        // app's link the way the third test does on purpose.
        MqttClient listener = new MqttClient("tcp://app.example:" + StandIns.mqttPort(), "b1-light-listener", new MemoryPersistence());
        MqttConnectOptions o = new MqttConnectOptions();
        String hs = "102";
        o.setUserName("b1-light-listener");
        // The password is hs followed by the 32-digit, zero-padded hex MD5 of hs plus the user
        // name. connect() throws if the broker refuses it.
        o.setPassword((hs + String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest((hs + "b1-light-listener").getBytes(StandardCharsets.UTF_8))))).toCharArray());
        listener.connect(o);
        try {
            // Subscribed before the app starts, so no command can be published before the listener
            // is in place.
            listener.subscribe("/brimetec/smartlife/app/operation/" + light, (topic, m) -> commands.add(new String(m.getPayload(), StandardCharsets.UTF_8)));
            MainActivity main = app.start();
            RecyclerView cards = ApplianceCards.cards(main);
            // Waiting for workInformation means the light's first report has reached the card
            // before it is tapped.
            waitFor("the light's card with its state", () -> cards.getAdapter().getItemCount() == 2
                    && ((RoomDeviceAdapter) cards.getAdapter()).getData().get(0).getWorkInformation() != null);
            tap(item(cards, 0).findViewById(R.id.power_btn_light));
            // poll() returns null while the queue is empty, which keeps waitFor trying.
            JsonObject command = JsonParser.parseString(waitFor("the light's command", () -> commands.poll())).getAsJsonObject();
            assertEquals(app.user.getMemberId(), command.get("memberId").getAsString());
            waitFor("the light on", () -> "1".equals(JsonParser.parseString(standIns.deviceState(light)).getAsJsonObject().get("state").getAsString()));
        } finally {
            // In finally, so the listener's connection does not outlive the test when an assertion
            // fails.
            listener.disconnect();
        }
    }

    /** The link to the broker is down when a card is tapped: the tap connects again, and each report then comes once. */
    @Test
    public void aTapWhileTheLinkIsDownConnectsAgainAndEachReportComesOnce() throws Exception {
        String phone = "13800000103", light = "LT:00:01:03";
        app = AppSession.signIn(standIns, phone);
        standIns.bindDevice(phone, light, "网关圆灯", null);
        standIns.deviceReport(light, "{\"state\":\"0\",\"clientCode\":\"0x0103\"}");
        MainActivity main = app.start();
        RecyclerView cards = ApplianceCards.cards(main);
        waitFor("the light's card with its state", () -> cards.getAdapter().getItemCount() == 2
                && ((RoomDeviceAdapter) cards.getAdapter()).getData().get(0).getWorkInformation() != null);
        // The app's broker link is the singleton AppMqtt, so its client and subscriptions can be
        // inspected from here.
        AppMqtt mqtt = AppMqtt.Companion.getInstance();
        // The light's report topic at QoS 0, which must appear in the app's subscription list.
        SubscribeData reports = new SubscribeData(Topic.INFORMATION + light, 0);
        waitFor("the light's reports subscribed", () -> mqtt.getSubscribeList().contains(reports));
        // the account signs in on another phone, whose link takes over this one's (the client id is the user name)
        MqttClient other = new MqttClient("tcp://app.example:" + StandIns.mqttPort(), phone, new MemoryPersistence());
        MqttConnectOptions o = new MqttConnectOptions();
        String hs = "103";
        o.setUserName(phone);
        o.setPassword((hs + String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest((hs + phone).getBytes(StandardCharsets.UTF_8))))).toCharArray());
        // Connecting with the app's own client id makes the broker end the app's session. This
        // client then leaves at once, so the id is free when the app reconnects.
        other.connect(o);
        other.disconnect();
        other.close();
        // isConnected() can return null, so it is compared against TRUE rather than unboxed.
        waitFor("the link down", () -> !Boolean.TRUE.equals(mqtt.isConnected()));
        // The dropped client is kept so the test can tell whether the tap created a new one.
        MqttAndroidClient dropped = mqtt.getMqttClient();

        // a tap sends nothing while the link is down, but connects again
        tap(item(cards, 0).findViewById(R.id.power_btn_light));
        // A different client object shows the tap started the reconnect. If the app had already
        // reconnected by itself, the message explains why the check failed.
        assertNotSame("the tap came after the link was back on its own", dropped, mqtt.getMqttClient());
        waitFor("the link back", () -> Boolean.TRUE.equals(mqtt.isConnected()));
        waitFor("the light's reports subscribed again", () -> mqtt.getSubscribeList().contains(reports));
        List<String> came = new ArrayList<>();
        // Records only payloads for this light from the app's event bus, so the count below
        // reflects this report alone.
        Observer<Object> count = r -> {
            if (light.equals(((MqttResultModel) r).getMac())) came.add(((MqttResultModel) r).getResult());
        };
        LiveEventBus.get("EVENT_MQTT_INFO").observeForever(count);
        try {
            standIns.deviceReport(light, "{\"state\":\"1\"}");
            waitFor("the light's report", () -> came.stream().anyMatch(r -> r.contains("\"state\":\"1\"")));
            // Running out the looper lets any second delivery of the same report arrive before
            // counting.
            AppSession.idle();
            // A count of two would mean one report was delivered twice after the reconnect.
            assertEquals(1, came.stream().filter(r -> r.contains("\"state\":\"1\"")).count());
        } finally {
            // observeForever has no lifecycle to end it, so the observer is removed explicitly.
            LiveEventBus.get("EVENT_MQTT_INFO").removeObserver(count);
        }
    }

    /**
     * Only items of type 5 count, and their device name must equal the model taken from the
     * broadcast name.
     */
    private static boolean found(RecyclerView cards, String modelName) {
        RoomDeviceAdapter adapter = (RoomDeviceAdapter) cards.getAdapter();
        for (DeviceListData d : adapter.getData()) {
            if (d.getItemType() == 5 && modelName.equals(d.getDeviceName())) return true;
        }
        return false;
    }

    /** The list's pull-down gesture ends in its refresh listener. */
    private static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // The listener sits in the private field mListener, so it is read by reflection.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        // Refreshing is set first, as a drag would set it, so the test can later wait for it to
        // turn false once the reload ends.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
    }
}
