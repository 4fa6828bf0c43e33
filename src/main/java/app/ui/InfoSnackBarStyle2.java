/*
 * A fixed snack bar style that pairs the info colored-background style resource with icon value 0
 * and is exposed as INSTANCE.
 */
package app.ui;

import org.paripulse.client.R;

public final class InfoSnackBarStyle2 extends SnackBarStyle {
    public static final InfoSnackBarStyle2 INSTANCE = new InfoSnackBarStyle2(R.style.Widget_DSSnackBar_ColoredBackgroundNoIcon_Info, 0);

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other, which matches the constant hashCode.
        if (this == other) return true;
        if (!(other instanceof InfoSnackBarStyle2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -284117954;
    }

    @Override
    public final String toString() {
        return "Info";
    }

    public InfoSnackBarStyle2(int styleRes, int iconRes) {
        super(styleRes, iconRes);
    }
}
