package app.ui;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import java.util.Locale;

/** How numbers are written in the user's locale. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    /** Whether the locale is written right to left. */
    public static Boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
