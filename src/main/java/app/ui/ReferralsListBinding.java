package app.ui;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.loader.LoaderView;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_referrals_list: the toolbar, the period and its calendar button, the profit, the referrals list, its loader and empty view. */
public final class ReferralsListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton buttonCalendar;
    public final ConstraintLayout constraintLayout;
    public final LoaderView loader;
    public final LottieView lottieEmptyView;
    public final RecyclerView referralsRecycler;
    public final TextView referralsTimePeriodDate;
    public final TextView textAmountProfit;
    public final MaterialToolbar toolbar;

    public ReferralsListBinding(ConstraintLayout rootView, ImageButton buttonCalendar, ConstraintLayout constraintLayout, LoaderView loader, LottieView lottieEmptyView, RecyclerView referralsRecycler, TextView referralsTimePeriodDate, TextView textAmountProfit, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonCalendar = buttonCalendar;
        this.constraintLayout = constraintLayout;
        this.loader = loader;
        this.lottieEmptyView = lottieEmptyView;
        this.referralsRecycler = referralsRecycler;
        this.referralsTimePeriodDate = referralsTimePeriodDate;
        this.textAmountProfit = textAmountProfit;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
