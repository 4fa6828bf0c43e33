package app.ui;

/** Maps a requested tab type to the position of its tab. */
public final class TabMapper {
    private TabMapper() {
    }

    public static int toTab(TabType type) {
        return type.ordinal();
    }
}
