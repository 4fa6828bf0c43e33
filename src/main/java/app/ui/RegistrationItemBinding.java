/*
 * Holds a registration row's menu cell and its icon and title parts as public fields, and returns
 * the cell itself as the binding's root.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of item_registration and item_regulator_registration: a registration way's icon and title. */
public final class RegistrationItemBinding implements ViewBinding {
    public final org.xplatform.uikit.components.cells.DsMenuCell rootView;
    public final org.xplatform.uikit.components.cells.left.DsCellLeftIcon icon;
    public final org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle title;

    /**
     * The constructor only stores the views it is given and looks nothing up, so callers must pass
     * the icon and title that sit inside this same cell.
     */
    public RegistrationItemBinding(org.xplatform.uikit.components.cells.DsMenuCell rootView, org.xplatform.uikit.components.cells.left.DsCellLeftIcon icon, org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public org.xplatform.uikit.components.cells.DsMenuCell getRoot() {
        return rootView;
    }
}
