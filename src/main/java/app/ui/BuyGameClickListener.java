package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The buy game screen's clicks: kind 0 is the bonus popup's (it opens the bonus purchase), any other the buy button's. */
public final class BuyGameClickListener implements Function1<View, Unit> {
    public final BuyGameFragment fragment;
    public final int kind;

    public BuyGameClickListener(BuyGameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 0) {
            fragment.viewModel().onBonusClicked();
        } else {
            fragment.viewModel().onBuyClicked();
        }
        return Unit.INSTANCE;
    }
}
