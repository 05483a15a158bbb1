/*
 * Fills a tab with the tab2 layout and, when the base class calls initData, opens
 * MailShopActivity; initView and onDestroyView add nothing of their own.
 */
package com.brimetec.smarthome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.smarthome.activity.MailShopActivity;
import com.brimetec.smarthome.databinding.Tab2Binding;

public class ShoppingFragment extends AuhuiBaseFragment<Tab2Binding> {
    @Override
    protected Tab2Binding createViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return Tab2Binding.inflate(inflater);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Intent intent = new Intent(getContext(), MailShopActivity.class);
        // The activity gets the string "1" under the extra name "code".
        intent.putExtra("code", "1");
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 设置自动刷新
     */
    @Override
    protected boolean autoRefresh() {
        // The base class reads these flags; this fragment answers true to both.
        return true;
    }

    /**
     * 设置懒加载模式
     */
    @Override
    protected boolean isLazyMode() {
        return true;
    }
}
