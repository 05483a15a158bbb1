// Stand-in for the NewbieGuide library (not served by any registry): the overlay of one guide page: a dimmed
// background with the highlighted views left uncovered, holding the page's layout. It takes every touch.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

class GuideLayout extends FrameLayout {
    private static final int BACKGROUND = 0xB0000000;

    private final List<View> highLights;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int[] own = new int[2];
    private final int[] other = new int[2];

    GuideLayout(Context context, List<View> highLights) {
        super(context);
        this.highLights = new ArrayList<>(highLights);
        paint.setColor(BACKGROUND);
        setWillNotDraw(false);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        getLocationInWindow(own);
        for (View view : highLights) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                continue;
            }
            view.getLocationInWindow(other);
            float left = other[0] - own[0];
            float top = other[1] - own[1];
            path.addRect(left, top, left + view.getWidth(), top + view.getHeight(), Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
