/*
 * Binds an inflated edit-event screen into a FragmentEditEventBinding, exposed as a one-argument
 * function through the shared BINDER instance. invoke looks up each required child by id in a
 * fixed order through ViewFinder.findView. It stops at the first lookup that yields null, reports
 * that id's resource name via ErrorReporter.raise and returns null. Children of the game title
 * content and of the shimmer list are looked up inside those sub-views, and their failures are
 * reported with the sub-view's resources. A binding is returned only when every lookup succeeds.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class EventsBindingFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Passes FragmentEditEventBinding.class, the method name "bind" and that method's JVM
     * descriptor (a View in, a FragmentEditEventBinding out) unchanged to FunctionReferenceBase.
     */
    public static final EventsBindingFunction BINDER = new EventsBindingFunction(1, FragmentEditEventBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bethistory/impl/databinding/FragmentEditEventBinding;", 0);

    public EventsBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a View, or this cast throws ClassCastException; the getClass() call
        // then turns a null argument into a NullPointerException before any lookup runs.
        View view = (View) obj;
        view.getClass();
        // missingId is reassigned just before each root-level lookup, so a failed lookup falls out
        // of the nested ifs to the single report at the end with that lookup's id; e.g. if content
        // is found but emptyView is not, the message names R.id.emptyView.
        int missingId = R.id.content;
        // The content group and the game title container are only checked for presence; neither is
        // kept in the binding.
        if (((Group) ViewFinder.findView(view, R.id.content)) != null) {
            missingId = R.id.emptyView;
            LottieView lottieView = (LottieView) ViewFinder.findView(view, R.id.emptyView);
            if (lottieView != null) {
                missingId = R.id.gameTitleContainer;
                if (((FrameLayout) ViewFinder.findView(view, R.id.gameTitleContainer)) != null) {
                    missingId = R.id.gameTitleContent;
                    View gameTitleContent = ViewFinder.findView(view, R.id.gameTitleContent);
                    if (gameTitleContent != null) {
                        // titleId does for the three views inside the title content what missingId
                        // does for the root, but each failure here is reported and returned at
                        // once, so the message is built from the title content's resources.
                        int titleId = R.id.sportIconIv;
                        ImageView imageView = (ImageView) ViewFinder.findView(gameTitleContent, R.id.sportIconIv);
                        if (imageView == null) {
                            ErrorReporter.raise("Missing required view with ID: ".concat(gameTitleContent.getResources().getResourceName(titleId)));
                            return null;
                        }
                        titleId = R.id.tvSubTitleGame;
                        TextView textView = (TextView) ViewFinder.findView(gameTitleContent, R.id.tvSubTitleGame);
                        if (textView == null) {
                            ErrorReporter.raise("Missing required view with ID: ".concat(gameTitleContent.getResources().getResourceName(titleId)));
                            return null;
                        }
                        titleId = R.id.tvTitleGame;
                        TextView textView2 = (TextView) ViewFinder.findView(gameTitleContent, R.id.tvTitleGame);
                        if (textView2 == null) {
                            ErrorReporter.raise("Missing required view with ID: ".concat(gameTitleContent.getResources().getResourceName(titleId)));
                            return null;
                        }
                        // The title content must itself be a ConstraintLayout, or this cast throws
                        // instead of being reported.
                        GameTitleBinding gameTitleBinding = new GameTitleBinding((ConstraintLayout) gameTitleContent, imageView, textView, textView2, 1);
                        missingId = R.id.gameTitleShimmer;
                        DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.findView(view, R.id.gameTitleShimmer);
                        if (dsShimmerView != null) {
                            missingId = R.id.navigationBar;
                            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findView(view, R.id.navigationBar);
                            if (dsNavigationBar != null) {
                                // The root is cast only after the navigation bar is found; a root
                                // that is not a ConstraintLayout throws ClassCastException rather
                                // than producing a missing-view report.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                missingId = R.id.rvEvents;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.rvEvents);
                                if (recyclerView != null) {
                                    missingId = R.id.shimmersList;
                                    View shimmersList = ViewFinder.findView(view, R.id.shimmersList);
                                    if (shimmersList != null) {
                                        // The four event shimmers are looked up in the order
                                        // first, fourth, second, third; each must exist and is
                                        // passed to EventShimmerBinding.bind, whose results are
                                        // not stored, while shimmerId holds the id of the current
                                        // lookup for the report below.
                                        int shimmerId = R.id.firstEventShimmer;
                                        View firstShimmer = ViewFinder.findView(shimmersList, R.id.firstEventShimmer);
                                        if (firstShimmer != null) {
                                            EventShimmerBinding.bind(firstShimmer);
                                            shimmerId = R.id.fourthEventShimmer;
                                            View fourthShimmer = ViewFinder.findView(shimmersList, R.id.fourthEventShimmer);
                                            if (fourthShimmer != null) {
                                                EventShimmerBinding.bind(fourthShimmer);
                                                shimmerId = R.id.secondEventShimmer;
                                                View secondShimmer = ViewFinder.findView(shimmersList, R.id.secondEventShimmer);
                                                if (secondShimmer != null) {
                                                    EventShimmerBinding.bind(secondShimmer);
                                                    shimmerId = R.id.thirdEventShimmer;
                                                    View thirdShimmer = ViewFinder.findView(shimmersList, R.id.thirdEventShimmer);
                                                    if (thirdShimmer != null) {
                                                        EventShimmerBinding.bind(thirdShimmer);
                                                        // The shimmer list is cast to LinearLayout here, so
                                                        // a shimmersList of another type throws at this
                                                        // point.
                                                        return new FragmentEditEventBinding(constraintLayout, lottieView, gameTitleBinding, dsShimmerView, dsNavigationBar, recyclerView, new ShimmerBinding((LinearLayout) shimmersList, 6));
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only when one of the four shimmers is missing;
                                        // the resource name comes from the shimmer list's
                                        // resources, not the root's.
                                        ErrorReporter.raise("Missing required view with ID: ".concat(shimmersList.getResources().getResourceName(shimmerId)));
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
