package app.ui;

import org.paripulse.client.R;

/** The size of a design-system button: its height. */
public enum ButtonSize2 {
    EXTRA_SMALL(R.dimen.size_28),
    MEDIUM(R.dimen.size_40),
    LARGE(R.dimen.size_48);

    public final int heightRes;

    ButtonSize2(int heightRes) {
        this.heightRes = heightRes;
    }
}
