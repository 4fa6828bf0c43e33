package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** Fills plain backgrounds: rounded by a radius resource, in a theme colour. */
public final class ShapeBackgrounds {
    private ShapeBackgrounds() {
    }

    public static void applyRounded(Context context, int radiusRes, GradientDrawable drawable, Context themed, int colorAttr) {
        drawable.setCornerRadius(context.getResources().getDimension(radiusRes));
        Logger3.setColorFromAttr(themed, context, colorAttr, drawable);
    }
}
