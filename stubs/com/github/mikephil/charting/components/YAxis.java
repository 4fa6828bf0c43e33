// Stand-in for MPAndroidChart's YAxis (served on JitPack only): the value axis's range and label count.
package com.github.mikephil.charting.components;

public class YAxis extends XAxis {
    public enum AxisDependency { LEFT, RIGHT }

    private int labelCount = 6;

    public void setLabelCount(int count, boolean force) { labelCount = count; }
    public int getLabelCount() { return labelCount; }
}
