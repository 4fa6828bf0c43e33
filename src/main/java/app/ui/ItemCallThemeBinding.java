/*
 * Keeps a call theme row's settings cell and title in final fields, set once as passed; getRoot
 * returns rootView typed as DsSettingsCell, so no cast from View is needed.
 */
package app.ui;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import androidx.viewbinding.ViewBinding;

/** The views of item_call_theme: a call theme row and its title. */
public final class ItemCallThemeBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsSettingsCell cell;
    public final DsCellMiddleTitle cmtTitle;

    public ItemCallThemeBinding(DsSettingsCell rootView, DsSettingsCell cell, DsCellMiddleTitle cmtTitle) {
        this.rootView = rootView;
        this.cell = cell;
        this.cmtTitle = cmtTitle;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
