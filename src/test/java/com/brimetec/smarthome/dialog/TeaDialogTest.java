/*
 * Signs in a test account, binds a tea bar whose report says powered and idle, and opens its sheet
 * from the home screen. It then checks two paths. Confirming the picker with no time hides the
 * picker and leaves no heating time in the appliance state. The heat key turns heating on at the
 * appliance, and the sheet's own device data later shows it.
 */
package com.brimetec.smarthome.dialog;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.ApplianceCards.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tea bar's card opens its sheet over the home screen. Confirming the time picker with no time chosen sends
 * nothing (the sheet's check); heating switched on is applied by the appliance and comes back to the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class TeaDialogTest extends StandInTest {
    private static final String PHONE = "13800001001";
    private static final String MAC = "5C:CF:7F:00:10:01";
    private AppSession app;

    @After
    public void end() {
        // app stays null when sign-in throws before the assignment, so only a session that exists
        // is closed.
        if (app != null) app.close();
    }

    @Test
    public void heatingOn() {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, MAC, "YR5A-Y010(Y)", "客厅");
        standIns.deviceReport(MAC, "{\"PowerSwitch\":1,\"heating\":false,\"warming\":false,\"takingWater\":false,"
                + "\"takingColdWater\":false,\"heatingRealTemperature\":40,\"warmingRealTemperature\":45}");
        TeaDialog tea = ApplianceCards.openSheet(app, app.start(), TeaDialog.class);
        View root = tea.getView();

        // Nothing was dragged on the wheel, so the confirm has no time to send.
        tap(root.findViewById(R.id.tvOtherPickerConfirm));
        assertEquals(View.GONE, root.findViewById(R.id.llOtherPickerContainer).getVisibility());
        // The key is absent rather than zero, which shows no request reached the appliance at all.
        assertFalse(state(standIns, MAC).has("heatingTargetTakingTime"));

        tap(root.findViewById(R.id.imgUpTem));
        // The appliance state is polled first, then the sheet's copy, because the change comes
        // back only through a later report.
        waitFor("the tea bar heating", () -> state(standIns, MAC).get("heating").getAsBoolean());
        // workInformation can still be null before the first report reaches the sheet, so it is
        // checked before reading heating.
        waitFor("the sheet showing it", () -> tea.getMCurrentDeviceData().workInformation != null
                && Boolean.TRUE.equals(tea.getMCurrentDeviceData().workInformation.heating));
    }
}
