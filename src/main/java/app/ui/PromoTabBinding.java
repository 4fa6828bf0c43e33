/*
 * Holds the promo tab's views, already found by the caller, and hands them out as fields; the
 * binding itself inflates and looks up nothing. getRoot returns the constraint layout passed
 * first, so the other views are expected to sit under it.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of promo_tab_fragment: the promo code field, the bet button, the balance line and the snackbar holder. */
public final class PromoTabBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton btnMakeBet;
    public final DsTextField etPromo;
    public final CoordinatorLayout snackbarContainer;
    public final TextView tvBalanceDescription;

    /**
     * The arguments follow the field order; three of them are different view types, so most swaps
     * fail to compile.
     */
    public PromoTabBinding(ConstraintLayout rootView, DsButton btnMakeBet, DsTextField etPromo, CoordinatorLayout snackbarContainer, TextView tvBalanceDescription) {
        this.rootView = rootView;
        this.btnMakeBet = btnMakeBet;
        this.etPromo = etPromo;
        this.snackbarContainer = snackbarContainer;
        this.tvBalanceDescription = tvBalanceDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same object given to the constructor, returned with no copy or lookup.
        return rootView;
    }
}
