/*
 * Warning snackbar style shared through WARNING. Any two instances count as equal, which matches
 * the constant hash code, and toString prints just Warning.
 */
package app.ui;

public final class WarningSnackBarStyle extends SnackBarStyle {
    public static final WarningSnackBarStyle WARNING = new WarningSnackBarStyle(org.paripulse.client.R.style.Widget_DSSnackBar_Monochrome_MonochromeWithColoredIcon_Warning, 1);

    public WarningSnackBarStyle(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WarningSnackBarStyle;
    }

    @Override
    public final int hashCode() {
        return 1456300122;
    }

    @Override
    public final String toString() {
        return "Warning";
    }
}
