/*
 * Holds the four views of the special line menu item and builds them by inflating the layout and
 * looking up three children under a DsMenuCell root. inflate is the entry point; the constructor
 * only stores the references.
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

public final class SpecialLineMenuItemBinding implements ViewBinding {
    public final DsMenuCell menuCell;
    public final DsCellRightBanner decorIcon;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    public SpecialLineMenuItemBinding(DsMenuCell menuCell, DsCellRightBanner decorIcon, DsCellLeftIcon icon, DsCellMiddleTitle title) {
        this.menuCell = menuCell;
        this.decorIcon = decorIcon;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.menuCell;
    }

    public static SpecialLineMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the view is returned unattached, and parent only supplies layout
        // params.
        View view = inflater.inflate(R.layout.item_special_line_menu_item, parent, false);
        // A layout with a root of another type throws ClassCastException here, before any lookup.
        DsMenuCell menuCell = (DsMenuCell) view;
        // i tracks the ID being searched, so a failed lookup reports that child's resource name.
        int i = R.id.decorIcon;
        DsCellRightBanner decorIcon = (DsCellRightBanner) ViewFinder.findChildViewById(view, R.id.decorIcon);
        if (decorIcon != null) {
            i = R.id.icon;
            DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, R.id.icon);
            if (icon != null) {
                i = R.id.title;
                DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.title);
                if (title != null) {
                    return new SpecialLineMenuItemBinding(menuCell, decorIcon, icon, title);
                }
            }
        }
        // Reached when any lookup returns null; if report returns, inflate yields null instead of
        // a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
