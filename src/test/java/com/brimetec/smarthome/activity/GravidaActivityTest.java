/*
 * Opens a bound fridge's pregnancy mode through FridgeKit and drives its two dialogs. The stage
 * picker refuses to confirm until a stage is tapped, and the door-opening count dialog opens over
 * the stage dialog. Confirming the screen saves a timer row, read back with FridgeKit.timers and
 * checked for the pregnancy flag, the fridge's address and the first detail's start time. Opening
 * the mode again from the same fridge screen must load that row back into the labels.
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
 * Pregnancy mode of a fridge: the stage picker refuses to confirm without a stage, the mid stage and a lower limit
 * of door openings are saved as the mode's timer, and the screen shows them again when opened anew.
 */
@RunWith(RobolectricTestRunner.class)
public class GravidaActivityTest extends StandInTest {
    private static final String PHONE = "13800001022";
    private static final String FRIDGE = "5C:CF:7F:10:10:22";
    /**
     * Session of the test, closed after it even when an assertion fails.
     */
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void pregnancyStageSavedAndReadBack() {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, FRIDGE, "BCD-520WPGSV", "厨房");
        MainActivity main = app.start();
        Activity fridge = FridgeKit.openDevice(app, main, FRIDGE);
        // careMode is given the pregnancy row's id and yields the GravidaActivity it opens.
        GravidaActivity gravida = (GravidaActivity) FridgeKit.careMode(app, fridge, R.id.ll_pregnantmode);

        tap(gravida.findViewById(R.id.rl_pregancy_gravida));
        Dialog stage = waitForDialog();
        // Confirming before a stage is picked must only toast and keep the dialog open, as the
        // same dialog is used right after.
        tap(stage.findViewById(R.id.tv_sure_room_dialog));
        waitForToast("请先选择孕期阶段");
        tap(stage.findViewById(R.id.tv_pregrant_mindle_dialog));
        tap(stage.findViewById(R.id.tv_sure_room_dialog));
        assertEquals("怀孕中期", text(gravida.getWindow().getDecorView(), R.id.tv_pregancy_gravida));
        // a lower limit of door openings: at least 3
        tap(gravida.findViewById(R.id.rl_open_door_count_gravida));
        // waitForDialogOver waits for a dialog other than stage, so the stage dialog is not taken
        // for the count dialog.
        Dialog count = waitForDialogOver(stage);
        // The min radio makes the typed number a lower limit of openings.
        tap(count.findViewById(R.id.radio_min_count_gravida_dialog));
        ((EditText) count.findViewById(R.id.et_input_gravida_dialog)).setText("3");
        tap(count.findViewById(R.id.tv_sure_dialog_gravida));
        // Confirming the screen saves the mode and finishes it, so finishing marks the save as
        // done.
        tap(gravida.findViewById(R.id.tv_sure_gravida));
        waitFor("the mode saved", gravida::isFinishing);
        JsonObject saved = timers(standIns, "1").get(0);
        assertEquals("1", saved.get("pregnancy").getAsString());
        assertEquals(FRIDGE, saved.get("deviceMac").getAsString());
        // No time was set in the test, so this start time is the screen's preset period, shown
        // again below as a range.
        assertEquals("8:00:00", saved.getAsJsonArray("timerDetailList").get(0).getAsJsonObject().get("timerStart").getAsString());

        // opened again, the screen reads the saved mode back
        app.back(gravida);
        GravidaActivity again = (GravidaActivity) FridgeKit.careMode(app, fridge, R.id.ll_pregnantmode);
        // The saved mode loads after the screen opens, so the stage label is waited for before the
        // time and count are read.
        waitFor("the saved stage", () -> "怀孕中期".equals(text(again.getWindow().getDecorView(), R.id.tv_pregancy_gravida)));
        assertEquals("08:00-17:00", text(again.getWindow().getDecorView(), R.id.tv_settime_gravida));
        assertEquals("3", text(again.getWindow().getDecorView(), R.id.tv_open_door_count_gravida));
    }
}
