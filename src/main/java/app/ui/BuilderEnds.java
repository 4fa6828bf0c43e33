package app.ui;

/** Ends a data class's toString with a text field and a boolean field. */
public final class BuilderEnds {
    private BuilderEnds() {
    }

    public static String finish(String value, String nextName, String end, StringBuilder builder, boolean next) {
        return builder.append(value).append(nextName).append(next).append(end).toString();
    }
}
