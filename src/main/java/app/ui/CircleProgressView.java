/*
 * Draws a circular progress ring: a full track circle, then an arc from the top covering progress
 * divided by maxProgress of a turn. When that arc would be shorter than half the stroke, it draws
 * a small dot at the top instead. onMeasure picks a size, and onSizeChanged then derives the
 * center, radius and arcRect that onDraw relies on; before the first size change, arcRect is still
 * empty. setProgress and setMaxProgress store the value and invalidate, while setProgressDirection
 * mirrors the whole view horizontally rather than changing the drawing.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import org.paripulse.client.R;

public final class CircleProgressView extends View {
    public final RectF arcRect;
    public float centerX;
    public float centerY;
    public final Paint dotPaint;
    public int maxProgress;
    public int progress;
    public final Paint progressPaint;
    public ProgressDirection progressDirection;
    public float radius;
    public final float strokeWidth;
    public final Paint trackPaint;

    public CircleProgressView(Context context) {
        super(context, null);
        // One stroke width, read from a dimension, is shared by the track and progress paints and
        // also sets the dot's diameter.
        this.strokeWidth = context.getResources().getDimension(R.dimen.size_5);
        Paint paintI = PaintFactory.createPaint(true);
        paintI.setStyle(Paint.Style.STROKE);
        TypedValue typedValue = ThemeAttrColors.typedValue;
        Resources.Theme theme = context.getTheme();
        theme.getClass();
        paintI.setColor(ThemeAttrColors.resolveColor(context, R.attr.uikitSecondary10, theme));
        paintI.setStrokeWidth(this.strokeWidth);
        this.trackPaint = paintI;
        // The progress paint uses round caps, which extend each end of the arc by half the stroke
        // width; onDraw trims the sweep to allow for this.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Resources.Theme theme2 = context.getTheme();
        theme2.getClass();
        paint.setColor(ThemeAttrColors.resolveColor(context, R.attr.uikitPrimary, theme2));
        paint.setStrokeWidth(this.strokeWidth);
        this.progressPaint = paint;
        Paint paintI2 = PaintFactory.createPaint(true);
        paintI2.setStyle(Paint.Style.FILL);
        Resources.Theme theme3 = context.getTheme();
        theme3.getClass();
        paintI2.setColor(ThemeAttrColors.resolveColor(context, R.attr.uikitPrimary, theme3));
        this.dotPaint = paintI2;
        this.arcRect = new RectF();
        this.maxProgress = 100;
        this.progressDirection = ProgressDirection.CLOCKWISE;
    }

    private final float getCircleLength() {
        // Circumference, 2πr, using the radius set in onSizeChanged.
        return this.radius * 6.2831855f;
    }

    private final float getMaxRotationOffsetInDegrees() {
        // Stroke width expressed in degrees of the circle, times 1.75. For radius 50 and stroke 5,
        // the circumference is about 314.16 and one stroke is about 5.73°, so this is about 10.03°
        // and the arc never sweeps past about 349.97°.
        return (this.strokeWidth / getCircleLength()) * 360.0f * 1.75f;
    }

    public final int getMaxProgress() {
        return this.maxProgress;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final ProgressDirection getProgressDirection() {
        return this.progressDirection;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        canvas.drawOval(this.arcRect, this.trackPaint);
        // Despite its name, this is half the stroke width in degrees, the angle one round cap
        // adds; for radius 50 and stroke 5 it is about 2.86°.
        float circleLength = ((this.strokeWidth * 360.0f) / getCircleLength()) / 2.0f;
        if (getProgress() == 0) {
            return;
        }
        // A full ring is drawn as a closed oval rather than as a capped arc.
        if (getProgress() == this.maxProgress) {
            canvas.drawOval(this.arcRect, this.progressPaint);
            return;
        }
        // Compares the progress arc's length in pixels with half the stroke. With radius 50 and
        // progress 1 of 100, the length is about 3.14, which is more than 2.5, giving a sweep of
        // 3.6 − 2.86 ≈ 0.74°. With radius 20 the length is about 1.26, so the dot is drawn
        // instead.
        if ((((float) getProgress()) / this.maxProgress) * getCircleLength() > this.strokeWidth / 2.0f) {
            float sweep = Math.min(360.0f - getMaxRotationOffsetInDegrees(), ((getProgress() * 360.0f) / this.maxProgress) - circleLength);
            // Angle 270 is the top of the circle, since Android angles run clockwise from three
            // o'clock; a negative sweep is clamped to zero.
            canvas.drawArc(this.arcRect, 270.0f, sweep < 0.0f ? 0.0f : sweep, false, this.progressPaint);
            return;
        }
        float f = this.centerX;
        float f2 = this.strokeWidth;
        float f3 = f2 / 2.0f;
        // The dot is a circle of stroke-width diameter, centered horizontally on the top edge
        // where the arc would start.
        canvas.drawOval(f - f3, 0.0f, f + f3, f2, this.dotPaint);
    }

    @Override // android.view.View
    public void onMeasure(int i, int i2) {
        int iMin;
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.size_36);
        int mode = MeasureSpec.getMode(i);
        int size = MeasureSpec.getSize(i);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is EXACTLY. AT_MOST caps the
        // default size at the limit, EXACTLY takes the given size, and UNSPECIFIED uses the
        // default.
        if (mode == Integer.MIN_VALUE) {
            iMin = Math.min(dimensionPixelSize, size);
        } else if (mode != 1073741824) {
            iMin = dimensionPixelSize;
        } else {
            iMin = size;
        }
        int mode2 = MeasureSpec.getMode(i2);
        int size2 = MeasureSpec.getSize(i2);
        if (mode2 == Integer.MIN_VALUE) {
            dimensionPixelSize = Math.min(dimensionPixelSize, size2);
        } else if (mode2 == 1073741824) {
            dimensionPixelSize = size2;
        }
        setMeasuredDimension(iMin, dimensionPixelSize);
        // This radius is provisional; onSizeChanged overwrites it with half the smaller side minus
        // half the stroke.
        this.radius = Math.min(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override // android.view.View
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        this.centerX = width / 2.0f;
        this.centerY = height / 2.0f;
        // Half the stroke is subtracted so the stroke, which is centered on the path, stays inside
        // the view: a 100 by 100 view with stroke 5 gives radius 47.5.
        float fMin = (Math.min(width, height) / 2.0f) - (this.strokeWidth / 2.0f);
        this.radius = fMin;
        float f = this.centerX;
        float f2 = this.centerY;
        this.arcRect.set(f - fMin, f2 - fMin, f + fMin, f2 + fMin);
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    public final void setMaxProgress(int i) {
        this.maxProgress = i;
        invalidate();
    }

    /**
     * Neither setter clamps its value: progress equal to maxProgress draws the full ring, and
     * progress 0 draws only the track.
     */
    public final void setProgress(int i) {
        this.progress = i;
        invalidate();
    }

    public final void setProgressDirection(ProgressDirection value) {
        this.progressDirection = value;
        int iOrdinal = value.ordinal();
        float scaleX;
        // Ordinal 0 keeps the normal scale, and ordinal 1 mirrors the view horizontally so the arc
        // grows anticlockwise from the top. Any other ordinal goes to
        // WhenBranchErrors.noBranchMatched and leaves the scale unchanged.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                WhenBranchErrors.noBranchMatched();
                return;
            }
            scaleX = -1.0f;
        } else {
            scaleX = 1.0f;
        }
        setScaleX(scaleX);
    }
}
