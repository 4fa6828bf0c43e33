package app.ui;

import java.util.List;

/** The events of both sources, live ones first. */
public final class ContentState6 implements EventsContentState {
    public final List<Object> items;

    public ContentState6(List<Object> items) {
        this.items = items;
    }
}
