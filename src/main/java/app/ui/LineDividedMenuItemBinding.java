/*
 * Inflates the line-divided menu item layout and wraps its root menu cell, left icon and middle
 * title as a ViewBinding. The static inflate method builds the binding and reports the first
 * required view that is missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightIconAndButton;

public final class LineDividedMenuItemBinding implements ViewBinding {
    public final DsMenuCell root;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    public LineDividedMenuItemBinding(DsMenuCell dsMenuCell, DsCellLeftIcon dsCellLeftIcon, DsCellMiddleTitle dsCellMiddleTitle) {
        this.root = dsMenuCell;
        this.icon = dsCellLeftIcon;
        this.title = dsCellMiddleTitle;
    }

    public static LineDividedMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Uses the parent for layout params but does not attach the view; the caller adds the root
        // itself.
        View inflate = layoutInflater.inflate(R.layout.item_line_divided_menu_item, viewGroup, false);
        // The layout root must be a DsMenuCell, or this cast throws.
        DsMenuCell dsMenuCell = (DsMenuCell) inflate;
        int i = R.id.cellRightIconAndButton;
        // The right icon-and-button cell must exist, though the binding does not keep it.
        if (((DsCellRightIconAndButton) ViewFinder.find(inflate, R.id.cellRightIconAndButton)) != null) {
            i = R.id.icon;
            DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.find(inflate, R.id.icon);
            if (dsCellLeftIcon != null) {
                i = R.id.title;
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.find(inflate, R.id.title);
                if (dsCellMiddleTitle != null) {
                    return new LineDividedMenuItemBinding(dsMenuCell, dsCellLeftIcon, dsCellMiddleTitle);
                }
            }
        }
        // i names the last required id that was looked up and came back null. For example, if only
        // the title cell is absent, the message names title.
        ErrorReporter.reportMissingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the menu cell that inflate passed to the constructor.
        return this.root;
    }
}
