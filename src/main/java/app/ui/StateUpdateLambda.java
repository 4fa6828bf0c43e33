/*
 * Groups several view-model callbacks into one Function1, with caseIndex choosing what the
 * argument means. Cases 0, 4 and 5 pass a Throwable to the error handler with different
 * ErrorCallback codes. Case 1 writes a load-error state and case 2 stores an item into the state.
 * Case 3 emits an error event, and case 6 shows a favorites-limit message. Any other index
 * navigates the Router to the filters screen.
 */
package app.ui;

import java.util.Arrays;

import com.github.terrakok.cicerone.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreens;

public final class StateUpdateLambda implements Function1 {
    public final int caseIndex;
    public final AggregatorViewModel viewModel;

    public StateUpdateLambda(AggregatorViewModel viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        AggregatorViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(13, (byte) 0));
                return Unit.INSTANCE;
            case 1:
                Throwable error2 = (Throwable) obj;
                error2.printStackTrace();
                // Prints the stack trace and then puts LoadErrorState2 into the aggregator state,
                // leaving the other copy arguments as passed.
                MutableStateFlow<Object> mutableStateFlow = viewModel.stateHolder.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AggregatorState state = (AggregatorState) value;
                    // Compare-and-set retry: if another writer changed the state between getValue
                    // and compareAndSet, the copy is rebuilt from the fresh value, so no concurrent update is
                    // lost.
                    if (mutableStateFlow.compareAndSet(value, AggregatorState.copy(state, false, false, false, false, false, false, false, null, null, null, LoadErrorState2.INSTANCE, null, null, null, null, false, null, 33423359)))
                        return Unit.INSTANCE;
                }
            case 2:
                ItemEvent itemEvent = (ItemEvent) obj;
                MutableStateFlow<Object> mutableStateFlow2 = viewModel.stateHolder.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    AggregatorState state2 = (AggregatorState) value2;
                    // Same retry loop as case 1, but the copy carries itemEvent.item instead of an
                    // error state.
                    if (mutableStateFlow2.compareAndSet(value2, AggregatorState.copy(state2, false, false, false, false, false, false, false, null, null, null, null, itemEvent.item, null, null, null, false, null, 33292287)))
                        return Unit.INSTANCE;
                }
            case 3:
                Throwable error3 = (Throwable) obj;
                // The Throwable is not inspected; any failure leads to the same ErrorEvent5.
                viewModel.sendEvent(ErrorEvent5.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                Throwable error4 = (Throwable) obj;
                viewModel.errorHandler.handle(error4, new ErrorCallback(9, (byte) 0));
                return Unit.INSTANCE;
            case 5:
                Throwable error5 = (Throwable) obj;
                viewModel.errorHandler.handle(error5, new ErrorCallback(11, (byte) 0));
                return Unit.INSTANCE;
            case 6:
                Throwable error6 = (Throwable) obj;
                // Only LimitExceededException produces a message; every other throwable is ignored
                // here.
                if (error6 instanceof LimitExceededException) {
                    ResourceHelper resourceManager = viewModel.resourceManager;
                    Object[] args = new Object[0];
                    // The string is resolved with an empty argument array, so the resource must
                    // need no format arguments.
                    String message = resourceManager.formatter.getString(R.string.casino_favorites_limit_error, Arrays.copyOf(args, 0));
                    viewModel.sendEvent(new ShowMessageEvent2(message));
                }
                return Unit.INSTANCE;
            default:
                Router router = (Router) obj;
                // partitionId is read from the current state at the moment of navigation, not when
                // this lambda was created.
                router.navigateTo(new AggregatorScreens.AggregatorFiltersScreen(((AggregatorState) viewModel.getCurrentState()).partitionId, viewModel.filtersSource));
                return Unit.INSTANCE;
        }
    }
}
