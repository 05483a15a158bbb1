/*
 * Checks the manuals screen InstructionMainAc against the instruction, model and like tables. The
 * list starts on type 13; another type and model are picked on DeviceModelAc, which is started for
 * a result, built by Robolectric from the captured intent, and whose result is handed back with
 * AppDriver.deliverResult. The first test opens one manual, checks the WebView loaded its
 * downloadPath and toggles its like twice against the like table. The second pages a type's
 * manuals with pull-up loads and checks that typing a model, clearing it or picking another type
 * restarts from the first page. pickType() and liked() are the steps both tests share.
 */
package com.brimetec.smarthome.activity.instructions;

import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.activity.common.DeviceModelAc;
import com.brimetec.smarthome.fragment.MyFragment;
import com.brimetec.smarthome.viewmodel.instructions.InstructionDetailVm;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A manual is found by type and model, opened, liked and unliked. */
@RunWith(RobolectricTestRunner.class)
public class InstructionMainAcTest extends StandInTest {

    @Test
    public void manualFoundOpenedLikedAndUnliked() {
        AppDriver.signIn(standIns, "13900005005");
        MainActivity main = AppDriver.startApp();
        MyFragment me = AppDriver.meTab(main);

        AppDriver.tap(me.getView().findViewById(R.id.layoutInstruction));
        InstructionMainAc manuals = AppDriver.next(InstructionMainAc.class);
        RecyclerView list = manuals.findViewById(R.id.recyclerView);
        // air conditioners (type 13) at first: the catalogue's manuals of that type
        long airConditioners = AppDriver.rows(standIns, "instruction").stream().filter(r -> r.get("typeId").getAsLong() == 13).count();
        AppDriver.until("the air conditioner manuals", () -> list.getAdapter().getItemCount() == airConditioners);

        // pick the type 冰箱 and its model BCD-335WMLAMJ05 on the model screen
        AppDriver.tap(manuals.findViewById(R.id.tvDeviceType));
        // The screen asks for a result; the intent is only captured, so the picker is built from
        // it by hand on the next lines.
        Intent asked = AppDriver.nextForResult(manuals);
        assertEquals(DeviceModelAc.class.getName(), asked.getComponent().getClassName());
        // setup() takes the picker through create, start and resume, so its lists exist.
        DeviceModelAc picker = Robolectric.buildActivity(DeviceModelAc.class, asked).setup().get();
        RecyclerView models = picker.findViewById(R.id.recyclerViewDeviceModel);
        // The number of models of type 2, the fridges, which the model list must show.
        int fridges = new CloudTables(standIns).modelCount(2);
        AppDriver.until("the fridge models", () -> models.getAdapter().getItemCount() == fridges);
        // Row 1 must be BCD-335WMLAMJ05, as the assertions after the result is delivered check.
        AppDriver.tapRow(models, 1);
        // The picker must have set RESULT_OK before its result is handed to the manuals screen.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        AppDriver.deliverResult(manuals, asked, picker);
        assertEquals("冰箱", ((TextView) manuals.findViewById(R.id.tvDeviceType)).getText().toString());
        assertEquals("BCD-335WMLAMJ05", ((TextView) manuals.findViewById(R.id.etDeviceName)).getText().toString());
        // The list must shrink to exactly one row, and that row must show this model's manual
        // name.
        AppDriver.until("the one manual of that model", () -> list.getAdapter().getItemCount() == 1
                && AppDriver.shows(AppDriver.row(list, 0), "BCD-335WMLAMJ05 使用说明书说明书"));

        AppDriver.tapRow(list, 0);
        InstructionDetailAc detail = AppDriver.next(InstructionDetailAc.class);
        JsonObject manual = AppDriver.rows(standIns, "instruction").stream()
                .filter(r -> r.get("name").getAsString().startsWith("BCD-335WMLAMJ05")).findFirst().get();
        WebView page = detail.findViewById(R.id.webView);
        // The detail page loads the manual's downloadPath straight into the WebView.
        assertEquals(manual.get("downloadPath").getAsString(), shadowOf(page).getLastLoadedUrl());
        ImageView favourite = detail.findViewById(R.id.imgFavorite);
        // the like state the cloud answered first (coming after a tap, it would undo the tap on screen)
        InstructionDetailVm vm = new ViewModelProvider(detail).get(InstructionDetailVm.class);
        // All three must hold: the cloud's first like answer is in, the table has no like for the
        // manual, and the icon is not selected; tapping earlier could let that late answer reset
        // the icon.
        AppDriver.until("the like state", () -> vm.getInstructionIsCollectionRes().getValue() != null && !liked(manual) && !favourite.isSelected());

        // The first tap likes: the icon turns selected and a like row for the manual exists.
        AppDriver.tap(detail.findViewById(R.id.layoutFavorite));
        AppDriver.until("the manual liked", favourite::isSelected);
        assertTrue(liked(manual));

        // The second tap unlikes: the icon clears and the like row is gone.
        AppDriver.tap(detail.findViewById(R.id.layoutFavorite));
        AppDriver.until("the manual unliked", () -> !favourite.isSelected());
        assertFalse(liked(manual));
        // Reached only when every assertion passed.
        AppDriver.quit();
    }

    @Test
    public void anotherTypeAfterPullingUpShowsItsFirstPage() {
        AppDriver.signIn(standIns, "13911000002");
        MainActivity main = AppDriver.startApp();
        AppDriver.tap(AppDriver.meTab(main).getView().findViewById(R.id.layoutInstruction));
        InstructionMainAc manuals = AppDriver.next(InstructionMainAc.class);
        RecyclerView list = manuals.findViewById(R.id.recyclerView);

        long airConditioners = AppDriver.rows(standIns, "instruction").stream().filter(r -> r.get("typeId").getAsLong() == 13).count();
        waitFor("the air conditioner manuals", () -> list.getAdapter().getItemCount() == airConditioners);

        // every electric water heater (type 11, the third type): a page of ten, the rest on pulling up
        long heaters = AppDriver.rows(standIns, "instruction").stream().filter(r -> r.get("typeId").getAsLong() == 11).count();
        // Row 2 of the type list is the water heaters, type 11.
        pickType(manuals, 2);
        // Exactly ten at first, so the table must hold at least ten heater manuals.
        waitFor("the first page of heater manuals", () -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) manuals.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        waitFor("all the heater manuals", () -> list.getAdapter().getItemCount() == heaters);

        // a model name typed then: its manuals from their first page on; the name cleared, the first page again
        ((TextView) manuals.findViewById(R.id.etDeviceName)).setText("FCD-60B3");
        // Typing alone restarts the search; three rows for this text.
        waitFor("the FCD-60B3 manuals", () -> list.getAdapter().getItemCount() == 3);
        ((TextView) manuals.findViewById(R.id.etDeviceName)).setText("");
        // Clearing the name goes back to the type's first page of ten.
        waitFor("the first page of heater manuals", () -> list.getAdapter().getItemCount() == 10);
        SmartRefreshLayout pull = manuals.findViewById(R.id.smartRefreshLayout);
        // The load-more below starts only once the refresh layout is at RefreshState.None.
        waitFor("the list at rest", () -> pull.getState() == RefreshState.None);
        pull.autoLoadMore();
        waitFor("all the heater manuals", () -> list.getAdapter().getItemCount() == heaters);

        // then every fridge (the first type): its manuals from their first page (of ten) on
        long fridges = AppDriver.rows(standIns, "instruction").stream().filter(r -> r.get("typeId").getAsLong() == 2).count();
        // Row 0 is the fridges, type 2; pickType taps no type row for it.
        pickType(manuals, 0);
        assertEquals("冰箱", ((TextView) manuals.findViewById(R.id.tvDeviceType)).getText().toString());
        // Math.min keeps the check right for a type with fewer than ten manuals: only the first
        // page is expected.
        waitFor("the fridge manuals", () -> list.getAdapter().getItemCount() == Math.min(fridges, 10));
        AppDriver.quit();
    }

    /** On the model screen: the type at this row, then "全部型号" (the type with any model). */
    private static void pickType(InstructionMainAc manuals, int row) {
        // Same start-for-result steps as in the first test: tap, capture the intent, build the
        // picker.
        AppDriver.tap(manuals.findViewById(R.id.tvDeviceType));
        Intent asked = AppDriver.nextForResult(manuals);
        DeviceModelAc picker = Robolectric.buildActivity(DeviceModelAc.class, asked).setup().get();
        RecyclerView types = picker.findViewById(R.id.recyclerViewDeviceType);
        // Waits until the type list holds this row before it is tapped.
        waitFor("the types", () -> types.getAdapter().getItemCount() > row);
        // Row 0 is not tapped, leaving the picker's first type selected.
        if (row > 0) AppDriver.tapRow(types, row);
        AppDriver.tap(picker.findViewById(R.id.tvAcTitleMore));
        AppDriver.deliverResult(manuals, asked, picker);
    }

    /** Whether some account likes this manual (the one this test's account opened). */
    private static boolean liked(JsonObject manual) {
        // Any like row for this manual's id counts, whichever user made it.
        return AppDriver.rows(standIns, "like").stream()
                .anyMatch(l -> l.get("instructionId").getAsLong() == manual.get("id").getAsLong());
    }
}
