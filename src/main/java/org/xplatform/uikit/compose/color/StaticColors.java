package org.xplatform.uikit.compose.color;

/** The design system's colours that do not change with the theme, as packed Compose colour values. */
public final class StaticColors {
    private final long white;
    private final long transparent;

    public StaticColors(long white, long transparent) {
        this.white = white;
        this.transparent = transparent;
    }

    public long getWhite_0d7_KjU() {
        return white;
    }

    public long getTransparent_0d7_KjU() {
        return transparent;
    }

    /** The colours outside a composition (white and transparent). */
    public static final StaticColors INSTANCE = new StaticColors(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), androidx.compose.ui.graphics.ColorKt.Color(0x00000000));

    /** Black at 60% opacity, for dimming what lies under an overlay. */
    public long getBlack60_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x99000000);
    }

    /** The green of gains, e.g. a positive profit. */
    public long getGreen_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF1E9E4A);
    }
}
