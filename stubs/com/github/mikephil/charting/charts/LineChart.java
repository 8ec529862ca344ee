package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Stand-in for MPAndroidChart's LineChart: draws each data set as a polyline through its entries,
 * in their order, as wide as the set's line width in dp.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet<? extends Entry> set, Paint paint) {
        // Mode and circle settings are ignored: always straight segments in entry order, where
        // MPAndroidChart can draw stepped or cubic lines and circles.
        Path path = new Path();
        for (Entry e : set.getValues()) {
            if (e == set.getValues().get(0)) {
                path.moveTo(pixelX(e.getX()), pixelY(e.getY()));
            } else {
                path.lineTo(pixelX(e.getX()), pixelY(e.getY()));
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(((LineDataSet) set).getLineWidth() * getResources().getDisplayMetrics().density);
        canvas.drawPath(path, paint);
    }
}
