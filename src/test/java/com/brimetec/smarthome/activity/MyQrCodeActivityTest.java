package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MainFragment;
import com.brimetec.smarthome.fragment.MyFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The admin shows the invitation QR code of the home (home page sheet, invite); a second account scans it from
 * its home page and becomes a member (scanning it again is refused by the cloud); a third scans it from its "me" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MyQrCodeActivityTest extends StandInTest {
    private static final String OWNER = "13800000601";
    private static final String GUEST = "13800000602";
    private static final String GUEST2 = "13800000603";
    private final CloudTables cloud = new CloudTables(standIns);
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void inviteAndJoinByScanning() throws Exception {
        // the owner shows the home's QR code
        app = AppSession.signIn(standIns, OWNER);
        long homeId = cloud.currentHomeId(OWNER);
        MainActivity owner = app.start();
        tap(AppSession.fragment(owner, MainFragment.class).getView().findViewById(R.id.tv_home_name));
        RecyclerView homes = waitForDialog().findViewById(R.id.lv_choose_family);
        waitFor("the homes", () -> homes.getAdapter().getItemCount() == 1);
        tap(item(homes, 0).findViewById(R.id.invite_btn));
        MyQrCodeActivity qr = (MyQrCodeActivity) app.follow();
        ImageView code = qr.findViewById(R.id.iv_qrcode);
        waitFor("the QR code", () -> code.getDrawable() != null);
        app.close();

        // the guest scans it (the camera reads the invitation text the code holds)
        String invitation = standIns.inviteToken(homeId);
        app = AppSession.signIn(standIns, GUEST);
        MainActivity guest = app.start();
        app.scanFromHome(guest, invitation);
        waitForToast("成功加入新家庭");
        assertNotNull(cloud.member(GUEST, homeId));
        assertEquals("normal", cloud.member(GUEST, homeId).get("role").getAsString());
        assertEquals(2, cloud.homesOf(GUEST).size());

        // a second scan: already a member
        app.scanFromHome(guest, invitation);
        waitForToast("您已是该家庭成员");
        assertEquals(2, cloud.homesOf(GUEST).size());
        app.close();

        // another account scans it from the "me" tab
        app = AppSession.signIn(standIns, GUEST2);
        MainActivity other = app.start();
        CommonTabLayout tabs = other.findViewById(R.id.tab_layout);
        tap((View) tabs.getTitleView(3).getParent());
        MyFragment me = AppSession.fragment(other, MyFragment.class);
        Thread.sleep(1100); // the scan entry takes one tap a second
        tap(waitFor("the me tab", () -> me.getView()).findViewById(R.id.ll_scan_qrcode_my));
        app.scanWith(other, invitation);
        waitForToast("加入家庭成功");
        assertEquals("normal", cloud.member(GUEST2, homeId).get("role").getAsString());
    }
}
