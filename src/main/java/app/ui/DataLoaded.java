package app.ui;

import java.util.List;

/** A screen's state once its data has loaded: the items it shows. */
public final class DataLoaded {
    public final List items;

    public DataLoaded(List items) {
        this.items = items;
    }
}
