package app.ui;

import android.content.Context;
import android.graphics.Paint;

/** A labelled point of a market chart's line, at x and y in the chart's units (0 to 100), its text drawn at textSize pixels. */
public final class ChartLabel {
    public final float x;
    public final float y;
    public final String text;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartLabel(Context context, float x, float y, String text, int textSize) {
        this.x = x;
        this.y = y;
        this.text = text;
        fill.setTextSize(textSize);
        border.setStyle(Paint.Style.STROKE);
    }

    /** The paint of the point and its text. */
    public Paint fillPaint() {
        return fill;
    }

    /** The paint of the point's outline. */
    public Paint borderPaint() {
        return border;
    }
}
