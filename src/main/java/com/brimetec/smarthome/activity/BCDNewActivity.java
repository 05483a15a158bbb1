/*
 * Shows one fridge's page as three swipeable tabs: a fridge-control fragment chosen by model name,
 * a food fragment and a recipe fragment. onCreate binds views with ButterKnife and wires the
 * TabLayout to the ViewPager. It then reads the device's details from Intent extras into fields,
 * and the adapter passes those fields into each fragment it creates. The power status picks the
 * connection icon, and the shared flag hides the settings button. The back key and the return icon
 * both start MainActivity instead of going through the default back handling.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.fragment.CookFoodNewFragment;
import com.brimetec.smarthome.fragment.Fridge236Fragment;
import com.brimetec.smarthome.fragment.Fridge520Fragment;
import com.brimetec.smarthome.fragment.Fridge610Fragment;
import com.brimetec.smarthome.fragment.Fridge633Fragment;
import com.brimetec.smarthome.fragment.FridgeBD192Fragment;
import com.brimetec.smarthome.fragment.FridgeFragment;
import com.brimetec.smarthome.fragment.NewFoodFragment;
import com.brimetec.smarthome.glboal.UserInfo;
import com.google.android.material.tabs.TabLayout;

/**
 * A single onClick serves every registered view and dispatches on the clicked view's id; ids with
 * no case fall to default and do nothing.
 */
@Deprecated
public class BCDNewActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Its length is the page count and each entry is a tab label, so index 0, 1 and 2 line up with
     * the fridge, food and recipe branches of getItem.
     */
    private String[] title = {"冰箱", "食材", "菜谱"};
    @BindView(R.id.tl_table_bcd_new)
    TabLayout tl_table_bcd_new;
    @BindView(R.id.vp_viewpager_bcd_new)
    ViewPager vp_viewpager_bcd_new;
    @BindView(R.id.iv_deviceset_return_bcd_new)
    ImageView iv_deviceset_return_bcd_new;
    @BindView(R.id.iv_menu_set_devicesetting_bcd_new)
    ImageView iv_menu_set_devicesetting_bcd_new;
    @BindView(R.id.iv_is_wifi_fridage)
    ImageView iv_is_wifi_fridage;
    @BindView(R.id.iv_cook_test)
    ImageView ivCookTest;
    @BindView(R.id.tv_food_menu_to)
    TextView tvFoodMenuTo;
    /**
     * Filled from the extra with a default of true, so it is non-null after onCreate, and a
     * missing extra counts as shared.
     */
    private Boolean shared;
    private String deviceName;
    private String roomName;
    /**
     * Only the exact string "1" shows the connected icon; any other value, including null, shows
     * the no-wifi icon.
     */
    private String powerStatus;
    /**
     * Matched by substring in getItem to pick the fridge fragment; null or an unmatched name gives
     * no fridge fragment.
     */
    private String modelName;
    private String id;
    private String signCode;
    private TabLayout.Tab tabAtOne;
    private TabLayout.Tab tabAtTwo;
    private TabLayout.Tab tabAtThree;
    private String g_freezer_temp_target;
    private TextView isSelectText;
    /**
     * Null when the Intent carries no such extra; it is handed unchanged to whichever fridge
     * fragment is built.
     */
    private DeviceListData.WorkInformation workInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bcd_new);
        ButterKnife.bind(this);
        // The adapter is set before the extras are read; this works because ViewPager builds its
        // pages on the later layout pass, not inside setAdapter, so getItem sees the filled
        // fields.
        initTab();
        //获取设备信息
        deviceName = getIntent().getStringExtra("deviceName");
        roomName = getIntent().getStringExtra("roomName");
        powerStatus = getIntent().getStringExtra("powerStatus");
        modelName = getIntent().getStringExtra("modelName");
        id = getIntent().getStringExtra("deviceId");
        signCode = getIntent().getStringExtra("signCode");
        workInformation = (DeviceListData.WorkInformation) getIntent().getSerializableExtra("workInformation");
        // Default true means a caller that omits "shared" also loses the settings button below.
        shared = getIntent().getBooleanExtra("shared", true);
        // Calling equals on the literal keeps a null powerStatus from throwing.
        if ("1".equals(powerStatus)) {
            iv_is_wifi_fridage.setImageResource(R.drawable.is_wifi_purse);
        } else {
            iv_is_wifi_fridage.setImageResource(R.drawable.no_wifi);
        }
        // The unboxing comparison cannot throw here, because shared was just set from a primitive
        // boolean.
        if (true == shared) {
            iv_menu_set_devicesetting_bcd_new.setVisibility(View.GONE);
        }
        initClick();
    }

    private void initClick() {
        iv_deviceset_return_bcd_new.setOnClickListener(this);
        iv_menu_set_devicesetting_bcd_new.setOnClickListener(this);
        ivCookTest.setOnClickListener(this);
        tvFoodMenuTo.setOnClickListener(this);
    }

    private void initTab() {
        tl_table_bcd_new.setTabMode(TabLayout.MODE_SCROLLABLE);
        tl_table_bcd_new.setTabTextColors(ContextCompat.getColor(this, R.color.colorFragmentSel)
                , ContextCompat.getColor(this, R.color.colorFragmentSel));
        tl_table_bcd_new.setSelectedTabIndicatorColor
                (ContextCompat.getColor(this, R.color.brimetecPurseColor));
        tl_table_bcd_new.setTabIndicatorFullWidth(false);
        tl_table_bcd_new.setTabGravity(TabLayout.GRAVITY_FILL);
        ViewCompat.setElevation(tl_table_bcd_new, 10f);
        // setupWithViewPager is called before setAdapter; TabLayout then rebuilds its tabs from
        // getPageTitle when the adapter arrives, so the getTabAt calls below find three tabs.
        tl_table_bcd_new.setupWithViewPager(vp_viewpager_bcd_new);
        WaramEreaAdapter adapter = new WaramEreaAdapter(getSupportFragmentManager());
        vp_viewpager_bcd_new.setAdapter(adapter);
        // getTabAt returns null for any index past the number of titles, so shrinking the title
        // array leaves these fields null.
        tabAtOne = tl_table_bcd_new.getTabAt(0);
        tabAtTwo = tl_table_bcd_new.getTabAt(1);
        tabAtThree = tl_table_bcd_new.getTabAt(2);
    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment for that position exists yet, so
     * each page keeps the field values that held when it was first built.
     */
    public class WaramEreaAdapter extends FragmentPagerAdapter {

        public WaramEreaAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // A null modelName, or one that matches no branch below, skips the fridge
                // fragment, and position 0 then falls through to the recipe page.
                if (null != modelName) {
                    // Branches are tested in order and the first substring hit wins: for
                    // "BCD-610", none of the earlier numbers match, so the 610 branch is reached.
                    // Only the 520 and 633 fragments receive shared.
                    if (modelName.contains("520") || modelName.contains("455") || modelName.contains("521") || modelName.contains("510")) {
                        return Fridge520Fragment.newInstance(powerStatus, modelName, workInformation, signCode, shared);
                    } else if (modelName.contains("335") || modelName.contains("576") || modelName.contains("571") || modelName.contains("425") || modelName.contains("575")) {
                        return FridgeFragment.newInstance(powerStatus, modelName, workInformation, signCode);
                    } else if (modelName.contains("236") || modelName.contains("196") || modelName.contains("251")) {
                        return Fridge236Fragment.newInstance(powerStatus, modelName, workInformation, signCode);
                    } else if (modelName.contains("610")) {
                        return Fridge610Fragment.newInstance(powerStatus, modelName, workInformation, signCode);
                    } else if (modelName.contains("DW/BD-60W") || modelName.contains("302") || modelName.contains("420")) {
                        return FridgeBD192Fragment.newInstance(powerStatus, modelName, workInformation, signCode);
                    } else if (modelName.contains("633")) {
                        return Fridge633Fragment.newInstance(powerStatus, modelName, workInformation, signCode, shared);
                    }
                }
            } else if (position == 1) {
                // The food page gets the device id and shared flag, not the model or power data.
                return NewFoodFragment.newInstance(id, shared);
            }
            // Every position other than 0 and 1 gets a recipe fragment. Adding a title therefore
            // adds another recipe page.
            // the recipe page is asked for this fridge, as FridgeBaseActivity hands it its deviceId
            CookFoodNewFragment cook = new CookFoodNewFragment();
            // The recipe fragment reads the device id from its arguments bundle under the key
            // "deviceId".
            Bundle args = new Bundle();
            args.putString("deviceId", id);
            cook.setArguments(args);
            return cook;
        }

        @Override
        public int getCount() {
            // The page count follows the title array, so getPageTitle below is never asked for an
            // index outside it.
            return title.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }

    /**
     * 按返回键时跳转到主页
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts MainActivity in a new task without calling super; every other key keeps the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_deviceset_return_bcd_new:
                Intent intent = new Intent(BCDNewActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.iv_menu_set_devicesetting_bcd_new:
                // The mac value is read from the launching Intent at click time, so it is null if
                // the extra was never supplied.
                UpdateDeviceInfoActivity.start(BCDNewActivity.this, UserInfo.getHomeId(), getIntent().getStringExtra("mac"));
                break;
            case R.id.tv_food_menu_to:
                startActivity(new Intent(BCDNewActivity.this, CookFoodActivity.class));
                break;
            default:
                break;
        }
    }

}
