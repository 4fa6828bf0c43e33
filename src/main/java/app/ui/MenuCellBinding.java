/*
 * Holds final references so row code can set the icon and the title without finding views; the
 * DsMenuCell is both a field and the root.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

/** A virtual sports menu row (item_virtual_simple_menu_item): the menu cell with its icon and title parts. */
public final class MenuCellBinding implements ViewBinding {
    public final DsMenuCell rootView;
    public final DsCellLeftIcon left;
    public final DsCellMiddleTitle middle;

    /**
     * Stores the references as given; left and middle must belong to rootView for the binding to
     * hold together.
     */
    public MenuCellBinding(DsMenuCell rootView, DsCellLeftIcon left, DsCellMiddleTitle middle) {
        this.rootView = rootView;
        this.left = left;
        this.middle = middle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
