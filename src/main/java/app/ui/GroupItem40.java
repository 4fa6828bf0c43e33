package app.ui;

import java.util.List;

/** A group of games that the games list screen shows as one tab: the tab's title and its games. */
public final class GroupItem40 {
    public final String title;
    public final List games;

    public GroupItem40(String title, List games) {
        this.title = title;
        this.games = games;
    }
}
