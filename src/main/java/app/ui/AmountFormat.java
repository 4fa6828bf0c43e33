package app.ui;

import android.text.TextUtils;
import android.view.View;
import java.util.Locale;

/** Formatting that depends on the locale. */
public final class AmountFormat {
    private AmountFormat() {
    }

    /** Whether the current locale is written right to left. */
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Whether the current locale writes the currency symbol before the amount. */
    public static boolean isSymbolFirst() {
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance(Locale.getDefault());
        return format instanceof java.text.DecimalFormat && ((java.text.DecimalFormat) format).toPattern().startsWith("\u00A4");
    }

    /** A score's colour: white, green when its side leads. */
    public static long color(boolean leads) {
        return leads ? org.xplatform.uikit.compose.color.StaticColors.INSTANCE.getGreen_0d7_KjU()
                : org.xplatform.uikit.compose.color.StaticColors.INSTANCE.getWhite_0d7_KjU();
    }

    /** An amount's text, kept left to right inside right-to-left text. */
    public static String format(String amount) {
        return isRtl() ? "\u200E" + amount + "\u200E" : amount;
    }
}
