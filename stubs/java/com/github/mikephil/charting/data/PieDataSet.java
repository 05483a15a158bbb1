// Stand-in for MPAndroidChart (not served by any registry): the slices of a pie and how they are drawn.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private float sliceSpace;
    private float selectionShift = 18f;
    private boolean drawValues = true;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    /** Gap between slices, in dp. */
    public void setSliceSpace(float spaceDp) {
        this.sliceSpace = Math.max(0f, spaceDp);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** How far (dp) a highlighted slice sticks out. */
    public void setSelectionShift(float shiftDp) {
        this.selectionShift = shiftDp;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** Slice i takes colour i modulo the list size. */
    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }
}
