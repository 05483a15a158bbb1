package com.brimetec.smarthome.activity.sale_after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The after-sales screens as far as the code takes them: the repair and installation tabs, the address
 * screen they lead to, and the progress screen. No request leaves the app (the code has none).
 */
@RunWith(RobolectricTestRunner.class)
public class SaleAfterMainAcTest extends StandInTest {

    @Test
    public void afterSalesRequestAndAddress() {
        AppDriver.signIn(standIns, "13900005007");
        MainActivity main = AppDriver.startApp();
        MyFragment me = AppDriver.meTab(main);

        AppDriver.tap(me.getView().findViewById(R.id.service_tv));
        SaleAfterMainAc service = AppDriver.next(SaleAfterMainAc.class);
        ViewPager pages = service.findViewById(R.id.viewpager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("维修", pages.getAdapter().getPageTitle(0));
        assertEquals("安装", pages.getAdapter().getPageTitle(1));

        // the repair tab: the fault described, then its user block leads to the addresses
        AppDriver.until("the repair page", () -> !service.getSupportFragmentManager().getFragments().isEmpty());
        Fragment repair = service.getSupportFragmentManager().getFragments().get(0);
        assertEquals(SaleAfterFixFg.class, repair.getClass());
        ((EditText) repair.getView().findViewById(R.id.etFaultContent)).setText("不制冷");
        AppDriver.tap(repair.getView().findViewById(R.id.layoutUserMsg));
        UserAddressManageAc addresses = AppDriver.next(UserAddressManageAc.class);
        AppDriver.tap(addresses.findViewById(R.id.layoutAdd));
        assertNotNull(addresses.findViewById(R.id.recyclerView));

        AppDriver.tap(me.getView().findViewById(R.id.fix_progress));
        SaleAfterProgressAc progress = AppDriver.next(SaleAfterProgressAc.class);
        assertNotNull(progress.findViewById(R.id.viewpager));
        AppDriver.quit();
    }
}
