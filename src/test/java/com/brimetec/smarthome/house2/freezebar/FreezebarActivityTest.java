package com.brimetec.smarthome.house2.freezebar;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static com.brimetec.smarthome.ApplianceCards.state;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The ice bar LC-130TEAX opened from its home card: its cooler set a degree warmer, which the appliance applies
 * and the screen shows; then a degree below the 3 ℃ floor is refused ("冷藏室最低为3℃") and nothing is sent; the freezer's limits (-15 and -3 ℃) are told as the freezer's
 * ("冷冻室...").
 */
@RunWith(RobolectricTestRunner.class)
public class FreezebarActivityTest extends StandInTest {
    private static final String PHONE = "13800000901";
    private static final String MAC = "5C:CF:7F:00:09:01";
    private AppSession app;

    @After
    public void end() {
        // app is null when a test fails before signing in.
        if (app != null) app.close();
    }

    @Test
    public void coolerWarmerAndFloor() {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, MAC, "LC-130TEAX", "客厅");
        standIns.deviceReport(MAC, "{\"g_refrigerator_temp_target\":5,\"g_refrigerator_temp_current\":6,"
                + "\"g_freezer_temp_target\":-10,\"g_freezer_temp_current\":-9,\"g_lightSwitch\":false,"
                + "\"g_sterilizationSwitch\":false,\"g_preservationSwitch\":false}");
        FreezeBar130Activity bar = (FreezeBar130Activity) ApplianceCards.open(app, app.start());
        TextView target = bar.findViewById(R.id.tv_refrigerator_temp_target);
        // The seeded target is 5, shown with the degree sign.
        assertEquals("5℃", target.getText().toString());

        tap(bar.findViewById(R.id.iv_add_refrigerator_temp));
        waitFor("the cooler at 6 ℃", () -> state(standIns, MAC).get("g_refrigerator_temp_target").getAsInt() == 6);
        waitFor("the screen at 6 ℃", () -> "6℃".equals(target.getText().toString()));

        // The report puts the cooler at its 3 ℃ floor directly.
        standIns.deviceReport(MAC, "{\"g_refrigerator_temp_target\":3}");
        waitFor("the screen at 3 ℃", () -> "3℃".equals(target.getText().toString()));
        // Advances the main looper's clock 600 ms so delayed main-thread work runs before the next
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tap(bar.findViewById(R.id.iv_reduce_refrigerator_temp));
        waitForToast("冷藏室最低为3℃");
        // The stored target is still 3, so the refused tap sent nothing.
        assertEquals(3, state(standIns, MAC).get("g_refrigerator_temp_target").getAsInt());

        // the freezer's own limits, told as the freezer's
        TextView freezer = bar.findViewById(R.id.tv_g_freezer_temp_target_set);
        // The freezer is put at its -15 ℃ floor by a report before the reduce tap.
        standIns.deviceReport(MAC, "{\"g_freezer_temp_target\":-15}");
        waitFor("the freezer at -15 ℃", () -> "-15℃".equals(freezer.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tap(bar.findViewById(R.id.iv_reduce_temp_freeze));
        waitForToast("冷冻室最低为-15℃");
        // Then at its -3 ℃ ceiling before the add tap.
        standIns.deviceReport(MAC, "{\"g_freezer_temp_target\":-3}");
        waitFor("the freezer at -3 ℃", () -> "-3℃".equals(freezer.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tap(bar.findViewById(R.id.iv_add_temp_freeze));
        waitForToast("冷冻室最高为-3℃");
        // The stored freezer target stays at -3, so the refused tap sent nothing.
        assertEquals(-3, state(standIns, MAC).get("g_freezer_temp_target").getAsInt());
    }
}
