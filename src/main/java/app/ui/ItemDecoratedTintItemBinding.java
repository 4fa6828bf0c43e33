/*
 * Keeps a decorated menu row's views (the menu cell, left icon, middle title and right banner) in
 * final fields, set once by the constructor.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;

/** A decorated menu row (item_decorated_tint_item): its icon, title and decoration. */
public final class ItemDecoratedTintItemBinding implements ViewBinding {
    public final DsMenuCell root;
    public final DsMenuCell menuCell;
    public final DsCellRightBanner decorIcon;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    public ItemDecoratedTintItemBinding(DsMenuCell root, DsMenuCell menuCell, DsCellRightBanner decorIcon, DsCellLeftIcon icon, DsCellMiddleTitle title) {
        this.root = root;
        this.menuCell = menuCell;
        this.decorIcon = decorIcon;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Declared as View rather than DsMenuCell, so callers that need the cell's API read root or
     * menuCell instead of casting.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
