/*
 * Spaces RecyclerView items: each item gets a 6dp top gap, raised to 13dp for the first item, and
 * a 6dp bottom gap, except the last item, whose bottom gap is the pixel value passed to the
 * constructor.
 */
package com.brimetec.smarthome.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class WasherModeItemDivider extends RecyclerView.ItemDecoration {

    private int bottomDivider;

    public WasherModeItemDivider(int bottomDivider) {
        this.bottomDivider = bottomDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The layout manager must be a LinearLayoutManager or this cast fails.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        final int pos = parent.getChildAdapterPosition(view);
        if (pos == 0) {
            outRect.top = SizeUtils.dp2px(13);
        } else {
            outRect.top = SizeUtils.dp2px(6);
        }
        // getItemCount gives the adapter size, so with 5 items position 4 receives bottomDivider.
        if (pos == layoutManager.getItemCount() - 1) {
            outRect.bottom = bottomDivider;
        } else {
            outRect.bottom = SizeUtils.dp2px(6);
        }
    }
}
