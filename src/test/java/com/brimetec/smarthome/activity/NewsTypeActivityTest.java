package com.brimetec.smarthome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.utils.MqttUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * I1: the messages the cloud holds are listed and read on the messages screen; the notification opens the
 * message history, where a long press deletes one.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTypeActivityTest extends StandInTest {
    private static final String PHONE = "13900005020";

    @Test
    public void messagesListedReadAndDeleted() {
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

        // the notification a message brings opens the history
        MqttUtils.toCreatNotificationNew(main, text);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification note = shadowOf(nm).getAllNotifications().get(0);
        Intent open = shadowOf(note.contentIntent).getSavedIntent();
        assertEquals(NewsActivity.class.getName(), open.getComponent().getClassName());
        NewsActivity history = Robolectric.buildActivity(NewsActivity.class, open).setup().get();
        ListView rows = history.findViewById(R.id.lv_news_list);
        AppDriver.until("the message in the history", () -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);

        View row = rows.getAdapter().getView(0, null, rows);
        assertTrue(AppDriver.shows(row, text));
        row.findViewById(R.id.ll_item_news).performLongClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.linear_del_news).getVisibility());
        AppDriver.tap(row.findViewById(R.id.tv_del_news));
        AppDriver.until("the message deleted", () -> mine(me).isEmpty()
                && rows.getAdapter().getCount() == 0);
        AppDriver.quit();
    }

    private static List<JsonObject> mine(long userId) {
        return AppDriver.rows(standIns, "message").stream()
                .filter(m -> m.get("targetUserId").getAsLong() == userId).collect(java.util.stream.Collectors.toList());
    }
}
