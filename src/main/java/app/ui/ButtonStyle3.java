package app.ui;

import org.paripulse.client.R;

/** The look of a design-system button: the theme colours of its background and its label. */
public enum ButtonStyle3 {
    SECONDARY(R.attr.uikitSecondary10, R.attr.uikitTextPrimary),
    TERTIARY(R.attr.uikitBackground, R.attr.uikitPrimary),
    WARNING_STATIC(R.attr.uikitWarning, R.attr.uikitStaticBlack);

    public final int backgroundAttr;
    public final int textColorAttr;

    ButtonStyle3(int backgroundAttr, int textColorAttr) {
        this.backgroundAttr = backgroundAttr;
        this.textColorAttr = textColorAttr;
    }
}
