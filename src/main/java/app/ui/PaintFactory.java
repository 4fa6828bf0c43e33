package app.ui;

import android.graphics.Paint;

/** Makes the paints the custom views draw with. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static Paint createPaint(boolean antiAlias) {
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        return paint;
    }
}
