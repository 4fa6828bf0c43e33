package app.ui;

import java.util.List;

/** The games list screen with its tabs: the chosen tab, each tab's games list state and the tabs themselves. */
public final class TabsUiState {
    public final int selectedTab;
    public final List tabStates;
    public final List tabs;

    public TabsUiState(int selectedTab, List tabStates, List tabs) {
        this.selectedTab = selectedTab;
        this.tabStates = tabStates;
        this.tabs = tabs;
    }
}
