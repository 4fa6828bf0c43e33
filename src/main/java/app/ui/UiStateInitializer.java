package app.ui;

import java.util.List;

/** The games screen's state: the items it shows (the loading item, the error placeholder or the games). */
public final class UiStateInitializer {
    public final List items;

    public UiStateInitializer(List items) {
        this.items = items;
    }
}
