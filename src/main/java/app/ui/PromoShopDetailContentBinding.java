/*
 * Gathers the item screen's scrolling content views into final fields, filled once by the
 * constructor in the order of its parameters; callers read and change the views through these
 * fields and get the scroll view back from getRoot.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie.LottieView;

/** The content of a promo shop item's screen: its description, price and points, the count with its buttons, the buy button, the similar items, their shimmer and the error view. */
public final class PromoShopDetailContentBinding implements ViewBinding {
    /**
     * The root is a NestedScrollView, so everything from the description down to the similar items
     * scrolls as one block.
     */
    public final NestedScrollView rootView;
    /**
     * These three are typed only as View, so only View's own methods are available on them through
     * this binding.
     */
    public final View bgPurchase;
    public final View bgSimilar;
    public final View bgSubtitle;
    public final DsButton btnBuy;
    public final DsButton btnDecrease;
    public final DsButton btnIncrease;
    public final ConstraintLayout content;
    public final LottieView errorView;
    public final PromoStoreCollection promoStoreCollection;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references inside
     * the content layout.
     */
    public final Group relatedContentGroup;
    public final RecyclerView rvPromoShopItems;
    /**
     * A nested ProgressBinding, so the shimmer's own views are reached through this field.
     */
    public final ProgressBinding shimmer;
    public final TextView tvAmount;
    public final TextView tvDescription;
    public final TextView tvFSLabel;
    public final TextView tvFSPoints;
    public final TextView tvPromoCountLabel;
    public final TextView tvPromoPoints;
    public final TextView tvPromoPointsLabel;
    public final TextView tvSubtitle;

    /**
     * Takes twenty-one arguments in field order and stores each unchanged; nothing checks them for
     * null, so a null argument only shows up when that field is later used.
     */
    public PromoShopDetailContentBinding(NestedScrollView rootView, View bgPurchase, View bgSimilar, View bgSubtitle, DsButton btnBuy, DsButton btnDecrease, DsButton btnIncrease, ConstraintLayout content, LottieView errorView, PromoStoreCollection promoStoreCollection, Group relatedContentGroup, RecyclerView rvPromoShopItems, ProgressBinding shimmer, TextView tvAmount, TextView tvDescription, TextView tvFSLabel, TextView tvFSPoints, TextView tvPromoCountLabel, TextView tvPromoPoints, TextView tvPromoPointsLabel, TextView tvSubtitle) {
        this.rootView = rootView;
        this.bgPurchase = bgPurchase;
        this.bgSimilar = bgSimilar;
        this.bgSubtitle = bgSubtitle;
        this.btnBuy = btnBuy;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.content = content;
        this.errorView = errorView;
        this.promoStoreCollection = promoStoreCollection;
        this.relatedContentGroup = relatedContentGroup;
        this.rvPromoShopItems = rvPromoShopItems;
        this.shimmer = shimmer;
        this.tvAmount = tvAmount;
        this.tvDescription = tvDescription;
        this.tvFSLabel = tvFSLabel;
        this.tvFSPoints = tvFSPoints;
        this.tvPromoCountLabel = tvPromoCountLabel;
        this.tvPromoPoints = tvPromoPoints;
        this.tvPromoPointsLabel = tvPromoPointsLabel;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
