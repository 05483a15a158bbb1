/*
 * Drives the app through AppDriver against the cloud held by standIns. One test signs in, opens
 * the "me" tab and waits until the banner has a clickable image slide. It taps that slide and
 * checks that the page it opens loads the first banner's toLocation as the cloud lists it. The
 * other test binds a device after sign-in and waits until the header's device count shows it.
 */
package com.brimetec.smarthome.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.activity.BuyFoodActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** K2: the banners on "me" come from the cloud; tapping one opens its page. Its header shows the account as the cloud has it. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest extends StandInTest {

    @Test
    public void bannerOpensItsPage() {
        AppDriver.signIn(standIns, "13900005003");
        MainActivity main = AppDriver.startApp();
        MyFragment me = AppDriver.meTab(main);

        View banner = me.getView().findViewById(R.id.banner_my);
        // A one-element array lets the polling lambda hand the found slide out, since a lambda can
        // only capture effectively final locals.
        View[] slide = new View[1];
        AppDriver.until("a banner slide", () -> {
            // Measured and laid out again on every try, at exactly 1000 by 400, so that slides
            // added since the last try are placed before the search runs.
            banner.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 1000, 400);
            slide[0] = clickableImage(banner);
            return slide[0] != null;
        });
        AppDriver.tap(slide[0]);

        BuyFoodActivity page = AppDriver.next(BuyFoodActivity.class);
        LinearLayout body = page.findViewById(R.id.ll_buyfood);
        // The WebView is taken as the last child of ll_buyfood.
        WebView web = (WebView) body.getChildAt(body.getChildCount() - 1);
        String url = shadowOf(web).getLastLoadedUrl();
        // the first banner's target, as the cloud lists it
        assertEquals(AppDriver.rows(standIns, "banner").get(0).get("toLocation").getAsString(), url);
        AppDriver.quit();
    }

    @Test
    public void headerShowsTheAccountAsTheCloudHasItNow() {
        AppDriver.signIn(standIns, "13911000003");
        // since that login a device joined the home (bound on another phone of the family)
        standIns.bindDevice("13911000003", "5A0011000003", "KFR-35GW/BpA02-FH1", null);
        MainActivity main = AppDriver.startApp();
        MyFragment me = AppDriver.meTab(main);
        TextView devices = me.getView().findViewById(R.id.tv_now_deviece_count);
        // The expected text carries a count of one, the single device bound after the login.
        AppDriver.until("the device count", () -> "现有设备1台".equals(devices.getText().toString()));
        AppDriver.quit();
    }

    /**
     * Searches depth-first, with children in index order, and returns the first ImageView that has
     * a click listener. It returns null when there is none, which keeps until polling.
     */
    private static View clickableImage(View v) {
        if (v instanceof ImageView && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickableImage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
