package app.ui;

import java.util.List;

/** The tabs a screen's segmented control shows. */
public final class TabsState {
    private final List tabs;

    public TabsState(List tabs) {
        this.tabs = tabs;
    }

    public List tabs() {
        return tabs;
    }
}
