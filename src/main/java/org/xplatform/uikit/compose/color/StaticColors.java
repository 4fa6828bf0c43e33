package org.xplatform.uikit.compose.color;

/**
 * The design system's colours that do not follow the theme, as Compose colour values (an sRGB colour is its ARGB in
 * the upper 32 bits).
 */
public final class StaticColors {
    public static final StaticColors INSTANCE = new StaticColors();

    private StaticColors() {
    }

    public long getWhite_0d7_KjU() {
        return 0xFFFFFFFFL << 32;
    }

    public long getTransparent_0d7_KjU() {
        return 0L;
    }
}
