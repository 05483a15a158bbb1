/*
 * Follows a message from the cloud to the screen. Binding a device leaves a message for the
 * account; its text is posted as a notification through MqttUtils, and the notification's saved
 * intent is started from the main screen to open NewsActivity. There the row is long-pressed and
 * deleted, and mine reads the message table again to show it is gone at the cloud as well as from
 * the list.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.utils.MqttUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The notification a message brings opens the message history, where a long press deletes the message. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest extends StandInTest {
    private static final String PHONE = "13900005021";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void notificationOpensHistoryWhereAMessageIsDeleted() {
        app = AppSession.signIn(standIns, PHONE);
        // The account's user id, used by mine to pick out only this account's messages.
        long me = new CloudTables(standIns).userId(PHONE);
        // binding a device leaves a message for the home
        standIns.bindDevice(PHONE, "5A0000005021", "KFR-35GW/BpA02-FH1", null);
        // The first message for this user is the one the binding left; its text is matched against
        // the notification and the list row.
        String text = mine(me).get(0).get("message").getAsString();
        MainActivity main = app.start();

        MqttUtils.toCreatNotificationNew(main, text);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's shadow NotificationManager keeps the posted notifications, and index 0 is
        // the one just posted.
        Notification note = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(text, note.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Starting the intent saved in the notification's PendingIntent has the same effect as
        // tapping the notification.
        Intent open = shadowOf(note.contentIntent).getSavedIntent();
        main.startActivity(open);
        NewsActivity history = (NewsActivity) app.follow();

        ListView rows = history.findViewById(R.id.lv_news_list);
        waitFor("the message in the history", () -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        // The row is built through the adapter without laying out the list.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals(text, ((TextView) row.findViewById(R.id.tv_news_item)).getText().toString());
        // A long press on the row reveals its delete panel, which must be visible before the
        // delete text is tapped.
        row.findViewById(R.id.ll_item_news).performLongClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.linear_del_news).getVisibility());
        tap(row.findViewById(R.id.tv_del_news));
        // Both must hold: no message left for the user in the table and none in the list.
        waitFor("the message deleted", () -> mine(me).isEmpty() && rows.getAdapter().getCount() == 0);
    }

    /**
     * Parses the whole message table on every call and keeps rows whose targetUserId equals
     * userId; it gives an empty list when none match.
     */
    private static List<JsonObject> mine(long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(standIns.table("message")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("targetUserId").getAsLong() == userId) out.add(e.getAsJsonObject());
        }
        return out;
    }
}
