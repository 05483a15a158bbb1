package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.idst.nui.NativeNui;
import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.house2.fragment.FoodNewFragment;
import com.brimetec.smarthome.house2.fridge.FridgeBaseActivity;
import com.brimetec.smarthome.house2.fridge.FridgeKit;
import com.brimetec.smarthome.speech.SpeechUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Food added to a fridge from its food tab: one found by typing its name, two more said to the microphone
 * ("添加香蕉和榴莲": the catalogue knows the banana, not the durian, which the screen reports as not added), the
 * banana put in the freezer, and the choice confirmed; the cloud then holds both, each in its compartment. A food
 * taken off the confirm list stays off and is not added.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFoodActivityTest extends StandInTest {
    private static final String PHONE = "13800001012";
    private static final String FRIDGE = "5C:CF:7F:10:10:12";
    private AppSession app;
    /**
     * Parsed from the "id" field of the bind response; stored compares each food row's deviceId
     * against it.
     */
    private String deviceId;

    @After
    public void end() {
        // Clears any recognition result queued by nextResult but not consumed, so it cannot carry
        // into the next test.
        NativeNui.clearResults();
        // app stays null when signIn fails, so the guard avoids a second error in teardown.
        if (app != null) app.close();
    }

    @Test
    public void foodAddedByNameAndByVoice() {
        app = AppSession.signIn(standIns, PHONE);
        // Granted before any screen opens, so the voice step further on may record without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        deviceId = JsonParser.parseString(standIns.bindDevice(PHONE, FRIDGE, "BCD-520WPGSV", "厨房"))
                .getAsJsonObject().get("id").getAsString();
        MainActivity main = app.start();
        FridgeBaseActivity screen = (FridgeBaseActivity) FridgeKit.openDevice(app, main, FRIDGE);
        FridgeKit.showTab(screen.findViewById(R.id.viewpager), 1);
        tap(AppSession.fragment(screen, FoodNewFragment.class).getView().findViewById(R.id.rl_addfood));
        AddFoodActivity add = (AddFoodActivity) app.follow();

        // by name
        RecyclerView found = add.findViewById(R.id.rc_rightfood);
        // Waiting for more than one item proves the whole catalogue has loaded, so the later count
        // of exactly 1 shows the search narrowed it.
        waitFor("the catalogue", () -> found.getAdapter().getItemCount() > 1);
        ((EditText) add.findViewById(R.id.et_food_name_add_all)).setText("苹果");
        waitFor("the search result", () -> found.getAdapter().getItemCount() == 1);
        assertEquals("苹果", text(item(found, 0), R.id.tv_foodname));
        tap(item(found, 0).findViewById(R.id.ll_foodmodel_item));
        RecyclerView chosen = add.findViewById(R.id.rc_bottom_foodadd);
        waitFor("the apple chosen", () -> chosen.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_bottom_addfood).getVisibility());

        // by voice
        NativeNui.nextResult("添加香蕉和榴莲");
        tap(add.findViewById(R.id.scrollFloatinigButton));
        // The touches below only count once speech recognition has finished initialising.
        waitFor("the speech recognition ready", SpeechUtils.INSTANCE::isInit);
        View mic = add.findViewById(R.id.imgMicStatus);
        // A press followed by a release, as a finger holding and letting go of the mic button.
        touch(mic, MotionEvent.ACTION_DOWN);
        touch(mic, MotionEvent.ACTION_UP);
        waitFor("the banana added", () -> "香蕉添加成功".equals(text(add.getWindow().getDecorView(), R.id.tvMicAddStatusSuccess)));
        waitFor("the durian refused", () -> "榴莲添加失败，请手动添加".equals(text(add.getWindow().getDecorView(), R.id.tvMicAddStatusFalse)));
        waitFor("the banana chosen", () -> chosen.getAdapter().getItemCount() == 2);
        // Row 0 is the apple chosen by name, so the voice-added banana is row 1.
        assertEquals("香蕉", text(FridgeKit.row(chosen, 1), R.id.tv_foodname));

        // the banana goes to the freezer
        tap(FridgeKit.row(chosen, 1).findViewById(R.id.rl_foodposition));
        Dialog where = waitForDialog();
        tap(where.findViewById(R.id.rl_freeze));
        waitFor("the banana's compartment", () -> "冷冻室".equals(text(FridgeKit.row(chosen, 1), R.id.tv_foodposition)));

        // confirm
        tap(add.findViewById(R.id.rl_sureadd));
        // The confirm screen is started for a result from add, hence followForResult rather than
        // follow.
        SureAddFoodActivity sure = (SureAddFoodActivity) app.followForResult(add);
        RecyclerView chilled = sure.findViewById(R.id.rc_coldstorage);
        RecyclerView frozen = sure.findViewById(R.id.rc_freezestorage);
        // One row in each list: the apple stayed in the chilled list and the banana moved to the
        // frozen one.
        waitFor("the split by compartment", () -> chilled.getAdapter().getItemCount() == 1 && frozen.getAdapter().getItemCount() == 1);
        tap(sure.findViewById(R.id.rl_sureadd));
        waitFor("the food at the cloud", () -> stored("苹果") != null && stored("香蕉") != null);
        // The chilled apple is stored with storePosition 0 and the frozen banana with 2.
        assertEquals(0, stored("苹果").get("storePosition").getAsInt());
        assertEquals(2, stored("香蕉").get("storePosition").getAsInt());
        // The durian the catalogue lacks has no row for this fridge, so stored returns null.
        assertTrue(stored("榴莲") == null);
        waitFor("the add screens closed", () -> sure.isFinishing() && add.isFinishing());
    }

    @Test
    public void foodTakenOffTheConfirmListIsNotAdded() {
        // A different phone and fridge from the other test, so its device id and food rows are its
        // own.
        app = AppSession.signIn(standIns, "13800001113");
        deviceId = JsonParser.parseString(standIns.bindDevice("13800001113", "5C:CF:7F:10:11:13", "BCD-520WPGSV", "厨房"))
                .getAsJsonObject().get("id").getAsString();
        MainActivity main = app.start();
        FridgeBaseActivity screen = (FridgeBaseActivity) FridgeKit.openDevice(app, main, "5C:CF:7F:10:11:13");
        FridgeKit.showTab(screen.findViewById(R.id.viewpager), 1);
        tap(AppSession.fragment(screen, FoodNewFragment.class).getView().findViewById(R.id.rl_addfood));
        AddFoodActivity add = (AddFoodActivity) app.follow();
        RecyclerView found = add.findViewById(R.id.rc_rightfood);
        RecyclerView chosen = add.findViewById(R.id.rc_bottom_foodadd);
        waitFor("the catalogue", () -> found.getAdapter().getItemCount() > 1);
        for (String name : new String[]{"苹果", "香蕉"}) {
            ((EditText) add.findViewById(R.id.et_food_name_add_all)).setText(name);
            // Waiting for the single result to bear this loop's name keeps the tap from hitting
            // the previous search's row.
            waitFor("the search result", () -> found.getAdapter().getItemCount() == 1 && name.equals(text(item(found, 0), R.id.tv_foodname)));
            tap(item(found, 0).findViewById(R.id.ll_foodmodel_item));
        }
        waitFor("both chosen", () -> chosen.getAdapter().getItemCount() == 2);

        // the apple taken off the confirm list stays off when the banana is confirmed and the food is added
        tap(add.findViewById(R.id.rl_sureadd));
        SureAddFoodActivity sure = (SureAddFoodActivity) app.followForResult(add);
        RecyclerView chilled = sure.findViewById(R.id.rc_coldstorage);
        waitFor("both chilled", () -> chilled.getAdapter().getItemCount() == 2);
        // Row 0 is the apple, chosen first; its minus button takes it off the list.
        tap(FridgeKit.row(chilled, 0).findViewById(R.id.iv_foodminus));
        waitFor("the apple off", () -> chilled.getAdapter().getItemCount() == 1);
        tap(FridgeKit.row(chilled, 0).findViewById(R.id.ll_sureselect));
        tap(waitForDialog().findViewById(R.id.btn_sure));
        // Selecting the banana and confirming the dialog must not bring the apple back.
        assertEquals(1, chilled.getAdapter().getItemCount());
        tap(sure.findViewById(R.id.rl_sureadd));
        waitFor("the banana at the cloud", () -> stored("香蕉") != null);
        assertTrue(stored("苹果") == null);
    }

    /** This fridge's food of that name at the cloud, or null. */
    private JsonObject stored(String name) {
        // Both name and deviceId must match, so food of another fridge with the same name is
        // ignored; the first match is returned.
        for (JsonObject f : rows(standIns, "food")) {
            if (name.equals(f.get("name").getAsString()) && deviceId.equals(f.get("deviceId").getAsString())) return f;
        }
        return null;
    }

    private static void touch(View v, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, at a point ten pixels in from the view's corner.
        MotionEvent e = MotionEvent.obtain(now, now, action, 10, 10, 0);
        v.dispatchTouchEvent(e);
        // The event goes back to the MotionEvent pool once dispatched; AppSession.idle is then
        // called before the next step.
        e.recycle();
        AppSession.idle();
    }
}
