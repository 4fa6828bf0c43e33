package org.xplatform.market_statistic.ui.statisticwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.ChartLabel;
import app.ui.ChartLineData;
import app.ui.ChartRangeListener;
import app.ui.ChartResetListener;
import app.ui.ChartZoomListener;

/**
 * The market statistic widget's line chart; X0 is the x value of a line's first point. It also draws the market
 * chart's lines ({@link #lines}): each point's x and y run from 0 to 100 over the view, x after the value labels' room.
 */
public class LineChartView extends LineChart {
    public static final int X0 = 0;

    public final List<ChartLineData> lines = new ArrayList<>();
    /** The lines' labels by their x on the view: each line's name with its label there. */
    public final LinkedHashMap<Float, List<kotlin.Pair<String, ChartLabel>>> pointsByX = new LinkedHashMap<>();
    public float valueScale = 1f;
    /** The view's pixels per x unit, and the room left of x 0. */
    public float stepX;
    public float offsetX;
    public float maxX;
    public float maxY;
    public float minX = Float.MAX_VALUE;
    public float minY = Float.MAX_VALUE;
    public ChartZoomListener zoomListener;
    public ChartRangeListener rangeListener;
    public ChartResetListener resetListener;
    private String[] verValuesText = new String[0];
    private String[] horValuesText = new String[0];
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartView(Context context) {
        super(context);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The value labels, from the lowest to the highest. */
    public void setVerValuesText(String[] labels) {
        verValuesText = labels;
        postInvalidate();
    }

    /** The time labels, from the first to the last. */
    public void setHorValuesText(String[] labels) {
        horValuesText = labels;
        postInvalidate();
    }

    public String[] getVerValuesText() {
        return verValuesText;
    }

    public String[] getHorValuesText() {
        return horValuesText;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        offsetX = w / 10f;
        stepX = (w - offsetX) / 100f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stepY = getHeight() / 100f;
        for (ChartLineData line : lines) {
            float[] points = line.points;
            for (int i = 0; i + 3 < points.length; i += 2) {
                canvas.drawLine(points[i] * stepX + offsetX, getHeight() - points[i + 1] * stepY,
                        points[i + 2] * stepX + offsetX, getHeight() - points[i + 3] * stepY, line.paint.getValue());
            }
            for (ChartLabel label : line.labels) {
                canvas.drawCircle(label.x * stepX + offsetX, getHeight() - label.y * stepY, 4f, label.fillPaint());
            }
        }
        textPaint.setTextSize(getResources().getDisplayMetrics().density * 10f);
        for (int i = 0; i < verValuesText.length; i++) {
            canvas.drawText(verValuesText[i], 0f, getHeight() - getHeight() * i / (float) Math.max(1, verValuesText.length), textPaint);
        }
        for (int i = 0; i < horValuesText.length; i++) {
            canvas.drawText(horValuesText[i], offsetX + (getWidth() - offsetX) * i / (float) Math.max(1, horValuesText.length), getHeight(), textPaint);
        }
    }
}
