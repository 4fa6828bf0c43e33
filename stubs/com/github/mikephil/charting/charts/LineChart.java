// Stand-in for MPAndroidChart's LineChart (served on JitPack only): a view that draws its first line data set
// over its whole content rectangle, scaled to the axes' ranges. No gestures, labels or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Maps each entry linearly from the axes' ranges onto the rectangle that onSizeChanged sets, with
 * y flipped so larger values sit higher, and redraws whenever data or view position change.
 */
public class LineChart extends View {
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final YAxis axisLeft = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean dragEnabled = true;
    private float centerX;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() { return data; }
    public void setData(LineData data) { this.data = data; invalidate(); }
    public YAxis getAxisLeft() { return axisLeft; }
    public XAxis getXAxis() { return xAxis; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public float getCenterX() { return centerX; }

    public void notifyDataSetChanged() { invalidate(); }

    public void moveViewToX(float x) { centerX = x; invalidate(); }

    /**
     * The y value and axis are ignored here, unlike MPAndroidChart, which also moves the view to
     * the y value.
     */
    public void moveViewTo(float x, float y, YAxis.AxisDependency axis) { moveViewToX(x); }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) return;
        LineDataSet set = data.getDataSetByIndex(0);
        RectF rect = viewPortHandler.getContentRect();
        float xRange = Math.max(xAxis.getAxisMaximum() - xAxis.getAxisMinimum(), 1e-6f);
        float yRange = Math.max(axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum(), 1e-6f);
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            float x = rect.left + (entry.getX() - xAxis.getAxisMinimum()) / xRange * rect.width();
            float y = rect.bottom - (entry.getY() - axisLeft.getAxisMinimum()) / yRange * rect.height();
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(path, paint);
    }
}
