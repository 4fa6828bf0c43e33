/*
 * Draws one of two shapes, chosen by the constructor used, with the same fields holding different
 * types per variant. The context-based constructor builds a domino tile: a background drawable
 * plus one pip drawable per half, which setBounds renders once into an offscreen bitmap that draw
 * then copies to the canvas. The float-and-color constructor builds a rounded rectangle with a
 * triangular pointer below it. That shape is rebuilt into reusable paths on every draw and painted
 * twice, shadow first.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import org.paripulse.client.R;

public final class DominoDrawable extends Drawable {
    /**
     * Variant 0: the tile background drawable. Variant 1: the fill Paint.
     */
    public final Object base;
    // 0: domino tile drawn from a cached bitmap, 1: rounded shape with a pointer and shadow
    public final int variant;
    /**
     * Variant 0: pip drawable for the upper half, or null. Variant 1: Path for the whole outline.
     */
    public final Object top;
    /**
     * Variant 0: pip drawable for the lower half, or null. Variant 1: scratch Path for the pointer
     * triangle.
     */
    public final Object bottom;
    /**
     * Variant 0: the bitmap rendered by setBounds, null before that. Variant 1: RectF of the
     * rounded body.
     */
    public Parcelable cache;
    /**
     * Variant 0: opacity factor, where 1.0 maps to paint alpha 255. Variant 1: corner radius, used
     * as both the x and y radius.
     */
    public float alpha;
    public final Paint paint;

    /**
     * i and i2 are the pip counts for the upper and lower halves. Only 1 to 6 load a drawable; any
     * other value leaves that half null, so nothing is drawn there.
     */
    public DominoDrawable(Context context, Drawable drawable, int i, int i2) {
        this.variant = 0;
        this.base = drawable;
        this.alpha = 1.0f;
        this.top = i == 1 ? DrawableLoader.load(R.drawable.domino_value_1, context) :
                i == 2 ?
                  DrawableLoader.load(R.drawable.domino_value_2, context) :
                i == 3 ?
                  DrawableLoader.load(R.drawable.domino_value_3, context) :
                i == 4 ?
                  DrawableLoader.load(R.drawable.domino_value_4, context) :
                i == 5 ? DrawableLoader.load(R.drawable.domino_value_5, context) : i == 6 ? DrawableLoader.load(R.drawable.domino_value_6, context) : null;
        this.bottom = i2 == 1 ? DrawableLoader.load(R.drawable.domino_value_1, context) :
                i2 == 2 ?
                  DrawableLoader.load(R.drawable.domino_value_2, context) :
                i2 == 3 ?
                  DrawableLoader.load(R.drawable.domino_value_3, context) :
                i2 == 4 ?
                  DrawableLoader.load(R.drawable.domino_value_4, context) :
                i2 == 5 ?
                  DrawableLoader.load(R.drawable.domino_value_5, context) :
                i2 == 6 ? DrawableLoader.load(R.drawable.domino_value_6, context) : null;
        this.paint = new Paint();
    }

    private final void setIndex(int i) {
    }

    private final void setLevelValue(int i) {
    }

    private final void applyFilter(ColorFilter colorFilter) {
    }

    private final void applyShadowFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (this.variant) {
            case 0:
                Bitmap bitmap = (Bitmap)this.cache;
                // No bitmap exists until setBounds has received a non-empty rectangle, so draw
                // does nothing before that.
                if (bitmap == null) {
                    break;
                }
                this.paint.setAlpha((int)(this.alpha * 255.0f));
                // The bitmap already has the size of the bounds, so it is placed unscaled at the
                // bounds origin.
                canvas.drawBitmap(bitmap, (float)this.getBounds().left, (float)this.getBounds().top, this.paint);
                break;
            default:
                // Variant 1 reuses the same Path objects on every draw and resets them first, so
                // nothing from earlier draws is kept.
                Path path = (Path)this.top;
                path.reset();
                path.moveTo(0.0f, 0.0f);
                RectF object = (RectF)this.cache;
                float f = this.alpha;
                // The cached rectangle covers the top 73% of the bounds, with the alpha field as
                // corner radius.
                path.addRoundRect(object, f, f, Path.Direction.CW);
                double d = Math.toRadians(45.0);
                // Pointer height is 23% of the bounds height; since the body ends at 73%, the tip
                // lands at 96%.
                float f2 = (float)((double)this.getBounds().height() * 0.23);
                // tan 45° is 1, so the half-width equals the height, giving a right-angled V. For
                // height 100, f2 = 23, f3 = 23 and the pointer is 46 wide.
                float f3 = (float)((double)f2 / Math.tan(d));
                Path path2 = (Path)this.bottom;
                path2.reset();
                path2.moveTo(0.0f, 0.0f);
                path2.lineTo(f3, f2);
                path2.lineTo(f3 * 2.0f, 0.0f);
                // The V is shifted so its right end sits at 80% of the width and its top on the
                // body's bottom edge. Width 200 and height 100 give an offset of 160 - 46 = 114
                // across and 73 down, with the tip at (137, 96).
                path.addPath(path2, (float)((double)this.getBounds().width() * 0.8 - (double)(2.0f * f3)), (float)((double)this.getBounds().height() * 0.73));
                // The shadow paint goes first so the fill drawn next covers the shape, leaving
                // only the offset shadow visible around it.
                canvas.drawPath(path, (Paint)this.paint);
                canvas.drawPath(path, (Paint)this.base);
        }
    }

    @Override
    public final int getOpacity() {
        switch (this.variant) {
            case 0: {
                // 0 is PixelFormat.UNKNOWN; the other variant reports -2, which is
                // PixelFormat.TRANSPARENT.
                return 0;
            }
        }
        return -2;
    }

    @Override
    public final void setAlpha(int n) {
        switch (this.variant) {
            case 0: {
                break;
            }
        }
    }

    @Override
    public void setBounds(Rect rect) {
        switch (this.variant) {
            case 0: {
                Drawable drawable = (Drawable)this.bottom;
                Drawable drawable2 = (Drawable)this.top;
                Drawable drawable3 = (Drawable)this.base;
                super.setBounds(rect.left, rect.top, rect.right, rect.bottom);
                // Empty bounds skip bitmap creation, since Bitmap.createBitmap rejects a zero
                // width or height.
                if (rect.height() == 0 || rect.width() == 0) break;
                // Children get local coordinates from 0,0 because they are drawn into the bitmap,
                // not onto the host canvas.
                drawable3.setBounds(0, 0, rect.width(), rect.height());
                // The lower pip gets half the height rounded down, so with odd heights the upper
                // half gets the extra pixel. For example, height 101 gives the upper half 0 to 51
                // and the lower half 51 to 101.
                int n = rect.height() >> 1;
                if (drawable2 != null) {
                    drawable2.setBounds(0, 0, rect.width(), rect.height() - n);
                }
                if (drawable != null) {
                    drawable.setBounds(0, rect.height() - n, rect.width(), rect.height());
                }
                Bitmap bitmap = (Bitmap)this.cache;
                // The previous bitmap is freed before a new one replaces it on each resize.
                if (bitmap != null) {
                    bitmap.recycle();
                }
                Bitmap bitmap2 = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
                bitmap2.getClass();
                this.cache = bitmap2;
                Canvas canvas = new Canvas(bitmap2);
                // Layering order is background, then upper pips, then lower pips.
                drawable3.draw(canvas);
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
                if (drawable == null) break;
                drawable.draw(canvas);
                break;
            }
            default: {
                // Drawable.setBounds(Rect) forwards to the four-int overload, so variant 1 still
                // refreshes its rectangle there.
                super.setBounds(rect);
                break;
            }
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        switch (this.variant) {
            case 0: {
                break;
            }
        }
    }

    /**
     * f is the corner radius, stored in the alpha field; n is the fill color.
     */
    public DominoDrawable(float f, int n) {
        this.variant = 1;
        this.alpha = f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Blur radius 4 with a downward offset of 2 gives the drop shadow.
        paint.setShadowLayer(4.0f, 0.0f, 2.0f, -16777216);
        this.paint = paint;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(n);
        paint.setStyle(Paint.Style.FILL);
        this.base = paint;
        this.top = new Path();
        this.bottom = new Path();
        this.cache = new RectF();
    }

    @Override
    public void setBounds(int n, int n2, int n3, int n4) {
        switch (this.variant) {
            case 0: {
                // Routes to the Rect overload, which rebuilds the bitmap. That overload calls the
                // base-class setter directly, so control does not loop back here.
                this.setBounds(new Rect(n, n2, n3, n4));
                return;
            }
            case 1: {
                super.setBounds(n, n2, n3, n4);
                ((RectF)this.cache).set(n, n2, (float)this.getBounds().width(), (float)((double)this.getBounds().height() * 0.73));
                return;
            }
        }
        super.setBounds(n, n2, n3, n4);
    }
}
