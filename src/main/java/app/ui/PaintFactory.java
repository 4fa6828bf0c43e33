package app.ui;

import android.graphics.Paint;

/** Makes the paints that custom views draw with. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static Paint create(boolean antiAlias) {
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        return paint;
    }

    public static Paint createPaint(boolean antiAlias) {
        return create(antiAlias);
    }

    /** The key of a list's row: its item's key, or its position where the item has none. */
    public static Object keyFor(int position, Object key) {
        return key != null ? key : position;
    }
}
