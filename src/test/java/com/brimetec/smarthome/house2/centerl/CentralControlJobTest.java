package com.brimetec.smarthome.house2.centerl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.adapter.RoomDeviceAdapter;
import com.brimetec.smarthome.fragment.MainFragment;
import com.brimetec.smarthome.fragment.MainRoomFragment;
import com.brimetec.smarthome.http.Topic;
import com.google.gson.JsonParser;
import com.selrizo.android_mqtt.QuickMqtt;
import com.selrizo.android_mqtt.SubscribeData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the home page, the gateway, the central-control screen, a light and a curtain answer through their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CentralControlJobTest extends StandInTest {
    private static final String PHONE = "13900012001";
    private static final String GATEWAY = "GW:00:12:01", SCREEN = "CC:00:12:01", LIGHT = "LT:00:12:01", CURTAIN = "CT:00:12:01";

    @After
    public void quit() {
        // JUnit runs this after every test, including a failed one.
        AppDriver.quit();
        standIns.reset(); // the homes, devices and their messages of this test go
    }

    @Test
    public void gatewayScreenLightAndCurtainAnswer() {
        AppDriver.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, GATEWAY, "RG4100", null);
        standIns.bindDevice(PHONE, SCREEN, "CC-86", null);
        standIns.bindDevice(PHONE, LIGHT, "网关圆灯", null);
        standIns.bindDevice(PHONE, CURTAIN, "CL-01", null);
        // State is seeded before the app starts; open only taps a card once its work information
        // is non-null.
        standIns.deviceReport(SCREEN, "{\"temperature\":\"24\",\"humidness\":\"45\"}");
        standIns.deviceReport(LIGHT, "{\"state\":\"0\",\"clientCode\":\"0x1201\"}");
        standIns.deviceReport(CURTAIN, "{\"operate\":\"0\",\"clientCode\":\"0x1202\"}");
        MainActivity main = AppDriver.startApp();

        // the light: its power button switches it on at the device, and the screen follows the device's report
        LightActivity light = open(main, LIGHT, LightActivity.class);
        AppDriver.tap(light.findViewById(R.id.ivPowerLight));
        AppDriver.until("the light on", () -> "1".equals(state(LIGHT, "state")));
        // shows compares the resource id the image's drawable was created from, so this passes
        // only once the screen has swapped the image after the device's report.
        AppDriver.until("the screen showing it on", () -> shows(light, R.id.ivLightStatus, R.drawable.light_on));
        light.finish();

        // the curtain opens the same way
        CurtainActivity curtain = open(main, CURTAIN, CurtainActivity.class);
        AppDriver.tap(curtain.findViewById(R.id.ivPowerCur));
        AppDriver.until("the curtain open", () -> "1".equals(state(CURTAIN, "operate")));
        AppDriver.until("the screen showing it open", () -> shows(curtain, R.id.ivCurtain, R.drawable.curtain_on));
        curtain.finish();

        // the gateway lets a sub-device join; the join comes back as a bind result
        GatewayActivity gateway = open(main, GATEWAY, GatewayActivity.class);
        AppDriver.tap(gateway.findViewById(R.id.btn_add_device));
        // The join result is waited for as a toast rather than asserted at once.
        AppDriver.until("the joined device", () -> "设备绑定成功".equals(AppDriver.toast()));
        assertEquals("添加子设备", ((android.widget.TextView) gateway.findViewById(R.id.btn_add_device)).getText().toString());
        gateway.finish();

        // the central-control screen shows what the screen reports, and what it reports next
        CentralControlActivity screen = open(main, SCREEN, CentralControlActivity.class);
        // "24" is the temperature seeded before the app started.
        assertEquals("24", text(screen, R.id.tvTemp));
        // Both values change in one report, so after waiting on the temperature, the humidity is
        // asserted directly.
        standIns.deviceReport(SCREEN, "{\"temperature\":\"26\",\"humidness\":\"40\"}");
        AppDriver.until("the new temperature", () -> "26".equals(text(screen, R.id.tvTemp)));
        assertEquals("40", text(screen, R.id.tvHumidity));
    }

    @Test
    public void sharedLightKeepsItsSettingsToItsOwner() {
        String owner = "13900012002";
        // The account's JSON supplies the owner's userId, which becomes fromUserId of the share.
        com.google.gson.JsonObject ownerLogin = JsonParser.parseString(standIns.account(owner, "a123456")).getAsJsonObject();
        // bindDevice returns the device's JSON; its id becomes the share's deviceId.
        com.google.gson.JsonObject device = JsonParser.parseString(standIns.bindDevice(owner, "LT:00:12:02", "网关圆灯", null)).getAsJsonObject();
        standIns.deviceReport("LT:00:12:02", "{\"state\":\"1\",\"clientCode\":\"0x1203\"}");
        // The signed-in user is the receiver, not the owner.
        com.brimetec.smarthome.model.response.UserInfoModel me = AppDriver.signIn(standIns, "13900012003");
        standIns.insert("share", "{\"deviceId\":" + device.get("id") + ",\"deviceMac\":\"LT:00:12:02\",\"fromUserId\":"
                + ownerLogin.get("userId") + ",\"toUserId\":" + me.getUserId() + ",\"confirm\":1}");
        MainActivity main = AppDriver.startApp();

        LightActivity light = open(main, "LT:00:12:02", LightActivity.class);
        // The light was reported with state "1", so the shared light opens already shown as on.
        assertEquals(true, shows(light, R.id.ivLightStatus, R.drawable.light_on));
        // a shared light's settings belong to its owner: the menu only says so
        AppDriver.tap(light.findViewById(R.id.iv_menu_action_bar));
        assertEquals("分享设备暂无权限", AppDriver.toast());
        // Drains every activity started from the light's application until none is left; none may
        // be the device-info screen, so the menu tap opened no settings.
        for (android.content.Intent i; (i = shadowOf(light.getApplication()).getNextStartedActivity()) != null; ) {
            assertEquals(false, i.getComponent().getClassName().endsWith("UpdateDeviceInfoActivity"));
        }
    }

    /** Taps the device's card on the whole-home page, once the app listens to the device, and brings up its screen. */
    static <T extends android.app.Activity> T open(MainActivity main, String mac, Class<T> screen) {
        RecyclerView cards = wholeHomeCards(main);
        // A one-element array lets the polling lambda store the index it finds, since a lambda
        // cannot assign a local variable.
        int[] at = {-1};
        AppDriver.until("the card of " + mac, () -> {
            RoomDeviceAdapter a = (RoomDeviceAdapter) cards.getAdapter();
            // Reset on each poll so an index from an earlier poll is not kept when the card has
            // lost its work information.
            at[0] = -1;
            // If several cards carry the MAC, the last one wins; a null adapter skips the loop and
            // polling goes on.
            for (int i = 0; a != null && i < a.getData().size(); i++) {
                if (mac.equals(a.getData().get(i).getMac()) && a.getData().get(i).getWorkInformation() != null) at[0] = i;
            }
            // Both must hold: a matching card, and a QoS 0 subscription to the device's
            // information topic; contains relies on SubscribeData's equals.
            return at[0] >= 0 && QuickMqtt.INSTANCE.getSubscribeList().contains(new SubscribeData(Topic.INFORMATION + mac, 0));
        });
        // at[0] holds the index from the poll that succeeded.
        AppDriver.tapRow(cards, at[0]);
        return AppDriver.next(screen);
    }

    /** The device cards of the home page's first tab (the whole home). */
    public static RecyclerView wholeHomeCards(MainActivity main) {
        MainFragment home = null;
        // The last MainFragment in the manager is taken; with none, home stays null and the next
        // line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MainFragment) home = (MainFragment) f;
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        // The pager's adapter is waited for until it has at least one room tab.
        AppDriver.until("the room tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // Tab 0 is cast to MainRoomFragment as the whole-home tab; its view is null until the
        // fragment is created, hence the wait below.
        MainRoomFragment whole = (MainRoomFragment) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        AppDriver.until("the home page's cards", () -> whole.getView() != null);
        return whole.getView().findViewById(R.id.room_device_rv);
    }

    private static String state(String mac, String key) {
        com.google.gson.JsonElement v = JsonParser.parseString(standIns.deviceState(mac)).getAsJsonObject().get(key);
        // A missing key gives null, so a literal-first equals check returns false instead of
        // throwing; a numeric value also comes back as text, so 1 compares as "1".
        return v == null ? null : v.getAsString();
    }

    private static boolean shows(android.app.Activity a, int imageId, int drawableId) {
        ImageView v = a.findViewById(imageId);
        // A missing drawable yields false; the shadow records the resource id the drawable was
        // loaded from.
        return v.getDrawable() != null && shadowOf(v.getDrawable()).getCreatedFromResId() == drawableId;
    }

    private static String text(android.app.Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }
}
