package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_lottery that LotteryBinder looks up: its root and each required child. */
public final class FragmentLotteryBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final org.xplatform.bonus_games.impl.lottery.presentation.views.LotteryView lottery;

    public FragmentLotteryBinding(android.widget.FrameLayout rootView, org.xplatform.bonus_games.impl.lottery.presentation.views.LotteryView lottery) {
        this.rootView = rootView;
        this.lottery = lottery;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
