/*
 * Checks the medicine reminder of a fridge's care modes end to end. The fridge is bound to the
 * account before the app starts, and FridgeKit.openCareMode reaches MedicalActivity.
 * AddMedicalActivity is driven through its time dialog and weekday boxes, and every save is
 * checked in the timer rows FridgeKit.timers reads from standIns under key "4". After each return,
 * the list on MedicalActivity must be filled again from the cloud. Finally a long press on a
 * laid-out row exposes its delete control.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForDialogOver;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.timers;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.view.View;
import android.widget.ListView;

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
 * A medicine reminder added from a fridge's care modes: refused without a medicine name, then saved for that fridge with its
 * time (still on the hour with its minutes turned away and back) and weekdays, and read back into the reminder list; opened
 * and saved again, then held down and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalActivityTest extends StandInTest {
    private static final String PHONE = "13800001021";
    private static final String FRIDGE = "5C:CF:7F:10:10:21";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void reminderSavedAndReadBack() {
        app = AppSession.signIn(standIns, PHONE);
        // Bound before app.start, so the fridge is already in the home when the main screen loads.
        standIns.bindDevice(PHONE, FRIDGE, "BCD-520WPGSV", "厨房");
        MainActivity main = app.start();
        MedicalActivity medical = (MedicalActivity) FridgeKit.openCareMode(app, main, FRIDGE, R.id.ll_medicalmode);

        tap(medical.findViewById(R.id.iv_add_medical));
        AddMedicalActivity add = (AddMedicalActivity) app.follow();
        // Confirming with an empty medicine name is refused by a toast and the screen stays.
        tap(add.findViewById(R.id.tv_sure_addmedical));
        waitForToast("请先添加药品名称");

        ((EditText) add.findViewById(R.id.et_drug_name_addmedical)).setText("维生素C");
        tap(add.findViewById(R.id.tv_settime_addmedicial));
        Dialog time = waitForDialog();
        // Confirming the dialog untouched gives its default, shown as "6:00" with an unpadded
        // hour.
        tap(time.findViewById(R.id.btn_start_time_sure));
        assertEquals("6:00", text(add.getWindow().getDecorView(), R.id.tv_settime_addmedicial));
        // the minutes turned to 10 and back to 0: still on the hour
        tap(add.findViewById(R.id.tv_settime_addmedicial));
        // Waits for a dialog other than the first one, so the checks below act on the reopened
        // picker.
        Dialog again = waitForDialogOver(time);
        // One row up and one row back on the minute column: 0 to 10 and back to 0.
        PersonInfoPickersTest.dragRows(again.findViewById(R.id.minute_settime_dialog), -1);
        PersonInfoPickersTest.dragRows(again.findViewById(R.id.minute_settime_dialog), 1);
        tap(again.findViewById(R.id.btn_start_time_sure));
        assertEquals("6:00", text(add.getWindow().getDecorView(), R.id.tv_settime_addmedicial));
        ((CheckBox) add.findViewById(R.id.cb_one_addmdecial)).setChecked(true);
        ((CheckBox) add.findViewById(R.id.cb_three_addmdecial)).setChecked(true);
        tap(add.findViewById(R.id.tv_sure_addmedical));
        // The screen finishing is the sign that the save was answered.
        waitFor("the reminder saved", add::isFinishing);
        JsonObject saved = timers(standIns, "4").get(0);
        assertEquals("维生素C", saved.get("drug").getAsString());
        assertEquals(FRIDGE, saved.get("deviceMac").getAsString());
        // Boxes one and three give the cycle "13", their day numbers strung together in order.
        assertEquals("13", saved.get("cycle").getAsString());
        // The stored start gets seconds added: "6:00" on screen becomes "6:00:00".
        assertEquals("6:00:00", saved.getAsJsonArray("timerDetailList").get(0).getAsJsonObject().get("timerStart").getAsString());

        // back on the list, which asks the cloud again
        app.back(add);
        ListView list = medical.findViewById(R.id.lv_medical_detail_medical);
        // The list is filled again by the answer to a new request, so it is polled until it holds
        // the one reminder.
        waitFor("the reminder in the list", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("维生素C", text(list.getAdapter().getView(0, null, list), R.id.tv_medical_name_medical_item));

        // opened from the list and saved again unchanged: the same time
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AddMedicalActivity edit = (AddMedicalActivity) app.follow();
        // Reopened from the list, the time shows zero-padded as "06:00", unlike the "6:00" on the
        // first add.
        assertEquals("06:00", text(edit.getWindow().getDecorView(), R.id.tv_settime_addmedicial));
        tap(edit.findViewById(R.id.tv_sure_addmedical));
        waitFor("the reminder saved again", edit::isFinishing);
        // Saving again updates the one timer row instead of adding a second.
        assertEquals(1, timers(standIns, "4").size());
        assertEquals("06:00:00", timers(standIns, "4").get(0).getAsJsonArray("timerDetailList").get(0).getAsJsonObject().get("timerStart").getAsString());

        // back on the list (read again), held down and deleted: gone at the cloud and from the list
        android.widget.ListAdapter before = list.getAdapter();
        app.back(edit);
        // A new adapter instance proves the list was read again, not just left as before.
        waitFor("the list read again", () -> list.getAdapter() != before && list.getAdapter().getCount() == 1);
        // The list must be measured and laid out before getChildAt can return a row; 1080 wide and
        // up to 4000 high is room enough for it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.getChildAt(0);
        // The listener is called with the row the list actually shows, so the delete control it
        // reveals is the one tapped next.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
        tap(row.findViewById(R.id.tv_del_meidical));
        // Deletion is checked at the cloud first, then by the toast, the empty marker and an empty
        // adapter.
        waitFor("the reminder deleted", () -> timers(standIns, "4").isEmpty());
        waitForToast("删除成功");
        waitFor("no reminder shown", () -> medical.findViewById(R.id.tv_no_drug_medical).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getCount());
    }}
