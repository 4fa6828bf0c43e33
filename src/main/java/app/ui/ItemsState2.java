package app.ui;

import java.util.List;

/** A screen's loaded result: the items it lists. */
public final class ItemsState2 {
    public final List items;

    public ItemsState2(List items) {
        this.items = items;
    }
}
