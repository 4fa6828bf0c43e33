package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads drawables by resource id. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(int drawableRes, Context context) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
