/*
 * Hosts four food pages for one device in a ViewPager tied to a TabLayout, each page built with
 * the same deviceId. initTab builds the pages, titles and adapter, links the tabs, gives each tab
 * a custom title view and styles the first tab as selected. initEvent then adds the listener that
 * switches pages and restyles tabs on later changes. Bindings made in onCreateView are released in
 * onDestroyView.
 */
package com.brimetec.smarthome.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.FragmentViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewFoodFragment extends Fragment{
    @BindView(R.id.tl_table_food_new)
    TabLayout tl_table_food_new;
    @BindView(R.id.vp_viewpager_food_new)
    ViewPager vp_viewpager_food_new;
    /**
     * Pages in tab order; index i pairs with index i of titles.
     */
    private List<Fragment> fragments;
    /**
     * Empty; passed to the pager adapter, while the icons are set on the custom tab views instead.
     */
    private int[] tabIcons = {};
    private List<String> titles;
    private String deviceId;
    private Boolean shared;
    private boolean isPrepared;
    private boolean isLazyLoaded;
    private Context context;
    /**
     * Kept so onDestroyView can release the bindings; nulled afterwards so a second destroy skips
     * the unbind.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_food, container, false);
        unbinder = ButterKnife.bind(this, view);
        initTab();
        initEvent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The keys "id" and "shared" must match the ones onCreate reads.
     */
    public static NewFoodFragment newInstance(String deviceId, Boolean shared) {
        NewFoodFragment fragment = new NewFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",deviceId);
        bundle.putBoolean("shared",shared);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            deviceId  = bundle.getString("id");
            shared  = bundle.getBoolean("shared");
        }
    }

    /**
     * Runs after initTab has already selected tab 0, so the first tab never passes through
     * onTabSelected and initTab styles it by hand.
     */
    private void initEvent() {

        // A selected tab gets 20sp text in brimetecPurseColor, and an unselected one 18sp in
        // colorVertialLine. Both states set the same icon.
        tl_table_food_new.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vp_viewpager_food_new.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                TextView text = view.findViewById(R.id.tabtext);
                text.setTextSize(20);
                ColorStateList color = getResources().getColorStateList(R.color.brimetecPurseColor);
                if (color != null) text.setTextColor(color);
                ImageView icon = view.findViewById(R.id.tabicon);
                icon.setImageResource(R.mipmap.select_food_icon);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView text = view.findViewById(R.id.tabtext);
                text.setTextSize(18);
                ColorStateList color = getResources().getColorStateList(R.color.colorVertialLine);
                if (color != null) text.setTextColor(color);
                ImageView icon = view.findViewById(R.id.tabicon);
                icon.setImageResource(R.mipmap.select_food_icon);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initTab() {
        fragments = new ArrayList<>();
        // This order fixes each page's tab and must match the order of the titles below.
        fragments.add(NewAllFoodFragment.newInstance(deviceId));
        fragments.add(NewRefrigeratorFoodFragment.newInstance(deviceId));
        fragments.add(NewVariableFoodFragment.newInstance(deviceId));
        fragments.add(NewFreezerFoodFragment.newInstance(deviceId));

        //添加页卡标题
        titles = new ArrayList<>();
        titles.add("全舱室");
        titles.add("冷藏室");
        titles.add("变温室");
        titles.add("冷冻室");

        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(),fragments,titles,tabIcons);
        vp_viewpager_food_new.setAdapter(adapter);
        // With four pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate pages.
        vp_viewpager_food_new.setOffscreenPageLimit(3);
        // Creates one tab per adapter page, so custom views can only be attached after this call.
        tl_table_food_new.setupWithViewPager(vp_viewpager_food_new);

        setupTabIcons();
        // Styles tab 0 as selected directly, since the selection listener is not yet registered.
        TabLayout.Tab tab = tl_table_food_new.getTabAt(0);
        View view = tab.getCustomView();
        TextView text = view.findViewById(R.id.tabtext);
        ColorStateList color = getResources().getColorStateList(R.color.brimetecPurseColor);
        if (color != null) text.setTextColor(color);
        text.setTextSize(20);

    }

    private void setupTabIcons() {

        // Each getTabAt relies on the four pages added in initTab.
        tl_table_food_new.getTabAt(0).setCustomView(getTabView(0));


        tl_table_food_new.getTabAt(1).setCustomView(getTabView(1));

        tl_table_food_new.getTabAt(2).setCustomView(getTabView(2));

        tl_table_food_new.getTabAt(3).setCustomView(getTabView(3));
    }

    /**
     * Sets only the title; the icon view is filled only when the selection listener fires.
     */
    public View getTabView(int position) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.icon_view, null);
        TextView tv = v.findViewById(R.id.tabtext);
        tv.setText(titles.get(position));
        return v;
    }

    /**
     * 获取上下文
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
