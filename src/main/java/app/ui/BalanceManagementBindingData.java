/*
 * Bundles the views of one balance management layout for ViewBinding: the constructor stores each
 * view in a public final field, and getRoot returns rootView as the binding's root. The fields are
 * set once and never reassigned, so a holder keeps the same view references for its whole life.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import org.xplatform.feature.balance_management.impl.presentation.view.TransactionButton;
import org.xplatform.uikit.components.account_info.DsAccountInfo;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_balance_management that BalanceManagementBinder2 binds. */
public final class BalanceManagementBindingData implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppBarLayout appBar;
    public final DsAccountInfo balanceInfo;
    public final ConstraintLayout balanceInfoContainer;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * app bar's content can be shown or hidden in one call.
     */
    public final Group grAppBarContent;
    public final ViewBindingHolder layoutAppBarShimmers;
    public final DsNavigationBar navigationBar;
    public final TransactionButton payInButton;
    public final TransactionButton payOutButton;

    /**
     * Stores each argument as given, with no null checks.
     */
    public BalanceManagementBindingData(ConstraintLayout rootView, AppBarLayout appBar, DsAccountInfo balanceInfo, ConstraintLayout balanceInfoContainer, Group grAppBarContent, ViewBindingHolder layoutAppBarShimmers, DsNavigationBar navigationBar, TransactionButton payInButton, TransactionButton payOutButton) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.balanceInfo = balanceInfo;
        this.balanceInfoContainer = balanceInfoContainer;
        this.grAppBarContent = grAppBarContent;
        this.layoutAppBarShimmers = layoutAppBarShimmers;
        this.navigationBar = navigationBar;
        this.payInButton = payInButton;
        this.payOutButton = payOutButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
