/*
 * Signs in, notes the account's current home id through CloudTables, then builds RoomActivity
 * directly with Robolectric instead of reaching it through the app. The test waits for the room
 * list to load, adds a room through the add dialog, and checks both the list and the cloud's rooms
 * for that home.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The legacy room screen (no longer started by the app, kept in its build) still lists the rooms of the current
 * home from the cloud and adds one.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomActivityTest extends StandInTest {
    private static final String PHONE = "13800000701";
    /**
     * CloudTables reads the cloud's tables through standIns; it is built per test instance.
     */
    private final CloudTables cloud = new CloudTables(standIns);
    private ActivityController<RoomActivity> screen;

    @After
    public void end() {
        // The controller exists only once setup has run, so teardown is skipped if the test failed
        // earlier.
        if (screen != null) screen.pause().stop().destroy();
    }

    @Test
    public void listsAndAddsRooms() {
        AppSession.signIn(standIns, PHONE);
        // The home id is read before the screen opens, so the new room can afterwards be looked up
        // in that same home.
        long homeId = cloud.currentHomeId(PHONE);
        screen = Robolectric.buildActivity(RoomActivity.class).setup();
        ListView rooms = screen.get().findViewById(R.id.lv_roomlist_room);
        // The home of a freshly signed-in account holds three rooms, and the adapter appears only
        // after the cloud answers.
        waitFor("the rooms", () -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 3);

        tap(screen.get().findViewById(R.id.iv_room_add_room_frag));
        Dialog add = waitForDialog();
        ((EditText) add.findViewById(R.id.et_input_room_dialog)).setText("储藏室");
        tap(add.findViewById(R.id.tv_sure_room_dialog));
        // The list grows from 3 to 4 once the cloud accepts the new room.
        waitFor("the new room", () -> rooms.getAdapter().getCount() == 4);
        assertTrue(cloud.rooms(homeId).contains("储藏室"));
    }
}
