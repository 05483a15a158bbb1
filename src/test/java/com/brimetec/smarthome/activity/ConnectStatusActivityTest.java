package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.GridView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.glboal.WifiInfoData;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Legacy (nothing in the app opens it any more): the old bind-status screen, left as the old Wi-Fi screens
 * leave the phone (home network and device MAC in the globals), rejoins the home Wi-Fi after 15 s and 5 s later asks
 * the cloud whether the device is bound: bound opens ConnectSuccessActivity, not bound says the connection failed.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectStatusActivityTest extends StandInTest {
    private static final String PHONE = "13809000907";
    private AppSession app;
    private ActivityController<ConnectStatusActivity> status;

    @After
    public void end() {
        if (status != null) status.pause().stop().destroy();
        if (app != null) app.close();
    }

    @Test
    public void boundOpensConnectSuccessAndUnboundFails() {
        app = AppSession.signIn(standIns, PHONE);
        app.start();
        standIns.bindDevice(PHONE, "a0b1c2000907", "XQG100-BD14", null);
        WifiInfoData.setWifiName("Home-7");
        WifiInfoData.setWifipassword("homepass7");
        UserInfo.setStatus("");

        UserInfo.setDeviceMac("a0b1c2000907");
        status = Robolectric.buildActivity(ConnectStatusActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(ConnectSuccessActivity.class, app.follow().getClass());
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        assertEquals("\"Home-7\"", wifi.getConnectionInfo().getSSID());
        status.pause().stop().destroy();

        UserInfo.setDeviceMac("a0b1c2000908");
        status = Robolectric.buildActivity(ConnectStatusActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        waitForToast("连接失败,请重新连接");
    }

    /** A home whose rooms were all deleted: the success screen opens with no room to pick. */
    @Test
    public void aHomeWithoutRoomsOpensConnectSuccess() {
        app = AppSession.signIn(standIns, "13809000917");
        app.start();
        long homeId = Long.parseLong(app.user.getHomeId());
        for (JsonElement r : CloudTables.array(standIns.table("room"))) {
            if (r.getAsJsonObject().get("homeId").getAsLong() == homeId) standIns.delete("room", r.getAsJsonObject().get("id").getAsLong());
        }
        standIns.bindDevice("13809000917", "a0b1c2000917", "XQG100-BD14", null);
        ConnectSuccessActivity success = connectedAndChecked("a0b1c2000917");
        GridView rooms = success.findViewById(R.id.gv_labels_list_new);
        waitFor("the (empty) room labels", () -> rooms.getAdapter() != null);
        assertEquals(0, rooms.getAdapter().getCount());
    }

    /** The success screen is told the bound device: its name shows, and placing it in a room opens its control. */
    @Test
    public void boundDeviceIsNamedAndPlacedOnTheSuccessScreen() {
        app = AppSession.signIn(standIns, "13809000927");
        app.start();
        standIns.bindDevice("13809000927", "a0b1c2000927", "XQG100-BD14", null);
        ConnectSuccessActivity success = connectedAndChecked("a0b1c2000927");
        waitFor("the device's name", () -> "洗衣机".equals(text(success.getWindow().getDecorView(), R.id.tv_devicename)));
        GridView rooms = success.findViewById(R.id.gv_labels_list_new);
        waitFor("the rooms", () -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 3);
        tap(success.findViewById(R.id.tv_bind_connect));
        assertEquals(com.brimetec.smarthome.house2.washer.WasherNewActivity.class, app.follow().getClass());
        assertEquals("客厅", ScanDeviceActivityTest.roomName(ScanDeviceActivityTest.device("a0b1c2000927").get("roomId").getAsLong()));
    }

    /** The connect screen for this device on the home Wi-Fi, run until the cloud's bind check opens the success screen. */
    private ConnectSuccessActivity connectedAndChecked(String mac) {
        WifiInfoData.setWifiName("Home-7");
        WifiInfoData.setWifipassword("homepass7");
        UserInfo.setStatus("");
        UserInfo.setDeviceMac(mac);
        status = Robolectric.buildActivity(ConnectStatusActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        return (ConnectSuccessActivity) app.follow();
    }
}
