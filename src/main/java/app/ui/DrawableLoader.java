package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads a drawable resource, vector drawables included. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable loadDrawable(int resId, Context context) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static Drawable load(int resId, Context context) {
        return loadDrawable(resId, context);
    }

    public static Drawable getDrawable(int resId, Context context) {
        return loadDrawable(resId, context);
    }
}
