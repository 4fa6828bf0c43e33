/*
 * Binds an inflated stock screen root into a CyberStockBinding and is exposed as one shared
 * Function1. It looks up four direct children, then checks nine shimmer placeholders inside the
 * shimmer container. The lookups are nested, so the first missing view ends the chain. The ID
 * being looked up is kept in a variable so that the failure message names that view, and after
 * ErrorReporter.fail the method returns null. The shimmer children are only checked for presence,
 * and the shimmer binding keeps only their container.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class CyberStockBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. The constructor arguments go unchanged to FunctionReferenceBase and name
     * the bind method and its JVM signature.
     */
    public static final CyberStockBinder instance = new CyberStockBinder(1, CyberStockBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/cyber/section/impl/databinding/CybergamesFragmentStockBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View root = (View) p0;

        // Holds the ID of the top-level view being looked up. It is reassigned before each lookup,
        // so the final report names the first one that was null.
        int i = R.id.composeView;
        ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(root, R.id.composeView);
        if (composeView != null) {
            i = R.id.lottieEmptyView;
            DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findChildViewById(root, R.id.lottieEmptyView);
            if (lottieEmptyView != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.shimmers;
                    View shimmers = ViewFinder.findChildViewById(root, R.id.shimmers);
                    if (shimmers != null) {
                        // A separate tracker for children of the shimmer container, because their
                        // names are resolved from shimmers and reported by their own fail call
                        // rather than the outer one.
                        int shimmerId = R.id.vEmptyBannerFirst;
                        DsShimmerView vEmptyBannerFirst = (DsShimmerView) ViewFinder.findChildViewById(shimmers, R.id.vEmptyBannerFirst);
                        if (vEmptyBannerFirst != null) {
                            shimmerId = R.id.vEmptyBannerSecond;
                            DsShimmerView vEmptyBannerSecond = (DsShimmerView) ViewFinder.findChildViewById(shimmers, R.id.vEmptyBannerSecond);
                            if (vEmptyBannerSecond != null) {
                                shimmerId = R.id.vEmptyBannerThird;
                                DsShimmerView vEmptyBannerThird = (DsShimmerView) ViewFinder.findChildViewById(shimmers, R.id.vEmptyBannerThird);
                                if (vEmptyBannerThird != null) {
                                    shimmerId = R.id.vEmptyDescriptionFirst;
                                    DsShimmerView vEmptyDescriptionFirst = (DsShimmerView) ViewFinder.findChildViewById(shimmers, R.id.vEmptyDescriptionFirst);
                                    if (vEmptyDescriptionFirst != null) {
                                        shimmerId = R.id.vEmptyDescriptionSecond;
                                        DsShimmerView vEmptyDescriptionSecond = (DsShimmerView) ViewFinder.findChildViewById(shimmers, R.id.vEmptyDescriptionSecond);
                                        if (vEmptyDescriptionSecond != null) {
                                            shimmerId = R.id.vEmptyDescriptionThird;
                                            DsShimmerView vEmptyDescriptionThird = (DsShimmerView) ViewFinder.findChildViewById(shimmers, R.id.vEmptyDescriptionThird);
                                            if (vEmptyDescriptionThird != null) {
                                                shimmerId = R.id.vEmptyTitleFirst;
                                                DsShimmerView vEmptyTitleFirst = (DsShimmerView) ViewFinder.findChildViewById(shimmers, R.id.vEmptyTitleFirst);
                                                if (vEmptyTitleFirst != null) {
                                                    shimmerId = R.id.vEmptyTitleSecond;
                                                    DsShimmerView vEmptyTitleSecond = (DsShimmerView) ViewFinder.findChildViewById(shimmers, R.id.vEmptyTitleSecond);
                                                    if (vEmptyTitleSecond != null) {
                                                        shimmerId = R.id.vEmptyTitleThird;
                                                        DsShimmerView vEmptyTitleThird = (DsShimmerView) ViewFinder.findChildViewById(shimmers, R.id.vEmptyTitleThird);
                                                        if (vEmptyTitleThird != null) {
                                                            // Both root and shimmers are cast to
                                                            // ConstraintLayout, so a layout whose root or
                                                            // shimmer container is another view type fails here
                                                            // with a ClassCastException.
                                                            ShimmerBinding2 shimmersBinding = new ShimmerBinding2((ConstraintLayout) shimmers, 1);
                                                            // The binding receives the root and the three
                                                            // top-level views directly, and reaches the shimmer
                                                            // views only through shimmersBinding.
                                                            return new CyberStockBinding((ConstraintLayout) root, composeView, lottieEmptyView, recyclerView, shimmersBinding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Reached when any shimmer placeholder is missing. The return keeps
                        // control from falling through to the top-level report below.
                        ErrorReporter.fail("Missing required view with ID: ".concat(shimmers.getResources().getResourceName(shimmerId)));
                        return null;
                    }
                }
            }
        }

        // Reached when any of composeView, lottieEmptyView, recyclerView or shimmers is missing.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Forwards its arguments to FunctionReferenceBase; here only the static instance is built with
     * it.
     */
    public CyberStockBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
