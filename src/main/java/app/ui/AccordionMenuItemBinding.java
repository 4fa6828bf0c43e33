/*
 * Wraps one inflated accordion menu row, a DsMenuCell holding a right banner, a left icon and a
 * middle title, so callers reach these children through fields instead of repeated lookups.
 * inflate builds the row from its layout and finds each child by ID, the constructor only stores
 * what inflate found, and getRoot returns the cell itself.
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
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;

public final class AccordionMenuItemBinding implements ViewBinding {

    public final DsMenuCell root;
    public final DsCellRightBanner decorIcon;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    public AccordionMenuItemBinding(DsMenuCell root, DsCellRightBanner decorIcon, DsCellLeftIcon icon, DsCellMiddleTitle title) {
        this.root = root;
        this.decorIcon = decorIcon;
        this.icon = icon;
        this.title = title;
    }

    public static AccordionMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to parent, so the caller adds the row itself; the non-null
        // parent still lets LayoutInflater give the root matching layout params.
        View rootView = inflater.inflate(R.layout.item_accordion_isolated_end_icon_line_menu_item, parent, false);
        // The layout root is cast straight to DsMenuCell, so a root of any other type fails with a
        // ClassCastException.
        DsMenuCell root = (DsMenuCell) rootView;
        DsCellRightBanner decorIcon = (DsCellRightBanner) ViewFinder.find(rootView, R.id.decorIcon);
        // Children are checked in the order decorIcon, icon, title; a null lookup counts as
        // missing, and the first missing one is reported by resource name before null is returned.
        if (decorIcon == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.decorIcon)));
            return null;
        }
        DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.find(rootView, R.id.icon);
        if (icon == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon)));
            return null;
        }
        DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.find(rootView, R.id.title);
        if (title == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
            return null;
        }
        return new AccordionMenuItemBinding(root, decorIcon, icon, title);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
