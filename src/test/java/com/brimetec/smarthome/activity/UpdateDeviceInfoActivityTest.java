/*
 * Exercises the device settings screen on two paths. A washer bound in one room is opened from its
 * control screen, renamed through the input dialog, moved with RoomSelectDialog and then deleted,
 * each change checked on screen and in the cloud device row through ScanDeviceActivityTest's
 * helpers. A light inserted with a user-given name has its type changed with LightSelectDialog,
 * which must change its cloud modelId and keep its deviceName. The session is closed after each
 * test when one was signed in.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.dialog.LightSelectDialog;
import com.brimetec.smarthome.dialog.RoomSelectDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From a device's control screen, its settings: renamed, moved to another room, then deleted (unbound over MQTT). */
@RunWith(RobolectricTestRunner.class)
public class UpdateDeviceInfoActivityTest extends StandInTest {
    private static final String PHONE = "13809000906";
    private static final String MAC = "a0b1c2000906";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void renamedMovedAndDeleted() throws Exception {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, MAC, "XQG100-BD14", "客厅");
        standIns.deviceReport(MAC, "{\"washingStatus\":\"关机\",\"course\":\"智能洗\"}");
        Activity washer = ApplianceCards.open(app, app.start());
        tap(washer.findViewById(R.id.device_info_img));
        UpdateDeviceInfoActivity settings = (UpdateDeviceInfoActivity) app.follow();
        View root = settings.getWindow().getDecorView();
        // The MAC appearing marks the details as loaded; model and room are read only after that.
        waitFor("the device's details", () -> MAC.equals(text(root, R.id.tv_device_mac_updata)));
        assertEquals("XQG100-BD14", text(root, R.id.tv_device_modal_updata));
        assertEquals("客厅", text(root, R.id.tv_room_name_updata_device));

        tap(settings.findViewById(R.id.rl_device_name_update));
        Dialog named = AppSession.waitForDialog();
        ((EditText) named.findViewById(R.id.et_input)).setText("主卧洗衣机");
        tap(named.findViewById(R.id.tv_sure));
        waitForToast("更新成功");
        waitFor("the new name shown", () -> "主卧洗衣机".equals(text(root, R.id.tv_device_name_updata_device)));
        // The cloud row is checked too, since the toast and the screen alone do not show that the
        // name was stored.
        assertEquals("主卧洗衣机", ScanDeviceActivityTest.str(ScanDeviceActivityTest.device(MAC), "deviceName"));

        Thread.sleep(1100);
        tap(settings.findViewById(R.id.rl_device_room_update));
        RoomSelectDialog rooms = AppSession.fragment(settings, RoomSelectDialog.class);
        // The dialog's view exists only once it is shown, so the lambda returns null until the
        // recycler view can be found, and waitFor hands back that view.
        RecyclerView list = waitFor("the rooms", () -> rooms.getView() == null ? null : rooms.getView().findViewById(R.id.recyclerView));
        // Row 2 must be the kitchen room checked below; any change to the order of the room list
        // moves it.
        tap(item(list, 2));
        waitFor("the new room shown", () -> "厨房".equals(text(root, R.id.tv_room_name_updata_device)));
        // The cloud row holds only roomId, so the room's name is looked up from that id.
        assertEquals("厨房", ScanDeviceActivityTest.roomName(ScanDeviceActivityTest.device(MAC).get("roomId").getAsLong()));

        Thread.sleep(1100);
        tap(settings.findViewById(R.id.btn_del_device));
        // Given the earlier rename dialog, so that it is not returned in place of the delete
        // confirmation.
        Dialog confirm = AppSession.waitForDialogOver(named);
        tap(confirm.findViewById(R.id.tv_sure_dialog));
        // Deleting returns to MainActivity, and after it the cloud has no device row for MAC.
        assertEquals(MainActivity.class, app.follow().getClass());
        assertNull(ScanDeviceActivityTest.device(MAC));
    }

    /** A light named by its user keeps that name when its type changes; the cloud gets the new type. */
    @Test
    public void aNamedLightKeepsItsNameWhenItsTypeChanges() {
        String phone = "13809000916", light = "LT:00:09:16";
        app = AppSession.signIn(standIns, phone);
        // Inserted with deviceName already set, so the name is one the user chose rather than one
        // derived from the type.
        standIns.insert("device", "{\"mac\":\"" + light + "\",\"deviceName\":\"书房灯\",\"homeId\":" + app.user.getHomeId()
                + ",\"typeId\":39,\"typeName\":\"网关圆灯\",\"modelId\":118,\"modelName\":\"RYH031\",\"powerStatus\":\"0\"}");
        MainActivity main = app.start();
        // Opened through the static start with the home id and the light's MAC instead of from an
        // appliance card.
        UpdateDeviceInfoActivity.start(main, app.user.getHomeId(), light);
        UpdateDeviceInfoActivity settings = (UpdateDeviceInfoActivity) app.follow();
        View root = settings.getWindow().getDecorView();
        waitFor("the light's type", () -> "网关圆灯".equals(text(root, R.id.tv_light_modal_updata)));
        assertEquals("书房灯", text(root, R.id.tv_device_name_updata_device));

        tap(settings.findViewById(R.id.rl_light));
        LightSelectDialog types = AppSession.fragment(settings, LightSelectDialog.class);
        RecyclerView list = waitFor("the light types", () -> types.getView() == null ? null : types.getView().findViewById(R.id.recyclerView));
        // Row 1 must be the type whose cloud modelId is 119, as the wait below expects.
        tap(item(list, 1));
        waitFor("the spot light's model at the cloud", () -> ScanDeviceActivityTest.device(light).get("modelId").getAsLong() == 119);
        // The name must come through the type change unchanged.
        assertEquals("书房灯", ScanDeviceActivityTest.str(ScanDeviceActivityTest.device(light), "deviceName"));
    }
}
