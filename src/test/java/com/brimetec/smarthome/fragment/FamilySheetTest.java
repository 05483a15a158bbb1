/*
 * Signs in, opens the home page, and taps the home name to show the family sheet listing the
 * account's single home. A create dialog opened over the sheet first refuses an empty name with a
 * toast, leaving one home at the cloud. It then sends a name, after which both the sheet and the
 * cloud hold two homes. Picking the new home by name must update the header, close the sheet, load
 * four tabs and set the cloud's current home.
 */
package com.brimetec.smarthome.fragment;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.position;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home name opens the sheet of the account's homes; a new home is created there (an empty name is refused
 * first) and then picked, which makes it the current home at the cloud and on the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilySheetTest extends StandInTest {
    private static final String PHONE = "13800000201";
    /**
     * Built on standIns, so the counts and the current home are read from the cloud's side rather
     * than the screen.
     */
    private final CloudTables cloud = new CloudTables(standIns);
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void createAHomeAndSwitchToIt() {
        app = AppSession.signIn(standIns, PHONE);
        MainActivity main = app.start();
        View page = AppSession.fragment(main, MainFragment.class).getView();

        tap(page.findViewById(R.id.tv_home_name));
        Dialog sheet = waitForDialog();
        RecyclerView homes = sheet.findViewById(R.id.lv_choose_family);
        // A fresh account holds one home, so the list is waited on until it shows exactly that
        // one.
        waitFor("the account's homes", () -> homes.getAdapter().getItemCount() == 1);
        assertEquals("我的家", text(item(homes, 0), R.id.tv_family_name));

        // create: an empty name is refused, a name is sent
        tap(sheet.findViewById(R.id.iv_create_family_dialog));
        Dialog create = AppSession.waitForDialogOver(sheet);
        tap(create.findViewById(R.id.tv_sure_dialog));
        waitForToast("请输入家庭名称");
        // Still one home at the cloud, so the refused confirm created nothing there.
        assertEquals(1, homesAtCloud());
        ((EditText) create.findViewById(R.id.et_input_home_dialog)).setText("海边的家");
        tap(create.findViewById(R.id.tv_sure_dialog));
        waitFor("the new home in the sheet", () -> homes.getAdapter().getItemCount() == 2);
        assertEquals(2, homesAtCloud());

        // switch: picking it makes it the current home
        tap(item(homes, position(homes, R.id.tv_family_name, "海边的家")).findViewById(R.id.tv_family_name));
        waitFor("the home page of the new home", () -> "海边的家".equals(text(page, R.id.tv_home_name)));
        assertTrue(!sheet.isShowing());
        ViewPager pager = page.findViewById(R.id.viewpager);
        // Four tabs show that the new home's room list has arrived and been built.
        waitFor("its rooms", () -> pager.getAdapter().getCount() == 4);
        assertEquals("海边的家", cloud.currentHome(PHONE));
    }

    /**
     * Number of homes the cloud holds for PHONE.
     */
    private int homesAtCloud() {
        return cloud.homesOf(PHONE).size();
    }
}
