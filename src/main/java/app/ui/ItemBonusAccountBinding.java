/*
 * Keeps a bonus account row's views in final fields, set once by the constructor with no null
 * checks, so a holder reaches them without looking them up.
 */
package app.ui;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import androidx.viewbinding.ViewBinding;

/** The views of item_bonus_account: a bonus account row, its category icon and title. */
public final class ItemBonusAccountBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsCellLeftIcon categoryIcon;
    public final DsCellMiddleTitle navigateToTitle;

    public ItemBonusAccountBinding(DsSettingsCell rootView, DsCellLeftIcon categoryIcon, DsCellMiddleTitle navigateToTitle) {
        this.rootView = rootView;
        this.categoryIcon = categoryIcon;
        this.navigateToTitle = navigateToTitle;
    }

    /**
     * Returns the cell typed as DsSettingsCell, so callers need no cast from View.
     */
    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
