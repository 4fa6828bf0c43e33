/*
 * Singleton style for info snackbars: every instance is equal to every other, hashes to one
 * constant and prints as Info, so equality depends on the type alone.
 */
package app.ui;

import org.paripulse.client.R;

public final class SnackBarInfoStyle extends SnackBarStyle {
    public static final SnackBarInfoStyle INSTANCE = new SnackBarInfoStyle(R.style.Widget_DSSnackBar_Monochrome_MonochromeWithColoredIcon_Info, 1);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SnackBarInfoStyle;
    }

    public final int hashCode() {
        return 1998560432;
    }

    public final String toString() {
        return "Info";
    }

    public SnackBarInfoStyle(int i, int i1) {
        super(i, i1);
    }
}
