package app.ui;

import java.util.List;

/** Where the games list screen gets its game groups (one tab each) for a type of games. */
public interface GameSource {
    List<GroupItem40> groups(long gameType);
}
