package app.ui;

import android.view.Gravity;
import android.widget.TextView;

/** Flips a text's horizontal alignment from one side to the other, keeping its vertical alignment. */
public final class GravityUtils {
    private GravityUtils() {
    }

    public static void swapGravity(TextView view, int from, int to) {
        int gravity = view.getGravity();
        if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == from) {
            view.setGravity((gravity & Gravity.VERTICAL_GRAVITY_MASK) | to);
        }
    }
}
