package com.brimetec.smarthome.house2.fridge;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.fridgefragment.BCD335FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD501FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD520FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD537FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD610FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD616FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD618FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD625FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BD192FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BD236FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BD336FridgeFragment;
import com.brimetec.smarthome.utils.DeviceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The fridge model tables: a fridge card of each model opens FridgeBaseActivity through DeviceUtil, whose
 * control tab is that model's fragment; a chest freezer card opens its model's screen; each is drawn from the
 * state the card carries. Each model these screens open is in the cloud's catalogue: added by model, it opens from its
 * card.
 */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class FridgeModelsTest extends StandInTest {
    private static final String PHONE = "13800001003";
    /** The run a test started, ended after it. */
    private AppSession opened;

    /**
     * Runs after every test, but closes a session only when the test stored one in opened.
     */
    @After
    public void end() {
        if (opened != null) opened.close();
    }

    @Test
    public void eachModelGetsItsControlTab() {
        AppSession.signIn(standIns, PHONE);
        // the state a fridge reports, as the cloud's card carries it
        JsonObject card = JsonParser.parseString(standIns.bindDevice(PHONE, "5C:CF:7F:10:10:03", "BCD-520WPGSV", null)).getAsJsonObject();
        // Model name to the fragment expected as its control tab; several models share one
        // fragment (the BCD-510WPNE gets the BCD-520's), and the unknown BCD-999XYZ is expected to
        // get BCD520FridgeFragment as well.
        Object[][] table = {
                {"BCD-520WPGSV", BCD520FridgeFragment.class}, {"BCD-510WPNE", BCD520FridgeFragment.class},
                {"BD-236WSPG(TX)", BD236FridgeFragment.class}, {"BC/BD-251GEX/306GEX", BD236FridgeFragment.class},
                {"BCD-335WMLAMJ05", BCD335FridgeFragment.class}, {"BCD-576WPGXTS", BCD335FridgeFragment.class},
                {"BD-336WSPG", BD336FridgeFragment.class}, {"BCD-610WPH/612WPY", BCD610FridgeFragment.class},
                {"BD-192WHSNE/196WSPGXTS/235WSPGV", BD192FridgeFragment.class}, {"BCD-616WPGEVS", BCD616FridgeFragment.class},
                {"BCD-537WPGSF", BCD537FridgeFragment.class}, {"BCD-625WPGSV", BCD625FridgeFragment.class},
                {"BCD-501WPHXZ/BCD-505WPGXZV", BCD501FridgeFragment.class}, {"BCD-618WPGXTS", BCD618FridgeFragment.class},
                {"BCD-999XYZ", BCD520FridgeFragment.class},
        };
        // A bare Activity serves as the caller, so the jump needs no MainActivity; the Intent it
        // starts is recorded by the shadow application instead of being launched.
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        for (Object[] row : table) {
            card.addProperty("modelName", (String) row[0]);
            // Parsed again on each pass because card is changed in place at the top of every pass.
            DeviceListData data = new Gson().fromJson(card, DeviceListData.class);
            DeviceUtil.INSTANCE.jumpToDeviceControl(home, data);
            // Takes the oldest recorded Intent not yet read, so each row checks the Intent its own
            // jump recorded as long as every earlier one has been read.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(FridgeBaseActivity.class.getName(), started.getComponent().getClassName());
            ActivityController<FridgeBaseActivity> c = Robolectric.buildActivity(FridgeBaseActivity.class, started).setup();
            // Polls the fragment manager until a fragment of the expected class is attached and
            // has a view; returning null tells waitFor to keep waiting.
            Fragment control = waitFor(row[0] + "'s control tab", () -> {
                for (Fragment f : c.get().getSupportFragmentManager().getFragments()) if (((Class<?>) row[1]).isInstance(f) && f.getView() != null) return f;
                return null;
            });
            // The model name is the message, so a failure names the row that broke.
            assertEquals(row[0].toString(), row[1], control.getClass());
            AppSession.idle();
            // Each screen is torn down before the next row builds its own.
            c.pause().stop().destroy();
        }
    }

    @Test
    public void eachFreezerModelGetsItsScreen() {
        AppSession.signIn(standIns, PHONE);
        // Bound as a BD-220WHVX; every row below only swaps the modelName of this card.
        JsonObject card = JsonParser.parseString(standIns.bindDevice(PHONE, "5C:CF:7F:10:10:04", "BD-220WHVX", null)).getAsJsonObject();
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // DeviceUtil hands these chest freezers to BCDFragment.startIfIsSupported, which picks by model
        Object[][] table = {
                {"BD-220WHVX", BD220FridgerActivity.class}, {"BD-332WHNE", BD332FridgeActivity.class},
                {"BD-186WNEUX", BD186FridgeActivity.class}, {"BD-336WSPG", FridgeBaseActivity.class},
        };
        for (Object[] row : table) {
            card.addProperty("modelName", (String) row[0]);
            DeviceUtil.INSTANCE.jumpToDeviceControl(home, new Gson().fromJson(card, DeviceListData.class));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Only the class name in the Intent is compared; building the screen after it checks
            // that it can be set up from that Intent.
            assertEquals(row[0].toString(), ((Class<?>) row[1]).getName(), started.getComponent().getClassName());
            // Casts from the Object table like this one are why the class suppresses unchecked
            // warnings.
            ActivityController<?> c = Robolectric.buildActivity((Class<? extends android.app.Activity>) row[1], started).setup();
            AppSession.idle();
            c.pause().stop().destroy();
        }
        // the models BCDFragment knows besides those
        Object[][] others = {
                {"BCD-616WPGEVS", com.brimetec.smarthome.fragment.houseFragment.BCD633FridgeFragment.class},
                {"BCD-576WPGXTS", BD576FridgeActivity.class},
                {"BD-336WSPG", com.brimetec.smarthome.fragment.houseFragment.BD336FridgeActivity.class},
        };
        // the BCD-616's card carries the state it reported: quick-freeze on, quick-cool off, the variable room's cold on
        JsonObject state = JsonParser.parseString("{\"g_refrigerateSwitch\":\"false\",\"g_freezeSwitch\":\"true\",\"g_refrigeratorSwitch\":true,"
                + "\"g_refrigerator_temp_target\":\"5\",\"g_refrigerator_temp_current\":\"6\",\"g_freezer_temp_target\":\"-18\","
                + "\"g_freezer_temp_current\":\"-17\",\"g_variableTemper_state_target\":\"0\"}").getAsJsonObject();
        // The bound card's own report, kept so that rows other than the BCD-616 get it back after
        // the BCD-616's row has replaced it.
        com.google.gson.JsonElement reported = card.get("workInformation");
        for (Object[] row : others) {
            card.addProperty("modelName", (String) row[0]);
            // For "BCD-616WPGEVS" the card carries state (g_freezeSwitch "true",
            // g_refrigerateSwitch "false", g_refrigeratorSwitch true); for the other two it
            // carries reported again.
            card.add("workInformation", "BCD-616WPGEVS".equals(row[0]) ? state : reported);
            com.brimetec.smarthome.fragment.houseFragment.BCDFragment.startIfIsSupported(home, new Gson().fromJson(card, DeviceListData.class));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(row[0].toString(), ((Class<?>) row[1]).getName(), started.getComponent().getClassName());
            ActivityController<?> c = Robolectric.buildActivity((Class<? extends android.app.Activity>) row[1], started).setup();
            AppSession.idle();
            if ("BCD-616WPGEVS".equals(row[0])) {
                // drawn gives the resource id the shown drawable was created from, so on and off
                // are told apart by quick_freeze_sel versus quick_cold.
                assertEquals("quick-freeze shown on", R.drawable.quick_freeze_sel, drawn(c.get().findViewById(R.id.iv_quick_freeze_633)));
                assertEquals("quick-cool shown off", R.drawable.quick_cold, drawn(c.get().findViewById(R.id.iv_quic_cold_520)));
                // The test takes opaque white text on btn_vari_cold as the button shown on.
                assertEquals("the variable room's cold shown on", 0xFFFFFFFF, ((android.widget.Button) c.get().findViewById(R.id.btn_vari_cold)).getCurrentTextColor());
            }
            c.pause().stop().destroy();
        }
    }

    @Test
    public void bcd616FreezerScreenShowsEachCompartmentAsReported() {
        // Unlike the table tests, this one opens the screen from a running MainActivity so a
        // report sent afterwards can reach the open screen.
        AppSession app = AppSession.signIn(standIns, PHONE);
        try {
            JsonObject card = JsonParser.parseString(standIns.bindDevice(PHONE, "5C:CF:7F:10:10:05", "BD-220WHVX", null)).getAsJsonObject();
            com.brimetec.smarthome.MainActivity main = app.start();
            card.addProperty("modelName", "BCD-616WPGEVS");
            card.add("workInformation", JsonParser.parseString("{\"g_refrigerator_temp_target\":\"5\",\"g_refrigerator_temp_current\":\"5\","
                    + "\"g_freezer_temp_target\":\"-18\",\"g_freezer_temp_current\":\"-18\",\"g_variableTemper_state_target\":\"0\"}"));
            // The card, bound as a BD-220WHVX, is relabelled BCD-616WPGEVS with all compartments
            // at target, so the report below is the only change.
            com.brimetec.smarthome.fragment.houseFragment.BCDFragment.startIfIsSupported(main, new Gson().fromJson(card, DeviceListData.class));
            android.view.View screen = app.follow().getWindow().getDecorView();
            // The report sends numbers, not strings; the screen is expected to show them as the
            // text "4" and "-3".
            standIns.deviceReport("5C:CF:7F:10:10:05", "{\"g_refrigerator_temp_current\":4,\"g_VariableRoom1_temp_current\":-3}");
            // The variable room's value is checked only once the fridge's is drawn, since both
            // come in the same report.
            waitFor("the fridge compartment's temperature", () -> "4".equals(AppSession.text(screen, R.id.tv_refrigerator_temp_current_520)));
            assertEquals("-3", AppSession.text(screen, R.id.tv_variableRoom1_temp_current_520));
        } finally {
            app.close();
        }
    }

    @Test
    public void eachModelTheScreensOpenIsAddedByModelAndOpensFromItsCard() {
        Class<?> base = FridgeBaseActivity.class;
        // Fridges and chest freezers expected to open FridgeBaseActivity or their own screen, plus
        // other appliance models whose own screens are named.
        Object[][] models = {
                // model, the screen its card opens
                {"BCD-510WPNE", base}, {"BCD-455WPGSV", base}, {"BCD-521WPGSV", base}, {"BCD-425WPGSV", base}, {"BCD-575WPGSV", base},
                {"BCD-576WPGXTS", base}, {"BCD-537WPGSF", base}, {"BCD-616WPGEVS", base}, {"BCD-625WPGSV", base},
                {"BCD-501WPHXZ/BCD-505WPGXZV", base}, {"BCD-618WPGXTS", base}, {"DW/BD-60W", base}, {"BC/BD-251GEX/306GEX", base},
                {"BD-196WSPGXTS", base}, {"BD-236WSPG(TX)", base}, {"BD-192WHSNE/196WSPGXTS/235WSPGV", base},
                {"BD-332WHNE", BD332FridgeActivity.class}, {"BD-186WNEUX", BD186FridgeActivity.class},
                {"KFR-35GW/BpA03-FH1", com.brimetec.smarthome.house2.airconditioner.AirConditionerBabyActivity.class},
                {"CXW-300ATQ9", com.brimetec.smarthome.house2.lampblack.LampblackCXWATQ9Activity.class},
                {"LC-127TEAX", com.brimetec.smarthome.house2.freezebar.FreezeBar130Activity.class},
                {"JSQ30-16S301", com.brimetec.smarthome.house2.heater.HeaterQ8FulGasActivity.class},
        };
        AppSession app = AppSession.signIn(standIns, "13800001004");
        try {
            // Every model is bound before MainActivity starts, each under its index as two decimal
            // digits: index 3 gives "5C:CF:7F:10:11:03" and index 21 gives "5C:CF:7F:10:11:21".
            for (int i = 0; i < models.length; i++) standIns.bindDevice("13800001004", String.format("5C:CF:7F:10:11:%02d", i), (String) models[i][0], null);
            com.brimetec.smarthome.MainActivity main = app.start();
            for (int i = 0; i < models.length; i++) {
                // The card is found by the same MAC format it was bound with.
                android.app.Activity screen = com.brimetec.smarthome.ApplianceCards.open(app, main, String.format("5C:CF:7F:10:11:%02d", i));
                assertEquals(models[i][0] + " opens", models[i][1], screen.getClass());
                // Going back to the home page before the next card is opened.
                app.back(screen);
            }
        } finally {
            app.close();
        }
    }

    @Test
    public void aFridgeThatLeavesOutItsModeSwitchesIsDrawnAndTakesTaps() {
        // Kept in opened so end() closes the session even if an assertion fails partway through.
        opened = AppSession.signIn(standIns, "13800001005");
        AppSession app = opened;
        JsonObject f520 = JsonParser.parseString(standIns.bindDevice("13800001005", "5C:CF:7F:10:12:01", "BCD-520WPGSV", null)).getAsJsonObject();
        JsonObject f537 = JsonParser.parseString(standIns.bindDevice("13800001005", "5C:CF:7F:10:12:02", "BCD-537WPGSF", null)).getAsJsonObject();
        JsonObject f610 = JsonParser.parseString(standIns.bindDevice("13800001005", "5C:CF:7F:10:12:03", "BCD-610WPH/612WPY", null)).getAsJsonObject();
        JsonObject f616 = JsonParser.parseString(standIns.bindDevice("13800001005", "5C:CF:7F:10:12:04", "BCD-616WPGEVS", null)).getAsJsonObject();
        com.brimetec.smarthome.MainActivity main = app.start();
        // the last report of each fridge carried its temperatures but none of its mode switches: they show as off
        String noSwitches = "{\"g_refrigerator_temp_target\":\"5\",\"g_refrigerator_temp_current\":\"5\",\"g_freezer_temp_target\":\"-18\","
                + "\"g_freezer_temp_current\":\"-18\",\"g_variableTemper_state_target\":\"0\",\"sterilization_progress\":\"0\"}";
        // These two models are only checked to draw: their freezer target must show despite the
        // missing switches.
        Object[][] drawnOnly = {{f520, BCD520FridgeFragment.class}, {f537, BCD537FridgeFragment.class}};
        for (Object[] f : drawnOnly) {
            // open swaps the card's workInformation for noSwitches before the screen starts.
            FridgeBaseActivity screen = open(app, main, (JsonObject) f[0], noSwitches);
            View tab = AppSession.fragment(screen, (Class<? extends Fragment>) f[1]).getView();
            // The freezer target of -18 from noSwitches is expected as the text "-18".
            assertEquals(f[1].toString(), "-18", AppSession.text(tab, R.id.tv_g_freezer_temp_target_set));
            app.back(screen);
        }
        // BCD-610: smart mode tapped is switched on
        FridgeBaseActivity screen = open(app, main, f610, noSwitches);
        tap(AppSession.fragment(screen, BCD610FridgeFragment.class).getView().findViewById(R.id.ll_smart_modal));
        waitFor("the BCD-610 in smart mode", () -> "true".equals(FridgeKit.deviceValue(standIns, "5C:CF:7F:10:12:03", "g_intelligentSwitch")));
        app.back(screen);
        // BCD-616: the fridge compartment one degree colder, then deep freeze on
        screen = open(app, main, f616, noSwitches);
        tap(AppSession.fragment(screen, BCD616FridgeFragment.class).getView().findViewById(R.id.iv_minus_coldstorage));
        waitFor("the BCD-616 at 4℃", () -> "4".equals(FridgeKit.deviceValue(standIns, "5C:CF:7F:10:12:04", "g_refrigerator_temp_target")));
        app.back(screen);
        // Reopened from the same card with noSwitches, so the deep-freeze tap starts from a newly
        // built screen.
        screen = open(app, main, f616, noSwitches);
        tap(AppSession.fragment(screen, BCD616FridgeFragment.class).getView().findViewById(R.id.ll_deep_cold));
        waitFor("the BCD-616 in deep freeze", () -> "true".equals(FridgeKit.deviceValue(standIns, "5C:CF:7F:10:12:04", "g_deepfreezeSwitch")));
    }

    @Test
    public void aFridgeThatLeavesOutItsFridgeTargetIsDrawn() {
        opened = AppSession.signIn(standIns, "13800001006");
        AppSession app = opened;
        Object[][] fridges = {
                {"5C:CF:7F:10:13:01", "BCD-501WPHXZ/BCD-505WPGXZV", BCD501FridgeFragment.class},
                {"5C:CF:7F:10:13:02", "BCD-537WPGSF", BCD537FridgeFragment.class},
                {"5C:CF:7F:10:13:03", "BCD-625WPGSV", BCD625FridgeFragment.class},
        };
        // The bound cards are kept so each fridge can be reopened with a trimmed copy of its own
        // report.
        JsonObject[] cards = new JsonObject[fridges.length];
        for (int i = 0; i < fridges.length; i++) {
            cards[i] = JsonParser.parseString(standIns.bindDevice("13800001006", (String) fridges[i][0], (String) fridges[i][1], null)).getAsJsonObject();
        }
        com.brimetec.smarthome.MainActivity main = app.start();
        for (int i = 0; i < fridges.length; i++) {
            // the last report carried everything but the fridge compartment's target
            JsonObject state = cards[i].getAsJsonObject("workInformation").deepCopy();
            state.remove("g_refrigerator_temp_target");
            FridgeBaseActivity screen = open(app, main, cards[i], state.toString());
            View tab = AppSession.fragment(screen, (Class<? extends Fragment>) fridges[i][2]).getView();
            // With g_refrigerator_temp_target gone, the freezer target of -18 must still be drawn.
            assertEquals(fridges[i][1].toString(), "-18", AppSession.text(tab, R.id.tv_g_freezer_temp_target_set));
            app.back(screen);
        }
    }

    @Test
    public void theBackIconOfAControlTabClosesTheScreen() {
        AppSession.signIn(standIns, PHONE);
        JsonObject card = JsonParser.parseString(standIns.bindDevice(PHONE, "5C:CF:7F:10:10:06", "BCD-520WPGSV", null)).getAsJsonObject();
        // One BCD-520, one BCD-610 and one BD-336 control tab, each expected to have its own
        // iv_back.
        Object[][] table = {
                {"BCD-520WPGSV", BCD520FridgeFragment.class}, {"BCD-610WPH/612WPY", BCD610FridgeFragment.class},
                {"BD-336WSPG", BD336FridgeFragment.class},
        };
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        for (Object[] row : table) {
            card.addProperty("modelName", (String) row[0]);
            DeviceUtil.INSTANCE.jumpToDeviceControl(home, new Gson().fromJson(card, DeviceListData.class));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ActivityController<FridgeBaseActivity> c = Robolectric.buildActivity(FridgeBaseActivity.class, started).setup();
            View tab = AppSession.fragment(c.get(), (Class<? extends Fragment>) row[1]).getView();
            tap(tab.findViewById(R.id.iv_back));
            // isFinishing is true once the tab's back icon has asked the hosting screen to finish.
            assertTrue(row[0] + " closed", c.get().isFinishing());
            c.pause().stop().destroy();
        }
    }

    /** Opens a fridge's screen from its card carrying this last report; returns the screen. */
    private static FridgeBaseActivity open(AppSession app, com.brimetec.smarthome.MainActivity main, JsonObject card, String state) {
        // Changes the caller's card in place, so a later open from the same card starts from this
        // state unless it passes its own.
        card.add("workInformation", JsonParser.parseString(state));
        // Starts the screen directly rather than through its home card; app.follow then returns
        // the screen that was started.
        FridgeBaseActivity.start(main, new Gson().fromJson(card, DeviceListData.class));
        return (FridgeBaseActivity) app.follow();
    }

    private static int drawn(android.widget.ImageView v) {
        // Reads the resource id the shadow drawable records it was created from.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }
}
