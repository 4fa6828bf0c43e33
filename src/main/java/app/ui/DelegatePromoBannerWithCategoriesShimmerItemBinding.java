/*
 * Holds the loading form of the banner with categories: a shimmer in place of the balance, a
 * header standing in for the title, and a LinearLayout holding further shimmers. It serves both
 * the plain and the card shimmer layouts through one set of fields.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

/** The loading form of the promo banner with categories (delegate_promo_banner_with_categories_shimmer_item and _card_shimmer_item). */
public final class DelegatePromoBannerWithCategoriesShimmerItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final DsShimmerView balanceShimmer;
    public final LinearLayout llShimmers;
    public final DsHeader titleShimmer;

    public DelegatePromoBannerWithCategoriesShimmerItemBinding(LinearLayout root, DsShimmerView balanceShimmer, LinearLayout llShimmers, DsHeader titleShimmer) {
        this.root = root;
        this.balanceShimmer = balanceShimmer;
        this.llShimmers = llShimmers;
        this.titleShimmer = titleShimmer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
