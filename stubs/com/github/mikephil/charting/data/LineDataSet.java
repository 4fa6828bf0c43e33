// Stand-in for MPAndroidChart's LineDataSet (served on JitPack only): the points of one line and how it is drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import java.util.List;

/**
 * Keeps the list it is given as its entries, so addEntry and clear also change the caller's list.
 */
public class LineDataSet {
    private final List<Entry> entries;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private int color = 0xFF000000;
    private int fillColor = 0xFF000000;
    private int fillAlpha = 85;
    private float lineWidth = 1f;
    private float valueTextSize = 9f;
    private boolean drawFilled;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    public int getFillAlpha() { return fillAlpha; }
    public void setFillAlpha(int alpha) { fillAlpha = alpha; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { lineWidth = width; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    /**
     * These two ignore their argument, unlike MPAndroidChart, where they turn circle and value
     * drawing on or off.
     */
    public void setDrawCircles(boolean draw) { }
    public void setDrawValues(boolean draw) { }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    public void addEntry(Entry entry) { entries.add(entry); }
    public void clear() { entries.clear(); }
    public int getEntryCount() { return entries.size(); }
    public Entry getEntryForIndex(int index) { return entries.get(index); }
}
