package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The promo shop's failed load (case 1): the screen shows its error placeholder and stops loading. */
public final class LoadProvidersAction implements Function1<Throwable, Unit> {
    public final PromoShopViewModel viewModel;
    public final int kind;

    public LoadProvidersAction(PromoShopViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.providersState.setValue(viewModel.errorState);
        viewModel.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
