/*
 * Holds one bonus row's views so callers can reach them without looking them up again. The
 * constructor sets each field once, and getRoot hands back the row's outer layout.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.separator.DsSeparator;

/** A bonus row to choose (item_choose_bonus): its cell with icon and title, and the separator below. */
public final class BonusBinding implements ViewBinding {
    public final LinearLayout root;
    public final DsSettingsCell item;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle cell;
    public final DsSeparator separator;

    /**
     * Stores each view exactly as passed, with no lookup or checks, so all of them come from
     * whoever builds the binding.
     */
    public BonusBinding(LinearLayout root, DsSettingsCell item, DsCellLeftIcon icon, DsCellMiddleTitle cell, DsSeparator separator) {
        this.root = root;
        this.item = item;
        this.icon = icon;
        this.cell = cell;
        this.separator = separator;
    }

    /**
     * Returns the LinearLayout, which is the outermost view of the row.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
