/*
 * Opens the product introduction list from the "me" tab and checks the model list first for the
 * type selected at the start, then for the second type after a tap. Tapping that type's first
 * model must open ProductIntroductionAc, whose WebView loads the introduceUrl held for that model
 * in the introduction table.
 */
package com.brimetec.smarthome.activity.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MyFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product introduction is picked by type and model and opens the model's page. */
@RunWith(RobolectricTestRunner.class)
public class DeviceModelProductAcTest extends StandInTest {

    @Test
    public void productIntroductionOpens() {
        AppDriver.signIn(standIns, "13900005004");
        MainActivity main = AppDriver.startApp();
        MyFragment me = AppDriver.meTab(main);

        AppDriver.tap(me.getView().findViewById(R.id.layoutProduct));
        DeviceModelProductAc products = AppDriver.next(DeviceModelProductAc.class);

        // the first type (冰箱) is chosen at first; then the second (冷柜) and its first model
        RecyclerView types = products.findViewById(R.id.recyclerViewDeviceType);
        RecyclerView models = products.findViewById(R.id.recyclerViewDeviceModel);
        int fridges = new CloudTables(standIns).modelCount(2);
        // At first at most 10 models show, so the expected count is min(fridges, 10); for example
        // 14 cloud rows give 10 rows, and 6 give 6.
        AppDriver.until("the fridge models' first page", () -> models.getAdapter().getItemCount() == Math.min(fridges, 10));
        AppDriver.tapRow(types, 1);
        int freezers = new CloudTables(standIns).modelCount(10);
        // Here the full count is expected with no cap, and row 0 must show BD-220WHVX, the model
        // whose introduction row is looked up below.
        AppDriver.until("the freezer models", () -> models.getAdapter().getItemCount() == freezers
                && AppDriver.shows(AppDriver.row(models, 0), "BD-220WHVX"));
        AppDriver.tapRow(models, 0);

        ProductIntroductionAc intro = AppDriver.next(ProductIntroductionAc.class);
        JsonObject model = AppDriver.rows(standIns, "introduction").stream()
                .filter(r -> r.get("modelName").getAsString().equals("BD-220WHVX")).findFirst().get();
        WebView page = intro.findViewById(R.id.webView);
        // Compared with the last URL handed to the WebView, read from its shadow, so no page has
        // to be fetched.
        assertEquals(model.get("introduceUrl").getAsString(), shadowOf(page).getLastLoadedUrl());
        AppDriver.quit();
    }
}
