/*
 * Keeps the row's two views in final fields that the constructor sets once, so a holder can read
 * and fill the text field without looking it up; getRoot hands the cell back typed as a plain
 * View.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The manual domain row: a settings cell holding the address field. */
public final class ItemManualDomainBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsTextField tfUrl;

    public ItemManualDomainBinding(DsSettingsCell rootView, DsTextField tfUrl) {
        this.rootView = rootView;
        this.tfUrl = tfUrl;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
