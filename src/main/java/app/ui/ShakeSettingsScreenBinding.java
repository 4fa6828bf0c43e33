/*
 * Groups the views of one shake settings row: the settings cell, its left icon, middle title and
 * right radio button. The constructor only stores the references it is passed.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;

/** A shake settings row (item_shake_settings_screen): the screen section it opens, with its icon, name and radio button. */
public final class ShakeSettingsScreenBinding implements ViewBinding {
    public final DsSettingsCell root;
    public final DsCellLeftIcon cliSectionIcon;
    public final DsCellMiddleTitle cmtSectionName;
    public final DsCellRightRadioButton crrbSection;
    /**
     * sectionCell has the same type as root and is stored separately, and the constructor does not
     * check whether the two are the same view.
     */
    public final DsSettingsCell sectionCell;

    public ShakeSettingsScreenBinding(DsSettingsCell root, DsCellLeftIcon cliSectionIcon, DsCellMiddleTitle cmtSectionName, DsCellRightRadioButton crrbSection, DsSettingsCell sectionCell) {
        this.root = root;
        this.cliSectionIcon = cliSectionIcon;
        this.cmtSectionName = cmtSectionName;
        this.crrbSection = crrbSection;
        this.sectionCell = sectionCell;
    }

    /**
     * Returns root, not sectionCell, typed only as View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
