/*
 * Holds the views of the cashback screen's layout as final fields. The constructor sets each field
 * once, and the class finds no views itself, so its builder must pass every view from the inflated
 * layout. Unlike the row bindings, it does not implement ViewBinding, so code reaches the root
 * through rootView instead of getRoot.
 */
package app.ui;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import org.xplatform.coinplay_sport_cashback_impl.presentation.CoinplaySportCashbackListView;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.buttons.DsButton;

/** The views of fragment_coinplay_sport_cashback that CoinplaySportCashbackBinder binds. */
public final class CoinplaySportCashbackBinding {
    /**
     * The layout's root. With no getRoot method, this field is the only way to reach it.
     */
    public final ConstraintLayout rootView;
    public final AppBarLayout appBar;
    public final ConstraintLayout balanceInfoContainer;
    public final DsButton btnTransfer;
    public final EditText etTransferSum;
    public final FrameLayout progress;
    public final SwipeRefreshLayout swipeRefreshView;
    /**
     * The toolbar is held as a nested FileItemBinding rather than a view, so its own views are
     * reached through that binding's fields.
     */
    public final FileItemBinding toolbar;
    public final CoinplaySportCashbackListView transactionHistory;
    public final TextView tvBalanceMoney;
    public final TextView tvCurrency;

    /**
     * Arguments are stored in field order without checks. A null passed here is kept and only
     * causes trouble when that field is used.
     */
    public CoinplaySportCashbackBinding(ConstraintLayout rootView, AppBarLayout appBar, ConstraintLayout balanceInfoContainer,
            DsButton btnTransfer, EditText etTransferSum, FrameLayout progress, SwipeRefreshLayout swipeRefreshView,
            FileItemBinding toolbar, CoinplaySportCashbackListView transactionHistory, TextView tvBalanceMoney, TextView tvCurrency) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.balanceInfoContainer = balanceInfoContainer;
        this.btnTransfer = btnTransfer;
        this.etTransferSum = etTransferSum;
        this.progress = progress;
        this.swipeRefreshView = swipeRefreshView;
        this.toolbar = toolbar;
        this.transactionHistory = transactionHistory;
        this.tvBalanceMoney = tvBalanceMoney;
        this.tvCurrency = tvCurrency;
    }
}
