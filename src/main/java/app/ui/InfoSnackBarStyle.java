/*
 * Defines the Info snack bar style as a singleton that carries one fixed style resource. Equality
 * is by type alone, so every instance equals INFO, hashes to the same constant and prints as Info.
 */
package app.ui;

import org.paripulse.client.R;

public final class InfoSnackBarStyle extends SnackBarStyle {
    public static final InfoSnackBarStyle INFO = new InfoSnackBarStyle(R.style.Widget_DSSnackBar_Monochrome_MonochromeWithWhiteIcon_Info);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InfoSnackBarStyle;
    }

    @Override
    public final int hashCode() {
        return -1189629079;
    }

    @Override
    public final String toString() {
        return "Info";
    }

    public InfoSnackBarStyle(int i) {
        super(i);
    }
}
