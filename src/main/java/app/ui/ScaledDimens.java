/*
 * Reads a set of dimension resources from a context once, keeps them, and returns several of them
 * multiplied by a mutable scale factor. Integer sizes come from getDimensionPixelSize, while text
 * sizes and corner radii come from getDimension as floats. The scaled getters multiply by the
 * scale at call time, rounding integer results with roundToInt and leaving float results
 * unrounded. Changing scale therefore affects later calls but never the stored fields.
 */
package app.ui;

import android.content.Context;

import kotlin.LazyThreadSafetyMode;
import kotlin.math.MathKt;

import org.paripulse.client.R;

public final class ScaledDimens {
    /**
     * Built through LazyFactory2.lazy with LazyThreadSafetyMode.NONE, the Kotlin mode that adds no
     * locking.
     */
    public final LazyValue lazyValue;
    public final Context context;
    public final int space4Px;
    public final int space8Px;
    public final int maxWidthPx;
    /**
     * Multiplier for the scaled getters; it starts at 1.0, where each getter returns its base
     * size, rounded for the integer ones.
     */
    public float scale;
    public final float cornerRadius8;
    public final float cornerRadius16;
    public final int size28;
    public final int size70;
    public final int size16;
    public final float textSize10;
    public final int size192;
    public final int size24;
    public final int size42;
    public final int space16;
    public final int size12;
    /**
     * Read from the same resource as textSize10, just as iconSize24 reads the same one as size24.
     */
    public final float textSizeSmall;
    public final int iconSize24;
    public final int space10;
    public final float textSize14;
    public final float textSize12;
    public final int size8;

    public ScaledDimens(Context context) {
        context.getClass();
        this.context = context;
        this.space4Px = context.getResources().getDimensionPixelSize(R.dimen.space_4);
        this.space8Px = context.getResources().getDimensionPixelSize(R.dimen.space_8);
        this.maxWidthPx = context.getResources().getDimensionPixelSize(R.dimen.size_576);
        this.scale = 1.0F;
        this.cornerRadius8 = context.getResources().getDimension(R.dimen.corner_radius_8);
        this.cornerRadius16 = context.getResources().getDimension(R.dimen.corner_radius_16);
        this.size28 = context.getResources().getDimensionPixelSize(R.dimen.size_28);
        this.size70 = context.getResources().getDimensionPixelSize(R.dimen.size_70);
        this.size16 = context.getResources().getDimensionPixelSize(R.dimen.size_16);
        this.textSize10 = context.getResources().getDimension(R.dimen.text_10);
        this.size192 = context.getResources().getDimensionPixelSize(R.dimen.size_192);
        this.size24 = context.getResources().getDimensionPixelSize(R.dimen.size_24);
        this.size42 = context.getResources().getDimensionPixelSize(R.dimen.size_42);
        this.space16 = context.getResources().getDimensionPixelSize(R.dimen.space_16);
        this.size12 = context.getResources().getDimensionPixelSize(R.dimen.size_12);
        this.textSizeSmall = context.getResources().getDimension(R.dimen.text_10);
        this.iconSize24 = context.getResources().getDimensionPixelSize(R.dimen.size_24);
        this.space10 = context.getResources().getDimensionPixelSize(R.dimen.space_10);
        this.textSize14 = context.getResources().getDimension(R.dimen.text_14);
        this.lazyValue = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, new LoadHelperFactory(this, 25));
        this.textSize12 = context.getResources().getDimension(R.dimen.text_12);
        this.size8 = context.getResources().getDimensionPixelSize(R.dimen.size_8);
    }

    public final float scaledCornerRadius() {
        return this.cornerRadius8 * this.scale;
    }

    public final int scaledPaddedHeight() {
        // Two space_8 paddings plus the scaled 192 size. With space8Px 16, size192 384 and scale
        // 0.5, this is 32 + 192 = 224.
        return space8Px * 2 + MathKt.roundToInt(size192 * this.scale);
    }

    public final int scaledSize42() {
        // roundToInt rounds halves up: a size42 of 63 at scale 0.5 gives 31.5, returned as 32.
        return MathKt.roundToInt(this.size42 * this.scale);
    }

    public final int scaledSize28() {
        return MathKt.roundToInt(this.size28 * this.scale);
    }

    public final int scaledSize16() {
        return MathKt.roundToInt(this.size16 * this.scale);
    }

    public final float scaledTextSize10() {
        return this.textSize10 * this.scale;
    }

    public final int scaledSize70() {
        return MathKt.roundToInt(this.size70 * this.scale);
    }
}
