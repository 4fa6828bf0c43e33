// Stand-in for MPAndroidChart's XAxis (served on JitPack only): the range an axis spans.
package com.github.mikephil.charting.components;

public class XAxis {
    private float axisMinimum;
    private float axisMaximum = 1f;

    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
}
