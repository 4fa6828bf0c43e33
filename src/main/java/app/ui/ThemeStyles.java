package app.ui;

import org.paripulse.client.R;

/** The app's themes, each with its theme style. */
public enum ThemeStyles {
    LIGHT;

    public static int toThemeRes(ThemeStyles theme) {
        return R.style.AppTheme;
    }
}
