/*
 * Inflates the settings list's coupon cell and wraps it; the root of this binding is the cell
 * itself.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;

/** The settings list's coupon cell (item_settings_coupon): the cell that opens the coupon settings. */
public final class CouponInflater implements ViewBinding {
    public final DsSettingsCell cell;

    public CouponInflater(DsSettingsCell cell) {
        this.cell = cell;
    }

    public static CouponInflater inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view here, so root stays the cell and not
        // the parent. The cast below needs the layout's root to be a DsSettingsCell, and parent
        // must not be null when attaching.
        View root = inflater.inflate(R.layout.item_settings_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CouponInflater((DsSettingsCell) root);
    }

    @Override
    public View getRoot() {
        return cell;
    }
}
