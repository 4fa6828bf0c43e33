package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Tints drawables with theme colours. */
public final class PlaybackEffect {
    private PlaybackEffect() {
    }

    /** Tints the drawable in place with the colour of the theme attribute. */
    public static void tint(Drawable drawable, Context context, int attr) {
        if (drawable != null) {
            DrawableCompat.setTint(drawable.mutate(), ThemeAttrs.resolveColor(context, attr, true));
        }
    }
}
