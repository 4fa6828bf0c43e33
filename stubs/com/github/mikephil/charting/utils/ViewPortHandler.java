// Stand-in for MPAndroidChart's ViewPortHandler (served on JitPack only): the rectangle the chart's content is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() { return contentRect; }
    public void setChartDimens(float width, float height) { contentRect.set(0f, 0f, width, height); }
}
