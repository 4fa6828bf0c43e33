/*
 * Stores references to the coupon generation screen's views. The constructor only assigns each
 * one, and getRoot returns the coordinator layout that contains them. No inflation or lookup
 * happens here, so the caller supplies every view.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.coupon.impl.generate_coupon.presentation.view.GenerateCouponFlexboxLayout;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of generate_coupon_fragment that GenerateCouponBinder looks up: its root and each required child. */
public final class GenerateCouponFragmentBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final DsBottomBar assembleCoupon;
    public final DsTextField betSumEt;
    public final DsTextField chooseCouponTypeEt;
    public final DsTextField chooseTimeEt;
    public final GenerateCouponFlexboxLayout flexboxOutcomesLayout;
    public final GenerateCouponFlexboxLayout flexboxSportLayout;
    public final DsNavigationBar navigationBar;
    /**
     * outcomesTypeGroup and sportTypeGroup are ConstraintLayout Groups, so setting the visibility
     * of either one changes every view it references at once.
     */
    public final Group outcomesTypeGroup;
    /**
     * progress is a FrameLayout rather than a progress widget, so showing or hiding it toggles
     * whatever it contains.
     */
    public final FrameLayout progress;
    public final Group sportTypeGroup;
    public final DsTextField wantedSumEt;

    /**
     * Parameters follow the field order: the root, then the children sorted by name. Several share
     * the DsTextField type, so swapping two of them compiles but makes each field name point at
     * another view.
     */
    public GenerateCouponFragmentBinding(CoordinatorLayout rootView, DsBottomBar assembleCoupon, DsTextField betSumEt, DsTextField chooseCouponTypeEt, DsTextField chooseTimeEt, GenerateCouponFlexboxLayout flexboxOutcomesLayout, GenerateCouponFlexboxLayout flexboxSportLayout, DsNavigationBar navigationBar, Group outcomesTypeGroup, FrameLayout progress, Group sportTypeGroup, DsTextField wantedSumEt) {
        this.rootView = rootView;
        this.assembleCoupon = assembleCoupon;
        this.betSumEt = betSumEt;
        this.chooseCouponTypeEt = chooseCouponTypeEt;
        this.chooseTimeEt = chooseTimeEt;
        this.flexboxOutcomesLayout = flexboxOutcomesLayout;
        this.flexboxSportLayout = flexboxSportLayout;
        this.navigationBar = navigationBar;
        this.outcomesTypeGroup = outcomesTypeGroup;
        this.progress = progress;
        this.sportTypeGroup = sportTypeGroup;
        this.wantedSumEt = wantedSumEt;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
