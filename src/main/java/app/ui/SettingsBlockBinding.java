/*
 * Holds a settings block row's views, all fixed by the constructor: its switch, its description
 * title and its separator, plus a cell field beside the root cell.
 */
package app.ui;

import android.view.View;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.separator.DsSeparator;
import androidx.viewbinding.ViewBinding;

/** A settings block: its switch, description and separator (item_setting_block). */
public final class SettingsBlockBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsCellRightSwitch blockSwitcher;
    public final DsCellMiddleTitle description;
    public final DsSeparator separator;
    public final DsSettingsCell cell;

    /**
     * rootView and cell are both DsSettingsCell and are passed separately, so they may be the same
     * cell or two different ones. getRoot always returns rootView.
     */
    public SettingsBlockBinding(DsSettingsCell rootView, DsCellRightSwitch blockSwitcher, DsCellMiddleTitle description, DsSeparator separator, DsSettingsCell cell) {
        this.rootView = rootView;
        this.blockSwitcher = blockSwitcher;
        this.description = description;
        this.separator = separator;
        this.cell = cell;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
