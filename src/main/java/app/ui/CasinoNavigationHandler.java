/*
 * Turns a router into a casino screen: branch 0 opens a screen built from a filter action carrying
 * a zero balance parameter, and the other branches open category listings whose titles come from
 * string resources.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * One handler class for several casino navigation actions; actionId picks the branch and every
 * branch expects an AppRouter argument.
 */
public final class CasinoNavigationHandler implements Function1 {
    public final int actionId;
    public final SlotsViewModel viewModel;

    public CasinoNavigationHandler(SlotsViewModel casinoNavigationViewModel, int i) {
        this.actionId = i;
        this.viewModel = casinoNavigationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any actionId other than 0 or 1, negative ones included, falls through to the slots
        // branch.
        switch (this.actionId) {
            case 0:
                AppRouter it = (AppRouter) obj;
                SlotsViewModel casinoNavigationViewModel = this.viewModel;
                it.openScreen(casinoNavigationViewModel.actionProvider.create(new ApplyFilterAction(new BalanceParams(0L))));
                return Unit.INSTANCE;
            case 1:
                AppRouter it2 = (AppRouter) obj;
                // This branch differs from the default one only in the title resource and the long
                // it passes (37 here, 1 there); the trailing null and 58 are the same in both.
                it2.openScreen(ActionProvider.createAction(this.viewModel.actionProvider, this.viewModel.resourceHelper.getString(R.string.live_casino_title), 37L, null, 58));
                return Unit.INSTANCE;
            default:
                AppRouter it3 = (AppRouter) obj;
                it3.openScreen(ActionProvider.createAction(this.viewModel.actionProvider, this.viewModel.resourceHelper.getString(R.string.array_slots), 1L, null, 58));
                return Unit.INSTANCE;
        }
    }
}
