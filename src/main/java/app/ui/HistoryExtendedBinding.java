/*
 * Holds the four views of a history row with a delete button, all handed in already found. The
 * settings cell is returned as the row's root, so a view holder can be built around it.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightButton;

/** A history row with a delete button (item_history_extended). */
public final class HistoryExtendedBinding implements ViewBinding {
    public final DsSettingsCell root;
    public final DsCellRightButton delete;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    /**
     * No lookup or null check happens here; the caller must supply each view.
     */
    public HistoryExtendedBinding(DsSettingsCell root, DsCellRightButton delete, DsCellLeftIcon icon, DsCellMiddleTitle title) {
        this.root = root;
        this.delete = delete;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
