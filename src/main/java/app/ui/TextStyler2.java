package app.ui;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** Applies a text appearance style to a text view. */
public final class TextStyler2 {
    private TextStyler2() {
    }

    public static void applyStyle(int styleRes, TextView view) {
        TextViewCompat.setTextAppearance(view, styleRes);
    }
}
