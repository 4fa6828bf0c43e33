/*
 * Holds the views of the transaction history screen, including the binding of the included header
 * card, and returns the constraint root as the ViewBinding root. The swipe-refresh view wraps the
 * list, and the empty view stands in when there are no transactions.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The binding of transaction_history_fragment_new: the bet's header card above the list of its transactions. */
public final class TransactionHistoryFragmentNewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout content;
    public final LottieView emptyView;
    /**
     * The header is an included layout, so it comes as its own binding rather than as a view.
     */
    public final CountryMedalsBinding header;
    public final RecyclerView rvTransactionHistory;
    public final SwipeRefreshLayout swipeRefreshView;
    /**
     * The top navigation bar of the screen.
     */
    public final DsNavigationBar toolbar;

    public TransactionHistoryFragmentNewBinding(ConstraintLayout root, LinearLayout content, LottieView emptyView,
            CountryMedalsBinding header, RecyclerView rvTransactionHistory, SwipeRefreshLayout swipeRefreshView,
            DsNavigationBar toolbar) {
        this.root = root;
        this.content = content;
        this.emptyView = emptyView;
        this.header = header;
        this.rvTransactionHistory = rvTransactionHistory;
        this.swipeRefreshView = swipeRefreshView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // The constraint layout is the view a fragment attaches.
        return root;
    }
}
