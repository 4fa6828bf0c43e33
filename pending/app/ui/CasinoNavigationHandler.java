package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * One handler class for several casino navigation actions; actionId picks the branch and every
 * branch expects a ScreenRouter argument.
 */
public final class CasinoNavigationHandler implements Function1 {
    public final int actionId;
    public final CasinoNavigationViewModel viewModel;

    public CasinoNavigationHandler(CasinoNavigationViewModel casinoNavigationViewModel, int i) {
        this.actionId = i;
        this.viewModel = casinoNavigationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                ScreenRouter it = (ScreenRouter) obj;
                CasinoNavigationViewModel casinoNavigationViewModel = this.viewModel;
                // Category 0 is passed as the filter target.
                it.navigateTo(casinoNavigationViewModel.navigator.navigate(new ApplyFilterAction(new CategoryId(0L))));
                return Unit.INSTANCE;
            case 1:
                ScreenRouter it2 = (ScreenRouter) obj;
                // Both list branches pass the same trailing null and 58 to createAction and differ
                // only in title and the 37 / 1 id.
                it2.navigateTo(ActionProvider.createAction(this.viewModel.navigator, this.viewModel.resourceHelper.getString(R.string.live_casino_title), 37L, null, 58));
                return Unit.INSTANCE;
            default:
                ScreenRouter it3 = (ScreenRouter) obj;
                it3.navigateTo(ActionProvider.createAction(this.viewModel.navigator, this.viewModel.resourceHelper.getString(R.string.array_slots), 1L, null, 58));
                return Unit.INSTANCE;
        }
    }
}
