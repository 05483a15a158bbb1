/*
 * Seeds two feedback rows for the signed-in account straight into the cloud's feedback table, one
 * with a reply and one whose reply name is empty, then opens the detail screen on top of the main
 * screen and reads its list. The adapter's rows are checked in insertion order. The answered row
 * shows type, creation time, replier and reply; the open row shows its content, the no-reply text
 * and an empty reply time. The AppSession opened by the test is closed in end.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account's past feedback is listed with the customer service's reply, or "no reply yet" for one that has
 * none. Nothing in the app starts this screen: the test starts it over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackDetailActivityTest extends StandInTest {
    private static final String PHONE = "13900005031";
    /**
     * Session of the test, closed after it even when an assertion fails.
     */
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void pastFeedbackWithReplies() {
        app = AppSession.signIn(standIns, PHONE);
        // The user id is looked up by phone so both inserted rows belong to the signed-in account.
        long me = new CloudTables(standIns).userId(PHONE);
        standIns.insert("feedback", "{\"userId\":" + me + ",\"type\":\"设备问题\",\"content\":\"冷藏室不制冷\","
                + "\"updateTime\":\"2026-12-01 10:00:00\",\"replyByName\":\"小李\",\"replyContent\":\"已安排上门\","
                + "\"replyTime\":\"2026-12-02 09:00:00\"}");
        // An empty replyByName with no reply fields is the case the screen shows as having no
        // reply.
        standIns.insert("feedback", "{\"userId\":" + me + ",\"type\":\"功能建议\",\"content\":\"希望支持夜间模式\","
                + "\"updateTime\":\"2026-12-03 08:00:00\",\"replyByName\":\"\"}");
        MainActivity main = app.start();
        // Started from main with a plain intent; app.follow then returns the activity that launch
        // produced.
        main.startActivity(new Intent(main, FeedBackDetailActivity.class));
        FeedBackDetailActivity detail = (FeedBackDetailActivity) app.follow();

        ListView list = detail.findViewById(R.id.lv_feedback_list);
        // The list loads after the screen opens, so the test waits until the adapter holds both
        // rows.
        waitFor("the two feedbacks", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Views are built straight from the adapter with no view to recycle, which is enough to
        // read the bound text.
        View answered = list.getAdapter().getView(0, null, list);
        assertEquals("设备问题", text(answered, R.id.tv_problem_type));
        assertEquals("创建时间:  2026-12-01 10:00:00", text(answered, R.id.tv_problem_creat_time));
        assertEquals("客服: 小李", text(answered, R.id.tv_customer_service));
        assertEquals("回复时间:  2026-12-02 09:00:00", text(answered, R.id.tv_reply_time));
        assertEquals("已安排上门", text(answered, R.id.tv_reply_content));
        View open = list.getAdapter().getView(1, null, list);
        assertEquals("希望支持夜间模式", text(open, R.id.tv_problem_content));
        assertEquals("暂无回复", text(open, R.id.tv_customer_service));
        // With no reply, the reply-time label is left empty rather than showing its prefix.
        assertEquals("", text(open, R.id.tv_reply_time));

        tap(detail.findViewById(R.id.iv_return_feedback_detail));
        assertTrue(detail.isFinishing());
    }
}
