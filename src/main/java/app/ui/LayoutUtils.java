package app.ui;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Layout and view helpers of the custom views. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
