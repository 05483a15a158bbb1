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
import android.widget.CheckBox;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.house2.fridge.FridgeKit;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;

/**
 * Elderly mode of a fridge: the three meal windows saved as the mode's timer and read back; a breakfast that
 * would end when it starts is refused; the days are set on the mode's repeat screen; a saved breakfast read back and
 * changed is checked against the times shown.
 */
@RunWith(RobolectricTestRunner.class)
public class OldPeopleActivityTest extends StandInTest {
    private static final String PHONE = "13800001024";
    private static final String FRIDGE = "5C:CF:7F:10:10:24";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void mealWindowsSavedAndReadBack() {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, FRIDGE, "BCD-520WPGSV", "厨房");
        MainActivity main = app.start();
        Activity fridge = FridgeKit.openDevice(app, main, FRIDGE);
        OldPeopleActivity old = (OldPeopleActivity) FridgeKit.careMode(app, fridge, R.id.ll_oldpeoplemode);

        tap(old.findViewById(R.id.tv_sure_oldpeople));
        waitFor("the meal windows saved", old::isFinishing);
        JsonArray meals = timers(standIns, "3").get(0).getAsJsonArray("timerDetailList");
        assertEquals(3, meals.size());
        assertEquals("11:00", meals.get(1).getAsJsonObject().get("timerStart").getAsString());
        String status = timers(standIns, "3").get(0).get("status").getAsString();
        assertEquals(FRIDGE, timers(standIns, "3").get(0).get("deviceMac").getAsString());
        app.back(old);

        // opened again: what was saved; a breakfast ending at 6:00 (when it starts) is refused
        OldPeopleActivity again = (OldPeopleActivity) FridgeKit.careMode(app, fridge, R.id.ll_oldpeoplemode);
        waitFor("the saved windows", () -> "06:00-09:00".equals(text(again.getWindow().getDecorView(), R.id.tv_settime_oldpeople)));
        assertEquals("19:00", text(again.getWindow().getDecorView(), R.id.tv_dinner_endtime));
        tap(again.findViewById(R.id.tv_breakfast_endtime));
        tap(waitForDialog().findViewById(R.id.btn_start_time_sure));
        tap(again.findViewById(R.id.tv_sure_oldpeople));
        waitForToast("早餐开始时间必须小于结束时间");

        // the repeat days: every day; the mode stays switched as it was saved
        tap(again.findViewById(R.id.rl_settime_oldpeople));
        OldPeopleEditTimeActivity days = (OldPeopleEditTimeActivity) app.follow();
        ((CheckBox) days.findViewById(R.id.cb_everyday_oldpeople_edittime)).setChecked(true);
        tap(days.findViewById(R.id.tv_sure_oldpeople_edittime));
        waitFor("the days saved", days::isFinishing);
        JsonObject saved = timers(standIns, "3").get(0);
        assertEquals("1,2,3,4,5,6,7", saved.get("cycle").getAsString());
        assertEquals(status, saved.get("status").getAsString());
        assertEquals(1, timers(standIns, "3").size());

        // a breakfast saved as 05:00-05:30 is read back on the next visit; its end moved to 6:00 (05:00-06:00 on
        // the screen) is saved, not refused
        app.back(days);
        app.back(again);
        saved.getAsJsonArray("timerDetailList").get(0).getAsJsonObject().addProperty("timerStart", "05:00:00");
        saved.getAsJsonArray("timerDetailList").get(0).getAsJsonObject().addProperty("timerEnd", "05:30:00");
        standIns.delete("timer", saved.get("id").getAsLong());
        standIns.insert("timer", saved.toString());
        OldPeopleActivity third = (OldPeopleActivity) FridgeKit.careMode(app, fridge, R.id.ll_oldpeoplemode);
        waitFor("the saved breakfast", () -> "05:30".equals(text(third.getWindow().getDecorView(), R.id.tv_breakfast_endtime)));
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        tap(third.findViewById(R.id.tv_breakfast_endtime));
        tap(waitForDialogOver(before).findViewById(R.id.btn_start_time_sure));
        tap(third.findViewById(R.id.tv_sure_oldpeople));
        waitFor("the breakfast saved", third::isFinishing);
        JsonObject breakfast = timers(standIns, "3").get(0).getAsJsonArray("timerDetailList").get(0).getAsJsonObject();
        assertEquals("05:00", breakfast.get("timerStart").getAsString());
        assertEquals("6:00", breakfast.get("timerEnd").getAsString());
    }
}
