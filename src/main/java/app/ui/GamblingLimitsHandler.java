/*
 * Handles errors and navigation for a gambling limits view model, with the branch chosen by
 * caseIndex at construction. On failure, a branch either publishes an error state or logs and
 * launches a coroutine in the view model's scope. The default branch opens one of two self-limit
 * screens.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import com.github.terrakok.cicerone.Router;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.xplatform.responsible_game.impl.navigation.ResponsibleGamblingScreens;

public final class GamblingLimitsHandler implements Function1 {
    public final int caseIndex;

    /**
     * Shared by every branch; it supplies the state flow, logger, context and limit settings.
     */
    public final GamblingLimitsViewModel viewModel;

    public GamblingLimitsHandler(GamblingLimitsViewModel gamblingLimitsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = gamblingLimitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 2 take a Throwable. The default case takes a Router, so the argument
        // type must match the index.
        switch (this.caseIndex) {
            case 0:
                Throwable th = (Throwable) obj;
                th.getClass();
                final GamblingLimitsViewModel gamblingLimitsViewModel = this.viewModel;
                MutableStateFlow stateFlow = gamblingLimitsViewModel.stateFlow;
                Object value;
                // This compare-and-set loop rereads the current value and retries if another
                // writer changed it in between, so the error state always replaces whatever is
                // current.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, new LimitsError(ErrorMessageFactory.create(gamblingLimitsViewModel.context, ErrorType3.ERROR, R.string.data_retrieval_error, 0, null, 28))));
                gamblingLimitsViewModel.logger.log(th, new LogMessageSupplier(25));
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                GamblingLimitsViewModel gamblingLimitsViewModel2 = this.viewModel;
                gamblingLimitsViewModel2.logger.log(th2, new LogMessageSupplier(25));
                // Cases 1 and 2 are identical: after logging, they start a
                // GamblingLimitsViewModel1 job in the view model's scope with error handler
                // variant 29.
                CoroutineLauncher2.launch(ViewModelScope.scopeOf(gamblingLimitsViewModel2), new LaunchErrorHandler(29), null, null, new GamblingLimitsViewModel1(gamblingLimitsViewModel2, null, 1), 14);
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                GamblingLimitsViewModel gamblingLimitsViewModel3 = this.viewModel;
                gamblingLimitsViewModel3.logger.log(th3, new LogMessageSupplier(25));
                CoroutineLauncher2.launch(ViewModelScope.scopeOf(gamblingLimitsViewModel3), new LaunchErrorHandler(29), null, null, new GamblingLimitsViewModel1(gamblingLimitsViewModel3, null, 1), 14);
                return Unit.INSTANCE;
            default:
                ((Router) obj).navigateTo(this.viewModel.limitsSettings.config.ieEnabled ? new ResponsibleGamblingScreens.SelfLimitsIEScreen() : new ResponsibleGamblingScreens.SelfLimitsRSScreen());
                return Unit.INSTANCE;
        }
    }
}
