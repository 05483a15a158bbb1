/*
 * Walks through home management from the home page: the home name opens a sheet whose manage icon
 * leads to FamilyListActivity, which shows one home row. The current home is renamed on
 * FamilyManagerActivity after an empty name is refused. A second home is then created from the
 * list's add dialog, opened by its name and deleted. The CloudTables reader over standIns checks
 * each change in the cloud as well as on screen.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.position;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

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
 * Home management from the home page's sheet: the list of homes, a home renamed (an empty name is refused
 * first), a second home added and deleted again.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyManagerActivityTest extends StandInTest {
    private static final String PHONE = "13800000301";
    private final CloudTables cloud = new CloudTables(standIns);
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void renameAddAndDeleteAHome() {
        app = AppSession.signIn(standIns, PHONE);
        MainActivity main = app.start();
        View page = AppSession.fragment(main, MainFragment.class).getView();
        tap(page.findViewById(R.id.tv_home_name));
        tap(waitForDialog().findViewById(R.id.iv_family_manage_dialog));
        FamilyListActivity list = (FamilyListActivity) app.follow();
        RecyclerView homes = list.findViewById(R.id.rv_family);
        waitFor("the homes", () -> homes.getAdapter().getItemCount() == 1);
        // The signed-in account's only home lists it in the admin role.
        assertEquals("管理员", text(item(homes, 0), R.id.role_tv));

        // rename the current home
        tap(item(homes, 0));
        FamilyManagerActivity manager = (FamilyManagerActivity) app.follow();
        EditText name = manager.findViewById(R.id.tv_home_name);
        // The details load after the screen opens, so the test waits for the current name;
        // contentEquals compares the EditText's Editable with the expected string.
        waitFor("the home's details", () -> "我的家".contentEquals(name.getText()));
        // Clearing the name and saving must only raise a toast, leaving the screen open for the
        // real name.
        name.setText("");
        tap(manager.findViewById(R.id.tv_function));
        waitForToast("请输入家庭名称");
        name.setText("湖边小屋");
        tap(manager.findViewById(R.id.tv_function));
        waitForToast("保存成功");
        waitFor("the manager screen to close", manager::isFinishing);
        assertEquals("湖边小屋", cloud.currentHome(PHONE));
        app.back(manager);
        // The list row is re-read after returning, so it shows the name from the cloud rather than
        // the old one.
        waitFor("the list with the new name", () -> "湖边小屋".equals(text(item(homes, 0), R.id.tv_family_item_myfamily)));

        // add a second home, then delete it
        tap(list.findViewById(R.id.ll_add_family));
        Dialog create = waitForDialog();
        ((EditText) create.findViewById(R.id.et_input_home_dialog)).setText("度假屋");
        tap(create.findViewById(R.id.tv_sure_dialog));
        waitFor("the second home", () -> homes.getAdapter().getItemCount() == 2);
        assertTrue(cloud.homesOf(PHONE).contains("度假屋"));
        // The new home's row is found by its name, so the test does not rely on where the list
        // places it.
        tap(item(homes, position(homes, R.id.tv_family_item_myfamily, "度假屋")));
        Activity second = app.follow();
        waitFor("its details", () -> "度假屋".contentEquals(((EditText) second.findViewById(R.id.tv_home_name)).getText()));
        tap(second.findViewById(R.id.delete_family_btn));
        tap(waitForDialog().findViewById(R.id.tv_sure_dialog));
        waitForToast("操作成功");
        waitFor("the screen to close", second::isFinishing);
        app.back(second);
        assertFalse(cloud.homesOf(PHONE).contains("度假屋"));
        // After the delete exactly one home remains, the renamed first one.
        assertEquals(1, cloud.homesOf(PHONE).size());
    }
}
