/*
 * Holds a promo info row: the settings cell that is its root, the middle title and the separator.
 * The binding only keeps these views; it sets no text and no visibility.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.separator.DsSeparator;

/** A promo info row (delegate_promo_info_item): its title and separator. */
public final class DelegatePromoInfoItemBinding implements ViewBinding {
    public final DsSettingsCell root;
    public final DsCellMiddleTitle middleTitle;
    public final DsSeparator separator;

    public DelegatePromoInfoItemBinding(DsSettingsCell root, DsCellMiddleTitle middleTitle, DsSeparator separator) {
        this.root = root;
        this.middleTitle = middleTitle;
        this.separator = separator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
