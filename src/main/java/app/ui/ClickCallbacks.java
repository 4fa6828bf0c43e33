/*
 * Loads the icon's drawable and wraps it in an InsetDrawable, with the same inset on the left and
 * right and the same inset on the top and bottom, then sets its bounds to the given size. The
 * other two methods forward to resolve unchanged.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** Builds a banner's placeholder: the item's icon fitted in the banner's picture size within the given insets. */
public final class ClickCallbacks {
    private ClickCallbacks() {
    }

    public static Drawable resolve(Context context, IconModel icon, int width, int height, int insetX, int insetY) {
        Drawable drawable = DrawableLoader.load(icon.iconRes, context);
        InsetDrawable placeholder = new InsetDrawable(drawable, insetX, insetY, insetX, insetY);
        // With width 100, height 60 and insets 10 and 8, the icon draws in the 80 by 44 area
        // inside those bounds.
        placeholder.setBounds(0, 0, width, height);
        return placeholder;
    }

    public static Drawable toImageModel(Context context, IconModel icon, int width, int height, int insetX, int insetY) {
        return resolve(context, icon, width, height, insetX, insetY);
    }

    public static Drawable imageRequest(Context context, IconModel icon, int width, int height, int insetX, int insetY) {
        return resolve(context, icon, width, height, insetX, insetY);
    }
}
