/*
 * Holds the settings cell of a coefficient-type row with its title view and radio button, each set
 * once by the constructor. getRoot returns the cell, so code that works with any ViewBinding can
 * attach the whole row.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;

/** A coefficient type row of the bet settings (item_coef_type): its title and its radio button. */
public final class CoefTypeBinding implements ViewBinding {
    public final DsSettingsCell root;
    public final DsCellMiddleTitle cellTitle;
    /**
     * The radio button is kept apart from the cell, so a caller can set or read its checked state
     * directly.
     */
    public final DsCellRightRadioButton checkBtn;

    public CoefTypeBinding(DsSettingsCell root, DsCellMiddleTitle cellTitle, DsCellRightRadioButton checkBtn) {
        this.root = root;
        this.cellTitle = cellTitle;
        this.checkBtn = checkBtn;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
