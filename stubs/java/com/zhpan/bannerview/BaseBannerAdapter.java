// Stand-in for the zhpan BannerViewPager library (not served by any registry): turns each data item into a
// page: inflates getLayoutId(viewType) and lets the subclass fill it in bindData.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> {
    private final List<T> data = new ArrayList<>();

    void setData(List<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    int getListSize() {
        return data.size();
    }

    /** The kind of page for the item at position; 0 unless a subclass has several layouts. */
    protected int getViewType(int position) {
        return 0;
    }

    BaseViewHolder<T> createViewHolder(ViewGroup parent, int position) {
        int viewType = getViewType(position);
        return new BaseViewHolder<>(
                LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    void bindViewHolder(BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
    }

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}
