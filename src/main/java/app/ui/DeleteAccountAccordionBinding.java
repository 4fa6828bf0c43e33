package app.ui;

import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;

/** The views of item_delete_account_accordion: the settings cell of the delete-account row. */
public final class DeleteAccountAccordionBinding implements ViewBinding {
    public final DsSettingsCell rootView;

    public DeleteAccountAccordionBinding(DsSettingsCell rootView) {
        this.rootView = rootView;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
