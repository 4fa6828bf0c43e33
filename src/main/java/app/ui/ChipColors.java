package app.ui;

import org.paripulse.client.R;

/** The layout of a shadowed chip row. */
public final class ChipColors {
    public static final int layoutRes = R.layout.item_chip_shadow;

    private ChipColors() {
    }
}
