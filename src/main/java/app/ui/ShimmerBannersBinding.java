/*
 * Holds four placeholder banner views inside a constraint layout, all as the constructor receives
 * them, and getRoot returns that layout.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that ViewedGamesBinder binds. */
public final class ShimmerBannersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View viewBannerFour;
    public final View viewBannerOne;
    public final View viewBannerThree;
    public final View viewBannerTwo;
    /**
     * kind is kept exactly as the constructor gets it, and getRoot returns the same layout
     * whatever its value.
     */
    public final int kind;

    /**
     * The banner views are taken in the order four, one, three, two, so callers must pass them in
     * that order rather than in numeric order.
     */
    public ShimmerBannersBinding(ConstraintLayout rootView, View viewBannerFour, View viewBannerOne, View viewBannerThree, View viewBannerTwo, int kind) {
        this.rootView = rootView;
        this.viewBannerFour = viewBannerFour;
        this.viewBannerOne = viewBannerOne;
        this.viewBannerThree = viewBannerThree;
        this.viewBannerTwo = viewBannerTwo;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
