package app.ui;

/** Starts a row model's toString: its prefix, the title, then the icon id under its label. */
public final class ImageUrlFactory {
    private ImageUrlFactory() {
    }

    public static StringBuilder startBuilder(int iconRes, String prefix, String title, String iconLabel, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(title);
        builder.append(iconLabel);
        builder.append(iconRes);
        builder.append(nextLabel);
        return builder;
    }
}
