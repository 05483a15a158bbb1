package com.brimetec.smarthome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.view.View;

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

/** An unread message the cloud holds badges the home page and "me", is counted and marked on the messages screen (see NewsActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class NewsTypeActivityTest extends StandInTest {
    private static final String PHONE = "13900005020";

    @Test
    public void messagesListedAndRead() {
        com.brimetec.smarthome.model.response.UserInfoModel user = AppDriver.signIn(standIns, PHONE);
        long me = Long.parseLong(user.getUserId());
        // binding a device leaves a message for the home (other tests' accounts have theirs)
        standIns.bindDevice(PHONE, "5A0000005020", "KFR-35GW/BpA02-FH1", null);
        List<JsonObject> held = mine(me);
        assertEquals(1, held.size());
        String text = held.get(0).get("message").getAsString();
        // and one already read
        standIns.insert("message", "{\"targetUserId\":" + me + ",\"homeId\":" + user.getHomeId()
                + ",\"type\":\"2\",\"message\":\"已读\",\"status\":0,\"createDate\":\"2026-01-01 08:00:00\",\"delFlag\":\"0\"}");

        MainActivity main = AppDriver.startApp();
        View home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.brimetec.smarthome.fragment.MainFragment).findFirst().get().getView();
        // the home page's message icon opens the list once the unread count has come (the badge shows from the start)
        AppDriver.until("the unread count", () -> {
            AppDriver.tap(home.findViewById(R.id.iv_news));
            return org.robolectric.Shadows.shadowOf(main.getApplication()).peekNextStartedActivity() != null;
        });
        // one unread message: the badge on the home page and on "me", and its count
        assertEquals(View.VISIBLE, home.findViewById(R.id.badgeview).getVisibility());
        assertEquals(View.VISIBLE, AppDriver.meTab(main).getView().findViewById(R.id.badgeview).getVisibility());
        NewsTypeActivity news = AppDriver.next(NewsTypeActivity.class);
        assertEquals(1, news.getIntent().getIntExtra("newsCount", -1));
        RecyclerView list = news.findViewById(R.id.recyclerView);
        AppDriver.until("both messages", () -> list.getAdapter().getItemCount() == 2);

        // the unread one, an alarm (type 1), has the dot; the read one none
        View unread = AppDriver.row(list, 1);
        assertTrue(AppDriver.shows(unread, text) && AppDriver.shows(unread, "报警消息"));
        assertEquals(View.VISIBLE, unread.findViewById(R.id.tvPoint).getVisibility());
        assertEquals(View.GONE, AppDriver.row(list, 0).findViewById(R.id.tvPoint).getVisibility());
        AppDriver.quit();
    }

    @Test
    public void moreThanAPageOfMessagesLoadOnPullUp() {
        String phone = "13900005022";
        com.brimetec.smarthome.model.response.UserInfoModel me = AppDriver.signIn(standIns, phone);
        for (int i = 1; i <= 12; i++) {
            standIns.insert("message", "{\"targetUserId\":" + me.getUserId() + ",\"homeId\":" + me.getHomeId()
                    + ",\"type\":\"2\",\"message\":\"第" + i + "条\",\"status\":0,\"createDate\":\"2026-01-01 08:00:00\",\"delFlag\":\"0\"}");
        }
        MainActivity main = AppDriver.startApp();
        AppDriver.tap(AppDriver.meTab(main).getView().findViewById(R.id.msg_img));
        NewsTypeActivity news = AppDriver.next(NewsTypeActivity.class);
        RecyclerView list = news.findViewById(R.id.recyclerView);
        AppDriver.until("the first page", () -> list.getAdapter().getItemCount() == 10);

        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = news.findViewById(R.id.smartRefreshLayout);
        pull.autoLoadMore();
        AppDriver.until("all twelve", () -> list.getAdapter().getItemCount() == 12);
        // pulled down once the footer has settled: the first page alone again
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(pull.autoRefresh());
        AppDriver.until("the first page again", () -> list.getAdapter().getItemCount() == 10);
        AppDriver.quit();
    }

    private static List<JsonObject> mine(long userId) {
        return AppDriver.rows(standIns, "message").stream()
                .filter(m -> m.get("targetUserId").getAsLong() == userId).collect(java.util.stream.Collectors.toList());
    }
}
