/*
 * Hosts two tabbed pages in a ViewPager: tab 0 shows TimingOnFragment and tab 1 shows
 * TimingOffFragment, with tab titles taken from the title array. The TabLayout is linked to the
 * pager first and the adapter is set afterwards; the layout then builds its tabs from the
 * adapter's page titles.
 */
package com.brimetec.smarthome.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.fragment.TimingOffFragment;
import com.brimetec.smarthome.fragment.TimingOnFragment;
import com.google.android.material.tabs.TabLayout;

public class TimingOnOffActivity extends AppCompatActivity {
    @BindView(R.id.tl_timing)
    TabLayout tl_timing;
    @BindView(R.id.vp_viewpager_timing)
    ViewPager vp_viewpager_timing;
    /**
     * Tab对象
     */
    private TabLayout.Tab tabAtOne, tabAtTwo;
    /**
     * Its length fixes the page count, and its entries, indexed by position, are the tab titles,
     * so both the tabs and the pages come from here.
     */
    private String[] title = new String[]{"开机", "关机"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timing_on_off);
        ButterKnife.bind(this);
        initTable();
    }

    private void initTable() {
        tl_timing.setTabMode(TabLayout.MODE_SCROLLABLE);
        tl_timing.setTabTextColors(ContextCompat.getColor(this, R.color.colorFragNoSel), ContextCompat.getColor(this, R.color.colorFragNoSel));//设置选中状态的文字颜色，第一个参数为未被选中的颜色，第二个参数为被选中时的颜色
        tl_timing.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.colorFragNoSel));//设置被选中tab下标的颜色
        tl_timing.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.colorFragNoSel));
        tl_timing.setTabIndicatorFullWidth(false);//设置每一个tab下面下标的宽度是否和tab文字宽度一样，设置false的话下标将变得和文字一样宽
        tl_timing.setTabGravity(TabLayout.GRAVITY_FILL);//设置tab的重心
        ViewCompat.setElevation(tl_timing, 10);
        // setupWithViewPager watches the pager for adapter changes, so setting the adapter on a
        // later line still fills the tabs with the titles.
        tl_timing.setupWithViewPager(vp_viewpager_timing);//将TabLayout和ViewPager相关联
                WaramEreaAdapter adapter = new WaramEreaAdapter(getSupportFragmentManager());
                vp_viewpager_timing.setAdapter(adapter);//给ViewPager设置适配器
                tabAtOne = tl_timing.getTabAt(0);//通过TabLayout标签获得一个tab，从0开始获取
                tabAtOne = tl_timing.getTabAt(1);//通过TabLayout标签获得一个tab，从1开始获取
    }

    public class WaramEreaAdapter extends FragmentPagerAdapter {

        public WaramEreaAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the on page and every other position gives the off page; with a
            // count of 2, that means exactly position 1. FragmentPagerAdapter calls this only when
            // no fragment is already attached for that position.
            if(position==0){
                return new TimingOnFragment();
            }else{
                return new TimingOffFragment();
            }
        }

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }
}
