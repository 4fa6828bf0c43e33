/*
 * Holds a history row's views so code can fill the icon and title. getRoot hands the ViewBinding
 * contract the settings cell, which stands as the row's view.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

/** A history row (item_history_simple): its icon and title. */
public final class HistorySimpleBinding implements ViewBinding {
    public final DsSettingsCell root;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    public HistorySimpleBinding(DsSettingsCell root, DsCellLeftIcon icon, DsCellMiddleTitle title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
