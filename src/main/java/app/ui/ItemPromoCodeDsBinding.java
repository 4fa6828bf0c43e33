/*
 * Holds the three views of a promo code cell in final fields that the constructor sets once. The
 * settings cell is the root that getRoot returns, and the icon and title are the parts a row
 * fills.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

/** A promo code cell (item_promo_code_ds): its picture and info. */
public final class ItemPromoCodeDsBinding implements ViewBinding {
    public final DsSettingsCell root;
    public final DsCellLeftIcon ivPromoCode;
    public final DsCellMiddleTitle promoCodeInfo;

    public ItemPromoCodeDsBinding(DsSettingsCell root, DsCellLeftIcon ivPromoCode, DsCellMiddleTitle promoCodeInfo) {
        this.root = root;
        this.ivPromoCode = ivPromoCode;
        this.promoCodeInfo = promoCodeInfo;
    }

    /**
     * Widens the DsSettingsCell to View to meet the ViewBinding contract.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
