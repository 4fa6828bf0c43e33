/*
 * Single shared snackbar style that passes false and the monochrome no-icon style resource to
 * ButtonStyleBase. equals treats any instance of this class as equal, and hashCode returns a fixed
 * constant, which matches that rule.
 */
package app.ui;

import org.paripulse.client.R;

public final class MonochromeNoIconStyle extends ButtonStyleBase {
    public static final MonochromeNoIconStyle INSTANCE = new MonochromeNoIconStyle(false, R.style.Widget_DSSnackBar_Monochrome_MonochromeNoIcon);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonochromeNoIconStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2066458269;
    }

    @Override
    public final String toString() {
        return "MonochromeNoIcon";
    }

    public MonochromeNoIconStyle(boolean flag, int styleRes) {
        super(flag, styleRes);
    }
}
