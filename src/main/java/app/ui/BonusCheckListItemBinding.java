/*
 * Holds a check list row's views, which the constructor fixes. The row's root is itself the
 * settings cell, so there is no separate wrapper layout.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

/** A bonus check list row (popup_bonus_check_list_item): the settings cell with its image and title. */
public final class BonusCheckListItemBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsCellLeftIcon image;
    public final DsCellMiddleTitle title;

    public BonusCheckListItemBinding(DsSettingsCell rootView, DsCellLeftIcon image, DsCellMiddleTitle title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    /**
     * Returns the settings cell, which is both the row's root and the cell that holds the image
     * and title.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
