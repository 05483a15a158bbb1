/*
 * Holds a root view and finds child views in it by id for subclasses.
 */
package com.brimetec.smarthome.house2;

import android.view.LayoutInflater;
import android.view.View;

public abstract class ViewBinding {
    private final View root;

    public ViewBinding(View root) {
        this.root = root;
    }

    public ViewBinding(LayoutInflater inflate, int layout) {
        // Inflates with no parent, so the root gets no layout params from a container.
        this(inflate.inflate(layout, null));
    }

    /**
     * 查找对应的控件
     *
     * @param viewId 控件ID
     * @return 对应ID的控件
     */
    protected <T extends View> T $(int viewId) {
        return root.findViewById(viewId);
    }

    public View getRoot() {
        return root;
    }
}
