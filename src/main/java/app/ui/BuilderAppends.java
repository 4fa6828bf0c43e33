package app.ui;

/** Appends an object field and a resource id field to a data class's toString. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void appendParts(StringBuilder builder, int res, Object value, String resName, String nextName) {
        builder.append(value).append(resName).append(res).append(nextName);
    }
}
