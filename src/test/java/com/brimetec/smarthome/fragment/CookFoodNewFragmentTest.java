/*
 * Binds a fridge, opens its device screen from the home screen, and checks three pages. The recipe
 * tab's web view loads the cookbook URL carrying the access token, device id and home id. A
 * foreign link handed to its WebViewClient is taken over and opens in WebViewActivity. After going
 * back, the first recommended recipe on the food tab opens CookDetailActivity, whose URL is built
 * from that recipe's id and the device id.
 */
package com.brimetec.smarthome.fragment;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.activity.CookDetailActivity;
import com.brimetec.smarthome.activity.WebViewActivity;
import com.brimetec.smarthome.data.CookFoodData;
import com.brimetec.smarthome.house2.fragment.FoodNewFragment;
import com.brimetec.smarthome.house2.fridge.FridgeBaseActivity;
import com.brimetec.smarthome.house2.fridge.FridgeKit;
import com.brimetec.smarthome.adapter.CookListAdapter;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A fridge's recipe tab opens the cookbook page for this device and home; a link to another site opens in the
 * web page screen; a recipe the food tab recommends opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class CookFoodNewFragmentTest extends StandInTest {
    private static final String PHONE = "13800001013";
    private static final String FRIDGE = "5C:CF:7F:10:10:13";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void cookbookPageLinksAndRecipeDetail() {
        app = AppSession.signIn(standIns, PHONE);
        // bindDevice returns the new device row as JSON, and its id is the deviceId both pages
        // must carry.
        String deviceId = JsonParser.parseString(standIns.bindDevice(PHONE, FRIDGE, "BCD-520WPGSV", "厨房"))
                .getAsJsonObject().get("id").getAsString();
        MainActivity main = app.start();
        FridgeBaseActivity screen = (FridgeBaseActivity) FridgeKit.openDevice(app, main, FRIDGE);

        // the cookbook page of this fridge
        FridgeKit.showTab(screen.findViewById(R.id.viewpager), 2);
        // No page really loads here, so the URL the web view was asked to load is read through its
        // Robolectric shadow.
        WebView cookbook = AppSession.fragment(screen, CookFoodNewFragment.class).getView().findViewById(R.id.web_view_cook);
        // waitFor hands back the URL once the supplier yields one, so page is the URL first seen
        // loaded.
        String page = waitFor("the cookbook page", () -> shadowOf(cookbook).getLastLoadedUrl());
        assertTrue(page, page.startsWith("https://smart.example/newcookbook/?access_token=" + app.user.getAccess_token()));
        assertTrue(page, page.contains("&deviceId=" + deviceId + "&homeId=" + app.user.getHomeId()));

        // a link leaving the cookbook opens in the web page screen
        String elsewhere = "https://shop.example.org/recipes/42";
        // Calling the client directly stands in for a link click. A true result means the web view
        // does not load the URL itself and the app handles it.
        assertTrue(shadowOf(cookbook).getWebViewClient().shouldOverrideUrlLoading(cookbook, elsewhere));
        // The cast fails the test if the screen started is any other activity.
        WebViewActivity web = (WebViewActivity) app.follow();
        WebView view = web.findViewById(R.id.webView);
        assertEquals(elsewhere, shadowOf(view).getLastLoadedUrl());
        // Return to the fridge screen before switching tabs, since both the food tab and the
        // recipes list live there.
        app.back(web);

        // a recommended recipe opens its detail page
        FridgeKit.showTab(screen.findViewById(R.id.viewpager), 1);
        RecyclerView recipes = AppSession.fragment(screen, FoodNewFragment.class).getView().findViewById(R.id.cook_rv);
        waitFor("the recommended recipes", () -> recipes.getAdapter().getItemCount() > 0);
        // The first recipe's data is kept so its id can be matched in the detail URL. For an id of
        // 7, the URL would begin .../cookbookDetail/7/?access_token=.
        CookFoodData first = ((CookListAdapter) recipes.getAdapter()).getData().get(0);
        tap(item(recipes, 0));
        CookDetailActivity detail = (CookDetailActivity) app.follow();
        WebView recipe = detail.findViewById(R.id.web_view_cook);
        String url = waitFor("the recipe page", () -> shadowOf(recipe).getLastLoadedUrl());
        assertTrue(url, url.startsWith("https://smart.vendor.example/cookbook/cookbookDetail/" + first.getId() + "/?access_token="));
        assertTrue(url, url.contains("&deviceId=" + deviceId));
    }
}
