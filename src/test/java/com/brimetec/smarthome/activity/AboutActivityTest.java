package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.activity.AccountSteps.app;
import static com.brimetec.smarthome.activity.AccountSteps.await;
import static com.brimetec.smarthome.activity.AccountSteps.click;
import static com.brimetec.smarthome.activity.AccountSteps.clickAgain;
import static com.brimetec.smarthome.activity.AccountSteps.follow;
import static com.brimetec.smarthome.activity.AccountSteps.fromMeTab;
import static com.brimetec.smarthome.activity.AccountSteps.lastToast;
import static com.brimetec.smarthome.activity.AccountSteps.launch;
import static com.brimetec.smarthome.activity.AccountSteps.startLoggedIn;
import static com.brimetec.smarthome.activity.AccountSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.dialog.UpdateDialog;
import com.brimetec.smarthome.viewmodel.UpdateViewModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The cloud offers a newer package. The main screen offers it at start ("not this version" keeps it from
 * asking again); "about" shows the installed version (1.0.0), that a new version exists, and downloads it through the
 * DownloadManager; once the cloud's newest is the installed version itself, "about" tells it is up to date.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest extends StandInTest {
    /**
     * The address the seeded package names; the download request's URI must equal it exactly.
     */
    private static final String APK = "https://api.example/static/smarthome-9.9.9.apk";
    private JsonObject offered;

    @Before
    public void newInstall() {
        AccountSteps.freshProcess();
        offered = JsonParser.parseString(standIns.insert("package", "{\"packageType\":\"1\",\"versionCode\":99,\"versionName\":\"9.9.9\","
                + "\"downloadUrl\":\"" + APK + "\",\"releaseNotes\":\"更快更稳\",\"important\":0}")).getAsJsonObject();
    }

    @After
    public void close() {
        AccountSteps.close();
        // After the swap near the test's end, offered holds the second row, so that is the one
        // removed here.
        standIns.delete("package", offered.get("id").getAsLong()); // no later test's start is offered it
    }

    private static UpdateDialog updateDialog() {
        // A dialog dismissed earlier can still be the latest one, so the dialog must also be
        // showing.
        await("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerPackageIsOfferedAndDownloaded() {
        MainActivity main = startLoggedIn(standIns, "13800138010", "secret10");
        UpdateDialog offer = updateDialog();
        assertTrue(((TextView) offer.findViewById(R.id.tv_title)).getText().toString().contains("9.9.9"));
        assertEquals("更快更稳", ((TextView) offer.findViewById(R.id.tv_desc)).getText().toString());

        // "not this version": the next start does not ask again
        click(offer.findViewById(R.id.btn_cacel));
        assertFalse(offer.isShowing());
        launch();
        MainActivity again = follow(MainActivity.class);
        UpdateViewModel check = new ViewModelProvider(again).get(UpdateViewModel.class);
        // Without this wait, the assertion below could pass just because the check had not
        // answered yet.
        await("the version check at start", () -> check.checkUpdateResult.getValue() != null);
        Dialog latest = ShadowDialog.getLatestDialog();
        // Another dialog may be the latest and showing; only a showing UpdateDialog fails here.
        assertFalse(latest instanceof UpdateDialog && latest.isShowing());

        // "about" still tells of the new version, and downloads it on request
        SettingMyActivity settings = fromMeTab(again, R.id.ll_set_myfragment, SettingMyActivity.class);
        click(settings.findViewById(R.id.ll_about_setmy));
        AboutActivity about = follow(AboutActivity.class);
        assertEquals("版本号:  1.0.0", text(about, R.id.tv_version_name_about));
        // both notes show until the check answers; then "up to date" goes
        await("the version check", () -> about.findViewById(R.id.tv_is_new_about).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, about.findViewById(R.id.tv_new_version).getVisibility());
        click(about.findViewById(R.id.rl_check_version_about));
        // updateDialog() waits for the fresh dialog that the check row opens.
        click(updateDialog().findViewById(R.id.btn_update));
        assertEquals("后台下载中，请稍后...", lastToast());
        DownloadManager dm = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(dm);
        // A count of one means declining the offer at start queued no download.
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = null;
        // The shadow assigns request ids itself, so ids 0 to 9 are probed for the first one
        // present.
        for (long id = 0; request == null && id < 10; id++) request = downloads.getRequest(id);
        assertEquals(APK, shadowOf(request).getUri().toString());

        standIns.delete("package", offered.get("id").getAsLong());
        // versionCode 1 and name 1.0.0 match the installed version, so the cloud no longer offers
        // anything newer.
        offered = JsonParser.parseString(standIns.insert("package", "{\"packageType\":\"1\",\"versionCode\":1,\"versionName\":\"1.0.0\","
                + "\"downloadUrl\":\"" + APK + "\",\"releaseNotes\":\"\",\"important\":0}")).getAsJsonObject();
        // The same row was clicked moments before; clickAgain sleeps past the app's one-second
        // click throttle.
        clickAgain(settings.findViewById(R.id.ll_about_setmy));
        AboutActivity current = follow(AboutActivity.class);
        // With no newer package, the "new version" note goes and "up to date" stays visible.
        await("the version check", () -> current.findViewById(R.id.tv_new_version).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, current.findViewById(R.id.tv_is_new_about).getVisibility());
    }
}
