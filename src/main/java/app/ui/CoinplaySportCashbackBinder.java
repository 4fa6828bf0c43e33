/*
 * Binds an inflated cashback screen into a CoinplaySportCashbackBinding by looking up each
 * required child view by id. The lookups run in a fixed order inside nested null checks. The
 * variable i holds the id currently being looked up, so that if a view is missing, the
 * fall-through at the end reports that view's resource name through ErrorReporter and returns
 * null. The toolbar is a nested layout: its children are looked up inside the toolbar view with
 * their own id variable i2, each failure returns early, and the results go into a FileItemBinding.
 * INSTANCE is the shared object passed wherever a Function1 from View to binding is needed.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.xplatform.coinplay_sport_cashback_impl.presentation.CoinplaySportCashbackListView;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.buttons.DsButton;

public final /* synthetic */ class CoinplaySportCashbackBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arity of 1 matches invoke's single View argument; the name and signature strings
     * describe the bind method this object refers to.
     */
    public static final CoinplaySportCashbackBinder INSTANCE = new CoinplaySportCashbackBinder(1, CoinplaySportCashbackBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/coinplay_sport_cashback_impl/databinding/FragmentCoinplaySportCashbackBinding;", 0);

    public CoinplaySportCashbackBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The getClass call works as a null check: a null argument throws NullPointerException
        // before any lookup runs.
        View view = (View) o;
        view.getClass();
        // i is set before each lookup so that, when the chain breaks, the id left in i is the one
        // whose view was missing.
        int i = org.paripulse.client.R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.app_bar);
        if (appBarLayout != null) {
            i = org.paripulse.client.R.id.balance_info_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.balance_info_container);
            if (constraintLayout != null) {
                i = org.paripulse.client.R.id.btnTransfer;
                DsButton dsButton = (DsButton) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.btnTransfer);
                if (dsButton != null) {
                    i = org.paripulse.client.R.id.clTransferContainer;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.clTransferContainer);
                    if (constraintLayout2 != null) {
                        i = org.paripulse.client.R.id.collapsingToolbarLayout;
                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.collapsingToolbarLayout);
                        if (collapsingToolbarLayout != null) {
                            i = org.paripulse.client.R.id.coordinator;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.coordinator);
                            if (coordinatorLayout != null) {
                                i = org.paripulse.client.R.id.etTransferSum;
                                EditText editText = (EditText) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.etTransferSum);
                                if (editText != null) {
                                    i = org.paripulse.client.R.id.progress;
                                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.progress);
                                    if (frameLayout != null) {
                                        i = org.paripulse.client.R.id.swipeRefreshView;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.swipeRefreshView);
                                        if (swipeRefreshLayout != null) {
                                            i = org.paripulse.client.R.id.toolbar;
                                            // The toolbar is fetched as a plain View and later
                                            // cast to FrameLayout for the toolbar binding, so its
                                            // root must be a FrameLayout or the cast throws
                                            // ClassCastException.
                                            View toolbarView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.toolbar);
                                            if (toolbarView != null) {
                                                // Toolbar-child failures report against the toolbar
                                                // view's resources and return directly instead of
                                                // falling through, because i still holds the
                                                // toolbar's id, and that view was found.
                                                int i2 = org.paripulse.client.R.id.cashbackToolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(toolbarView, org.paripulse.client.R.id.cashbackToolbar);
                                                if (materialToolbar == null) {
                                                    ErrorReporter.report("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(i2)));
                                                    return null;
                                                }
                                                // Reusing i2 keeps each error message tied to the
                                                // toolbar child looked up just before it.
                                                i2 = org.paripulse.client.R.id.clToolbarInfo;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(toolbarView, org.paripulse.client.R.id.clToolbarInfo);
                                                if (constraintLayout3 == null) {
                                                    ErrorReporter.report("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(i2)));
                                                    return null;
                                                }
                                                i2 = org.paripulse.client.R.id.tvBalanceName;
                                                TextView textView = (TextView) ViewFinder.findChildViewById(toolbarView, org.paripulse.client.R.id.tvBalanceName);
                                                if (textView == null) {
                                                    ErrorReporter.report("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(i2)));
                                                    return null;
                                                }
                                                i2 = org.paripulse.client.R.id.tvToolbarBalanceMoney;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(toolbarView, org.paripulse.client.R.id.tvToolbarBalanceMoney);
                                                if (textView2 == null) {
                                                    ErrorReporter.report("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(i2)));
                                                    return null;
                                                }
                                                i2 = org.paripulse.client.R.id.tvToolbarTitle;
                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(toolbarView, org.paripulse.client.R.id.tvToolbarTitle);
                                                if (textView3 == null) {
                                                    ErrorReporter.report("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(i2)));
                                                    return null;
                                                }
                                                // The toolbar binding is built only after all of the
                                                // toolbar's children were found; the outer chain
                                                // then continues with the transaction history list.
                                                FileItemBinding toolbarBinding = new FileItemBinding((FrameLayout) toolbarView, materialToolbar, constraintLayout3, textView2, textView3, 17);
                                                i = org.paripulse.client.R.id.transactionHistory;
                                                CoinplaySportCashbackListView coinplaySportCashbackListView = (CoinplaySportCashbackListView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.transactionHistory);
                                                if (coinplaySportCashbackListView != null) {
                                                    i = org.paripulse.client.R.id.tvBalanceMoney;
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvBalanceMoney);
                                                    if (textView4 != null) {
                                                        i = org.paripulse.client.R.id.tvBalanceTitle;
                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvBalanceTitle);
                                                        if (textView5 != null) {
                                                            i = org.paripulse.client.R.id.tvCurrency;
                                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvCurrency);
                                                            if (textView6 != null) {
                                                                // The root view is cast to ConstraintLayout, so the
                                                                // view passed in must be one. This return is the
                                                                // only path that yields a binding.
                                                                return new CoinplaySportCashbackBinding((ConstraintLayout) view, appBarLayout, constraintLayout, dsButton, editText, frameLayout, swipeRefreshLayout, toolbarBinding, coinplaySportCashbackListView, textView4, textView6);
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
        // Reached only when an outer lookup returned null. Example: if btnTransfer is missing, i
        // holds btnTransfer's id and the message names that resource.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
