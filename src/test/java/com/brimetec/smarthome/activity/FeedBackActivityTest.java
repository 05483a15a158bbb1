/*
 * Drives the feedback screen end to end through AppDriver: sign in, open the screen from the me
 * tab, fill each field through its dialogs or result screens, then check the row the cloud holds.
 * The first test fills type, device type, model, photo, text and phone in that order. It has to,
 * because the device-type list only exists once the view model has loaded it, and the model screen
 * is searched by the device type already chosen. The second test fills the fields one at a time
 * and expects each confirm tap to be refused with a toast naming the next missing or malformed
 * field, ending with no feedback row for the account. pickInDialog finds a dialog row by the text
 * it shows.
 */
package com.brimetec.smarthome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.viewmodel.FeedBackViewModel;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Feedback with a type, a device model and a photo reaches the cloud; an empty one is refused first. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest extends StandInTest {
    /**
     * Account phone used to sign in and also typed into the phone field, so the stored userTel can
     * be compared against it.
     */
    private static final String PHONE = "13900005030";

    @Test
    public void feedbackWithTypeModelAndPhoto() throws IOException {
        // The signed-in user's id is kept so the feedback rows can be narrowed to this account's
        // at the end.
        long me = Long.parseLong(AppDriver.signIn(standIns, PHONE).getUserId());
        MainActivity main = AppDriver.startApp();
        // Entering through the me tab's feedback row rather than starting the screen directly
        // checks that the row leads here; next then picks up the FeedBackActivity that tap
        // launched.
        AppDriver.tap(AppDriver.meTab(main).getView().findViewById(R.id.ll_feedback_my_fragment));
        FeedBackActivity feedback = AppDriver.next(FeedBackActivity.class);

        // nothing chosen yet: the app asks for the type and sends nothing
        AppDriver.tap(feedback.findViewById(R.id.tvConfirm));
        // With no field filled, the type is the first thing checked.
        assertEquals("请选择意见反馈类型", AppDriver.toast());

        // type: device problem
        AppDriver.tap(feedback.findViewById(R.id.layoutType));
        pickInDialog("设备问题");
        assertEquals("设备问题", text(feedback, R.id.tvType));

        // device type: fridge (the list the cloud gave)
        FeedBackViewModel vm = new ViewModelProvider(feedback).get(FeedBackViewModel.class);
        // The device-type dialog is filled from the view model's device-type data, so the test
        // waits until getDeviceTypeDt holds a value before tapping, as the fridge row comes from
        // that list.
        AppDriver.until("the device types", () -> vm.getDeviceTypeDt().getValue() != null);
        AppDriver.tap(feedback.findViewById(R.id.layoutMacType));
        pickInDialog("冰箱");
        assertEquals("冰箱", text(feedback, R.id.tvMacType));

        // model: picked on the model screen, which searches the fridge models
        AppDriver.tap(feedback.findViewById(R.id.layoutMac));
        // The model row starts ManaulActivity for a result; the captured intent's search extra
        // carries the chosen device type, which is how the model screen lists fridge models.
        Intent asked = AppDriver.nextForResult(feedback);
        assertEquals(ManaulActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("冰箱", asked.getStringExtra("search"));
        // The model screen is built by hand from that intent, since the launch was only recorded.
        ManaulActivity models = Robolectric.buildActivity(ManaulActivity.class, asked).setup().get();
        GridView grid = models.findViewById(R.id.gv_manual_type_search);
        // The grid must reach the count the cloud holds for type 2 before its first item is
        // clicked, so the click lands on a loaded search result rather than an empty grid.
        int fridges = new CloudTables(standIns).modelCount(2);
        AppDriver.until("the fridge models", () -> grid.getAdapter() != null && grid.getAdapter().getCount() == fridges);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // The first model's name is read from the result the model screen set, then delivered back
        // to the feedback screen; the label must show that same name, whichever model sorts first.
        String model = shadowOf(models).getResultIntent().getStringExtra("modelName");
        AppDriver.deliverResult(feedback, asked, models);
        assertEquals(model, text(feedback, R.id.tvMac));

        // a photo from the album
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = feedback.findViewById(R.id.recyclerView);
        // Before any photo the grid holds one row, which grows to 2 once one photo is chosen;
        // tapping that row's image opens the chooser dialog, taken as the latest dialog.
        AppDriver.tap(AppDriver.row(photos, 0).findViewById(R.id.imgMain));
        Dialog chooser = ShadowDialog.getLatestDialog();
        // the picture selector ignores taps less than 0.6 s after the last one (or after boot): take a moment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.tap(chooser.findViewById(R.id.tvPhoto));
        // The album launch is consumed from the intent queue but not run; the choice is fed
        // straight to the selector's result listener below.
        AppDriver.nextIntent(); // the album screen of the picture selector
        // A few bytes are written so the chosen media points at a real file in the cache
        // directory.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fridge.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Calls the result listener held by the selector config, as the album screen would after a
        // pick, with the one LocalMedia built above.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        AppDriver.idle();
        // The grid grows by exactly one row, for the one photo chosen.
        AppDriver.until("the photo in the grid", () -> photos.getAdapter().getItemCount() == 2);

        ((EditText) feedback.findViewById(R.id.etFeedback)).setText("冷藏室不制冷");
        ((EditText) feedback.findViewById(R.id.etPhone)).setText(PHONE);
        AppDriver.tap(feedback.findViewById(R.id.tvConfirm));
        // The screen finishes once the submit has gone through, so waiting for finishing marks the
        // upload as done before the toast and table are read.
        AppDriver.until("the feedback sent", () -> feedback.isFinishing());
        assertEquals("提交成功", AppDriver.toast());

        // Only this account's rows are counted, so rows left by other tests do not matter; exactly
        // one must exist, so a second submit would also fail here.
        List<JsonObject> sent = AppDriver.rows(standIns, "feedback").stream()
                .filter(x -> x.get("userId").getAsLong() == me).collect(java.util.stream.Collectors.toList());
        assertEquals(1, sent.size());
        JsonObject f = sent.get(0);
        assertEquals("设备问题", f.get("type").getAsString());
        assertEquals("冰箱", f.get("deviceType").getAsString());
        assertEquals(model, f.get("deviceModel").getAsString());
        assertEquals("冷藏室不制冷", f.get("content").getAsString());
        assertEquals(PHONE, f.get("userTel").getAsString());
        // files holds a count, 1 for the one photo attached.
        assertEquals(1, f.get("files").getAsInt());
        AppDriver.quit();
    }

    @Test
    public void eachMissingOrWrongFieldStopsTheSubmit() {
        // A phone of its own gives this test its own account, so the final no-rows check concerns
        // only this test's submits.
        String phone = "13900005032";
        long me = Long.parseLong(AppDriver.signIn(standIns, phone).getUserId());
        MainActivity main = AppDriver.startApp();
        AppDriver.tap(AppDriver.meTab(main).getView().findViewById(R.id.ll_feedback_my_fragment));
        FeedBackActivity feedback = AppDriver.next(FeedBackActivity.class);

        AppDriver.tap(feedback.findViewById(R.id.layoutType));
        pickInDialog("设备问题");
        // Each confirm below is tapped with one more field filled; the toast names the first field
        // still failing, which shows the order the screen checks: type, device type, description,
        // phone, phone format.
        AppDriver.tap(feedback.findViewById(R.id.tvConfirm));
        assertEquals("请选择设备类型", AppDriver.toast());

        FeedBackViewModel vm = new ViewModelProvider(feedback).get(FeedBackViewModel.class);
        AppDriver.until("the device types", () -> vm.getDeviceTypeDt().getValue() != null);
        AppDriver.tap(feedback.findViewById(R.id.layoutMacType));
        pickInDialog("冰箱");
        AppDriver.tap(feedback.findViewById(R.id.tvConfirm));
        assertEquals("请填写意见描述", AppDriver.toast());

        ((EditText) feedback.findViewById(R.id.etFeedback)).setText("冷藏室不制冷");
        AppDriver.tap(feedback.findViewById(R.id.tvConfirm));
        assertEquals("请填写手机号", AppDriver.toast());

        ((EditText) feedback.findViewById(R.id.etPhone)).setText("12345");
        AppDriver.tap(feedback.findViewById(R.id.tvConfirm));
        // Five digits is not a valid phone number, so this toast is the format error rather than
        // the missing-phone one.
        assertEquals("请填写正确手机号", AppDriver.toast());
        // Idling lets any request the taps might have started finish, so the empty check below
        // cannot pass merely because a send is still pending.
        AppDriver.idle();
        assertTrue(AppDriver.rows(standIns, "feedback").stream().noneMatch(x -> x.get("userId").getAsLong() == me));
        AppDriver.quit();
    }

    /**
     * Reads the text shown by the TextView with this id in the activity.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the row showing this text in the list dialog on screen. */
    private static void pickInDialog(String choice) {
        // Idling first lets the dialog be shown and its list bound before the latest dialog is
        // read.
        AppDriver.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // Rows are matched by shown text, not position, so the result does not depend on the
        // dialog's ordering; the first match is tapped.
        int n = list.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            if (AppDriver.shows(AppDriver.row(list, i), choice)) {
                AppDriver.tapRow(list, i);
                // Idling after the tap lets the dialog close and the picked value reach the screen
                // before the caller asserts it.
                AppDriver.idle();
                return;
            }
        }
        // No row showed the text; failing here names the missing choice.
        throw new AssertionError("no " + choice + " in the dialog");
    }
}
