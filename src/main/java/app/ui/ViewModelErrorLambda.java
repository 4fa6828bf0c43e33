package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failed load of the rules screen: the error is handed to its handler and the error state is shown. The tag is the caller's lambda index. */
public final class ViewModelErrorLambda implements Function1<Throwable, Unit> {
    public final RulesViewModel viewModel;
    public final int tag;

    public ViewModelErrorLambda(RulesViewModel viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.router.handleError(error);
        viewModel.uiState.setValue(viewModel.createErrorState());
        return Unit.INSTANCE;
    }
}
