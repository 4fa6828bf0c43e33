/*
 * Binds an inflated history screen layout to a HistoryFragmentBinding by looking up its child
 * views by id, packaged as a one-argument function object. invoke checks each required id in a
 * fixed order and stops at the first null lookup, then reports that id's resource name and returns
 * null. When every lookup succeeds, the root view, cast to ConstraintLayout, goes first among
 * nineteen constructor arguments.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/**
 * Stateless: invoke only reads its argument, so the single INSTANCE can be shared.
 */
public final class HistoryFragmentBinder extends FunctionReferenceBase implements Function1 {
    public static final HistoryFragmentBinder INSTANCE = new HistoryFragmentBinder(1, HistoryFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bethistory/impl/databinding/HistoryFragmentBinding;", 0);

    /**
     * Only forwards the five values to FunctionReferenceBase.
     */
    public HistoryFragmentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-View argument throws ClassCastException here, before any lookup or report.
        View view = (View) o;
        // i always holds the id of the lookup in progress, so when a lookup returns null the
        // report after the chain names exactly that id.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(view, R.id.appBar);
        // Each null check leaves the chain at once and later ids are not looked up, so only the
        // first missing view in this order is reported. Example: with appBar present and both
        // auth_buttons_view and cl_actions missing, the report names auth_buttons_view.
        if (appBarLayout != null) {
            i = R.id.auth_buttons_view;
            DsAuthorizationButtons dsAuthorizationButtons = (DsAuthorizationButtons) ViewFinder.find(view, R.id.auth_buttons_view);
            if (dsAuthorizationButtons != null) {
                i = R.id.bg_swipe_progress;
                // Kept as a plain View with no cast, so any view type with this id passes.
                View viewFind = ViewFinder.find(view, R.id.bg_swipe_progress);
                if (viewFind != null) {
                    i = R.id.cl_actions;
                    // Typed lookups cast their result: a view of another type under the id throws
                    // ClassCastException instead of being reported as missing.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.cl_actions);
                    if (constraintLayout != null) {
                        i = R.id.cl_balance;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(view, R.id.cl_balance);
                        if (constraintLayout2 != null) {
                            // The root is cast only after cl_balance is found; a root that is not
                            // a ConstraintLayout throws here rather than being reported, and on
                            // success it becomes the binding's first argument.
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                            i = R.id.cl_need_auth_container;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(view, R.id.cl_need_auth_container);
                            if (constraintLayout4 != null) {
                                i = R.id.content;
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.find(view, R.id.content);
                                if (coordinatorLayout != null) {
                                    i = R.id.frame_progress;
                                    FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.frame_progress);
                                    if (frameLayout != null) {
                                        i = R.id.historyToolbar;
                                        // Custom component types such as DsNavigationBar are cast
                                        // the same way; any other view type under this id fails
                                        // the cast.
                                        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, R.id.historyToolbar);
                                        if (dsNavigationBar != null) {
                                            i = R.id.iv_date;
                                            // The three image views are looked up next and must
                                            // all exist for binding to succeed.
                                            ImageView imageView = (ImageView) ViewFinder.find(view, R.id.iv_date);
                                            if (imageView != null) {
                                                i = R.id.iv_pay_in;
                                                ImageView imageView2 = (ImageView) ViewFinder.find(view, R.id.iv_pay_in);
                                                if (imageView2 != null) {
                                                    i = R.id.iv_sale;
                                                    ImageView imageView3 = (ImageView) ViewFinder.find(view, R.id.iv_sale);
                                                    if (imageView3 != null) {
                                                        i = R.id.ll_date;
                                                        // ll_date, ll_pay_in and ll_sale are checked in that
                                                        // order, each after the image views.
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, R.id.ll_date);
                                                        if (linearLayout != null) {
                                                            i = R.id.ll_pay_in;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(view, R.id.ll_pay_in);
                                                            if (linearLayout2 != null) {
                                                                i = R.id.ll_sale;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(view, R.id.ll_sale);
                                                                if (linearLayout3 != null) {
                                                                    i = R.id.lottieEmptyView;
                                                                    LottieView lottieView = (LottieView) ViewFinder.find(view, R.id.lottieEmptyView);
                                                                    if (lottieView != null) {
                                                                        i = R.id.progress_bar_history;
                                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, R.id.progress_bar_history);
                                                                        if (progressBar != null) {
                                                                            i = R.id.rvHistory;
                                                                            // The recycler is checked after
                                                                            // progress_bar_history, so a layout missing both
                                                                            // reports progress_bar_history.
                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.rvHistory);
                                                                            if (recyclerView != null) {
                                                                                i = R.id.swipeRefreshView;
                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(view, R.id.swipeRefreshView);
                                                                                if (swipeRefreshLayout != null) {
                                                                                    i = R.id.toolbarLayout;
                                                                                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.find(view, R.id.toolbarLayout);
                                                                                    if (collapsingToolbarLayout != null) {
                                                                                        i = R.id.tv_balance_money;
                                                                                        // Example: if every view up to toolbarLayout exists
                                                                                        // but tv_balance_money is missing, i is
                                                                                        // R.id.tv_balance_money when the chain ends, and the
                                                                                        // report names it.
                                                                                        TextView textView = (TextView) ViewFinder.find(view, R.id.tv_balance_money);
                                                                                        if (textView != null) {
                                                                                            i = R.id.tv_balance_name;
                                                                                            TextView textView2 = (TextView) ViewFinder.find(view, R.id.tv_balance_name);
                                                                                            if (textView2 != null) {
                                                                                                i = R.id.tv_date;
                                                                                                TextView textView3 = (TextView) ViewFinder.find(view, R.id.tv_date);
                                                                                                if (textView3 != null) {
                                                                                                    i = R.id.tv_pay_in;
                                                                                                    TextView textView4 = (TextView) ViewFinder.find(view, R.id.tv_pay_in);
                                                                                                    if (textView4 != null) {
                                                                                                        i = R.id.tv_sale;
                                                                                                        TextView textView5 = (TextView) ViewFinder.find(view, R.id.tv_sale);
                                                                                                        if (textView5 != null) {
                                                                                                            i = R.id.tv_show_all_balances;
                                                                                                            // The last lookup; i holds R.id.tv_show_all_balances
                                                                                                            // when only this view is missing.
                                                                                                            TextView textView6 = (TextView) ViewFinder.find(view, R.id.tv_show_all_balances);
                                                                                                            if (textView6 != null) {
                                                                                                                // Positional order must match the binding
                                                                                                                // constructor: root first, then selected views in
                                                                                                                // lookup order from appBar to swipeRefreshView, then
                                                                                                                // the balance money, balance name and date text
                                                                                                                // views.
                                                                                                                return new HistoryFragmentBinding(constraintLayout3, appBarLayout, dsAuthorizationButtons, viewFind, constraintLayout, constraintLayout2, constraintLayout4, coordinatorLayout, frameLayout, dsNavigationBar, linearLayout, linearLayout2, linearLayout3, lottieView, recyclerView, swipeRefreshLayout, textView, textView2, textView3);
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
        // Reached only when a lookup returned null; getResourceName turns i into its full resource
        // name for the message, for example the name of rvHistory when the recycler is missing.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If report returns normally, callers receive null and must handle a failed bind.
        return null;
    }
}
