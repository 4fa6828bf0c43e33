/*
 * Coroutine block that builds the step input's ready state from a config and a result and
 * publishes it on the view model's stepState. It returns Unit in the same call and never suspends.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.xplatform.bet_constructor.impl.makebet.domain.model.StepInputConfigModel;

/** Works out the step field's ready state for a config and shows it. */
public final class StepConfigTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StepInputViewModel641 viewModel;
    private final StepInputConfigModel config;
    private final ResultState result;

    public StepConfigTask(StepInputViewModel641 viewModel, StepInputConfigModel config, ResultState result, Continuation<?> continuation, int kind) {
        this.viewModel = viewModel;
        this.config = config;
        this.result = result;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The second argument is always null. The built state replaces stepState's value, so
        // collectors see it at once.
        viewModel.stepState.setValue(StepInputViewModel641.buildReadyState(viewModel, null, config, result));
        return Unit.INSTANCE;
    }
}
