/*
 * Inflates the item_line_menu_item layout without attaching it to the parent, and wraps its
 * DsMenuCell root together with the icon and title cells found inside it. The root view is cast to
 * DsMenuCell, and both children must exist for a binding to be returned; getRoot hands back that
 * root.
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

public final class LineMenuItemBinding implements ViewBinding {

    public final DsMenuCell root;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    public LineMenuItemBinding(DsMenuCell root, DsCellLeftIcon icon,
                                DsCellMiddleTitle title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    public static LineMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_line_menu_item, parent, false);
        DsMenuCell root = (DsMenuCell) view;
        // id always holds the last id looked up, so a missing icon reports the icon id and a
        // missing title reports the title id; after the report the method returns null.
        int id;
        id = R.id.icon;
        DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.title;
            DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, id);
            if (title != null) {
                return new LineMenuItemBinding(root, icon, title);
            }
        }
        ErrorReporter.raise("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
