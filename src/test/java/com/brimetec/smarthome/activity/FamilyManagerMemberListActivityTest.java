/*
 * Sets up a home whose admin is ADMIN and which FIRST and SECOND join directly through CloudTables
 * before the app starts. The test then walks from the home page sheet through the home list and
 * the home details to the member list. One member is removed and the admin role is given to the
 * other, each after a confirm dialog, and the cloud's member rows are checked after each step.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.position;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The admin of a home with two more members opens its member list (home page sheet, home management, the home),
 * removes one member and makes the other the admin.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyManagerMemberListActivityTest extends StandInTest {
    private static final String ADMIN = "13800000501";
    private static final String FIRST = "13800000502";
    private static final String SECOND = "13800000503";
    private final CloudTables cloud = new CloudTables(standIns);
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void removeAMemberAndMakeAnotherTheAdmin() throws Exception {
        app = AppSession.signIn(standIns, ADMIN);
        long homeId = cloud.currentHomeId(ADMIN);
        // Both joins happen before app.start, so every screen that follows reads three members
        // from the cloud.
        cloud.join(FIRST, homeId);
        cloud.join(SECOND, homeId);
        MainActivity main = app.start();
        View page = AppSession.fragment(main, MainFragment.class).getView();
        tap(page.findViewById(R.id.tv_home_name));
        tap(waitForDialog().findViewById(R.id.iv_family_manage_dialog));
        FamilyListActivity homes = (FamilyListActivity) app.follow();
        RecyclerView homeList = homes.findViewById(R.id.rv_family);
        waitFor("the homes", () -> homeList.getAdapter().getItemCount() == 1);
        tap(item(homeList, 0));
        FamilyManagerActivity manager = (FamilyManagerActivity) app.follow();
        // The member title on the home details screen carries the count, here 3: the admin and the
        // two who joined.
        waitFor("the members", () -> "我的家人(3)".contentEquals(((android.widget.TextView) manager.findViewById(R.id.member_title_tv)).getText()));
        tap(manager.findViewById(R.id.rl_member_list_title));
        FamilyManagerMemberListActivity members = (FamilyManagerMemberListActivity) app.follow();
        RecyclerView list = members.findViewById(R.id.rv_family_member);
        waitFor("three members", () -> list.getAdapter().getItemCount() == 3);

        // remove the second member
        tap(item(list, position(list, R.id.member_name_tv, "用户0503")).findViewById(R.id.delete_member_tv));
        tap(waitForDialog().findViewById(R.id.tv_sure_dialog));
        waitForToast("删除成功");
        waitFor("two members", () -> list.getAdapter().getItemCount() == 2);
        // A null member row for SECOND in this home means the removal reached the cloud.
        assertNull(cloud.member(SECOND, homeId));

        // hand the admin role to the first
        tap(item(list, position(list, R.id.member_name_tv, "用户0502")).findViewById(R.id.set_admin_tv));
        tap(waitForDialog().findViewById(R.id.tv_sure_dialog));
        waitForToast("设置成功");
        // Handing over the admin role closes the member list, whereas after the removal the list
        // stays open and shrinks to two.
        waitFor("the list to close", members::isFinishing);
        assertEquals("admin", cloud.member(FIRST, homeId).get("role").getAsString());
        // The former admin stays in the home as a normal member rather than being removed.
        assertEquals("normal", cloud.member(ADMIN, homeId).get("role").getAsString());
    }
}
