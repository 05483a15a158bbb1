package com.brimetec.smarthome.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Even spacing for the device grid: every card gets the same gap on all sides, including the
 * outer edges, so the columns stay equally wide. Needs a GridLayoutManager.
 */
public class DeviceAdapterItemDivider extends RecyclerView.ItemDecoration {

    private final int spacing = SizeUtils.dp2px(12);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int column = params.getSpanIndex();
        // Splits the 1 + spanCount gaps of a row so each item's left plus right share is equal.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
