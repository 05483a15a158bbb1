/*
 * Opens the shop through the tab bar at index 2. It checks the code extra "1" and that the shop's
 * WebView loaded the mall URL with an access token. It then taps the floating button and checks
 * that the shop finishes and sends MainActivity an intent flagged KEY_BACK_FROM_SHOP. Once handed
 * to main, that intent selects tab 0.
 */
package com.brimetec.smarthome.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.activity.MailShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** K1: the shop tab opens the shop page; leaving the shop brings the home tab back. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingFragmentTest extends StandInTest {

    @Test
    public void shopTabOpensShopAndLeadsBackHome() {
        AppDriver.signIn(standIns, "13900005002");
        MainActivity main = AppDriver.startApp();

        AppDriver.tab(main, 2);
        MailShopActivity shop = AppDriver.next(MailShopActivity.class);
        assertEquals("1", shop.getIntent().getStringExtra("code"));
        LinearLayout body = shop.findViewById(R.id.ll_mailshop);
        WebView page = null;
        // If several children are WebViews, the loop keeps the last one.
        for (int i = 0; i < body.getChildCount(); i++) {
            if (body.getChildAt(i) instanceof WebView) page = (WebView) body.getChildAt(i);
        }
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://api.example/mall/?access_token="));

        // the round button leaves the shop for the home tab
        AppDriver.tap(shop.findViewById(R.id.floatingActionButton));
        assertTrue(shop.isFinishing());
        // The shop's outgoing intent is captured here and passed to the running main by newIntent
        // below; only after that is the current tab checked.
        Intent back = AppDriver.nextIntent();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("KEY_BACK_FROM_SHOP", false));
        AppDriver.newIntent(main, back);
        assertEquals(0, main.getViewBinding().tabLayout.getCurrentTab());
        AppDriver.quit();
    }
}
