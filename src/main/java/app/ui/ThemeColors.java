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

    /** The colour the context's theme gives the attribute; 0 when the theme has none. */
    public static int getColor(android.content.Context context, int attr, boolean resolveRefs) {
        return ThemeColors3.resolveThemedColor(context, attr, resolveRefs, context.getTheme());
    }
}
