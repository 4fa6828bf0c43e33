/*
 * Holds the views of one stock banner row under a ConstraintLayout: a rounded banner image, a
 * title, a subtitle and a fire badge.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;

import androidx.viewbinding.ViewBinding;

/** The views of the CybergamesStockBanner row (layout cybergames_item_stock_banner), each looked up by its id. */
public final class CybergamesStockBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A nested binding, not a view, so the badge's own views and root are reached through it.
     */
    public final FireBadgeBinding fireBadge;
    public final RoundCornerImageView ivBanner;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public CybergamesStockBannerBinding(ConstraintLayout rootView, FireBadgeBinding fireBadge, RoundCornerImageView ivBanner, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.fireBadge = fireBadge;
        this.ivBanner = ivBanner;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrowed to ConstraintLayout so callers get the layout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
