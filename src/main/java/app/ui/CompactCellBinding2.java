package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;

/** A small virtual sports row (item_compact_virtual_small_simple_item): the compact cell is its own root. */
public final class CompactCellBinding2 implements ViewBinding {
    public final DsMenuCompactCell rootView;
    public final DsMenuCompactCell cell;

    public CompactCellBinding2(DsMenuCompactCell rootView, DsMenuCompactCell cell) {
        this.rootView = rootView;
        this.cell = cell;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
