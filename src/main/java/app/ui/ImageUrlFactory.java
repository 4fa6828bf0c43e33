package app.ui;

import java.util.Objects;

/** Checks the values that a description is built from, and starts a row model's toString. */
public final class ImageUrlFactory {
    private ImageUrlFactory() {
    }

    /** Fails with a NullPointerException when one of the required values is null. */
    public static void validate(Object... required) {
        for (Object value : required) {
            Objects.requireNonNull(value);
        }
    }

    /** A row model's toString start: its prefix, the title, then the icon id under its label. */
    public static StringBuilder startBuilder(int iconRes, String prefix, String title, String iconLabel, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(title);
        builder.append(iconLabel);
        builder.append(iconRes);
        builder.append(nextLabel);
        return builder;
    }

    /** The image url of a header: the first url when there is one, else the fallback. */
    public static String of(String url, String fallback) {
        return url == null || url.isEmpty() ? fallback : url;
    }

    /** A list row's key: its index and id joined by the separator. */
    public static String create(int index, String id, String separator) {
        return index + separator + id;
    }

    /** The view's dimension resource in whole pixels. */
    public static int dimenPx(android.view.View view, int dimenRes) {
        return view.getResources().getDimensionPixelSize(dimenRes);
    }
}
