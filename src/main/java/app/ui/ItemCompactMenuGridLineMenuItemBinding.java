/*
 * Wraps an inflated compact menu cell layout whose root view is itself the cell, so one cell
 * instance serves both as the content cell and as the binding's root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;

public final class ItemCompactMenuGridLineMenuItemBinding implements ViewBinding {
    public final DsMenuCompactCell contentCell;
    public final DsMenuCompactCell rootCell;

    public ItemCompactMenuGridLineMenuItemBinding(DsMenuCompactCell dsMenuCompactCell, DsMenuCompactCell dsMenuCompactCell2) {
        this.rootCell = dsMenuCompactCell;
        this.contentCell = dsMenuCompactCell2;
    }

    /**
     * Inflates without attaching to parent, so the caller must add the view itself. A null
     * inflation result is reported and yields null instead of a binding.
     */
    public static ItemCompactMenuGridLineMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_compact_menu_grid_line_menu_item, parent, false);
        if (rootView == null) {
            ErrorReporter.reportMissingView("rootView");
            return null;
        }
        // Casts the layout root straight to the cell, so both fields hold the same instance. Any
        // other root type throws ClassCastException here.
        DsMenuCompactCell dsMenuCompactCell = (DsMenuCompactCell) rootView;
        return new ItemCompactMenuGridLineMenuItemBinding(dsMenuCompactCell, dsMenuCompactCell);
    }

    @Override
    public final View getRoot() {
        return this.rootCell;
    }
}
