package app.ui;

/** One theme of the app's Compose screens: its colours. */
public final class ThemeHolder {
    public final ThemeColors colors;

    public ThemeHolder(ThemeColors colors) {
        this.colors = colors;
    }
}
