package app.ui;

/** A ranked row's key: its index followed by its name. */
public final class RankFormatter {
    private RankFormatter() {
    }

    public static String formatRank(int index, String name) {
        return "" + index + name;
    }
}
