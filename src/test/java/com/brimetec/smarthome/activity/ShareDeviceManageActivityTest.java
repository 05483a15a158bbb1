/*
 * Sets up an owner, a friend account and a device bound to the owner, then writes an unaccepted
 * share row for them straight into the share table. It opens the management screen with the device
 * id and checks the single row it lists. Confirming the dialog raised by tapping that row must
 * empty the device's shares and finish the screen. The id handed to the screen is read back from
 * the device table by MAC after bindDevice.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older share management screen (nothing in the app starts it now: the test starts it over the main
 * screen with the device's id): it lists who the device is shared with, and a tap confirmed cancels the share.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDeviceManageActivityTest extends StandInTest {
    private static final String OWNER = "13900005013";
    private static final String FRIEND = "13900005014";
    private static final String MAC = "5A0000005013";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void sharedWithListedAndCancelled() {
        CloudTables cloud = new CloudTables(standIns);
        standIns.account(FRIEND, AppSession.PASSWORD);
        app = AppSession.signIn(standIns, OWNER);
        standIns.bindDevice(OWNER, MAC, "BCD-520WPGSV", null);
        // Stays 0 if no device row carries MAC; then both the share row and the intent carry id 0.
        long deviceId = 0;
        for (JsonElement e : JsonParser.parseString(standIns.table("device")).getAsJsonArray()) {
            if (MAC.equals(e.getAsJsonObject().get("mac").getAsString())) deviceId = e.getAsJsonObject().get("id").getAsLong();
        }
        // shared to the friend earlier, not accepted yet
        standIns.insert("share", "{\"deviceId\":" + deviceId + ",\"deviceMac\":\"" + MAC + "\",\"fromUserId\":"
                + cloud.userId(OWNER) + ",\"toUserId\":" + cloud.userId(FRIEND) + ",\"toUserTel\":\"" + FRIEND
                + "\",\"confirm\":0}");
        MainActivity main = app.start();
        // The extra is the id as a string, not a long; the cast on the next line requires that
        // app.follow() returns this screen.
        main.startActivity(new Intent(main, ShareDeviceManageActivity.class).putExtra("id", String.valueOf(deviceId)));
        ShareDeviceManageActivity manage = (ShareDeviceManageActivity) app.follow();

        ListView list = manage.findViewById(R.id.lv_share_manage);
        // The list fills asynchronously, so the test waits for an adapter holding exactly one row,
        // the friend, before reading it.
        waitFor("the friend", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        // The label is the prefix followed by the friend's nickName from the cloud user row, so a
        // different nickname in setup changes the expected text.
        assertEquals("共享给" + cloud.user(FRIEND).get("nickName").getAsString(), text(row, R.id.tv_share_managger_item_to_nickname));
        // The inserted row has confirm 0, which must show as the not-received label.
        assertEquals("未接收", text(row, R.id.tv_share_manager_item_confirm));

        list.performItemClick(row, 0, 0);
        AlertDialog ask = (AlertDialog) AppSession.waitForDialog();
        // Only the positive button cancels; the wait below needs both the share rows gone and the
        // screen finishing.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the share cancelled and the screen closed", () -> shares().isEmpty() && manage.isFinishing());
    }

    /**
     * Collects the share rows whose deviceMac is MAC from the current share table; an empty list
     * means the cancel reached the cloud.
     */
    private static java.util.List<JsonObject> shares() {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : JsonParser.parseString(standIns.table("share")).getAsJsonArray()) {
            if (MAC.equals(e.getAsJsonObject().get("deviceMac").getAsString())) out.add(e.getAsJsonObject());
        }
        return out;
    }
}
