/*
 * Reads a fixed set of snack bar dimensions from the context's resources once, at construction,
 * and keeps them in fields. Duration and width start as SHORT and the size_256 value but can be
 * reassigned later, while every other value is final.
 */
package app.ui;

import android.content.Context;

import org.paripulse.client.R;

public final class SnackBarDimens2 {
    public SnackBarDuration duration;
    public final int spacingSmall;
    public final int spacingLarge;
    public final int spacingInner;
    public final float size38;
    public final float size44;
    public final float textSize8;
    public final float textSize1;
    public final int size28;
    public final int size40;
    public final int width256;
    public final int width270;
    public int width;
    public final int size52;

    public SnackBarDimens2(Context context) {
        context.getClass();
        this.duration = SnackBarDuration.SHORT;
        // getDimensionPixelSize gives whole pixels for layout sizes, while getDimension below
        // keeps the float value used for the 38 and 44 sizes and the text sizes.
        this.spacingSmall = context.getResources().getDimensionPixelSize(R.dimen.space_4);
        this.spacingLarge = context.getResources().getDimensionPixelSize(R.dimen.space_16);
        // Reads the same resource as spacingSmall, so the two fields always hold equal values.
        this.spacingInner = context.getResources().getDimensionPixelSize(R.dimen.space_4);
        this.size38 = context.getResources().getDimension(R.dimen.size_38);
        this.size44 = context.getResources().getDimension(R.dimen.size_44);
        this.textSize8 = context.getResources().getDimension(R.dimen.text_8);
        this.textSize1 = context.getResources().getDimension(R.dimen.text_1);
        this.size28 = context.getResources().getDimensionPixelSize(R.dimen.size_28);
        this.size40 = context.getResources().getDimensionPixelSize(R.dimen.size_40);
        this.width256 = context.getResources().getDimensionPixelSize(R.dimen.size_256);
        this.width270 = context.getResources().getDimensionPixelSize(R.dimen.size_270);
        // Width starts as the size_256 value; since the field is not final, a caller can switch
        // it, for example to width270.
        this.width = this.width256;
        this.size52 = context.getResources().getDimensionPixelSize(R.dimen.size_52);
    }
}
