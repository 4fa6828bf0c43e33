package app.ui;

import android.content.Context;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A line of the market chart: its name, its paint and its labelled points, ordered by x. */
public final class ChartLineData {
    public final String name;
    public final Lazy<Paint> paint;
    public final List<ChartLabel> labels = new ArrayList<>();
    /** The points' x and y pairs, as the labels stood when they last changed. */
    public float[] points = new float[0];

    public ChartLineData(Context context, String name) {
        this.name = name;
        float width = context.getResources().getDisplayMetrics().density * 2f;
        this.paint = LazyKt.lazy(() -> {
            Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(width);
            return linePaint;
        });
    }

    /** Takes the labels' places anew after one was added. */
    public void onLabelsChanged() {
        float[] next = new float[labels.size() * 2];
        for (int i = 0; i < labels.size(); i++) {
            next[i * 2] = labels.get(i).x;
            next[i * 2 + 1] = labels.get(i).y;
        }
        points = next;
    }
}
