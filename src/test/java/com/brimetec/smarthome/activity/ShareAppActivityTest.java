/*
 * Signs in, opens the share page from the main screen's "me" tab and checks its layout by
 * position: the content root must be a RelativeLayout whose first child holds the title, an image
 * with a drawable and the scan hint. Each test starts from AccountSteps.freshProcess() and ends
 * with AccountSteps.close(), so no login or open screen carries over between tests.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.activity.AccountSteps.fromMeTab;
import static com.brimetec.smarthome.activity.AccountSteps.startLoggedIn;
import static com.brimetec.smarthome.activity.AccountSteps.withText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "share the app" on the "me" tab opens the page with its title, the app's download code and a line to scan it. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppActivityTest extends StandInTest {

    @Before
    public void newInstall() {
        AccountSteps.freshProcess();
    }

    @After
    public void close() {
        AccountSteps.close();
    }

    @Test
    public void openTheSharePage() {
        MainActivity main = startLoggedIn(standIns, "13800138011", "secret11");
        ShareAppActivity share = fromMeTab(main, R.id.ll_share_app, ShareAppActivity.class);
        assertFalse(share.isFinishing());
        ViewGroup content = share.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof RelativeLayout); // the page of layout activity_shareapp
        // The page is reached by index (content's first child, then its first child), so putting
        // another view ahead of either in the layout breaks this cast and the lookups below.
        ViewGroup page = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertNotNull(withText(page, "分享应用"));
        // Child 1 of the page is taken as the code image; a null drawable here means the image was
        // never set.
        assertNotNull(((ImageView) page.getChildAt(1)).getDrawable());
        assertNotNull(withText(page, "请好友扫描上方二维码，下载本应用"));
    }
}
