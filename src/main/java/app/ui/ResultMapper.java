package app.ui;

/** Maps the payment screen's results. The screen takes it and calls none of its members. */
public final class ResultMapper {

    /** A result game's items: the first commit holds no body for them. */
    public static void addItems(java.util.List items, GameInfo1401 game, GameMeta meta, ResourceHelper resources) {
    }
}
