package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart's Chart: a plain view that keeps the data, components, settings and
 * listeners it is given, draws each data set in its colour, scaled to the view (no axes, legend
 * or animation), and selects the entry a tap lands nearest.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    /** The entry the last tap selected, null when nothing is selected. */
    private Highlight selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The value range drawn, set by onDraw from the data: x from minX to maxX, y from minY to maxY. */
    protected float minX, maxX, minY, maxY;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return selectionListener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void notifyDataSetChanged() {
    }

    public void animateX(int durationMillis) {
    }

    public void animateY(int durationMillis) {
    }

    /** Draws one data set in the given paint, which holds the set's colour. */
    protected abstract void drawDataSet(Canvas canvas, DataSet<? extends Entry> set, Paint paint);

    /** The x value's pixel column and the y value's pixel row inside the padding. */
    protected float pixelX(float x) {
        return getPaddingLeft() + (x - minX) / (maxX - minX) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    protected float pixelY(float y) {
        return getHeight() - getPaddingBottom() - (y - minY) / (maxY - minY) * (getHeight() - getPaddingTop() - getPaddingBottom());
    }

    /** The x range the data needs, after minX and maxX hold the entries' range. */
    protected void fitX() {
    }

    /**
     * Sets minX..maxX and minY..maxY to the range the data needs; false when there is nothing to
     * draw.
     */
    private boolean fitRange() {
        if (data == null) {
            return false;
        }
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return false;
        }
        fitX();
        if (maxX <= minX) {
            maxX = minX + 1f;
        }
        minY = Math.min(minY, 0f);
        if (maxY <= minY) {
            maxY = minY + 1f;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!fitRange()) {
            return;
        }
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            paint.setColor(set.getColor());
            drawDataSet(canvas, set, paint);
        }
    }

    /**
     * The entry nearest the pixel column x (then nearest the row y), within 500dp; null when there
     * is none.
     */
    private Highlight highlightAt(float x, float y) {
        if (!fitRange()) {
            return null;
        }
        Highlight nearest = null;
        float best = 500f * getResources().getDisplayMetrics().density;
        float bestY = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                float dx = Math.abs(pixelX(e.getX()) - x);
                float dy = Math.abs(pixelY(e.getY()) - y);
                if (dx < best || (dx == best && dy < bestY)) {
                    best = dx;
                    bestY = dy;
                    nearest = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return nearest;
    }

    /**
     * A touch starts a gesture; a tap selects the entry nearest the tapped x and hands it to the
     * value-selected listener, and a tap on the selected entry again, or where no entry is near,
     * reports nothing selected.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (gestureListener != null) {
                gestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (gestureListener != null) {
                gestureListener.onChartSingleTapped(event);
            }
            Highlight h = highlightAt(event.getX(), event.getY());
            if (h != null && selected != null && h.getX() == selected.getX() && h.getDataSetIndex() == selected.getDataSetIndex()) {
                h = null;
            }
            selected = h;
            if (selectionListener != null) {
                if (h == null) {
                    selectionListener.onNothingSelected();
                } else {
                    DataSet<? extends Entry> set = data.getDataSetByIndex(h.getDataSetIndex());
                    selectionListener.onValueSelected(set.getEntryForXValue(h.getX(), h.getY()), h);
                }
            }
            if (gestureListener != null) {
                gestureListener.onChartGestureEnd(event, ChartTouchListener.ChartGesture.SINGLE_TAP);
            }
        }
        return true;
    }
}
