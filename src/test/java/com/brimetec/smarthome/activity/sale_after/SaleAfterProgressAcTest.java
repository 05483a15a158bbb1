/*
 * Walks the after-sales screens from the "me" tab with an AppSession and checks their page titles,
 * their adapter classes and that one adapter instance backs the three repair-step lists. The
 * progress screen comes first, then the service screen's installation page, whose user block leads
 * to the address list. FixStep2Ac and UserAddressAc are then started directly with intents, and an
 * address is typed in. Each new screen is taken with follow(), which returns the activity just
 * started. app.back returns to MainActivity before the next entry on the "me" fragment is tapped.
 */
package com.brimetec.smarthome.activity.sale_after;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * As far as the code takes it (no request leaves these screens): the service progress screen with its repair
 * and installation pages; the installation request leads to the addresses; the screens nothing starts yet (the
 * repair steps, one address) open over it and take what a person types.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleAfterProgressAcTest extends StandInTest {
    /**
     * A field, so end() closes the session even after a failed assertion.
     */
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void progressPagesRepairStepsAndAddress() {
        app = AppSession.signIn(standIns, "13900005008");
        MainActivity main = app.start();
        MyFragment me = AppSession.fragment(main, MyFragment.class);

        tap(me.getView().findViewById(R.id.fix_progress));
        SaleAfterProgressAc progress = (SaleAfterProgressAc) app.follow();
        ViewPager pages = progress.findViewById(R.id.viewpager);
        assertEquals("维修", pages.getAdapter().getPageTitle(0));
        assertEquals("安装", pages.getAdapter().getPageTitle(1));
        // The installation page is selected before the fragments are looked up.
        pages.setCurrentItem(1);
        SaleAfterProgressInstallFg install = AppSession.fragment(progress, SaleAfterProgressInstallFg.class);
        // The repair page's fragment is looked up too; its result is not used.
        AppSession.fragment(progress, SaleAfterProgressFixFg.class);
        RecyclerView orders = install.getView().findViewById(R.id.recyclerView);
        assertEquals(SaleAfterProgressAdapter.class, orders.getAdapter().getClass());
        // Back to MainActivity so the "me" fragment's views can be tapped again.
        app.back(progress);

        // an installation request: its user block leads to the addresses
        tap(me.getView().findViewById(R.id.service_tv));
        SaleAfterMainAc service = (SaleAfterMainAc) app.follow();
        ((ViewPager) service.findViewById(R.id.viewpager)).setCurrentItem(1);
        Fragment installRequest = AppSession.fragment(service, SaleAfterInstallFg.class);
        // The page's view may only exist after setCurrentItem has returned, hence the wait before
        // findViewById.
        waitFor("the installation page", () -> installRequest.getView() != null);
        ((EditText) installRequest.getView().findViewById(R.id.etFaultContent)).setText("新机安装");
        tap(installRequest.getView().findViewById(R.id.layoutUserMsg));
        UserAddressManageAc addresses = (UserAddressManageAc) app.follow();
        // The address list must use the screen's own nested adapter class.
        assertEquals(UserAddressManageAc.UserAddressAdapter.class,
                ((RecyclerView) addresses.findViewById(R.id.recyclerView)).getAdapter().getClass());

        // the repair steps: one device list adapter behind its three lists
        addresses.startActivity(new Intent(addresses, FixStep2Ac.class));
        FixStep2Ac steps = (FixStep2Ac) app.follow();
        RecyclerView.Adapter<?> macs = ((RecyclerView) steps.findViewById(R.id.recyclerViewUserMac)).getAdapter();
        assertEquals(SaleAfterMacAdapter.class, macs.getClass());
        // assertSame checks identity: one adapter object behind all three lists, not three equal
        // ones.
        assertSame(macs, ((RecyclerView) steps.findViewById(R.id.recyclerViewStep4_2)).getAdapter());
        assertSame(macs, ((RecyclerView) steps.findViewById(R.id.recyclerViewStep5)).getAdapter());

        // one address filled in
        steps.startActivity(new Intent(steps, UserAddressAc.class));
        // The test ends after typing: no save is tapped and nothing is asserted on these fields.
        UserAddressAc address = (UserAddressAc) app.follow();
        ((EditText) address.findViewById(R.id.etUserName)).setText("张三");
        ((EditText) address.findViewById(R.id.etUserPhone)).setText("13900005008");
        ((EditText) address.findViewById(R.id.etAddressContent)).setText("幸福路1号");
    }
}
