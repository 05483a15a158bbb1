/*
 * Manages the rooms of the signed-in account's current home from the home page's more link. The
 * room list starts with three rooms; a fourth is added through a dialog that first refuses an
 * empty name, renamed on FamilyManagerEditRoomActivity, and deleted after a confirm dialog. After
 * each step the test waits for the list and compares the cloud's rooms for homeId as an ordered
 * list.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.position;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The home page's room icon opens the room list of the current home; a room is added (an empty name is refused
 * first), renamed on its own screen and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyManagerRoomListActivityTest extends StandInTest {
    private static final String PHONE = "13800000401";
    private final CloudTables cloud = new CloudTables(standIns);
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void addRenameAndDeleteARoom() {
        app = AppSession.signIn(standIns, PHONE);
        MainActivity main = app.start();
        long homeId = cloud.currentHomeId(PHONE);
        View page = AppSession.fragment(main, MainFragment.class).getView();
        tap(page.findViewById(R.id.more_tv));
        FamilyManagerRoomListActivity list = (FamilyManagerRoomListActivity) app.follow();
        RecyclerView rooms = list.findViewById(R.id.rv_rooom);
        // The current home holds three rooms at the start, the same three the final check expects
        // once the added room is gone.
        waitFor("the rooms", () -> rooms.getAdapter().getItemCount() == 3);

        // add
        tap(list.findViewById(R.id.tv_function));
        Dialog add = waitForDialog();
        // With the name field empty, the sure tap only raises a toast and the dialog stays up for
        // the real name.
        tap(add.findViewById(R.id.tv_sure_room_dialog));
        waitForToast("请输入房间名称");
        ((EditText) add.findViewById(R.id.et_input_room_dialog)).setText("书房");
        tap(add.findViewById(R.id.tv_sure_room_dialog));
        waitFor("the new room", () -> rooms.getAdapter().getItemCount() == 4);
        // The new room comes last in the cloud's list: the three rooms in their order, then the
        // added one.
        assertEquals(Arrays.asList("客厅", "卧室", "厨房", "书房"), cloud.rooms(homeId));

        // rename
        tap(item(rooms, position(rooms, R.id.room_name_tv, "书房")).findViewById(R.id.content));
        FamilyManagerEditRoomActivity edit = (FamilyManagerEditRoomActivity) app.follow();
        EditText name = edit.findViewById(R.id.et_room_name);
        // The edit screen opens with the tapped room's current name filled in.
        assertEquals("书房", name.getText().toString());
        name.setText("阅读室");
        tap(edit.findViewById(R.id.tv_function));
        waitForToast("更新成功");
        waitFor("the room screen to close", edit::isFinishing);
        app.back(edit);
        // position returns a negative value while no row shows the name, so the wait ends once the
        // renamed row appears.
        waitFor("the new name in the list", () -> position(rooms, R.id.room_name_tv, "阅读室") >= 0);
        assertTrue(cloud.rooms(homeId).contains("阅读室"));

        // delete
        tap(item(rooms, position(rooms, R.id.room_name_tv, "阅读室")).findViewById(R.id.delete_room_tv));
        tap(waitForDialog().findViewById(R.id.tv_sure_dialog));
        waitForToast("删除成功");
        waitFor("the list without it", () -> rooms.getAdapter().getItemCount() == 3);
        // After the delete the cloud holds the same three rooms in the same order as at the start.
        assertEquals(Arrays.asList("客厅", "卧室", "厨房"), cloud.rooms(homeId));
    }
}
