/*
 * Exercises the child mode of one bound fridge, reached through FridgeKit from the main screen.
 * The door-count dialog first refuses an empty count and then takes 3, and the mode is saved and
 * checked in the cloud rows that FridgeKit.timers reads. The screen is then opened again to read
 * the limit and hours back, and the hours are edited on EditTimeOldActivity. The final checks show
 * the edit replaced the saved timer instead of adding one; end closes the session only if signIn
 * got far enough to assign it.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForDialogOver;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.timers;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Switch;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.house2.fridge.FridgeKit;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Child mode of a fridge: a door-opening limit (none typed is refused) saved as the mode's timer and read back;
 * then its hours changed on the timer screen, where a start not before the end is refused and the whole day is
 * saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildActivityTest extends StandInTest {
    private static final String PHONE = "13800001023";
    private static final String FRIDGE = "5C:CF:7F:10:10:23";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void doorLimitAndHoursSavedAndReadBack() {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, FRIDGE, "BCD-520WPGSV", "厨房");
        MainActivity main = app.start();
        Activity fridge = FridgeKit.openDevice(app, main, FRIDGE);
        ChildActivity child = (ChildActivity) FridgeKit.careMode(app, fridge, R.id.ll_childmode);

        tap(child.findViewById(R.id.rl_open_door_count_child));
        Dialog count = waitForDialog();
        tap(count.findViewById(R.id.tv_sure_dialog_doorcount));
        // The sure tap with the count field still empty only raises a toast; the same dialog stays
        // open and is used for the real count next.
        waitForToast("请添加次数");
        ((EditText) count.findViewById(R.id.et_input_doorcount_dialog)).setText("3");
        tap(count.findViewById(R.id.tv_sure_dialog_doorcount));
        tap(child.findViewById(R.id.tv_sure_child));
        waitFor("the mode saved", child::isFinishing);
        // The saved row carries the fridge's MAC and, in its first timer detail, a maxTime of "3",
        // the count typed in the dialog.
        JsonObject saved = timers(standIns, "2").get(0);
        assertEquals(FRIDGE, saved.get("deviceMac").getAsString());
        assertEquals("3", saved.getAsJsonArray("timerDetailList").get(0).getAsJsonObject().get("maxTime").getAsString());
        // Going back lands on the fridge screen, from which careMode opens a new ChildActivity
        // that must load its values from the cloud.
        app.back(child);

        // opened again: the saved limit and hours
        ChildActivity again = (ChildActivity) FridgeKit.careMode(app, fridge, R.id.ll_childmode);
        waitFor("the saved limit", () -> "3".equals(text(again.getWindow().getDecorView(), R.id.tv_open_door_count_child)));
        assertEquals("08:00-17:00", text(again.getWindow().getDecorView(), R.id.tv_settime_child));

        // the hours: start and end both picked at 6:00 are refused; the whole day is saved
        tap(again.findViewById(R.id.rl_settime_child));
        EditTimeOldActivity hours = (EditTimeOldActivity) app.follow();
        tap(hours.findViewById(R.id.rl_start_time_edittime));
        Dialog start = waitForDialogOver(count);
        tap(start.findViewById(R.id.btn_start_time_sure));
        tap(hours.findViewById(R.id.rl_close_time_edittime));
        // Both pickers are confirmed without scrolling, so start and end take the same value,
        // 06:00 as the next check shows.
        tap(waitForDialogOver(start).findViewById(R.id.btn_start_time_sure));
        assertEquals("06:00", text(hours.getWindow().getDecorView(), R.id.tv_closetime_edittme));
        tap(hours.findViewById(R.id.tv_sure_edittime));
        waitForToast("开始时间必须小于结束时间");
        ((Switch) hours.findViewById(R.id.switch_allday_edittime)).setChecked(true);
        tap(hours.findViewById(R.id.tv_sure_edittime));
        waitFor("the hours saved", hours::isFinishing);
        app.back(hours);
        // With the all-day switch on, the mode screen shows 06:00-22:00 after the save.
        waitFor("the new hours on the mode screen", () -> "06:00-22:00".equals(text(again.getWindow().getDecorView(), R.id.tv_settime_child)));
        // There is still only one timer row and its limit is still 3, so saving the hours rewrote
        // the existing timer and kept the door limit.
        assertEquals(1, timers(standIns, "2").size());
        assertEquals("3", timers(standIns, "2").get(0).getAsJsonArray("timerDetailList").get(0).getAsJsonObject().get("maxTime").getAsString());
    }
}
