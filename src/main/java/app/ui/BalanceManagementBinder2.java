/*
 * Turns a fragment's root view into a BalanceManagementBindingData by looking up each required
 * child by ID, in a fixed order, with ViewFinder.find. Before each lookup, id is set to the ID
 * being looked up, so a null result falls through the nested ifs to the single failure call at the
 * end, which names that resource. The included shimmer layout is checked for its four
 * DsShimmerView children with its own reporting and then wrapped in a ViewBindingHolder. The
 * shared BINDER instance is the Function1 that callers invoke with the root view.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.feature.balance_management.impl.presentation.view.TransactionButton;
import org.xplatform.uikit.components.account_info.DsAccountInfo;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class BalanceManagementBinder2 extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance whose constructor arguments go unchanged to FunctionReferenceBase:
     * the int 1, the result class, the name "bind", its JVM signature and 0.
     */
    public static final BalanceManagementBinder2 BINDER = new BalanceManagementBinder2(1, BalanceManagementBindingData.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/feature/balancemanagement/impl/databinding/FragmentBalanceManagementBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Calling getClass on a null view throws NullPointerException, so a null argument fails
        // here before any lookup runs.
        view.getClass();
        // Example: if appBar and balanceInfo are found but balanceInfoContainer is not, id still
        // holds balanceInfoContainer when control reaches the final failure call, so that ID is
        // the one reported.
        int id = org.paripulse.client.R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewFinder.find(view, org.paripulse.client.R.id.appBar);
        if (appBar != null) {
            id = org.paripulse.client.R.id.balanceInfo;
            DsAccountInfo balanceInfo = (DsAccountInfo) ViewFinder.find(view, org.paripulse.client.R.id.balanceInfo);
            if (balanceInfo != null) {
                id = org.paripulse.client.R.id.balanceInfoContainer;
                ConstraintLayout balanceInfoContainer = (ConstraintLayout) ViewFinder.find(view,
                        org.paripulse.client.R.id.balanceInfoContainer);
                if (balanceInfoContainer != null) {
                    id = org.paripulse.client.R.id.fragmentContainer;
                    // The fragment container only has to exist; it is not passed into the result.
                    if ((FragmentContainerView) ViewFinder.find(view, org.paripulse.client.R.id.fragmentContainer) != null) {
                        id = org.paripulse.client.R.id.grAppBarContent;
                        Group appBarContent = (Group) ViewFinder.find(view, org.paripulse.client.R.id.grAppBarContent);
                        if (appBarContent != null) {
                            id = org.paripulse.client.R.id.layoutAppBarShimmers;
                            View shimmersView = ViewFinder.find(view, org.paripulse.client.R.id.layoutAppBarShimmers);
                            if (shimmersView != null) {
                                // The included shimmer layout must contain all four shimmer views
                                ConstraintLayout shimmersLayout = (ConstraintLayout) shimmersView;
                                // shimmerId does for the nested layout what id does for the root,
                                // and each missing shimmer view is reported and returns at once,
                                // because falling through to the outer failure would report
                                // layoutAppBarShimmers instead of the missing child.
                                int shimmerId = org.paripulse.client.R.id.view1;
                                if ((DsShimmerView) ViewFinder.find(shimmersView, org.paripulse.client.R.id.view1) == null) {
                                    ResourceErrors.fail("Missing required view with ID: "
                                            .concat(shimmersView.getResources().getResourceName(shimmerId)));
                                    return null;
                                }
                                shimmerId = org.paripulse.client.R.id.view2;
                                if ((DsShimmerView) ViewFinder.find(shimmersView, org.paripulse.client.R.id.view2) == null) {
                                    ResourceErrors.fail("Missing required view with ID: "
                                            .concat(shimmersView.getResources().getResourceName(shimmerId)));
                                    return null;
                                }
                                shimmerId = org.paripulse.client.R.id.view3;
                                if ((DsShimmerView) ViewFinder.find(shimmersView, org.paripulse.client.R.id.view3) == null) {
                                    ResourceErrors.fail("Missing required view with ID: "
                                            .concat(shimmersView.getResources().getResourceName(shimmerId)));
                                    return null;
                                }
                                shimmerId = org.paripulse.client.R.id.view4;
                                if ((DsShimmerView) ViewFinder.find(shimmersView, org.paripulse.client.R.id.view4) == null) {
                                    ResourceErrors.fail("Missing required view with ID: "
                                            .concat(shimmersView.getResources().getResourceName(shimmerId)));
                                    return null;
                                }
                                // Only the shimmer layout is kept, wrapped together with the
                                // constant 19; the four shimmer views are checked but not stored.
                                ViewBindingHolder shimmersBinding = new ViewBindingHolder(shimmersLayout, 19);
                                id = org.paripulse.client.R.id.navigationBar;
                                DsNavigationBar navigationBar = (DsNavigationBar) ViewFinder.find(view,
                                        org.paripulse.client.R.id.navigationBar);
                                if (navigationBar != null) {
                                    id = org.paripulse.client.R.id.payInButton;
                                    TransactionButton payInButton = (TransactionButton) ViewFinder.find(view,
                                            org.paripulse.client.R.id.payInButton);
                                    if (payInButton != null) {
                                        id = org.paripulse.client.R.id.payOutButton;
                                        TransactionButton payOutButton = (TransactionButton) ViewFinder.find(view,
                                                org.paripulse.client.R.id.payOutButton);
                                        if (payOutButton != null) {
                                            id = org.paripulse.client.R.id.progress;
                                            // The progress bar is also only checked for presence.
                                            // Success needs every listed view, and the root is
                                            // cast to ConstraintLayout, so a root of any other
                                            // type throws ClassCastException.
                                            if ((ProgressBar) ViewFinder.find(view, org.paripulse.client.R.id.progress) != null) {
                                                return new BalanceManagementBindingData((ConstraintLayout) view, appBar,
                                                        balanceInfo, balanceInfoContainer, appBarContent, shimmersBinding,
                                                        navigationBar, payInButton, payOutButton);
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
        // Reached whenever a lookup in the root returns null; getResourceName turns the saved ID
        // into a readable name for the message, and the caller receives null.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Passes all arguments to FunctionReferenceBase unchanged; only BINDER is built this way in
     * the shown code.
     */
    public BalanceManagementBinder2(int i3, Class cls, String str, String str2, int i10) {
        super(i3, cls, str, str2, i10);
    }
}
