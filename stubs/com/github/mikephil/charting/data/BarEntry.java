package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarEntry: an Entry of a bar chart.
 */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
