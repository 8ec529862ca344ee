package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import java.util.TreeSet;

/**
 * Stand-in for MPAndroidChart's BarChart: keeps its bar grouping and fit settings and draws each
 * entry as a filled bar from zero; the sets share each x slot side by side.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;
    private float groupFromX;
    private float groupSpace;
    private float barSpace;
    /** The x distance between neighbouring bars, set by fitX. */
    private float slot;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public boolean isFitBarsEnabled() {
        return fitBars;
    }

    /** Keeps the grouping of the current data's bar sets: start x, space between groups and bars. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        this.groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }

    /** Makes room for half a bar at each end: a slot is the smallest gap between two x values. */
    @Override
    protected void fitX() {
        TreeSet<Float> xs = new TreeSet<>();
        for (DataSet<? extends Entry> set : getData().getDataSets()) {
            for (Entry e : set.getValues()) {
                xs.add(e.getX());
            }
        }
        slot = Float.MAX_VALUE;
        for (Float x : xs) {
            Float next = xs.higher(x);
            if (next != null) {
                slot = Math.min(slot, next - x);
            }
        }
        if (slot == Float.MAX_VALUE) {
            slot = 1f;
        }
        minX -= slot / 2f;
        maxX += slot / 2f;
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet<? extends Entry> set, Paint paint) {
        int count = getData().getDataSetCount();
        int index = getData().getDataSets().indexOf(set);
        float width = slot * 0.85f / count;
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : set.getValues()) {
            float left = e.getX() - slot * 0.425f + index * width;
            canvas.drawRect(pixelX(left), pixelY(Math.max(e.getY(), 0f)), pixelX(left + width),
                pixelY(Math.min(e.getY(), 0f)), paint);
        }
    }
}
