package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/** The theme the app's Compose screens draw with; its secondary colour is the views' uikitSecondary. */
public final class AppTheme {
    private static final ThemeHolder light = new ThemeHolder(new ThemeColors(ColorKt.Color(0xFF5C6B80)));

    private AppTheme() {
    }

    public static ThemeHolder current() {
        return light;
    }
}
