/*
 * Shows device sharing in a tabbed pager with two pages: devices the user shares and devices the
 * user receives. initView builds the two fragments and hands them to a pager adapter over the
 * support fragment manager. It then links the tab strip to the pager with the same titles and
 * fragment list, and the back control closes the screen. The fragment list and the title array are
 * indexed together, so entry i of each describes the same page.
 */
package com.brimetec.smarthome.activity;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.databinding.ActivityDeviceshareBinding;
import com.brimetec.smarthome.fragment.MyShareDeviceFragment;
import com.brimetec.smarthome.fragment.ReceiveDeviceFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class DeviceShareActivity extends BaseActivity<ActivityDeviceshareBinding> {

    private String[] title = {"我的共享", "我的接收"};
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    // Fields that DeviceShareActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    TabLayout tl_table_device_share;
    ViewPager vp_viewpager_deviceshare;
    ImageView iv_back_share_device;

    @Override
    public ActivityDeviceshareBinding createViewBinding() {
        return ActivityDeviceshareBinding.inflate(getLayoutInflater());

    }
    @Override
    public void initView() {
        // Order here must match title: index 0 pairs with the first title and index 1 with the
        // second.
        fragmentList.add(new MyShareDeviceFragment());
        fragmentList.add(new ReceiveDeviceFragment());
        MyPagerAdapter myPagerAdapter=new MyPagerAdapter(getSupportFragmentManager());
        viewBinding.vpViewpagerDeviceshare.setAdapter(myPagerAdapter);
        // The tab strip gets the same pager, titles and fragment list, so tab i and page i line
        // up.
        viewBinding.tabLayout.setViewPager(viewBinding.vpViewpagerDeviceshare, title, this, fragmentList);

        viewBinding.layoutBack.setOnClickListener(s -> finish());
    }

    @Override
    public void initData() {
    }


  @Override
  protected boolean isAutoMagin() {
    return false;
  }

  /**
   * getCount follows fragmentList while getPageTitle reads title. Adding a fragment without adding
   * a title would make getPageTitle throw for the extra index.
   */
  private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

}
