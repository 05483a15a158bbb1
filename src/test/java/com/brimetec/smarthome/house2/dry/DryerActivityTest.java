package com.brimetec.smarthome.house2.dry;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static com.brimetec.smarthome.ApplianceCards.shows;
import static com.brimetec.smarthome.ApplianceCards.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.activity.DryWashActivity;
import com.brimetec.smarthome.activity.PersonInfoPickersTest;
import com.brimetec.smarthome.utils.BaseTextPicker;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.PickerScrollView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The dryer opened from its home card. Start while off is refused ("请先开机"); switched on, started (the
 * appliance reports it is drying) and finished: the not-working, working and finished panes follow. The demo dryer
 * screen (DryWashActivity) takes the dryness its picker shows when the picker is closed unturned.
 */
@RunWith(RobolectricTestRunner.class)
public class DryerActivityTest extends StandInTest {
    private static final String PHONE = "13800000801";
    private static final String MAC = "5C:CF:7F:00:08:01";
    private AppSession app;

    @After
    public void end() {
        // app stays null in the demo test, which never signs in.
        if (app != null) app.close();
    }

    @Test
    public void onStartedAndFinished() throws InterruptedException {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, MAC, "GYJ100-98", "卧室");
        standIns.deviceReport(MAC, "{\"dryStatus\":\"关机\",\"course\":\"智能洗\",\"appointment\":\"false\","
                + "\"childLock\":\"false\",\"initialTotalHour\":\"1\",\"initialTotalMinute\":\"30\","
                + "\"remainHour\":\"1\",\"remainMinute\":\"30\",\"heatingTemperature\":\"不加热\",\"rinsingTimes\":\"2\"}");
        DryerActivity washer = (DryerActivity) ApplianceCards.open(app, app.start());
        // The seeded dryStatus is "关机", so the screen opens on the not-working pane.
        assertTrue(shows(washer, DryNoWorkFragment.class));
        TextView power = washer.findViewById(R.id.power_btn);

        tap(washer.findViewById(R.id.start_btn));
        // Start is refused with a toast while the dryer is off.
        waitForToast("请先开机");

        tap(power);
        waitFor("the dryer on", () -> "开机".equals(state(standIns, MAC).get("dryStatus").getAsString()));
        waitFor("the screen on", () -> "点击关机".equals(power.getText().toString()));

        Thread.sleep(1100); // the screen's keys take one tap a second
        tap(washer.findViewById(R.id.start_btn));
        waitFor("the dryer washing", () -> "烘干中".equals(state(standIns, MAC).get("dryStatus").getAsString()));
        waitFor("the working pane", () -> shows(washer, DryWorkingFragment.class));

        // A partial report carrying only dryStatus must be enough to switch to the finished pane.
        standIns.deviceReport(MAC, "{\"dryStatus\":\"烘干及防皱结束\"}");
        waitFor("the finished pane", () -> shows(washer, DryWorkFinishFragment.class));
    }

    @Test
    public void demoDryerTakesTheDrynessThePickerShows() throws ReflectiveOperationException {
        // setup drives the activity through create, start and resume until it is visible.
        ActivityController<DryWashActivity> demo = Robolectric.buildActivity(DryWashActivity.class).setup();
        try {
            DryWashActivity dryer = demo.get();
            tap(dryer.findViewById(R.id.ll_mode_quick)); // 轻柔烘, dryness 储藏
            PickerScrollView wheel = PersonInfoPickersTest.pickerOpenedBy(dryer.findViewById(R.id.ll_dry), "the dryness picker");
            String shown = shownOn(wheel);
            // The picker is closed by its close icon without turning the wheel, so the screen must
            // take the entry the wheel already shows.
            tap(PersonInfoPickersTest.popup().getContentView().findViewById(R.id.img_guanbi));
            assertEquals(shown, ((TextView) dryer.findViewById(R.id.tv_dry)).getText().toString());
        } finally {
            // Runs even when an assertion fails, so the activity is always torn down.
            demo.pause().stop().destroy();
        }
    }

    /** The entry in the middle of the wheel. */
    @SuppressWarnings("unchecked")
    private static String shownOn(PickerScrollView wheel) throws ReflectiveOperationException {
        // Reads private fields of BaseTextPicker by name; renaming either makes getDeclaredField
        // throw NoSuchFieldException.
        Field items = BaseTextPicker.class.getDeclaredField("mDataList");
        Field at = BaseTextPicker.class.getDeclaredField("mCurrentSelected");
        items.setAccessible(true);
        at.setAccessible(true);
        // The selected index picks from the data list; the entry's category name is the text
        // compared.
        return ((List<GetConfigReq.DatasBean>) items.get(wheel)).get(at.getInt(wheel)).getCategoryName();
    }
}
