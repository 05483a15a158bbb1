/*
 * Checks the scene log screen, opened from the imgLogs icon of the scenes tab, against the
 * sceneLog rows that standIns holds. runShownInTheLog puts one smart scene straight into the scene
 * table, runs it from its card and compares the log's day header and entry with the logged
 * operateTime. moreThanAPageOfRunsLoadOnPullUp inserts twelve log rows and drives the
 * SmartRefreshLayout directly. The runs helper flattens the adapter's day-grouped data into one
 * comma list, which each paging check compares against.
 */
package com.brimetec.smarthome.activity.scenario;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.ScenesFragment;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.scenes.ScenesLogsData;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The scene log of the scenes tab: empty before any run; after a smart scene is run by hand, the day's entry shows
 * the scene and the cloud's result; twelve runs come ten a page: pull-up lists all, newest first, pull-down the first
 * page alone again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenesLogsAcTest extends StandInTest {
    private static final String PHONE = "13800001504";
    private static final String HEATER = "5C:CF:7F:15:04:29";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void runShownInTheLog() {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, HEATER, "JSQ30-16S102H", "厨房");
        // The heater is reported on first, so the scene's power_status=false operation makes a
        // change the test can wait for.
        standIns.deviceReport(HEATER, "{\"power_status\":true}");
        // The scene is written straight into the table under this account's home id, read from
        // UserInfo after signIn. The app sees it only when the scenes list loads.
        standIns.insert("scene", "{\"homeId\":" + UserInfo.getHomeId() + ",\"name\":\"出门\",\"type\":2,\"cycle\":\"\","
                + "\"operateTime\":\"\",\"operateSwitch\":1,\"detailList\":[{\"deviceMac\":\"" + HEATER + "\",\"deviceType\":\"29\","
                + "\"deviceName\":\"燃气热水器\",\"operateList\":[{\"operate\":\"power_status\",\"operateValue\":\"false\"}]}]}");
        MainActivity main = app.start();
        ScenesFragment scenes = ScenesKit.open(main);

        tap(scenes.getView().findViewById(R.id.imgLogs));
        ScenesLogsAc log = (ScenesLogsAc) app.follow();
        // Before any run, the log must show its empty-state layout.
        waitFor("no runs yet", () -> log.findViewById(R.id.layoutNoData).getVisibility() == View.VISIBLE);
        app.back(log);

        tap(ScenesKit.card(scenes, "出门"));
        waitForToast("手动执行成功");
        // The run is confirmed on the device's reported state before the log is opened, so the run
        // has already happened by then.
        waitFor("the heater off", () -> !JsonParser.parseString(standIns.deviceState(HEATER)).getAsJsonObject()
                .get("power_status").getAsBoolean());

        tap(scenes.getView().findViewById(R.id.imgLogs));
        ScenesLogsAc log2 = (ScenesLogsAc) app.follow();
        RecyclerView days = log2.findViewById(R.id.recyclerView);
        View day = item(days, 0);
        // The operateTime is read from the logged run in the form "yyyy-MM-dd HH:mm:ss".
        // Characters 0 to 9 must match the day header and characters 11 to 15 (HH:mm) the entry's
        // time.
        String run = ScenesKit.runs(standIns, Long.parseLong(UserInfo.getHomeId())).get(0).get("operateTime").getAsString();
        assertEquals(run.substring(0, 10), text(day, R.id.tvTime));
        View entry = item(day.findViewById(R.id.recyclerView), 0);
        assertEquals("出门", text(entry, R.id.tvContent));
        assertEquals("执行成功", text(entry, R.id.tvStatus));
        assertEquals(run.substring(11, 16), text(entry, R.id.tvTime));
        // Once an entry is shown, the empty-state layout must be gone.
        assertEquals(View.GONE, log2.findViewById(R.id.layoutNoData).getVisibility());
    }

    @Test
    public void moreThanAPageOfRunsLoadOnPullUp() {
        app = AppSession.signIn(standIns, "13800001505");
        // Scenes are named 1 to 12 at minute 10+i. Runs 1 to 4 fall on the first day and 5 to 12
        // on the second, so a larger name is always a later run.
        for (int i = 1; i <= 12; i++) {
            standIns.insert("sceneLog", "{\"homeId\":" + UserInfo.getHomeId() + ",\"scenceId\":1,\"scenceName\":\"" + i
                    + "\",\"operateTime\":\"2026-03-0" + (i <= 4 ? 1 : 2) + " 08:" + (10 + i) + ":00\",\"result\":\"执行成功\"}");
        }
        MainActivity main = app.start();
        tap(ScenesKit.open(main).getView().findViewById(R.id.imgLogs));
        ScenesLogsAc log = (ScenesLogsAc) app.follow();
        RecyclerView days = log.findViewById(R.id.recyclerView);
        // Pages hold ten runs, newest first, so the first page is 12 down to 3 and spans both
        // days.
        waitFor("the first page", () -> runs(days).equals("12,11,10,9,8,7,6,5,4,3,"));

        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = log.findViewById(R.id.smartRefreshLayout);
        pull.autoLoadMore();
        waitFor("all twelve, newest first", () -> runs(days).equals("12,11,10,9,8,7,6,5,4,3,2,1,"));
        // Once all twelve are listed, they fall into two day groups.
        assertEquals(2, days.getAdapter().getItemCount());
        // pulled down once the footer has settled: the first page alone again
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The assertion needs the refresh to have started. Its result must replace the twelve runs
        // with the first page alone, not add to them.
        assertTrue(pull.autoRefresh());
        waitFor("the first page again", () -> runs(days).equals("12,11,10,9,8,7,6,5,4,3,"));
    }

    /** The runs the log lists, day by day, by scene name. */
    private static String runs(RecyclerView days) {
        StringBuilder s = new StringBuilder();
        // Walks the adapter's data one day at a time and appends each run's name and a comma, so
        // the string ends with a comma too.
        for (ScenesLogsData day : ((ScenesLogsAc.ScenesLogsAdapter) days.getAdapter()).getData()) {
            for (ScenesLogsData.Data run : day.getData()) s.append(run.getScenesName()).append(',');
        }
        return s.toString();
    }
}
