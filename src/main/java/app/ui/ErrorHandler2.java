/*
 * Handles a Throwable for a promo shop view model, with the kind given at construction choosing
 * how. Kind 0 treats socket timeouts and unknown hosts as network loss and waits on the network
 * monitor to reload, sends other errors to the view model's error handler, then updates the screen
 * state. Kind 1 only forwards to the error handler with a retry action. Any other kind shows a
 * dialog for an UnprocessableEntity server error, forwards the rest, and brackets this with the
 * load tracker start and trace logger stop for promo_shop.
 */
package app.ui;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ErrorHandler2 implements Function1 {
    /**
     * Branch selector; 0 and 1 are explicit and every other value takes the default branch.
     */
    public final int getDescription;
    public final PromoShopViewModel90 getFormatter;

    public ErrorHandler2(PromoShopViewModel90 viewModel, int kind) {
        getDescription = kind;
        getFormatter = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.getDescription;
        PromoShopViewModel90 viewModel = this.getFormatter;
        // The cast runs before the switch, so a non-Throwable argument throws ClassCastException
        // for every kind, while a null passes the cast but fails at the getClass call in each
        // branch.
        Throwable error = (Throwable) obj;
        switch (i) {
            case 0:
                error.getClass();
                if ((error instanceof SocketTimeoutException) || (error instanceof UnknownHostException)) {
                    Job job = viewModel.retryJob;
                    // Restart loading once the network monitor reports again, unless already waiting.
                    if (job == null || !job.isActive()) {
                        // distinctUntilChanged drops repeated equal values, so reloading runs only
                        // when the filtered value changes; the job is kept in retryJob, which the
                        // check above reads on the next network error.
                        Flow dataFlow = viewModel.networkMonitor.observe();
                        FilteredFlow filteredFlow = new FilteredFlow(dataFlow, 7);
                        Flow distinctFlow = FlowKt.distinctUntilChanged(filteredFlow);
                        ReloadAction90 reloadAction = new ReloadAction90(viewModel, null, 15);
                        viewModel.retryJob = CoroutineLauncher2.launchIn(new CollectingFlow(distinctFlow, reloadAction, 5), ViewModelScope.of(viewModel), new ErrorCatcher(viewModel, null, 8));
                    }
                } else {
                    viewModel.errorHandler.handle(error, new ErrorRetryAction90(viewModel, false, 7));
                }
                MutableStateFlow stateFlow = viewModel.stateHolder.state;
                // Compare-and-set loop: it rereads the state and retries whenever another writer
                // changed it between getValue and compareAndSet, so that other update is not lost.
                while (true) {
                    Object value = stateFlow.getValue();
                    value.getClass();
                    PromoShopState current = (PromoShopState) value;
                    ScreenState screenState = viewModel.screenState;
                    screenState.getClass();
                    if (stateFlow.compareAndSet(value, PromoShopState.copyDefault(current, null, 0, false, false, null, false, false, true, 64895))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                error.getClass();
                viewModel.errorHandler.handle(error, new ErrorRetryAction90(viewModel, true, 7));
                return Unit.INSTANCE;
            default:
                error.getClass();
                viewModel.loadTracker.start("promo_shop");
                if (error instanceof ServerException) {
                    ServerException serverException = (ServerException) error;
                    if (serverException.errorCode == ErrorCode2.UnprocessableEntity) {
                        ResourceHelper resourceHelper = viewModel.resourceHelper;
                        int i2 = R.string.error;
                        Object[] args = new Object[0];
                        String title = resourceHelper.formatter.getString(i2, Arrays.copyOf(args, args.length));
                        String message = serverException.getMessage();
                        // A server exception without a message still shows the dialog, with an
                        // empty body.
                        if (message == null) {
                            message = "";
                        }
                        viewModel.sendEvent(new ErrorDialogEvent(title, message));
                    } else {
                        viewModel.errorHandler.handle(error, new ErrorRetryAction90(viewModel, true, 7));
                    }
                } else {
                    viewModel.errorHandler.handle(error, new ErrorRetryAction90(viewModel, true, 7));
                }
                viewModel.traceLogger.stop("promo_shop");
                return Unit.INSTANCE;
        }
    }
}
