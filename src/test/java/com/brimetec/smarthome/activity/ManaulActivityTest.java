/*
 * Adds a fridge by hand instead of by scan. A NearbyDevice with its MAC and home Wi-Fi credentials
 * is set up, the account signs in, and the add-device screen leads through the manual path: type
 * list, model grid, setup guide, Wi-Fi selection, connect progress and success. app.follow hands
 * over each screen as it starts, in that order, and waitFor polls until lists filled by
 * asynchronous answers are ready. At the end, the device record standIns holds for the MAC must
 * carry the user's home and the chosen model.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.NearbyDevice;

/**
 * From the add-device screen, "manual": a type, then a model; the model's setup guide scans for that model
 * (its wifiModel says how: 1 its Wi-Fi hotspot) and the setup goes on as a scan does until the device is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class ManaulActivityTest extends StandInTest {
    private static final String PHONE = "13809000902";
    private final Context ctx = RuntimeEnvironment.getApplication();
    private AppSession app;
    /**
     * Closed in end before the app session; both fields stay null if the test fails before
     * creating them, hence the checks there.
     */
    private NearbyDevice device;

    @After
    public void end() {
        if (device != null) device.close();
        if (app != null) app.close();
    }

    @Test
    public void aFridgePickedByTypeAndModelIsFoundByItsHotspotAndBound() throws Exception {
        // The model name is the one expected first in the fridge grid, and homepass2 is the
        // password typed later on the Wi-Fi screen.
        device = new NearbyDevice("BCD-520WPGSV", "a0b1c2000903", "Home-5", "homepass2");
        device.phoneAtHome(ctx);
        app = AppSession.signIn(standIns, PHONE);
        MainActivity main = app.start();
        // Called only after the main screen is up, whereas phoneAtHome ran before sign-in.
        device.showOverWifi(ctx);

        ScanDeviceActivity scan = ScanDeviceActivityTest.openAddDevice(app, main);
        // More than a second of real time passes between opening the add-device screen and tapping
        // manual add.
        Thread.sleep(1100);
        tap(scan.findViewById(R.id.manual_add_btn));
        ManaulActivity manual = (ManaulActivity) app.follow();
        ListView types = manual.findViewById(R.id.lv_manual_type);
        // The type list must hold 11 entries before index 0 is read as the fridge type.
        waitFor("the device types", () -> types.getAdapter() != null && types.getAdapter().getCount() == 11);
        assertEquals("冰箱", ((TextView) types.getAdapter().getView(0, null, types).findViewById(R.id.tv_device_name_type_titem)).getText().toString());
        GridView models = manual.findViewById(R.id.gv_manual_type);
        // the screen asks for its opening models itself: a later answer to that would replace the fridge models
        waitFor("the opening models", () -> models.getAdapter() != null);
        types.performItemClick(types.getAdapter().getView(0, null, types), 0, 0);
        // The expected count comes from CloudTables.modelCount(2), so the grid must show exactly
        // what the cloud tables hold for that key.
        int fridges = new com.brimetec.smarthome.CloudTables(standIns).modelCount(2);
        // Checking the first model's name as well as the count keeps a late answer with the
        // opening models from passing for the fridge list.
        waitFor("the fridge models", () -> models.getAdapter() != null && models.getAdapter().getCount() == fridges
                && "BCD-520WPGSV".equals(name(models, 0)));
        models.performItemClick(models.getAdapter().getView(0, null, models), 0, 0);

        ManaulNextActivity guide = (ManaulNextActivity) app.follow();
        // a Wi-Fi scan the guide did not ask for (the phone's own) changes nothing: it waits for Next
        ctx.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // Lets the main looper handle the broadcast before the checks below, so a reaction to it
        // would already be visible.
        AppSession.idle();
        assertFalse(guide.isFinishing());
        assertNull(shadowOf((Application) ctx).peekNextStartedActivity());
        tap(guide.findViewById(R.id.tv_next_manual));
        SelectWifiForDeviceActivity wifi = (SelectWifiForDeviceActivity) app.follow();
        ((EditText) wifi.findViewById(R.id.et_wifi_pwd)).setText("homepass2");
        // Polled because Next turns on only after the typed password is taken in.
        waitFor("Next enabled", () -> wifi.findViewById(R.id.tv_next).isEnabled());
        tap(wifi.findViewById(R.id.tv_next));
        assertEquals(ConnectDeviceProgressActivity.class, app.follow().getClass());
        // Progress comes first and success second; each follow takes the next started screen in
        // order.
        assertEquals(ConnectSuccessActivity.class, app.follow().getClass());
        // The bound device must belong to the signed-in user's current home.
        assertEquals(Long.parseLong(app.user.getHomeId()),
                ScanDeviceActivityTest.device(device.mac()).get("homeId").getAsLong());
        assertEquals("BCD-520WPGSV", ScanDeviceActivityTest.device(device.mac()).get("modelName").getAsString());
    }

    /**
     * Builds the grid cell through the adapter without laying out the grid, then reads its
     * model-name text.
     */
    private static String name(GridView grid, int position) {
        return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.tv_device_modal_name)).getText().toString();
    }
}
