/*
 * Inflates item_settings_bet and wraps its root, which must be a DsSettingsCell, as the bet cell's
 * binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;

/** The settings list's bet cell (item_settings_bet): the cell that opens the bet settings. */
public final class BetBinding implements ViewBinding {
    public final DsSettingsCell cell;

    public BetBinding(DsSettingsCell cell) {
        this.cell = cell;
    }

    public static BetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which the cast below needs; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.item_settings_bet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A root that is not a DsSettingsCell makes this cast throw ClassCastException.
        return new BetBinding((DsSettingsCell) root);
    }

    @Override
    public View getRoot() {
        return cell;
    }
}
