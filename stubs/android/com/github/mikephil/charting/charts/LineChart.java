// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served by Maven
// Central): a plain view that keeps the LineData it is given and draws each data set as a line.
// Only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Extends a plain View in this stub, and onDraw draws only two grey axes and straight lines
 * between points; MPAndroidChart's chart is a ViewGroup that also draws labels, grid lines,
 * circles, values, legend and description from these settings.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private boolean dragEnabled, touchEnabled, pinchZoom;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public void setDescription(Description d) { description = d; }
    public LineData getData() { return data; }
    public void setData(LineData d) { data = d; invalidate(); }
    public void clear() { data = null; invalidate(); }
    public void notifyDataSetChanged() { if (data != null) data.notifyDataChanged(); }
    public void fitScreen() { invalidate(); }
    /**
     * Only redraws at once here; MPAndroidChart animates the x values over the given time.
     */
    public void animateX(int durationMillis) { invalidate(); }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean b) { dragEnabled = b; }
    public void setTouchEnabled(boolean b) { touchEnabled = b; }
    public void setPinchZoom(boolean b) { pinchZoom = b; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet s : data.getDataSets()) {
            for (Entry e : s.getValues()) {
                minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        float w = getWidth() - 20f, h = getHeight() - 20f;
        float sx = maxX > minX ? w / (maxX - minX) : 0f, sy = maxY > minY ? h / (maxY - minY) : 0f;
        paint.setColor(Color.GRAY);
        canvas.drawLine(10f, 10f + h, 10f + w, 10f + h, paint);
        canvas.drawLine(10f, 10f, 10f, 10f + h, paint);
        for (ILineDataSet s : data.getDataSets()) {
            paint.setColor(s.getColor());
            paint.setStrokeWidth(s.getLineWidth());
            Entry prev = null;
            for (Entry e : s.getValues()) {
                if (prev != null) {
                    canvas.drawLine(10f + (prev.getX() - minX) * sx, 10f + h - (prev.getY() - minY) * sy,
                            10f + (e.getX() - minX) * sx, 10f + h - (e.getY() - minY) * sy, paint);
                }
                prev = e;
            }
        }
    }
}
