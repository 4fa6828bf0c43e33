package app.ui;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_history_bet_info: the bet's details, its QR code, its events and the repeat and sale buttons. */
public final class HistoryBetInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BetInfoContentBinding betInfo;
    public final MaterialButton btnRepeatCoupon;
    public final MaterialButton btnSale;
    public final LinearLayout container;
    public final LinearLayout flSale;
    public final SwipeRefreshLayout historySwipeRefreshView;
    public final LottieView lottieEmptyView;
    public final FrameLayout progress;
    public final ProgressBinding qrCodeContainer;
    public final RecyclerView recyclerView;
    public final DsNavigationBar toolbar;

    public HistoryBetInfoBinding(ConstraintLayout rootView, BetInfoContentBinding betInfo, MaterialButton btnRepeatCoupon, MaterialButton btnSale, LinearLayout container, LinearLayout flSale, SwipeRefreshLayout historySwipeRefreshView, LottieView lottieEmptyView, FrameLayout progress, ProgressBinding qrCodeContainer, RecyclerView recyclerView, DsNavigationBar toolbar) {
        this.rootView = rootView;
        this.betInfo = betInfo;
        this.btnRepeatCoupon = btnRepeatCoupon;
        this.btnSale = btnSale;
        this.container = container;
        this.flSale = flSale;
        this.historySwipeRefreshView = historySwipeRefreshView;
        this.lottieEmptyView = lottieEmptyView;
        this.progress = progress;
        this.qrCodeContainer = qrCodeContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
