package app.ui;

import java.util.List;

/** The cyber games screen's content once its games have come (an empty list when there are none). */
public final class ContentLoadedState {
    public final List<Object> games;

    public ContentLoadedState(List<Object> games) {
        this.games = games;
    }
}
