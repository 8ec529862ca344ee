package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarData: keeps its bar width.
 */
public class BarData extends ChartData<BarDataSet> {
    /** The width of each bar in x units; 0.85 until set. */
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
