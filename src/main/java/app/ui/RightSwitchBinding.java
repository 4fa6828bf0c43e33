/*
 * Wraps one inflated settings row so callers reach its title, switch and divider without looking
 * them up again. inflate builds the row from its layout, adds it to the parent only when asked,
 * and passes the found views to the constructor; getRoot gives back the same cell the binding was
 * built on.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;

/** The views of item_cell_right_switch: a settings cell with a title, a switch and the divider below it. */
public final class RightSwitchBinding implements ViewBinding {
    public final DsSettingsCell cell;
    public final DsCellMiddleTitle title;
    public final DsCellRightSwitch switchCell;
    public final View divider;

    public RightSwitchBinding(DsSettingsCell cell, DsCellMiddleTitle title, DsCellRightSwitch switchCell, View divider) {
        this.cell = cell;
        this.title = title;
        this.switchCell = switchCell;
        this.divider = divider;
    }

    public static RightSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The root is inflated unattached and added by hand, so parent must be non-null only when
        // attach is true.
        View root = inflater.inflate(R.layout.item_cell_right_switch, parent, false);
        if (attach) {
            parent.addView(root);
        }
        // The layout's root must itself be a DsSettingsCell or the cast throws; the three children
        // are then found by id under it.
        return new RightSwitchBinding((DsSettingsCell) root, root.findViewById(R.id.title), root.findViewById(R.id.switchCell), root.findViewById(R.id.divider));
    }

    @Override
    public DsSettingsCell getRoot() {
        return cell;
    }
}
