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
}
