package com.brimetec.smarthome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MyShareDeviceFragment;
import com.brimetec.smarthome.fragment.ReceiveDeviceFragment;
import com.brimetec.smarthome.house2.fridge.FridgeKit;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A device is shared to a second account, accepted there, and the share cancelled by its owner. */
@RunWith(RobolectricTestRunner.class)
public class DeviceShareActivityTest extends StandInTest {
    private static final String OWNER = "13900005010";
    private static final String FRIEND = "13900005011";
    private static final String MAC = "5A0000005010";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void shareAcceptAndCancel() {
        AppDriver.signIn(standIns, FRIEND);
        app = AppSession.signIn(standIns, OWNER);
        standIns.bindDevice(OWNER, MAC, "BCD-520WPGSV", null);

        // the owner shares the fridge from its settings (the screen its control page opens)
        UpdateDeviceInfoActivity settings = settings(MAC);
        AppDriver.tap(settings.findViewById(R.id.rl_share_device));
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_input)).setText(FRIEND);
        AppDriver.tap(ask.findViewById(R.id.tv_sure));
        assertEquals(DeviceShareActivity.class, app.follow().getClass());
        List<JsonObject> shares = shares();
        assertEquals(1, shares.size());
        assertEquals(0, shares.get(0).get("confirm").getAsInt());
        app.close();
        app = null;

        // the friend accepts it among the received devices
        AppDriver.signIn(standIns, FRIEND);
        DeviceShareActivity friendShares = openDeviceShare();
        ReceiveDeviceFragment received = page(friendShares, ReceiveDeviceFragment.class);
        RecyclerView grid = received.getView().findViewById(R.id.recyclerView);
        AppDriver.until("the shared fridge", () -> grid.getAdapter().getItemCount() == 1
                && AppDriver.shows(AppDriver.row(grid, 0), "未接收"));
        AppDriver.tapRow(grid, 0);
        // the accept's answer reads the list again: the run ends once that is in, or the read, refused once the owner
        // signs in, would sign this account in again for the owner's run
        AppDriver.until("the share accepted", () -> shares().get(0).get("confirm").getAsInt() == 1
                && AppDriver.shows(AppDriver.row(grid, 0), "已接收"));
        AppDriver.quit();

        // the owner cancels it
        AppDriver.signIn(standIns, OWNER);
        DeviceShareActivity ownerShares = openDeviceShare();
        MyShareDeviceFragment mine = page(ownerShares, MyShareDeviceFragment.class);
        RecyclerView devices = mine.getView().findViewById(R.id.recyclerView);
        AppDriver.until("the shared device", () -> devices.getAdapter().getItemCount() == 1);
        AppDriver.tapRow(devices, 0);
        MyShareDeviceManageActivity manage = AppDriver.next(MyShareDeviceManageActivity.class);
        RecyclerView people = manage.findViewById(R.id.recyclerView);
        AppDriver.until("the friend, accepted", () -> people.getAdapter().getItemCount() == 1
                && AppDriver.shows(AppDriver.row(people, 0), "已接收"));
        AppDriver.tap(AppDriver.row(people, 0).findViewById(R.id.tvOperation));
        AppDriver.until("the share cancelled", () -> shares().isEmpty());
        AppDriver.quit();
    }

    @Test
    public void shareToAWrongOrUnknownNumberIsRefused() throws InterruptedException {
        String owner = "13900005012";
        String mac = "5A0000005012";
        app = AppSession.signIn(standIns, owner);
        standIns.bindDevice(owner, mac, "BCD-520WPGSV", null);
        UpdateDeviceInfoActivity settings = settings(mac);
        AppDriver.tap(settings.findViewById(R.id.rl_share_device));
        Dialog ask = ShadowDialog.getLatestDialog();

        // not a mobile number: the dialog says so and stays
        ((EditText) ask.findViewById(R.id.et_input)).setText("1390000");
        AppDriver.tap(ask.findViewById(R.id.tv_sure));
        assertEquals("请输入正确的手机号", AppDriver.toast());
        assertTrue(ask.isShowing());

        // a number with no account: the cloud refuses, no share and no share screen (the button takes one tap a second)
        Thread.sleep(1100);
        ((EditText) ask.findViewById(R.id.et_input)).setText("13900005099");
        AppDriver.tap(ask.findViewById(R.id.tv_sure));
        AppDriver.until("the cloud's refusal", () -> "该用户不存在".equals(com.brimetec.smarthome.AppSession.latestToast()));
        assertTrue(AppDriver.rows(standIns, "share").stream().noneMatch(x -> mac.equals(x.get("deviceMac").getAsString())));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** The device's settings as its owner reaches them: its card on the home page, then the menu of its control screen. */
    private UpdateDeviceInfoActivity settings(String mac) {
        Activity fridge = FridgeKit.openDevice(app, app.start(), mac);
        AppDriver.tap(fridge.findViewById(R.id.iv_menu_action_bar));
        UpdateDeviceInfoActivity settings = (UpdateDeviceInfoActivity) app.follow();
        TextView shown = settings.findViewById(R.id.tv_device_mac_updata);
        AppDriver.until("the device settings", () -> mac.equals(shown.getText().toString()));
        return settings;
    }

    /** The shares of this test's fridge (other tests' accounts may share theirs). */
    private static List<JsonObject> shares() {
        return AppDriver.rows(standIns, "share").stream().filter(x -> MAC.equals(x.get("deviceMac").getAsString()))
                .collect(java.util.stream.Collectors.toList());
    }

    private static DeviceShareActivity openDeviceShare() {
        MainActivity main = AppDriver.startApp();
        AppDriver.tap(AppDriver.meTab(main).getView().findViewById(R.id.ll_share_device));
        return AppDriver.next(DeviceShareActivity.class);
    }

    private static <F extends Fragment> F page(DeviceShareActivity activity, Class<F> type) {
        Object[] found = new Object[1];
        AppDriver.until("the page " + type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        assertTrue(type.isInstance(found[0]));
        return type.cast(found[0]);
    }
}
