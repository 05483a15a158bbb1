/*
 * Hosts a four-page food view for one device: a ViewPager of ingredient pages for all
 * compartments, refrigerator, variable-temperature and freezer, linked to a TabLayout whose tabs
 * use a custom icon-and-text layout, plus an add button that opens the manual ingredient entry
 * screen. The device id and shared flag arrive as newInstance arguments, are read in onCreate, and
 * then drive onCreateView. onCreateView binds the views, builds the pages and tabs, attaches the
 * tab listener and hides the add button for shared devices. Selected tabs show 20sp text and
 * unselected ones 18sp, and the bindings are released in onDestroyView.
 */
package com.brimetec.smarthome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.AddIngredientsActivity;
import com.brimetec.smarthome.adapter.FragmentViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FoodFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.vp_viewpager_food)
    ViewPager vp_viewpager_food;

    @BindView(R.id.tl_table_food)
    TabLayout tl_table_food;

    /**
     * Read from the "id" argument and passed on to each child page and to the add-ingredient
     * screen.
     */
    private String deviceId;
    /**
     * Boxed flag read from the "shared" argument; onCreateView reads it, so the fragment has to be
     * created through newInstance before its view is made.
     */
    private Boolean shared;
    private Unbinder unbinder;
    @BindView(R.id.tv_add_food)
    TextView tv_add_food;

    /**
     * One icon per tab, indexed by tab position in getTabView, so its length has to match the four
     * pages and titles.
     */
    private int[] tabIcons = {
            R.mipmap.select_food_icon,
            R.mipmap.select_food_icon,
            R.mipmap.select_food_icon,
            R.mipmap.select_food_icon
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_food,container,false);
        unbinder = ButterKnife.bind(this,view);
        initTab();
        initEvent();
        initClick();
        // A device marked shared gets no add button, so this view offers no way to add ingredients
        // for it.
        if(shared){
            tv_add_food.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Stores the device id under "id" and the flag under "shared"; onCreate reads them back with
     * the same keys.
     */
    public static FoodFragment newInstance(String deviceId, Boolean shared) {
        FoodFragment foodFragment  = new FoodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",deviceId);
        bundle.putBoolean("shared",shared);
        foodFragment.setArguments(bundle);
        return foodFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            deviceId = bundle.getString("id");
            shared = bundle.getBoolean("shared");
        }
    }

    private void initClick() {
        tv_add_food.setOnClickListener(this);
    }

    /**
     * Page titles and page fragments kept in matching order; getTabView reads titles by tab
     * position.
     */
    private List<String> titles;
    private List<Fragment> fragments;

    private void initTab() {
        fragments = new ArrayList<>();

        // The order of these pages fixes tab positions 0 to 3 and has to stay aligned with titles
        // and tabIcons.
        fragments.add(AllFoodFragment.newInstance(deviceId));
        fragments.add(RefrigeratorFoodFragment.newInstance(deviceId));
        fragments.add(VariableFoodFragment.newInstance(deviceId));
        fragments.add(FreezerFoodFragment.newInstance(deviceId));
        // 添加tab选项名称
        titles = new ArrayList<>();
        titles.add("全舱室");
        titles.add("冷藏室");
        titles.add("变温室");
        titles.add("冷冻室");

        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles, tabIcons);
        vp_viewpager_food.setAdapter(fragmentViewPagerAdapter);
        // A limit of 4 with only four pages keeps every page within range of the current one, so
        // switching tabs does not tear down their views.
        vp_viewpager_food.setOffscreenPageLimit(4);
        // setupWithViewPager creates one tab per adapter page; setupTabIcons has to run after it
        // because getTabAt(0..3) only returns tabs once they exist.
        tl_table_food.setupWithViewPager(vp_viewpager_food);
        setupTabIcons();

        // The tab listener is attached later, in initEvent, so the first tab gets its selected
        // 20sp styling here by hand.
        TabLayout.Tab tabOne = tl_table_food.getTabAt(0);
        View tabTwo = tabOne.getCustomView();
        TextView tv_name  = (TextView) tabTwo.findViewById(R.id.tabtext);
        ImageView imageView = (ImageView) tabTwo.findViewById(R.id.tabicon);
        imageView.setImageResource(R.mipmap.select_food_icon);
        tv_name.setTextSize(20);

    }

    public void initEvent() {
        tl_table_food.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step when the user taps a tab rather than swiping.
                vp_viewpager_food.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                TextView tv_name  = (TextView) tabView.findViewById(R.id.tabtext);
                ImageView imageView = (ImageView) tabView.findViewById(R.id.tabicon);
                tv_name.setTextSize(20);
                imageView.setImageResource(R.mipmap.select_food_icon);

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView tv_name  = (TextView) tabView.findViewById(R.id.tabtext);
                ImageView imageView = (ImageView) tabView.findViewById(R.id.tabicon);
                // The 18sp size, against 20sp when selected, is the only visual difference, since
                // both states set the same icon.
                tv_name.setTextSize(18);
                imageView.setImageResource(R.mipmap.select_food_icon);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * Replaces each tab's default view with the inflated icon_view layout; onTabSelected and
     * onTabUnselected look up tabtext and tabicon inside this custom view.
     */
    private void setupTabIcons() {
        tl_table_food.getTabAt(0).setCustomView(getTabView(0));
        tl_table_food.getTabAt(1).setCustomView(getTabView(1));
        tl_table_food.getTabAt(2).setCustomView(getTabView(2));
        tl_table_food.getTabAt(3).setCustomView(getTabView(3));

    }
    /**
     * 动态设置tablayout的样式
     */
    public View getTabView(int position) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.icon_view, null);
        TextView tv_name  = (TextView) v.findViewById(R.id.tabtext);
        tv_name.setText(titles.get(position));
        ImageView img = (ImageView) v.findViewById(R.id.tabicon);
        img.setImageResource(tabIcons[position]);
        // The last tab, the freezer, hides its image with INVISIBLE, which keeps the image's
        // layout space.
        if (position == 3){
            img.setVisibility(View.INVISIBLE);
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is nulled after use because the binding's unbind throws if it is called a
        // second time.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tv_add_food){
            //手动添加食材
            Intent intent = new Intent(getActivity(), AddIngredientsActivity.class);
            // The extra key here is "deviceId", unlike the "id" key used for this fragment's own
            // arguments.
            intent.putExtra("deviceId",deviceId);
            startActivity(intent);
        }
    }
}
