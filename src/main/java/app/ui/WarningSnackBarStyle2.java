/*
 * Defines a warning snack bar style bound to a monochrome style resource with a white icon,
 * exposed as the WARNING singleton.
 */
package app.ui;

import org.paripulse.client.R;

public final class WarningSnackBarStyle2 extends SnackBarStyle {
    public static final WarningSnackBarStyle2 WARNING = new WarningSnackBarStyle2(R.style.Widget_DSSnackBar_Monochrome_MonochromeWithWhiteIcon_Warning);

    public WarningSnackBarStyle2(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal whatever style id they hold, and the constant hashCode
        // keeps that consistent.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarningSnackBarStyle2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1009361665;
    }

    @Override
    public final String toString() {
        return "Warning";
    }
}
