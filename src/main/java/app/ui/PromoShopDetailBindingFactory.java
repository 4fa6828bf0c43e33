/*
 * Builds the typed view holder for the promo shop detail screen from an inflated root view and
 * exposes this as a singleton function object. invoke walks the layout in a fixed order: the app
 * bar and the outer content view under the root, the content's children, the shimmer placeholder's
 * children, the collapsing header and its children, and finally the progress bar. Each lookup
 * searches under its parent view and must be non-null. The first miss reports an error naming that
 * view's resource id and returns null instead of a binding. The local i is reassigned just before
 * every lookup, so it holds the id that failed.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class PromoShopDetailBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance passed wherever a View-to-binding function is needed. The arguments record
     * an arity of one, the binding class as owner, and the name and JVM signature of the
     * referenced bind function, with flags 0.
     */
    public static final PromoShopDetailBindingFactory BINDER = new PromoShopDetailBindingFactory(1, PromoShopDetailBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/promo/impl/databinding/FragmentPromoShopDetailInfoBinding;", 0);

    public PromoShopDetailBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        // Hands the reference metadata straight to the base class; invoke itself does not read any
        // of it.
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast throws ClassCastException before any lookup
        // runs.
        View root = (View) obj;
        // getClass() dereferences root, so a null argument throws NullPointerException here rather
        // than inside a lookup.
        root.getClass();
        // i is set before each lookup so that, when that lookup returns null, the error branch
        // reached turns i into a resource name. This first assignment covers the app bar.
        int i = org.paripulse.client.R.id.appBarLayout;
        // The app bar is searched under root. If it is absent, every later lookup is skipped and
        // control lands on the final root-based error.
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findView(root, org.paripulse.client.R.id.appBarLayout);
        if (appBarLayout != null) {
            i = org.paripulse.client.R.id.content;
            // The content id is first resolved under root to get the container that the body
            // lookups search within. A second lookup of the same id further down searches inside
            // this container.
            View contentRoot = ViewFinder.findView(root, org.paripulse.client.R.id.content);
            if (contentRoot != null) {
                i = org.paripulse.client.R.id.bgPurchase;
                // From here to the shimmer container, every lookup searches under contentRoot. A
                // miss falls through to the contentRoot error that follows once these nested
                // blocks close.
                View bgPurchase = ViewFinder.findView(contentRoot, org.paripulse.client.R.id.bgPurchase);
                if (bgPurchase != null) {
                    i = org.paripulse.client.R.id.bgSimilar;
                    View bgSimilar = ViewFinder.findView(contentRoot, org.paripulse.client.R.id.bgSimilar);
                    if (bgSimilar != null) {
                        i = org.paripulse.client.R.id.bgSubtitle;
                        View bgSubtitle = ViewFinder.findView(contentRoot, org.paripulse.client.R.id.bgSubtitle);
                        if (bgSubtitle != null) {
                            i = org.paripulse.client.R.id.btnBuy;
                            // A view found with the right id but a different class throws
                            // ClassCastException at a cast like this one instead of being reported
                            // as missing. The same holds for every typed lookup in this method.
                            DsButton btnBuy = (DsButton) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.btnBuy);
                            if (btnBuy != null) {
                                i = org.paripulse.client.R.id.btnDecrease;
                                DsButton btnDecrease = (DsButton) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.btnDecrease);
                                if (btnDecrease != null) {
                                    i = org.paripulse.client.R.id.btnIncrease;
                                    DsButton btnIncrease = (DsButton) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.btnIncrease);
                                    if (btnIncrease != null) {
                                        i = org.paripulse.client.R.id.content;
                                        // The content id is looked up again, now inside
                                        // contentRoot, and must be a ConstraintLayout. A null
                                        // result here takes the contentRoot error branch with i
                                        // set back to the content id.
                                        ConstraintLayout content = (ConstraintLayout) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.content);
                                        if (content != null) {

                                            i = org.paripulse.client.R.id.errorView;
                                            // The error view must be a LottieView; it is stored in
                                            // the content binding alongside the buttons.
                                            LottieView lottieView = (LottieView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.errorView);
                                            if (lottieView != null) {

                                                i = org.paripulse.client.R.id.flPromoContainer;
                                                FrameLayout flPromoContainer = (FrameLayout) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.flPromoContainer);
                                                if (flPromoContainer != null) {
                                                    // contentRoot itself is reinterpreted as a
                                                    // NestedScrollView and becomes the root of the
                                                    // content binding, so the outer content id must be
                                                    // on a scroll view or this cast throws.
                                                    NestedScrollView scrollView = (NestedScrollView) contentRoot;

                                                    i = org.paripulse.client.R.id.promoStoreCollection;
                                                    PromoStoreCollection promoStoreCollection = (PromoStoreCollection) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.promoStoreCollection);
                                                    if (promoStoreCollection != null) {

                                                        i = org.paripulse.client.R.id.relatedContentGroup;
                                                        // A constraint Group; like every other content view,
                                                        // it only has to be found under contentRoot for the
                                                        // walk to continue.
                                                        Group relatedContentGroup = (Group) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.relatedContentGroup);
                                                        if (relatedContentGroup != null) {

                                                            i = org.paripulse.client.R.id.rvPromoShopItems;
                                                            // The item list must be a RecyclerView; this method
                                                            // only finds it and stores it, with no adapter or
                                                            // layout manager set.
                                                            RecyclerView rvPromoShopItems = (RecyclerView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.rvPromoShopItems);
                                                            if (rvPromoShopItems != null) {

                                                                i = org.paripulse.client.R.id.shimmer;
                                                                // The shimmer container is found under contentRoot,
                                                                // but its four items are searched under shimmer
                                                                // itself. A missing item is therefore reported
                                                                // through the shimmer branch rather than the content
                                                                // branch.
                                                                View shimmer = ViewFinder.findView(contentRoot, org.paripulse.client.R.id.shimmer);
                                                                if (shimmer != null) {

                                                                    i = org.paripulse.client.R.id.shimmerItemFist;
                                                                    // Each shimmer item must be a DsShimmerView, and all
                                                                    // four must be present before any later content view
                                                                    // is checked.
                                                                    DsShimmerView shimmerItemFist = (DsShimmerView) ViewFinder.findView(shimmer, org.paripulse.client.R.id.shimmerItemFist);

                                                                    if (shimmerItemFist != null) {

                                                                        i = org.paripulse.client.R.id.shimmerItemSecond;
                                                                        DsShimmerView shimmerItemSecond = (DsShimmerView) ViewFinder.findView(shimmer, org.paripulse.client.R.id.shimmerItemSecond);

                                                                        if (shimmerItemSecond != null) {

                                                                            i = org.paripulse.client.R.id.shimmerItemThird;
                                                                            DsShimmerView shimmerItemThird = (DsShimmerView) ViewFinder.findView(shimmer, org.paripulse.client.R.id.shimmerItemThird);

                                                                            if (shimmerItemThird != null) {

                                                                                i = org.paripulse.client.R.id.shimmerItemTop;
                                                                                DsShimmerView shimmerItemTop = (DsShimmerView) ViewFinder.findView(shimmer, org.paripulse.client.R.id.shimmerItemTop);

                                                                                if (shimmerItemTop != null) {

                                                                                    // Wraps the shimmer container, cast to LinearLayout,
                                                                                    // together with its first item into one nested
                                                                                    // binding. That binding is passed to the content
                                                                                    // binding as a single argument.
                                                                                    ProgressBinding shimmerBinding = new ProgressBinding(24, (LinearLayout) shimmer, shimmerItemFist);

                                                                                    i = org.paripulse.client.R.id.spaceButtonBottom;
                                                                                    // Back under contentRoot: a miss from here through
                                                                                    // vIncDec reaches the contentRoot error placed right
                                                                                    // after the shimmer-item blocks close.
                                                                                    Space spaceButtonBottom = (Space) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.spaceButtonBottom);

                                                                                    if (spaceButtonBottom != null) {

                                                                                        i = org.paripulse.client.R.id.spaceSubtitleBottom;
                                                                                        Space spaceSubtitleBottom = (Space) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.spaceSubtitleBottom);

                                                                                        if (spaceSubtitleBottom != null) {

                                                                                            i = org.paripulse.client.R.id.tvAmount;
                                                                                            // The text views from here on are each searched
                                                                                            // under contentRoot in this order. A failure stops
                                                                                            // at the first missing one, so only that id is named
                                                                                            // even if later ones are also absent.
                                                                                            TextView tvAmount = (TextView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.tvAmount);

                                                                                            if (tvAmount != null) {

                                                                                                i = org.paripulse.client.R.id.tvDescription;
                                                                                                TextView tvDescription = (TextView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.tvDescription);

                                                                                                if (tvDescription != null) {

                                                                                                    i = org.paripulse.client.R.id.tvFSLabel;
                                                                                                    TextView tvFSLabel = (TextView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.tvFSLabel);

                                                                                                    if (tvFSLabel != null) {

                                                                                                        i = org.paripulse.client.R.id.tvFSPoints;
                                                                                                        TextView tvFSPoints = (TextView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.tvFSPoints);

                                                                                                        if (tvFSPoints != null) {

                                                                                                            i = org.paripulse.client.R.id.tvPromoCountLabel;
                                                                                                            TextView tvPromoCountLabel = (TextView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.tvPromoCountLabel);

                                                                                                            if (tvPromoCountLabel != null) {

                                                                                                                i = org.paripulse.client.R.id.tvPromoPoints;
                                                                                                                // The promo points value and its label are separate
                                                                                                                // lookups, and each needs its own id in the layout.
                                                                                                                TextView tvPromoPoints = (TextView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.tvPromoPoints);

                                                                                                                if (tvPromoPoints != null) {

                                                                                                                    i = org.paripulse.client.R.id.tvPromoPointsLabel;
                                                                                                                    TextView tvPromoPointsLabel = (TextView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.tvPromoPointsLabel);

                                                                                                                    if (tvPromoPointsLabel != null) {

                                                                                                                        i = org.paripulse.client.R.id.tvPurchase;
                                                                                                                        TextView tvPurchase = (TextView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.tvPurchase);

                                                                                                                        if (tvPurchase != null) {

                                                                                                                            i = org.paripulse.client.R.id.tvSimilar;
                                                                                                                            TextView tvSimilar = (TextView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.tvSimilar);

                                                                                                                            if (tvSimilar != null) {

                                                                                                                                i = org.paripulse.client.R.id.tvSubtitle;
                                                                                                                                TextView tvSubtitle = (TextView) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.tvSubtitle);

                                                                                                                                if (tvSubtitle != null) {

                                                                                                                                    i = org.paripulse.client.R.id.vIncDec;
                                                                                                                                    // vIncDec is the last content lookup; once it
                                                                                                                                    // succeeds, every body view has been checked and the
                                                                                                                                    // content binding can be assembled.
                                                                                                                                    FrameLayout vIncDec = (FrameLayout) ViewFinder.findView(contentRoot, org.paripulse.client.R.id.vIncDec);

                                                                                                                                    if (vIncDec != null) {
                                                                                                                                        // Collects the scroll root, the found content views
                                                                                                                                        // and the shimmer binding in constructor order, so
                                                                                                                                        // argument positions must match that constructor.
                                                                                                                                        // This runs before the header is checked, so a later
                                                                                                                                        // header miss drops this object and returns null.
                                                                                                                                        PromoShopDetailContentBinding binding = new PromoShopDetailContentBinding(
                                                                                                                                                scrollView,
                                                                                                                                                bgPurchase,
                                                                                                                                                bgSimilar,
                                                                                                                                                bgSubtitle,
                                                                                                                                                btnBuy,
                                                                                                                                                btnDecrease,
                                                                                                                                                btnIncrease,
                                                                                                                                                content,
                                                                                                                                                lottieView,
                                                                                                                                                promoStoreCollection,
                                                                                                                                                relatedContentGroup,
                                                                                                                                                rvPromoShopItems,
                                                                                                                                                shimmerBinding,
                                                                                                                                                tvAmount,
                                                                                                                                                tvDescription,
                                                                                                                                                tvFSLabel,
                                                                                                                                                tvFSPoints,
                                                                                                                                                tvPromoCountLabel,
                                                                                                                                                tvPromoPoints,
                                                                                                                                                tvPromoPointsLabel,
                                                                                                                                                tvSubtitle
                                                                                                                                        );

                                                                                                                                        // The root itself must be a CoordinatorLayout and
                                                                                                                                        // becomes the outermost view of the result. The cast
                                                                                                                                        // runs only after all content lookups, so a root of
                                                                                                                                        // another class throws at this point rather than
                                                                                                                                        // earlier.
                                                                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;

                                                                                                                                        i = org.paripulse.client.R.id.headerContent;
                                                                                                                                        // The header container is searched under root, not
                                                                                                                                        // under contentRoot. If it is absent, the root-based
                                                                                                                                        // error just after the header block reports it.
                                                                                                                                        View headerContent = ViewFinder.findView(root, org.paripulse.client.R.id.headerContent);
                                                                                                                                        if (headerContent != null) {

                                                                                                                                            i = org.paripulse.client.R.id.btnBack;
                                                                                                                                            // Header children are searched inside headerContent,
                                                                                                                                            // and a miss among them is reported through
                                                                                                                                            // headerContent's resources.
                                                                                                                                            ImageFilterButton btnBack = (ImageFilterButton) ViewFinder.findView(headerContent, org.paripulse.client.R.id.btnBack);

                                                                                                                                            if (btnBack != null) {

                                                                                                                                                i = org.paripulse.client.R.id.btnBackBackground;
                                                                                                                                                View btnBackBackground = ViewFinder.findView(headerContent, org.paripulse.client.R.id.btnBackBackground);

                                                                                                                                                if (btnBackBackground != null) {
                                                                                                                                                    // headerContent is reinterpreted as a
                                                                                                                                                    // CollapsingToolbarLayout and becomes the root of
                                                                                                                                                    // the header binding, so the header id must be on
                                                                                                                                                    // that class.
                                                                                                                                                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) headerContent;

                                                                                                                                                    i = org.paripulse.client.R.id.ivBackground;
                                                                                                                                                    ImageView ivBackground = (ImageView) ViewFinder.findView(headerContent, org.paripulse.client.R.id.ivBackground);

                                                                                                                                                    if (ivBackground != null) {

                                                                                                                                                        i = org.paripulse.client.R.id.shadow;
                                                                                                                                                        View shadow = ViewFinder.findView(headerContent, org.paripulse.client.R.id.shadow);

                                                                                                                                                        if (shadow != null) {

                                                                                                                                                            i = org.paripulse.client.R.id.tvSecondTitle;
                                                                                                                                                            TextView tvSecondTitle = (TextView) ViewFinder.findView(headerContent, org.paripulse.client.R.id.tvSecondTitle);

                                                                                                                                                            if (tvSecondTitle != null) {

                                                                                                                                                                i = org.paripulse.client.R.id.tvTitle;
                                                                                                                                                                TextView tvTitle = (TextView) ViewFinder.findView(headerContent, org.paripulse.client.R.id.tvTitle);

                                                                                                                                                                if (tvTitle != null) {

                                                                                                                                                                    // Bundles the header container and its six found
                                                                                                                                                                    // children into the header binding; this is built
                                                                                                                                                                    // only after each of them is non-null.
                                                                                                                                                                    MultiLayoutBinding headerBinding = new MultiLayoutBinding(collapsingToolbar, btnBack, btnBackBackground, ivBackground, shadow, tvSecondTitle, tvTitle);

                                                                                                                                                                    i = org.paripulse.client.R.id.progressView;
                                                                                                                                                                    // The progress bar is the last lookup and is
                                                                                                                                                                    // searched under root. A miss here is reported from
                                                                                                                                                                    // root directly after this block, not through the
                                                                                                                                                                    // header branch.
                                                                                                                                                                    ProgressBar progressView = (ProgressBar) ViewFinder.findView(root, org.paripulse.client.R.id.progressView);

                                                                                                                                                                    if (progressView != null) {
                                                                                                                                                                        // This is the only non-null return: the root, the
                                                                                                                                                                        // app bar, the content binding, the header binding
                                                                                                                                                                        // and the progress bar form the result.
                                                                                                                                                                        return new PromoShopDetailBinding(coordinatorLayout, appBarLayout, binding, headerBinding, progressView);
                                                                                                                                                                    }
                                                                                                                                                                    // Reached only when progressView is null, with i
                                                                                                                                                                    // still holding the progress bar id. getResourceName
                                                                                                                                                                    // turns that id into the package:type/entry form
                                                                                                                                                                    // appended to the message.
                                                                                                                                                                    ErrorReporter.reportError("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                                                                                                                                                                    return null;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // a view inside the collapsing header is missing
                                                                                                                                            ErrorReporter.reportError("Missing required view with ID: ".concat(headerContent.getResources().getResourceName(i)));
                                                                                                                                            // A missing header child ends the walk with null,
                                                                                                                                            // and no partial binding is handed back.
                                                                                                                                            return null;
                                                                                                                                        }
                                                                                                                                        // headerContent itself was not found, so i holds the
                                                                                                                                        // header id and root supplies the resources for the
                                                                                                                                        // name.
                                                                                                                                        ErrorReporter.reportError("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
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
                                                                                    // Covers a miss from spaceButtonBottom through
                                                                                    // vIncDec, all of which are searched under
                                                                                    // contentRoot.
                                                                                    ErrorReporter.reportError("Missing required view with ID: ".concat(contentRoot.getResources().getResourceName(i)));
                                                                                    return null;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // a view inside the shimmer placeholder is missing
                                                                    ErrorReporter.reportError("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(i)));
                                                                    // A missing shimmer item stops the walk before the
                                                                    // remaining content views and the header are looked
                                                                    // up.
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
                // Covers a miss from bgPurchase through the shimmer container, including the inner
                // content lookup. For example, if btnBuy is absent, the lookups before it succeed,
                // i equals the btnBuy id, and the message ends with that id's resource name.
                ErrorReporter.reportError("Missing required view with ID: ".concat(contentRoot.getResources().getResourceName(i)));
                return null;
            }
        }

        // Reached when the app bar or the outer content view is missing. i tells them apart
        // because it is reassigned to the content id only after the app bar lookup succeeds.
        ErrorReporter.reportError("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }
}
