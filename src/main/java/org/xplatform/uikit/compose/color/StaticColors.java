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

    /** Dark pink, the casino lobby banner's colour. */
    public long getDarkPink_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFC2185B);
    }

    /** Grey, the provider of the month banner's colour. */
    public long getGray_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF78909C);
    }

    /** Black at 40% opacity, the background under an overlay's picture. */
    public long getOverlayBackground40_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x66000000);
    }

    /** Black at 60% opacity, for dimming what lies under an overlay. */
    public long getBlack60_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x99000000);
    }

    /** The green of gains, e.g. a positive profit. */
    public long getGreen_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF1E9E4A);
    }

    /** Red, the same in every theme. */
    public long getRed_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFFF3B30);
    }

    /** Black, the same in every theme. */
    public long getBlack_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    }

    /** White at 80% opacity, the tax info block's background. */
    public long getWhite80_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xCCFFFFFF);
    }

    /** White at 60% opacity, the game screen's secondary texts. */
    public long getWhite60_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x99FFFFFF);
    }

    /** White at 40% opacity. */
    public long getWhite40_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x66FFFFFF);
    }

    /** Black at 80% opacity, the foot of a banner's gradient. */
    public long getBlack80_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xCC000000);
    }

    /** White at 10% opacity, a synthetic game's plain card row. */
    public long getWhite10_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x1AFFFFFF);
    }

    /** White at 20% opacity, the tax info block's border. */
    public long getWhite20_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x33FFFFFF);
    }

    /** Black at 70% opacity, the tax info block's shadow. */
    public long getBlack70_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xB3000000);
    }

    /** Black at 10% opacity, the cards' soft shadow. */
    public long getBlack10_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x1A000000);
    }

    /** Violet and purple, the colours of the "for you" games banner. */
    public long getViolet_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF7B3FE4);
    }

    public long getPurple_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFB63FE4);
    }

    /** Dark orange and yellow, the colours of the best games banner. */
    public long getDarkOrange_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFE46A1B);
    }

    public long getYellow_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFF2C200);
    }
}
