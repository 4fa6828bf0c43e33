package app.ui;

/** Gives the theme the user picked, which colours are resolved against. */
public class LocaleProvider {
    private ThemeStyles current = ThemeStyles.LIGHT;

    public ThemeStyles getCurrent() {
        return current;
    }

    public void setCurrent(ThemeStyles theme) {
        current = theme;
    }
}
