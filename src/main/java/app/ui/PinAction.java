/*
 * Lists pin and visibility actions, each with a numeric value and a title string chosen by
 * getTitleRes.
 */
package app.ui;

import org.paripulse.client.R;

public enum PinAction {
    PINE(0),
    UNPINE(1),
    SHOW(2),
    HIDE(3),
    RESET_SETTINGS(4),
    UNKNOWN(-1);

    public static final SharedInstance Companion = new SharedInstance();
    public final int value;

    PinAction(int i) {
        this.value = i;
    }

    /**
     * Maps by ordinal, not by value, so UNKNOWN (ordinal 5, value -1) gets R.string.empty_str. A
     * new constant without a branch reaches ErrorReporter and returns 0.
     */
    public final int getTitleRes() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return R.string.pine;
        }
        if (ordinal == 1) {
            return R.string.unpine;
        }
        if (ordinal == 2) {
            return R.string.show;
        }
        if (ordinal == 3) {
            return R.string.hide;
        }
        if (ordinal == 4) {
            return R.string.reset_all_settings;
        }
        if (ordinal == 5) {
            return R.string.empty_str;
        }
        ErrorReporter.noBranchMatched();
        return 0;
    }
}
