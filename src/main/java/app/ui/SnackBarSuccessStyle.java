/*
 * Success snack bar style. SUCCESS pairs the colored no-icon success widget style with 0 as the
 * second argument. Every instance compares equal to every other, has a constant hash code and
 * prints as Success.
 */
package app.ui;

import org.paripulse.client.R;

public final class SnackBarSuccessStyle extends SnackBarStyle {

    public static final SnackBarSuccessStyle SUCCESS = new SnackBarSuccessStyle(R.style.Widget_DSSnackBar_ColoredBackgroundNoIcon_Success, 0);

    public SnackBarSuccessStyle(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarSuccessStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1705051763;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
