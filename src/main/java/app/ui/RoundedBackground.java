/*
 * Keeps one anti-aliased paint and one rectangle so a view can draw its background without
 * allocating per frame; the colour is fixed at construction.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/** A rounded rectangle in one colour that a hand-drawn view paints behind its content. */
public final class RoundedBackground {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public RoundedBackground(View view, int colorRes) {
        paint.setColor(view.getContext().getColor(colorRes));
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }

    public void setBounds(int left, int top, int right, int bottom) {
        // Reversed edges are swapped, e.g. (100, 0, 20, 50) spans 20 to 100.
        bounds.set(Math.min(left, right), top, Math.max(left, right), bottom);
    }

    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }
}
