package app.ui;

import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.tabs.DsTabs;

/** The views of item_settings_tabs: the tabs, which are the root itself. */
public final class SettingsTabsBinding implements ViewBinding {
    public final DsTabs rootView;
    public final DsTabs tabs;

    public SettingsTabsBinding(DsTabs rootView, DsTabs tabs) {
        this.rootView = rootView;
        this.tabs = tabs;
    }

    @Override
    public DsTabs getRoot() {
        return rootView;
    }
}
