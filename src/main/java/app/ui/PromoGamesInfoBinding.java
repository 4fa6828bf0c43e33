/*
 * Holds the promo games info layout's views for PromoGamesFragment. The fragment gets this object
 * by casting the inflater's result, then writes only to infoTv and winPointCountTv.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of promo_games_info_fragment that PromoGamesInfoBindingInflater looks up: its root and each required child. */
public final class PromoGamesInfoBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * PromoGamesFragment writes the category game names here, one per line, or the empty-list
     * string; tapping it opens the first category.
     */
    public final android.widget.TextView infoTv;
    public final android.view.View promoHolderInfoBackground;
    public final android.widget.TextView winPointCountTv;

    public PromoGamesInfoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView infoTv, android.view.View promoHolderInfoBackground, android.widget.TextView winPointCountTv) {
        this.rootView = rootView;
        this.infoTv = infoTv;
        this.promoHolderInfoBackground = promoHolderInfoBackground;
        this.winPointCountTv = winPointCountTv;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
