package com.brimetec.smarthome.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Gaps between the cells of a grid, none on its outer left and right edges. Items spanning several
 * columns (full-width rows) are handled through their span index and size. Needs a
 * GridLayoutManager.
 */
public class GridItemDivider extends RecyclerView.ItemDecoration {

    private final int spacing = SizeUtils.dp2px(10);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int start = params.getSpanIndex();
        int end = start + params.getSpanSize();
        // Each of the spanCount - 1 inner gaps is shared by the cells on both sides of it.
        outRect.left = start * spacing / spanCount;
        outRect.right = spacing - end * spacing / spanCount;
        outRect.bottom = spacing;
    }
}
