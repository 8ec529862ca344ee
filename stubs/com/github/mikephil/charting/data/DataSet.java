package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's DataSet: the entries, label and drawing settings it is given.
 */
public abstract class DataSet<T extends Entry> {
    private final List<T> values;
    private final String label;
    private int color;
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);

    public DataSet(List<T> values, String label) {
        // A null list stays null here, so getEntryCount throws; MPAndroidChart swaps in an empty
        // list.
        this.values = values;
        this.label = label;
    }

    public List<T> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    /** The entry whose x is nearest xValue, of those the nearest closestToY; null when there are none. */
    public T getEntryForXValue(float xValue, float closestToY) {
        T nearest = null;
        for (T e : values) {
            if (nearest == null || Math.abs(e.getX() - xValue) < Math.abs(nearest.getX() - xValue)
                || (e.getX() == nearest.getX() && Math.abs(e.getY() - closestToY) < Math.abs(nearest.getY() - closestToY))) {
                nearest = e;
            }
        }
        return nearest;
    }

    /**
     * Returns 0 until set, where MPAndroidChart starts each set with a default colour.
     */
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public MPPointF getIconsOffset() {
        return iconsOffset;
    }

    public void setIconsOffset(MPPointF offset) {
        iconsOffset = offset;
    }
}
