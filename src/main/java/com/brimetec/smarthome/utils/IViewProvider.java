/*
 * Implementations supply a layout resource id, fill an inflated itemView from a T, and restyle it
 * whenever its selection state changes.
 */
package com.brimetec.smarthome.utils;

import android.view.View;

/**
 * 滚动选择器条目的视图：布局、绑定数据、选中/未选中时的样式
 */
public interface IViewProvider<T> {

    int resLayout();

    void onBindView(View itemView, T data);

    void updateView(View itemView, boolean isSelected);
}
