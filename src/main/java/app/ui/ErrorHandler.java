/*
 * Error callback for StatisticsViewModel. Each call hands the Throwable to the view model's
 * errorProcessor, together with a ViewFactoryHandler chosen by variant. Variants 0 and 1 only
 * forward the error. Any other variant first replaces uiState with an error state that carries the
 * data retrieval error text, then forwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ErrorHandler implements Function1 {

    public final int variant;
    public final StatisticsViewModel viewModel;

    public ErrorHandler(StatisticsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;

        switch (this.variant) {
            case 0:
                viewModel.errorProcessor.process(error, new ViewFactoryHandler(26, (byte) 0));
                return Unit.INSTANCE;
            case 1:
                viewModel.errorProcessor.process(error, new ViewFactoryHandler(28, (byte) 0));
                return Unit.INSTANCE;
            default:
                MutableStateFlow uiState = viewModel.uiState;
                ErrorState3 errorState = new ErrorState3(ErrorMessageFactory.create(viewModel.resourceProvider, ErrorType3.ERROR, R.string.data_retrieval_error, 0, null, 28));
                uiState.setValue(errorState);

                viewModel.errorProcessor.process(error, new ViewFactoryHandler(29, (byte) 0));
                return Unit.INSTANCE;
        }
    }


    /**
     * Typed entry point that runs the same branch as invoke and discards its Unit result.
     */
    public final void handle(Throwable error) {
        invoke(error);
    }
}
