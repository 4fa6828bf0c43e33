/*
 * Binds an already inflated team statistics view to a binding object by looking up every required
 * child by id. Four root children are checked first: the empty view, the status frame, the
 * background image and the loader. Then nine ids are checked inside the loader, and finally the
 * content list, the navigation bar and the team card view. The first missing view is reported with
 * its resource name and null is returned. On success the root becomes a ConstraintLayout and the
 * loader's parts form a nested MultiLayoutBinding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class TeamCharacteristicBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Singleton function reference of arity 1 to the binding's bind method, handed to the base
     * with its JVM signature.
     */
    public static final TeamCharacteristicBinder INSTANCE = new TeamCharacteristicBinder(1, TeamCharacteristicStatisticBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/statistic/team/impl/databinding/FragmentTeamCharacteristicStatisticBinding;",
            0);

    public TeamCharacteristicBinder(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        View view2 = (View) view;
        // Fails with NullPointerException on a null view before any lookup.
        view2.getClass();
        // i holds the root-level id under test; it starts at emptyView so that a missing empty
        // view is reported by name.
        int i = org.paripulse.client.R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view2, org.paripulse.client.R.id.emptyView);
        if (dSLottieEmptyContainer != null) {
            FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view2, org.paripulse.client.R.id.flStatusView);
            if (frameLayout != null) {
                ImageView imageView = (ImageView) ViewFinder.find(view2, org.paripulse.client.R.id.ivGameBackground);
                if (imageView != null) {
                    View viewFind = ViewFinder.find(view2, org.paripulse.client.R.id.loader);
                    if (viewFind != null) {
                        // i2 tracks ids searched inside the loader and is set before each lookup,
                        // so the message names the exact missing child; those failures are
                        // resolved through the loader's resources.
                        int i2 = org.paripulse.client.R.id.centerLine;
                        // The guideline and the three card rows are only checked for presence;
                        // they are not stored in the binding.
                        if ((Guideline) ViewFinder.find(viewFind, org.paripulse.client.R.id.centerLine) != null) {
                            i2 = org.paripulse.client.R.id.firstBlock;
                            View viewFind2 = ViewFinder.find(viewFind, org.paripulse.client.R.id.firstBlock);
                            if (viewFind2 != null) {
                                // The loader view itself must be a ShimmerConstraintLayout, or
                                // this cast throws ClassCastException.
                                ShimmerConstraintLayout shimmerConstraintLayout = (ShimmerConstraintLayout) viewFind;
                                i2 = org.paripulse.client.R.id.fourthBlockSubtitle;
                                View viewFind3 = ViewFinder.find(viewFind, org.paripulse.client.R.id.fourthBlockSubtitle);
                                if (viewFind3 != null) {
                                    i2 = org.paripulse.client.R.id.fourthBlockTitle;
                                    View viewFind4 = ViewFinder.find(viewFind, org.paripulse.client.R.id.fourthBlockTitle);
                                    if (viewFind4 != null) {
                                        i2 = org.paripulse.client.R.id.llFirstBlockCards;
                                        if ((LinearLayout) ViewFinder.find(viewFind, org.paripulse.client.R.id.llFirstBlockCards) != null) {
                                            i2 = org.paripulse.client.R.id.llSecondBlockCards;
                                            if ((LinearLayout) ViewFinder.find(viewFind, org.paripulse.client.R.id.llSecondBlockCards) != null) {
                                                i2 = org.paripulse.client.R.id.llThirdBlockCards;
                                                if ((LinearLayout) ViewFinder.find(viewFind, org.paripulse.client.R.id.llThirdBlockCards) != null) {
                                                    i2 = org.paripulse.client.R.id.secondBlock;
                                                    View viewFind5 = ViewFinder.find(viewFind, org.paripulse.client.R.id.secondBlock);
                                                    if (viewFind5 != null) {
                                                        i2 = org.paripulse.client.R.id.thirdBlock;
                                                        View viewFind6 = ViewFinder.find(viewFind, org.paripulse.client.R.id.thirdBlock);
                                                        if (viewFind6 != null) {
                                                            // The shimmer layout is passed twice, followed by
                                                            // the first block, the fourth block's subtitle and
                                                            // title, and the second and third blocks; the
                                                            // trailing 7 is passed as given.
                                                            MultiLayoutBinding multiLayoutBinding = new MultiLayoutBinding(shimmerConstraintLayout, viewFind2, shimmerConstraintLayout, viewFind3, viewFind4, viewFind5, viewFind6, 7);
                                                            // The remaining root children are looked up only
                                                            // after the nested binding is built, reusing i for
                                                            // their ids.
                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view2, org.paripulse.client.R.id.rvContent);
                                                            if (recyclerView != null) {
                                                                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view2, org.paripulse.client.R.id.staticNavigationBar);
                                                                if (dsNavigationBar != null) {
                                                                    CoreHeadView coreHeadView = (CoreHeadView) ViewFinder.find(view2, org.paripulse.client.R.id.teamCardView);
                                                                    if (coreHeadView != null) {
                                                                        return new TeamCharacteristicStatisticBinding((ConstraintLayout) view2, dSLottieEmptyContainer, frameLayout, imageView, multiLayoutBinding, recyclerView, dsNavigationBar, coreHeadView);
                                                                    }
                                                                    i = org.paripulse.client.R.id.teamCardView;
                                                                } else {
                                                                    i = org.paripulse.client.R.id.staticNavigationBar;
                                                                }
                                                            } else {
                                                                i = org.paripulse.client.R.id.rvContent;
                                                            }
                                                            // Root-level failures after a complete loader are
                                                            // reported here, through the outer view's resources.
                                                            ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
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
                        // Any missing loader child ends up here, with its id left in i2.
                        ErrorReporter.report("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(i2)));
                        return null;
                    }
                    i = org.paripulse.client.R.id.loader;
                } else {
                    i = org.paripulse.client.R.id.ivGameBackground;
                }
            } else {
                i = org.paripulse.client.R.id.flStatusView;
            }
        }
        // Reached only when one of the first four root children is missing.
        ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }
}
