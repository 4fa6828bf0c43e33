package app.ui;

import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

/** The views of a team statistic menu row (team_statistic_menu_item). */
public final class MenuItemBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsCellLeftIcon icMenu;
    public final DsCellMiddleTitle tvMenuTitle;

    public MenuItemBinding(DsSettingsCell rootView, DsCellLeftIcon icMenu, DsCellMiddleTitle tvMenuTitle) {
        this.rootView = rootView;
        this.icMenu = icMenu;
        this.tvMenuTitle = tvMenuTitle;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
