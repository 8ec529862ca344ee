package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarData.
 */
public class BarData extends ChartData<BarDataSet> {
    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
