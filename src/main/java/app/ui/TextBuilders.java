package app.ui;

/** Ends a model's toString: the last text, the name of the last field, its value and the closing text. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finish(String text, String name, String end, StringBuilder builder, boolean value) {
        return builder.append(text).append(name).append(value).append(end).toString();
    }
}
