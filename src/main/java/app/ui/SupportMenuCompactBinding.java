package app.ui;

import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;

import androidx.viewbinding.ViewBinding;

/** The views of the SupportMenuCompact row (layout item_support_menu_compact), each looked up by its id. */
public final class SupportMenuCompactBinding implements ViewBinding {
    public final DsMenuCompactCell rootView;
    public final DsMenuCompactCell menuCell;

    public SupportMenuCompactBinding(DsMenuCompactCell rootView, DsMenuCompactCell menuCell) {
        this.rootView = rootView;
        this.menuCell = menuCell;
    }

    @Override
    public DsMenuCompactCell getRoot() {
        return rootView;
    }
}
