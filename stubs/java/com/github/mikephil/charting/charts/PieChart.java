// Stand-in for MPAndroidChart (not served by any registry): a pie chart view. It draws one slice per entry
// of its PieData (angle in proportion to the value, colours from the data set, gaps of the slice space),
// with a white hole in the middle, optional entry labels and values, the description at the bottom right
// and a legend at the bottom left. Highlighted slices stick out by the selection shift; a drag turns the
// pie when rotation is enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Legend legend = new Legend();
    private final List<PieEntry> highlighted = new ArrayList<>();
    private final float density;
    private Description description = new Description();
    private PieData data;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private float rotationAngle = 270f;
    private float lastTouchAngle;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        holePaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setColor(0xFF333333);
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * This stub stores the flag but never reads it and draws no centre text, whereas the library
     * draws the text given to setCenterText when the flag is on.
     */
    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted.clear();
        invalidate();
    }

    /** Makes these entries stick out; null clears every highlight. */
    public void highlightValues(PieEntry[] entries) {
        // This stub takes the entries themselves, whereas the library's highlightValues takes an
        // array of Highlight objects.
        highlighted.clear();
        if (entries != null) {
            for (PieEntry entry : entries) {
                highlighted.add(entry);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float shift = set.getSelectionShift() * density;
        float radius = Math.min(getWidth(), getHeight()) / 2f - shift;
        if (radius <= 0 || sum <= 0) {
            return;
        }
        float gapDegrees = (float) Math.toDegrees(set.getSliceSpace() * density / radius);
        float angle = rotationAngle;
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = 360f * entry.getValue() / sum;
            float mid = (float) Math.toRadians(angle + sweep / 2);
            float offset = highlighted.contains(entry) ? shift : 0f;
            float ox = cx + offset * (float) Math.cos(mid);
            float oy = cy + offset * (float) Math.sin(mid);
            oval.set(ox - radius, oy - radius, ox + radius, oy + radius);
            slicePaint.setColor(set.getColor(i));
            float drawn = entries.size() > 1 ? Math.max(0f, sweep - gapDegrees) : sweep;
            canvas.drawArc(oval, angle + (sweep - drawn) / 2, drawn, true, slicePaint);
            float labelRadius = radius * 0.75f;
            float lx = ox + labelRadius * (float) Math.cos(mid);
            float ly = oy + labelRadius * (float) Math.sin(mid);
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (set.isDrawValuesEnabled()) {
                // This stub writes String.valueOf of the value, so 12f shows as "12.0", whereas
                // the library formats values through the data set's ValueFormatter.
                canvas.drawText(String.valueOf(entry.getValue()), lx, ly, textPaint);
                ly += textPaint.getTextSize();
            }
            if (drawEntryLabels && entry.getLabel() != null) {
                canvas.drawText(entry.getLabel(), lx, ly, textPaint);
            }
            angle += sweep;
        }
        canvas.drawCircle(cx, cy, radius * 0.5f, holePaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        if (description != null && description.getText() != null && !description.getText().isEmpty()) {
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom() - textPaint.descent(), textPaint);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, set);
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set) {
        float size = textPaint.getTextSize();
        float x = getPaddingLeft();
        float baseline = getHeight() - getPaddingBottom() - textPaint.descent();
        textPaint.setTextAlign(Paint.Align.LEFT);
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, slicePaint);
            x += size;
            String label = entries.get(i).getLabel() == null ? "" : entries.get(i).getLabel();
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + size;
        }
    }

    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    /**
     * This stub handles only rotation: a tap highlights nothing and the pie stops as soon as the
     * finger lifts, whereas the library highlights a tapped slice and by default lets the turn
     * decelerate after a drag.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!rotationEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchAngle = angleOf(event.getX(), event.getY());
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float now = angleOf(event.getX(), event.getY());
                rotationAngle = (rotationAngle + now - lastTouchAngle + 360f) % 360f;
                lastTouchAngle = now;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
