package app.ui;

import java.util.List;

/** The games list screen with no games to show: its tabs, if any, and the placeholder that says so. */
public final class TabsErrorUiState {
    public final List tabs;
    public final EmptyState5 error;

    public TabsErrorUiState(List tabs, EmptyState5 error) {
        this.tabs = tabs;
        this.error = error;
    }
}
