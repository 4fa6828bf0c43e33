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

    /** An argument-less composable (an empty box where its content goes) whose restart runs CaseFunction2's case 14. */
    public static void load(int changed, androidx.compose.runtime.Composer composer) {
        RestartableBox.render(changed, composer, 10794, new CaseFunction2(14));
    }
}
