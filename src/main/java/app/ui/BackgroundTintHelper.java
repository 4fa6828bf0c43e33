/*
 * Reads a background tint from a view's styled attributes and applies it, either to the layer with
 * id background inside a LayerDrawable background or, for any other background, through
 * LayoutUtils. The resolved tint is kept in tintList.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;

import org.paripulse.client.R;

public final class BackgroundTintHelper {
    public final View view;
    public ColorStateList tintList;

    public BackgroundTintHelper(View view) {
        view.getClass();
        this.view = view;
    }

    public final void applyBackgroundTint(AttributeSet attrs, int defStyleAttr) {
        Context ctx = view.getContext();
        ctx.getClass();
        TypedArray a = ctx.obtainStyledAttributes(attrs, Styleables.backgroundTint, defStyleAttr, 0);

        ctx = view.getContext();
        ctx.getClass();
        ColorStateList tint = ThemeResources.getColorStateList(1, ctx, a);

        Drawable bg = view.getBackground();
        LayerDrawable layer = (bg instanceof LayerDrawable) ? (LayerDrawable) bg : null;

        // Only the background layer is tinted, so other layers keep their colors; setting it again
        // by id puts the tinted drawable back into that layer.
        if (layer != null) {
            Drawable sub = layer.findDrawableByLayerId(R.id.background);
            if (sub != null) {
                sub.setTintList(tint);
                layer.setDrawableByLayerId(R.id.background, sub);
            }
        } else {
            LayoutUtils.setBackgroundTintList(view, tint);
        }

        tintList = tint;
        a.recycle();
    }

}
