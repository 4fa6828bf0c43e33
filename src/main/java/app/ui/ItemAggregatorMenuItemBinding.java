/*
 * Holds the views of an aggregator menu row: the DsMenuCell at its root, plus the left icon and
 * the middle title. In this binding the root field is named menuCell, and getRoot returns it.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

/** The views of item_aggregator_menu_item that its row binds. */
public final class ItemAggregatorMenuItemBinding implements ViewBinding {
    public final DsMenuCell menuCell;
    public final DsCellLeftIcon leftIcon;
    public final DsCellMiddleTitle middleTitle;

    public ItemAggregatorMenuItemBinding(DsMenuCell menuCell, DsCellLeftIcon leftIcon, DsCellMiddleTitle middleTitle) {
        this.menuCell = menuCell;
        this.leftIcon = leftIcon;
        this.middleTitle = middleTitle;
    }

    @Override
    public View getRoot() {
        return menuCell;
    }
}
