package com.brimetec.smarthome.fragment;

import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.adapter.RoomDeviceAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home page's "scan" reads a gateway's serial or a central-control screen's "modelName=...&mac=..." code;
 * the app asks the cloud over MQTT to bind it to the current home and the home lists it once bound. A gateway that
 * is in another home stays there, and the app says so.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentScanTest extends StandInTest {
    private static final String PHONE = "13809000904";
    private static final String OTHER = "13809000905";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void aGatewayAndACentralControlBoundByTheirQrCodes() throws Exception {
        standIns.account(OTHER, AppSession.PASSWORD);
        standIns.bindDevice(OTHER, "9a0000000905", "RG4100", null);
        app = AppSession.signIn(standIns, PHONE);
        MainActivity main = app.start();
        long homeId = Long.parseLong(app.user.getHomeId());

        app.scanFromHome(main, "9a0000000904");
        waitFor("the gateway's card", () -> shows(main, "9a0000000904"));
        assertEquals("RG4100", str(device("9a0000000904"), "modelName"));
        assertEquals(homeId, device("9a0000000904").get("homeId").getAsLong());

        app.scanFromHome(main, "modelName=CC-86&mac=cc0000000904");
        waitFor("the central control's card", () -> shows(main, "cc0000000904"));
        assertEquals("CC-86", str(device("cc0000000904"), "modelName"));

        app.scanFromHome(main, "9a0000000905");
        waitForToast("当前网关存在于其他家庭下");
        assertEquals(false, homeId == device("9a0000000905").get("homeId").getAsLong());
    }

    /** Whether the whole-home page (built anew when the home reloads) has a card for this device. */
    private static boolean shows(MainActivity main, String mac) {
        RecyclerView cards = ApplianceCards.cards(main);
        for (DeviceListData d : ((RoomDeviceAdapter) cards.getAdapter()).getData()) if (mac.equals(d.mac)) return true;
        return false;
    }

    private static JsonObject device(String mac) {
        for (JsonElement e : JsonParser.parseString(standIns.table("device")).getAsJsonArray()) {
            if (mac.equals(str(e.getAsJsonObject(), "mac"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }
}
