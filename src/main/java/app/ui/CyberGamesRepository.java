package app.ui;

import java.util.List;

/** Where the cyber games screen gets its games. */
public interface CyberGamesRepository {
    List<Object> games();
}
