/*
 * Binds the inflated promo-codes list layout by finding each required child view in a fixed order
 * and building a PromoCodesListBinding from all of them. Top-level views are searched under the
 * root. The two shimmer blocks and the recommendations block are each searched under their own
 * container, so the same child ids can appear in more than one block. The local id always holds
 * the id currently sought, and each failure reports that id's resource name to the ErrorReporter
 * and returns null. No partial binding is ever returned.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class PromoCodesListBinder extends FunctionReferenceBase implements Function1 {
   /**
    * The single shared instance. Its base gets an arity of 1, the binding class, the name "bind"
    * and a signature string.
    */
   public static final PromoCodesListBinder INSTANCE = new PromoCodesListBinder(1, PromoCodesListBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/promo/impl/databinding/FragmentPromoCodesListBinding;", 0);

   public PromoCodesListBinder(int arity, Class jClass, String name, String str, int flags) {
      super(arity, jClass, name, str, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View p0 = (View) o;
      p0.getClass();
      // id is set before each lookup, so a failure that falls through to a shared report names the
      // view that was actually missing.
      int id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChild(p0, R.id.appBarLayout);
      if (appBarLayout != null) {
         id = R.id.bonusContainer;
         CollapsingToolbarLayout bonusContainer = (CollapsingToolbarLayout) ViewFinder.findChild(p0, R.id.bonusContainer);
         if (bonusContainer != null) {
            id = R.id.bonusContainerShimmer;
            // The bonus shimmer container; shimmerItem1 and shimmerItem2 below are searched inside
            // it, not under the root.
            View bonusContainerShimmerView = ViewFinder.findChild(p0, R.id.bonusContainerShimmer);
            if (bonusContainerShimmerView != null) {
               id = R.id.shimmerItem1;
               DsShimmerView shimmerItem1 = (DsShimmerView) ViewFinder.findChild(bonusContainerShimmerView, R.id.shimmerItem1);
               if (shimmerItem1 == null) {
                  // Failures inside a container return at once and take the resource name through
                  // that container's resources.
                  ErrorReporter.reportMissingView("Missing required view with ID: ".concat(bonusContainerShimmerView.getResources().getResourceName(id)));
                  return null;
               }

               id = R.id.shimmerItem2;
               DsShimmerView shimmerItem2 = (DsShimmerView) ViewFinder.findChild(bonusContainerShimmerView, R.id.shimmerItem2);
               if (shimmerItem2 == null) {
                  ErrorReporter.reportMissingView("Missing required view with ID: ".concat(bonusContainerShimmerView.getResources().getResourceName(id)));
                  return null;
               }

               // Only the LinearLayout container is passed to ShimmerBinding; the two items found
               // above act as presence checks at this point.
               ShimmerBinding bonusShimmer = new ShimmerBinding((LinearLayout)bonusContainerShimmerView, 15);
               id = R.id.btnRequestBonus;
               DsButton btnRequestBonus = (DsButton) ViewFinder.findChild(p0, R.id.btnRequestBonus);
               if (btnRequestBonus != null) {
                  // The layout root must be a CoordinatorLayout, or the cast throws.
                  CoordinatorLayout root = (CoordinatorLayout)p0;
                  id = R.id.errorView;
                  LottieView errorView = (LottieView) ViewFinder.findChild(p0, R.id.errorView);
                  if (errorView != null) {
                     id = R.id.nestedScrollView;
                     NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChild(p0, R.id.nestedScrollView);
                     if (nestedScrollView != null) {
                        id = R.id.promoCodesShimmer;
                        View promoCodesShimmerView = ViewFinder.findChild(p0, R.id.promoCodesShimmer);
                        if (promoCodesShimmerView != null) {
                           id = R.id.shimmerItem1;
                           // This is the same shimmerItem1 id used in the bonus block, but the
                           // search is scoped to promoCodesShimmerView, so it finds this block's
                           // own item.
                           View shimmerItem1View = ViewFinder.findChild(promoCodesShimmerView, R.id.shimmerItem1);
                           if (shimmerItem1View == null) {
                              ErrorReporter.reportMissingView("Missing required view with ID: ".concat(promoCodesShimmerView.getResources().getResourceName(id)));
                              return null;
                           }

                           // Each found item is passed to ShimmerBinding2.bind, and the result is
                           // not kept.
                           ShimmerBinding2.bind(shimmerItem1View);
                           id = R.id.shimmerItem2;
                           View shimmerItem2View = ViewFinder.findChild(promoCodesShimmerView, R.id.shimmerItem2);
                           if (shimmerItem2View == null) {
                              ErrorReporter.reportMissingView("Missing required view with ID: ".concat(promoCodesShimmerView.getResources().getResourceName(id)));
                              return null;
                           }

                           ShimmerBinding2.bind(shimmerItem2View);
                           id = R.id.shimmerItem3;
                           View shimmerItem3View = ViewFinder.findChild(promoCodesShimmerView, R.id.shimmerItem3);
                           if (shimmerItem3View == null) {
                              ErrorReporter.reportMissingView("Missing required view with ID: ".concat(promoCodesShimmerView.getResources().getResourceName(id)));
                              return null;
                           }

                           ShimmerBinding2.bind(shimmerItem3View);
                           // The promo-codes shimmer container must be a LinearLayout.
                           ShimmerBinding promoCodesShimmer = new ShimmerBinding((LinearLayout)promoCodesShimmerView, 16);
                           id = R.id.rvFilterChips;
                           RecyclerView rvFilterChips = (RecyclerView) ViewFinder.findChild(p0, R.id.rvFilterChips);
                           if (rvFilterChips != null) {
                              id = R.id.rvPromoCodes;
                              RecyclerView rvPromoCodes = (RecyclerView) ViewFinder.findChild(p0, R.id.rvPromoCodes);
                              if (rvPromoCodes != null) {
                                 id = R.id.swipeRefreshView;
                                 SwipeRefreshLayout swipeRefreshView = (SwipeRefreshLayout) ViewFinder.findChild(p0, R.id.swipeRefreshView);
                                 if (swipeRefreshView != null) {
                                    id = R.id.tvPoints;
                                    TextView tvPoints = (TextView) ViewFinder.findChild(p0, R.id.tvPoints);
                                    if (tvPoints != null) {
                                       id = R.id.tvPointsTitle;
                                       TextView tvPointsTitle = (TextView) ViewFinder.findChild(p0, R.id.tvPointsTitle);
                                       if (tvPointsTitle != null) {
                                          id = R.id.viewRecommendations;
                                          // The recommendations block is a nested layout, and its
                                          // four children are searched inside it.
                                          View viewRecommendationsView = ViewFinder.findChild(p0, R.id.viewRecommendations);
                                          if (viewRecommendationsView != null) {
                                             id = R.id.headerRecommendations;
                                             DsHeader headerRecommendations = (DsHeader) ViewFinder.findChild(viewRecommendationsView, R.id.headerRecommendations);
                                             // A missing header returns right away. The other
                                             // three children in this block share the report that
                                             // follows the nested checks.
                                             if (headerRecommendations == null) {
                                                ErrorReporter.reportMissingView("Missing required view with ID: ".concat(viewRecommendationsView.getResources().getResourceName(id)));
                                                return null;
                                             }

                                             id = R.id.ivEmptyPromoCodes;
                                             ImageView ivEmptyPromoCodes = (ImageView) ViewFinder.findChild(viewRecommendationsView, R.id.ivEmptyPromoCodes);
                                             if (ivEmptyPromoCodes != null) {
                                                id = R.id.rvPromoShopCategories;
                                                RecyclerView rvPromoShopCategories = (RecyclerView) ViewFinder.findChild(viewRecommendationsView, R.id.rvPromoShopCategories);
                                                if (rvPromoShopCategories != null) {
                                                   id = R.id.tvEmptyPromoCodesDescription;
                                                   TextView tvEmptyPromoCodesDescription = (TextView) ViewFinder.findChild(viewRecommendationsView, R.id.tvEmptyPromoCodesDescription);
                                                   if (tvEmptyPromoCodesDescription != null) {
                                                      // ivEmptyPromoCodes and tvEmptyPromoCodesDescription
                                                      // must exist, but only the header and
                                                      // rvPromoShopCategories go into the LayoutBinding,
                                                      // whose root must be a ConstraintLayout.
                                                      LayoutBinding recommendations = new LayoutBinding((ConstraintLayout)viewRecommendationsView, headerRecommendations, rvPromoShopCategories, 10);
                                                      // Reached only when every required view was found;
                                                      // the arguments follow the binding's constructor
                                                      // order.
                                                      return new PromoCodesListBinding(root, appBarLayout, bonusShimmer, btnRequestBonus, errorView, nestedScrollView, promoCodesShimmer, rvFilterChips, rvPromoCodes, swipeRefreshView, tvPoints, tvPointsTitle, recommendations);
                                                   }
                                                }
                                             }

                                             // Reached when ivEmptyPromoCodes,
                                             // rvPromoShopCategories or
                                             // tvEmptyPromoCodesDescription is missing. For
                                             // example, a missing rvPromoShopCategories leaves id
                                             // at R.id.rvPromoShopCategories, and that name is
                                             // reported.
                                             ErrorReporter.reportMissingView("Missing required view with ID: ".concat(viewRecommendationsView.getResources().getResourceName(id)));
                                             return null;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Any missing top-level view falls through to here. For example, if appBarLayout is found
      // but bonusContainer is not, id is still R.id.bonusContainer and the message names that
      // view.
      ErrorReporter.reportMissingView("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
      return null;
   }
}
