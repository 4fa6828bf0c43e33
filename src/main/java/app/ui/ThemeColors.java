package app.ui;

/** The colours of the app's Compose theme, as packed Compose colour values. */
public final class ThemeColors {
    private final long secondary;

    public ThemeColors(long secondary) {
        this.secondary = secondary;
    }

    public long getSecondary_0d7_KjU() {
        return secondary;
    }

    /** The colour for enabled states and the default colour for disabled ones. */
    public static android.content.res.ColorStateList createColorStateList(android.content.Context context, int defaultColor, int color) {
        return new android.content.res.ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}}, new int[]{defaultColor, color});
    }

    /** The colour of primary text: near black, readable on the light theme's backgrounds. */
    public long getTextPrimary_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF1F2933);
    }

    /** The colours of two theme attributes: the first for disabled states, the second for the others. */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int disabledAttr, int attr) {
        return createColorStateList(context, ThemeAttrs.resolveColor(context, disabledAttr, true), ThemeAttrs.resolveColor(context, attr, true));
    }

    /** The colour of a theme attribute. */
    public static int getColor(android.content.Context context, int attr, boolean resolveRefs) {
        return ThemeAttrs.resolveColor(context, attr, resolveRefs);
    }

    /** The theme's primary colour, the views' uikitPrimary: a clear blue that sets a chosen state apart from the secondary grey. */
    public long getPrimary_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF1E63D6);
    }

    /** The screen's background: a light grey that the content blocks stand out on. */
    public long getBackground_0d7_KjU() {
        return getBackground();
    }

    public long getBackground() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFEEF1F5);
    }

    /** The content blocks' background: white, under the primary text. */
    public long getBackgroundContent() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    }

    /** The background of content blocks: white on the light theme. */
    public long getBackgroundContent_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    }

    /** The background of grouped rows, a light grey that sets them off from the content blocks. */
    public long getBackgroundGroup_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFF3F5F8);
    }

    /** A separator line's colour, a light grey at 60% opacity. */
    public long getSeparator60_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x99D5DAE1);
    }

    /** The colour of warnings and error messages: a red that stands out from the secondary grey. */
    public long getWarning_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFE53935);
    }

    /** The web games' background: a deep navy that a game's picture fades into. */
    public long getWebGamesBackground_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF14213D);
    }

    public long getSecondary() {
        return secondary;
    }

    public long getPrimary() {
        return getPrimary_0d7_KjU();
    }

    public long getTextPrimary() {
        return getTextPrimary_0d7_KjU();
    }

    /** The secondary grey at 20% strength: skeleton blocks on the content background. */
    public long getSecondary20_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x335C6B80);
    }

    /** A light grey at 60% opacity, the background of a card's button. */
    public long getBackgroundLight60_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x99E4E8EE);
    }

    /** The secondary grey at 40% strength: icons on a secondary 20% block. */
    public long getSecondary40_0d7_KjU() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x665C6B80);
    }

    /** The packed Compose colour of a design token. */
    public static long resolve(ColorToken token, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.ColorKt.Color(token.argb);
    }
}
