package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/** The design system's text sizes (packed Compose text units in sp): primary and secondary text with their line heights. */
public final class DesignTokens {
    public static final long primaryFontSize = TextUnitKt.getSp(16);
    public static final long primaryLineHeight = TextUnitKt.getSp(24);
    public static final long secondaryFontSize = TextUnitKt.getSp(14);
    public static final long secondaryLineHeight = TextUnitKt.getSp(20);

    private DesignTokens() {
    }

    /** The tokens' one instance. */
    public static final DesignTokens INSTANCE = new DesignTokens();
}
