package app.ui;

import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;

/** The views of item_logout_accordion: the settings cell of the log-out row. */
public final class ItemLogoutAccordionBinding implements ViewBinding {
    public final DsSettingsCell rootView;

    public ItemLogoutAccordionBinding(DsSettingsCell rootView) {
        this.rootView = rootView;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
