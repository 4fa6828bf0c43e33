package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/** The design system's text sizes (packed Compose text units in sp): primary and secondary text with their line heights. */
public final class DesignTokens {
    public static final long primaryFontSize = TextUnitKt.getSp(16);
    public static final long primaryLineHeight = TextUnitKt.getSp(24);
    public static final long secondaryFontSize = TextUnitKt.getSp(14);
    public static final long secondaryLineHeight = TextUnitKt.getSp(20);
    /** Subhead text and its 22 sp line height. */
    public static final long subheadFontSize = TextUnitKt.getSp(15);
    public static final long subheadLineHeight = TextUnitKt.getSp(22);
    /** Heading text (a sheet's title), set on the subhead's 22 sp line. */
    public static final long headingFontSize = TextUnitKt.getSp(18);
    /** Small text (captions) and its line height. */
    public static final long smallFontSize = TextUnitKt.getSp(12);
    public static final long smallLineHeight = TextUnitKt.getSp(16);

    private DesignTokens() {
    }

    /** The tokens' one instance. */
    public static final DesignTokens INSTANCE = new DesignTokens();

    /** Corner radii of skeleton shapes, in dp: cards, icons, list rows and tiles. */
    public static final float cardCorner = 4f;
    public static final float iconCorner = 12f;
    public static final float rowCorner = 8f;
    public static final float tileCorner = 6f;
    /** The corner radius of the design system's cards and buttons, in dp. */
    public static final float radius = 8f;

    /** The horizontal spacing of screen content, in dp. */
    public final float spacing = 16f;

    /** The tokens of the composition's theme. */
    public static DesignTokens of(androidx.compose.runtime.Composer composer) {
        return INSTANCE;
    }
}
