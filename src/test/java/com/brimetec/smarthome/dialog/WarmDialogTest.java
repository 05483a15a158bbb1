/*
 * Binds a warmer whose report is gear 1 with a setting of 25, opens its sheet, and checks the mode
 * label and the hidden shutdown tip. The plus key is then pressed twice. The first press, from 25,
 * must reach 26 both at the appliance and in the sheet's data. The second comes after a report
 * moves the setting to 35, and the appliance must still read 35.
 */
package com.brimetec.smarthome.dialog;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.ApplianceCards.state;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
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
 * The warmer's card opens its sheet (WarmDialog) over the home screen. A degree warmer is applied by the
 * appliance and comes back; at the 35 ℃ top a plus is held at 35 (the sheet's check).
 */
@RunWith(RobolectricTestRunner.class)
public class WarmDialogTest extends StandInTest {
    private static final String PHONE = "13800001101";
    private static final String MAC = "5C:CF:7F:00:11:01";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void warmerAndTop() throws InterruptedException {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, MAC, "NH22X082Y", "卧室");
        standIns.deviceReport(MAC, "{\"power_status\":true,\"gear\":1,\"settingTemperature\":\"25\","
                + "\"actualTemperature\":\"20\",\"delayStart\":false,\"delayShut\":false}");
        WarmDialog warm = ApplianceCards.openSheet(app, app.start(), WarmDialog.class);
        View root = warm.getView();
        // Gear 1 in the report is shown as this mode text.
        assertEquals("模式 | 低热", ((TextView) root.findViewById(R.id.tv_mode)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.tv_shutdown_tip).getVisibility());

        tap(root.findViewById(R.id.iv_plus_temp));
        // One plus tap from 25 gives 26. Temperatures travel as strings, so they are compared as
        // strings.
        waitFor("the warmer at 26 ℃", () -> "26".equals(state(standIns, MAC).get("settingTemperature").getAsString()));
        waitFor("the sheet at 26 ℃", () -> "26".equals(warm.getMCurrentDeviceData().getWorkInformation().getSettingTemperature()));

        // A report carrying only settingTemperature moves the sheet to the top without any key
        // press.
        standIns.deviceReport(MAC, "{\"settingTemperature\":\"35\"}");
        waitFor("the sheet at 35 ℃", () -> "35".equals(warm.getMCurrentDeviceData().getWorkInformation().getSettingTemperature()));
        Thread.sleep(1100); // the sheet's keys take one tap a second
        tap(root.findViewById(R.id.iv_plus_temp));
        // No change is expected, so nothing can be waited for. The looper runs a fixed 500 ms,
        // then the appliance must still read 35.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("35", state(standIns, MAC).get("settingTemperature").getAsString());
    }
}
