/*
 * Keeps the views of the promo code check screen. The input and information blocks come as
 * bindings of their included layouts, not as plain views. The binding only stores what it is given
 * and returns the constraint root as its view.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_promo_check: the navigation bar, the promo code field, the promo code information list, the accept button and the progress. */
public final class PromoCheckBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton btnAccept;
    public final DsNavigationBarBasic navigationBar;
    public final FrameLayout progress;
    /**
     * The promo code input is an included layout reached through its SmsCodeBinding, so its
     * children are read from that binding.
     */
    public final SmsCodeBinding viewInputPromo;
    public final ItemHolderBinding viewPromoInfo;

    /**
     * Arguments come in alphabetical field order, and each is stored as passed.
     */
    public PromoCheckBinding(ConstraintLayout rootView, DsButton btnAccept, DsNavigationBarBasic navigationBar, FrameLayout progress, SmsCodeBinding viewInputPromo, ItemHolderBinding viewPromoInfo) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.viewInputPromo = viewInputPromo;
        this.viewPromoInfo = viewPromoInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
