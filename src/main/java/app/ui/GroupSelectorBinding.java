/*
 * Holds a group selector row's settings cell with its check box and title; getRoot returns the
 * cell.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightListCheckBox;

/** The group selector row (group_selector_item): a settings cell with its list check box and title. */
public final class GroupSelectorBinding implements ViewBinding {
    public final DsSettingsCell root;
    public final DsCellRightListCheckBox rbGroupSelector;
    public final DsCellMiddleTitle tvTitle;

    public GroupSelectorBinding(DsSettingsCell root, DsCellRightListCheckBox rbGroupSelector, DsCellMiddleTitle tvTitle) {
        this.root = root;
        this.rbGroupSelector = rbGroupSelector;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        // Returns the cell typed as View, so callers that need DsSettingsCell methods read root
        // instead.
        return root;
    }
}
