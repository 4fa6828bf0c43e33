/*
 * Binds an already inflated promo-shop view to a PromoShopBinding, exposed as a shared
 * one-argument function. It looks up each required child by id in a fixed order, first from the
 * root and then within the shimmer container, and returns the binding only when every lookup
 * succeeds. On the first missing view it reports that view's resource name and returns null, so
 * callers get either a complete binding or none.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.account_info.DsAccountInfo;
import org.xplatform.uikit.components.lottie.LottieView;

public final class PromoShopBinder extends FunctionReferenceBase implements Function1 {

    public static final PromoShopBinder INSTANCE = new PromoShopBinder(1, PromoShopBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/promo/impl/databinding/FragmentPromoShopBinding;", 0);

    public PromoShopBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // id always holds the last outer id looked up, so the report at the end names the view
        // that was not found.
        int id = R.id.accountInfoWidget;
        DsAccountInfo accountInfoWidget = (DsAccountInfo) ViewFinder.find(p0, R.id.accountInfoWidget);
        if (accountInfoWidget != null) {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(p0, R.id.appBarLayout);
            if (appBarLayout != null) {
                id = R.id.bonusContainer;
                // The collapsing toolbar must be present but is not kept in the binding.
                if (((CollapsingToolbarLayout) ViewFinder.find(p0, R.id.bonusContainer)) != null) {
                    // The view passed in is cast to CoordinatorLayout as the binding's root.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) p0;

                    id = R.id.errorView;
                    LottieView errorView = (LottieView) ViewFinder.find(p0, R.id.errorView);
                    if (errorView != null) {
                        id = R.id.rvPromoShops;
                        RecyclerView rvPromoShops = (RecyclerView) ViewFinder.find(p0, R.id.rvPromoShops);
                        if (rvPromoShops != null) {
                            id = R.id.shimmer;
                            View shimmer = ViewFinder.find(p0, R.id.shimmer);
                            if (shimmer != null) {
                                // Lookups from here search inside the shimmer view, and innerId
                                // tracks them separately so their failure is reported from this
                                // branch.
                                int innerId = R.id.bonusPointsGroup;
                                View bonusPointsGroup = ViewFinder.find(shimmer, R.id.bonusPointsGroup);
                                if (bonusPointsGroup != null) {
                                    ShimmerItemsBinding shimmerItemsBinding = ShimmerItemsBinding.bind(bonusPointsGroup);
                                    innerId = R.id.shimmerItem3;
                                    View shimmerItem3 = ViewFinder.find(shimmer, R.id.shimmerItem3);
                                    if (shimmerItem3 != null) {
                                        // The results of these ShimmerBinding2.bind calls are not
                                        // kept.
                                        ShimmerBinding2.bind(shimmerItem3);
                                        innerId = R.id.shimmerItem4;
                                        View shimmerItem4 = ViewFinder.find(shimmer, R.id.shimmerItem4);
                                        if (shimmerItem4 != null) {
                                            ShimmerBinding2.bind(shimmerItem4);
                                            innerId = R.id.shimmerItem5;
                                            View shimmerItem5 = ViewFinder.find(shimmer, R.id.shimmerItem5);
                                            if (shimmerItem5 != null) {
                                                ShimmerBinding2.bind(shimmerItem5);
                                                innerId = R.id.shimmerItem6;
                                                View shimmerItem6 = ViewFinder.find(shimmer, R.id.shimmerItem6);
                                                if (shimmerItem6 != null) {
                                                    ShimmerBinding2.bind(shimmerItem6);
                                                    // shimmer is cast to LinearLayout for the progress
                                                    // binding, together with the bonus points group's
                                                    // binding.
                                                    ProgressBinding shimmerBinding = new ProgressBinding(25, (LinearLayout) shimmer, shimmerItemsBinding);
                                                    return new PromoShopBinding(coordinatorLayout, accountInfoWidget, appBarLayout, errorView, rvPromoShops, shimmerBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when any inner lookup fails, naming the inner id through
                                // the shimmer's resources and returning before the outer report.
                                ErrorReporter.reportMissingView("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(innerId)));
                                return null;
                            }
                        }
                    }
                }
            }
        }
        // Reached from any outer lookup failure, with id set to the view that was not found.
        ErrorReporter.reportMissingView("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
        return null;
    }
}
