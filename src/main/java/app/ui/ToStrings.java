package app.ui;

/** Parts of a data class's toString that show a text field followed by a resource id. */
public final class ToStrings {
    private ToStrings() {
    }

    public static StringBuilder begin(int res, String prefix, String text, String resName, String nextName) {
        return new StringBuilder(prefix).append(text).append(resName).append(res).append(nextName);
    }

    public static String withInt(int res, String prefix, String text, String resName, String end) {
        return begin(res, prefix, text, resName, end).toString();
    }
}
