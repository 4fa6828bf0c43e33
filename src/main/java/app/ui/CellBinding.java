/*
 * Holds one icon-button cell row. inflate builds it from item_icon_button_cell and finds its left
 * icon, middle title and right button by id, and getRoot returns the row.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightButton;

/** A cell with an icon, a title and a button at its end (item_icon_button_cell), bound by CellBinder2. */
public final class CellBinding implements ViewBinding {
    public final View root;
    public final DsCellLeftIcon leftIcon;
    public final DsCellMiddleTitle middleTitle;
    public final DsCellRightButton rightButton;

    public CellBinding(View root, DsCellLeftIcon leftIcon, DsCellMiddleTitle middleTitle, DsCellRightButton rightButton) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.middleTitle = middleTitle;
        this.rightButton = rightButton;
    }

    public static CellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false gives the row the parent's layout params but leaves attaching it to the
        // caller, which is what a list adapter expects.
        View root = inflater.inflate(R.layout.item_icon_button_cell, parent, false);
        // The three parts are looked up under the new root, so each binding refers to its own
        // row's views.
        return new CellBinding(root, root.findViewById(R.id.cell_left), root.findViewById(R.id.cell_middle), root.findViewById(R.id.cell_right));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
