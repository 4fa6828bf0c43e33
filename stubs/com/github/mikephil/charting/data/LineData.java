// Stand-in for MPAndroidChart's LineData (served on JitPack only): the line data sets a chart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public void addDataSet(LineDataSet set) { dataSets.add(set); }

    public boolean removeDataSet(int index) {
        if (index < 0 || index >= dataSets.size()) return false;
        dataSets.remove(index);
        return true;
    }

    public LineDataSet getDataSetByIndex(int index) { return dataSets.get(index); }
    public int getDataSetCount() { return dataSets.size(); }

    public void addEntry(Entry entry, int dataSetIndex) { dataSets.get(dataSetIndex).addEntry(entry); }

    public void clearValues() {
        for (LineDataSet set : dataSets) set.clear();
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : dataSets) count += set.getEntryCount();
        return count;
    }

    /** Counts and bounds are computed when read, so there is nothing to recalculate. */
    public void notifyDataChanged() { }
}
