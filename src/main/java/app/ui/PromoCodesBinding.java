/*
 * Keeps the four views of the promo codes sheet. groupNoPromoCodes is a ConstraintLayout Group, so
 * setting its visibility shows or hides every view it references at once. The binding stores what
 * it is given and returns rootView from getRoot.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.loader.DsLoader;

/** The views of bottom_sheet_fragment_promo_codes: the promo codes list, its loader and the group shown when there are none. */
public final class PromoCodesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Group groupNoPromoCodes;
    public final DsLoader loader;
    public final RecyclerView rvPromoCodes;

    /**
     * Each argument is stored without checks, in field order.
     */
    public PromoCodesBinding(ConstraintLayout rootView, Group groupNoPromoCodes, DsLoader loader, RecyclerView rvPromoCodes) {
        this.rootView = rootView;
        this.groupNoPromoCodes = groupNoPromoCodes;
        this.loader = loader;
        this.rvPromoCodes = rvPromoCodes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
