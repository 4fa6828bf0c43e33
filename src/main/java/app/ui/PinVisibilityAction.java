/*
 * Lists the pin and visibility actions, each with a fixed int value, and maps each action to the
 * string resource used for its title.
 */
package app.ui;

import org.paripulse.client.R;

public enum PinVisibilityAction {
    PINE(0),
    UNPINE(1),
    SHOW(2),
    HIDE(3),
    RESET_SETTINGS(4),
    /**
     * UNKNOWN carries -1, outside the 0 to 4 range used by the other constants, and its title is
     * the empty string resource.
     */
    UNKNOWN(-1);

    public static final SharedInstance Companion = new SharedInstance();
    public final int value;

    public final int getTitleResId() {
        switch (this) {
            case PINE:
                return R.string.pine;
            case UNPINE:
                return R.string.unpine;
            case SHOW:
                return R.string.show;
            case HIDE:
                return R.string.hide;
            case RESET_SETTINGS:
                return R.string.reset_all_settings;
            case UNKNOWN:
                return R.string.empty_str;
            // Every constant has its own case, so this branch is only a fallback. It logs and
            // returns 0, which Android treats as no resource.
            default:
                ErrorLogger.log();
                return 0;
        }
    }

    private PinVisibilityAction(int i3) {
        this.value = i3;
    }
}
