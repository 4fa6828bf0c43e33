/*
 * Holds snackbar spacing, size, text and icon dimensions, all read from the context's resources
 * once at construction.
 */
package app.ui;

import android.content.Context;

import org.paripulse.client.R;

public final class SnackBarDimens {

    public final int spaceMedium;
    public final int spaceXSmall;
    public final float sizeSmall;
    public final float sizeMedium;
    public final float textLarge;
    public final float textSmall;
    public final int iconSizeMedium;
    public final int iconSizeLarge;
    /**
     * The only size that can change: it starts at widthMin, and widthMax is the other fixed bound.
     */
    public int currentWidth;
    public final int widthMin;
    public final int widthMax;
    public final int height;
    /**
     * Starts as SnackBarMode.SHORT and, unlike the dimensions, can be reassigned.
     */
    public SnackBarMode style;
    /**
     * The int fields use getDimensionPixelSize, which rounds to whole pixels, while the float
     * fields keep getDimension's fractional value. iconSizeMedium and sizeMedium both come from
     * size_28, one rounded and one not.
     */
    public SnackBarDimens(Context context) {
        this.style = SnackBarMode.SHORT;
        this.spaceMedium = context.getResources().getDimensionPixelSize(R.dimen.space_12);
        this.spaceXSmall = context.getResources().getDimensionPixelSize(R.dimen.space_2);
        this.sizeSmall = context.getResources().getDimension(R.dimen.size_14);
        this.sizeMedium = context.getResources().getDimension(R.dimen.size_28);
        this.textLarge = context.getResources().getDimension(R.dimen.text_8);
        this.textSmall = context.getResources().getDimension(R.dimen.text_1);
        this.iconSizeMedium = context.getResources().getDimensionPixelSize(R.dimen.size_28);
        this.iconSizeLarge = context.getResources().getDimensionPixelSize(R.dimen.size_40);
        this.widthMin = context.getResources().getDimensionPixelSize(R.dimen.size_250);
        this.widthMax = context.getResources().getDimensionPixelSize(R.dimen.size_274);
        this.currentWidth = widthMin;
        this.height = context.getResources().getDimensionPixelSize(R.dimen.size_40);
    }
}
