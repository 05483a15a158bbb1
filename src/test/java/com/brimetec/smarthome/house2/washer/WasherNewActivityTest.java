package com.brimetec.smarthome.house2.washer;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static com.brimetec.smarthome.ApplianceCards.shows;
import static com.brimetec.smarthome.ApplianceCards.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The washer opened from its home card. Start while off is refused ("请先开机"); switched on, started (the
 * appliance reports it is washing) and finished: the not-working, working and finished panes follow. Before the start
 * the tub clean's one rinse choice, 2, is sent as 2. Back on the home page the finished washer's card shows its total
 * time.
 */
@RunWith(RobolectricTestRunner.class)
public class WasherNewActivityTest extends StandInTest {
    private static final String PHONE = "13900002701";
    private static final String MAC = "5C:CF:7F:00:07:01";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void onStartedAndFinished() throws InterruptedException {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, MAC, "XQG100-BD14", "卧室");
        standIns.deviceReport(MAC, "{\"washingStatus\":\"关机\",\"course\":\"智能洗\",\"appointment\":\"false\","
                + "\"childLock\":\"false\",\"initialTotalHour\":\"1\",\"initialTotalMinute\":\"30\","
                + "\"remainHour\":\"1\",\"remainMinute\":\"30\",\"heatingTemperature\":\"不加热\",\"rinsingTimes\":\"2\"}");
        MainActivity main = app.start();
        WasherNewActivity washer = (WasherNewActivity) ApplianceCards.open(app, main);
        assertTrue(shows(washer, WasherNoWorkFragment.class));
        TextView power = washer.findViewById(R.id.power_btn);

        tap(washer.findViewById(R.id.start_btn));
        waitForToast("请先开机");

        tap(power);
        waitFor("the washer on", () -> "开机".equals(state(standIns, MAC).get("washingStatus").getAsString()));
        waitFor("the screen on", () -> "点击关机".equals(power.getText().toString()));

        // the tub clean rinses twice, its only choice: the washer is told 2 and the pane shows it
        standIns.deviceReport(MAC, "{\"course\":\"筒自洁\",\"rinsingTimes\":\"3\"}");
        TextView rinse = washer.findViewById(R.id.tv_rinse_times_value);
        waitFor("the tub clean", () -> "3次".equals(rinse.getText().toString()));
        Thread.sleep(1100); // the screen's keys take one tap a second
        tap(washer.findViewById(R.id.rl_rinse));
        tap(waitForDialog().findViewById(R.id.tv_confirm));
        waitFor("two rinses", () -> "2次".equals(rinse.getText().toString()));
        assertEquals(2, state(standIns, MAC).get("rinsingTimes").getAsInt());

        Thread.sleep(1100); // the screen's keys take one tap a second
        tap(washer.findViewById(R.id.start_btn));
        waitFor("the washer washing", () -> "洗涤中".equals(state(standIns, MAC).get("washingStatus").getAsString()));
        waitFor("the working pane", () -> shows(washer, WasherWorkingFragment.class));

        standIns.deviceReport(MAC, "{\"washingStatus\":\"洗衣结束\",\"remainHour\":\"0\",\"remainMinute\":\"0\"}");
        waitFor("the finished pane", () -> shows(washer, WasherFinishFragment.class));

        // back on the home page, the washer's card shows the wash's total time
        app.back(washer);
        RecyclerView cards = ApplianceCards.cards(main);
        waitFor("the card's 1:30", () -> "1:30".equals(text(item(cards, 0), R.id.total_time_tv)));
    }

    /** While a booked start waits, a tapped detergent switch is refused and keeps showing what the washer reports. */
    @Test
    public void bookedSwitchKeepsState() {
        String phone = "13900002702", mac = "5C:CF:7F:00:07:02";
        app = AppSession.signIn(standIns, phone);
        standIns.bindDevice(phone, mac, "XQG100-BD14", "卧室");
        standIns.deviceReport(mac, "{\"washingStatus\":\"开机\",\"course\":\"智能洗\",\"appointment\":\"false\","
                + "\"childLock\":\"false\",\"heatingTemperature\":\"不加热\",\"rinsingTimes\":\"2\",\"detergent\":true}");
        WasherNewActivity washer = (WasherNewActivity) ApplianceCards.open(app, app.start());
        assertTrue(shows(washer, WasherNoWorkFragment.class));
        TextView rinse = washer.findViewById(R.id.tv_rinse_times_value);
        CompoundButton detergent = washer.findViewById(R.id.sw_detergent);
        assertTrue(detergent.isChecked());

        standIns.deviceReport(mac, "{\"washingStatus\":\"预约\",\"rinsingTimes\":\"3\"}");
        waitFor("the booked start", () -> "3次".equals(rinse.getText().toString()));
        tap(detergent);
        waitForToast("预约启动不能更改设置");
        assertTrue(detergent.isChecked());
    }
}
