package com.brimetec.smarthome.dialog;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.position;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C4, moving a device to another room: the menu of a device's screen opens its settings, the room row opens the
 * bottom sheet of the home's rooms (RoomSelectDialog over BottomDialog), and the room tapped there is stored at the
 * cloud and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSelectDialogTest extends StandInTest {
    private static final String PHONE = "13800000611";
    private static final String MAC = "5C:CF:7F:00:06:11";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void deviceMovedToTheRoomPickedInTheSheet() {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, MAC, "CXW-300BJ206", "厨房");
        standIns.deviceReport(MAC, "{\"power_status\":false,\"gear\":0,\"light\":false}");
        android.app.Activity hood = ApplianceCards.open(app, app.start());
        tap(hood.findViewById(R.id.iv_menu_action_bar));
        UpdateDeviceInfoActivity settings = (UpdateDeviceInfoActivity) app.follow();
        View screen = settings.getWindow().getDecorView();
        waitFor("the device's room", () -> "厨房".equals(text(screen, R.id.tv_room_name_updata_device)));

        tap(settings.findViewById(R.id.rl_device_room_update));
        RoomSelectDialog sheet = waitFor("the room sheet", () -> {
            for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoomSelectDialog && f.getView() != null) return (RoomSelectDialog) f;
            }
            return null;
        });
        assertEquals(Gravity.BOTTOM, sheet.getDialog().getWindow().getAttributes().gravity);
        RecyclerView rooms = sheet.getView().findViewById(R.id.recyclerView);
        int bedroom = waitFor("卧室 among the rooms", () -> {
            int p = position(rooms, R.id.tvTitle, "卧室");
            return p < 0 ? null : p;
        });
        tap(item(rooms, bedroom));

        waitForToast("更新成功");
        waitFor("卧室 on the screen", () -> "卧室".equals(text(screen, R.id.tv_room_name_updata_device)));
        assertFalse(sheet.isAdded());
        assertEquals("卧室", roomOfTheDevice());
    }

    /** The name of the room the cloud stand-in holds the device in. */
    private static String roomOfTheDevice() {
        long roomId = -1;
        for (JsonElement d : CloudTables.array(standIns.table("device"))) {
            if (MAC.equals(d.getAsJsonObject().get("mac").getAsString())) roomId = d.getAsJsonObject().get("roomId").getAsLong();
        }
        for (JsonElement r : CloudTables.array(standIns.table("room"))) {
            if (r.getAsJsonObject().get("id").getAsLong() == roomId) return r.getAsJsonObject().get("roomName").getAsString();
        }
        return null;
    }
}
