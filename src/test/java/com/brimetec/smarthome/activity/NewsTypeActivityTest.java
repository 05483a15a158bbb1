package com.brimetec.smarthome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** I1: the messages the cloud holds for the account are listed and read on the messages screen (see NewsActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class NewsTypeActivityTest extends StandInTest {
    private static final String PHONE = "13900005020";

    @Test
    public void messagesListedAndRead() {
        long me = Long.parseLong(AppDriver.signIn(standIns, PHONE).getUserId());
        // binding a device leaves a message for the home (other tests' accounts have theirs)
        standIns.bindDevice(PHONE, "5A0000005020", "KFR-35GW/BpA02-FH1", null);
        List<JsonObject> held = mine(me);
        assertEquals(1, held.size());
        String text = held.get(0).get("message").getAsString();

        MainActivity main = AppDriver.startApp();
        AppDriver.tap(AppDriver.meTab(main).getView().findViewById(R.id.msg_img));
        NewsTypeActivity news = AppDriver.next(NewsTypeActivity.class);
        RecyclerView list = news.findViewById(R.id.recyclerView);
        AppDriver.until("the message", () -> list.getAdapter().getItemCount() == 1
                && AppDriver.shows(AppDriver.row(list, 0), text));

        // type 1 is an alarm
        assertTrue(AppDriver.shows(AppDriver.row(list, 0), "报警消息"));
        AppDriver.quit();
    }

    private static List<JsonObject> mine(long userId) {
        return AppDriver.rows(standIns, "message").stream()
                .filter(m -> m.get("targetUserId").getAsLong() == userId).collect(java.util.stream.Collectors.toList());
    }
}
