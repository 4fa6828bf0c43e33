/*
 * Inflates the compact menu cell layout without attaching it to the parent. It wraps the resulting
 * view in a binding whose root and menuCell fields both refer to the same DsMenuCompactCell
 * instance.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;

public final class CompactGridLineMenuItemBinding implements ViewBinding {

    public final DsMenuCompactCell root;

    public final DsMenuCompactCell menuCell;

    public CompactGridLineMenuItemBinding(DsMenuCompactCell root, DsMenuCompactCell menuCell) {
        this.root = root;
        this.menuCell = menuCell;
    }

    public static CompactGridLineMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(R.layout.item_compact_grid_line_menu_item, viewGroup, false);
        if (rootView != null) {
            // The layout's root view is itself the menu cell, so one cast fills both fields. Any
            // other root type makes this cast throw ClassCastException.
            DsMenuCompactCell cell = (DsMenuCompactCell) rootView;
            return new CompactGridLineMenuItemBinding(cell, cell);
        } else {
            ErrorReporter.raise("rootView");
            return null;
        }
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
