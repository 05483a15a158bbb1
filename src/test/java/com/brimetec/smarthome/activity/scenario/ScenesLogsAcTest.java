package com.brimetec.smarthome.activity.scenario;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.ScenesFragment;
import com.brimetec.smarthome.glboal.UserInfo;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * G3: the scene log of the scenes tab: empty before any run; after a smart scene is run by hand, the day's entry shows
 * the scene and the cloud's result.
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
        standIns.deviceReport(HEATER, "{\"power_status\":true}");
        standIns.insert("scene", "{\"homeId\":" + UserInfo.getHomeId() + ",\"name\":\"出门\",\"type\":2,\"cycle\":\"\","
                + "\"operateTime\":\"\",\"operateSwitch\":1,\"detailList\":[{\"deviceMac\":\"" + HEATER + "\",\"deviceType\":\"29\","
                + "\"deviceName\":\"燃气热水器\",\"operateList\":[{\"operate\":\"power_status\",\"operateValue\":\"false\"}]}]}");
        MainActivity main = app.start();
        ScenesFragment scenes = ScenesKit.open(main);

        tap(scenes.getView().findViewById(R.id.imgLogs));
        ScenesLogsAc log = (ScenesLogsAc) app.follow();
        waitFor("no runs yet", () -> log.findViewById(R.id.layoutNoData).getVisibility() == View.VISIBLE);
        app.back(log);

        tap(ScenesKit.card(scenes, "出门"));
        waitForToast("手动执行成功");
        waitFor("the heater off", () -> !JsonParser.parseString(standIns.deviceState(HEATER)).getAsJsonObject()
                .get("power_status").getAsBoolean());

        tap(scenes.getView().findViewById(R.id.imgLogs));
        ScenesLogsAc log2 = (ScenesLogsAc) app.follow();
        RecyclerView days = log2.findViewById(R.id.recyclerView);
        View day = item(days, 0);
        String run = ScenesKit.runs(standIns, Long.parseLong(UserInfo.getHomeId())).get(0).get("operateTime").getAsString();
        assertEquals(run.substring(0, 10), text(day, R.id.tvTime));
        View entry = item(day.findViewById(R.id.recyclerView), 0);
        assertEquals("出门", text(entry, R.id.tvContent));
        assertEquals("执行成功", text(entry, R.id.tvStatus));
        assertEquals(run.substring(11, 16), text(entry, R.id.tvTime));
        assertEquals(View.GONE, log2.findViewById(R.id.layoutNoData).getVisibility());
    }
}
