/*
 * Wraps the team statistic menu row's DsSettingsCell root, icon and title in final fields. inflate
 * builds the binding from the layout and gives null when a required view is absent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import org.paripulse.client.R;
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

    /** Inflates the row without attaching it to the parent; reports a missing view and gives null. */
    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.team_statistic_menu_item, parent, false);
        // id always names the view being sought, so the report names the missing one: icMenu when
        // the icon is absent, tvMenuTitle when only the title is.
        int id = R.id.icMenu;
        DsCellLeftIcon icMenu = (DsCellLeftIcon) ViewFinder.find(root, id);
        if (icMenu != null) {
            id = R.id.tvMenuTitle;
            DsCellMiddleTitle tvMenuTitle = (DsCellMiddleTitle) ViewFinder.find(root, id);
            if (tvMenuTitle != null) {
                // The root is cast to DsSettingsCell without a check, so the layout's top element
                // must be that type.
                return new MenuItemBinding((DsSettingsCell) root, icMenu, tvMenuTitle);
            }
        }
        // Reached only after a lookup gives null; the caller then gets null and must handle it.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
