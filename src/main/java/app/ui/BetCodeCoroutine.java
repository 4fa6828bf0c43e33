/*
 * One suspend-lambda class carries five bodies, and caseId selects which one runs. Body 0 shows an
 * info snackbar for a non-empty form message. Body 1 applies a toggle event to the bet view state,
 * and when the toggle is on it starts the form, code and make-bet collectors. Bodies 2 to 4 pass a
 * throwable to the view model's errorHandler, each with a different StateUpdater. invoke casts its
 * argument to the type the case expects, and create builds a fresh instance holding it.
 * invokeSuspend then reads that argument together with the shared view model.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class BetCodeCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 select their own body. Any other value is treated as body 4 by create and
     * invoke alike.
     */
    public final int caseId;
    /**
     * Written only by create on the fresh instance. An instance made directly through the
     * constructor keeps null here until create copies an argument into a new one.
     */
    public Object argument;
    public final FormViewModel viewModel;

    public BetCodeCoroutine(FormViewModel formViewModel, Continuation continuation, int caseNumber) {
        super(2, continuation);
        this.caseId = caseNumber;
        this.viewModel = formViewModel;
    }

    @Override
    public final Continuation create(Object item, Continuation continuation) {
        int caseId = this.caseId;
        FormViewModel formViewModel = this.viewModel;
        switch (caseId) {
            case 0: {
                BetCodeCoroutine coroutine = new BetCodeCoroutine(formViewModel, continuation, 0);
                coroutine.argument = item;
                return coroutine;
            }
            case 1: {
                BetCodeCoroutine coroutine = new BetCodeCoroutine(formViewModel, continuation, 1);
                coroutine.argument = item;
                return coroutine;
            }
            case 2: {
                BetCodeCoroutine coroutine = new BetCodeCoroutine(formViewModel, continuation, 2);
                coroutine.argument = item;
                return coroutine;
            }
            case 3: {
                BetCodeCoroutine coroutine = new BetCodeCoroutine(formViewModel, continuation, 3);
                coroutine.argument = item;
                return coroutine;
            }
            default: {
                BetCodeCoroutine coroutine = new BetCodeCoroutine(formViewModel, continuation, 4);
                coroutine.argument = item;
                return coroutine;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((BetCodeCoroutine) create((FormMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BetCodeCoroutine) create((ToggleEvent2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BetCodeCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BetCodeCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BetCodeCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        FormViewModel viewModel = this.viewModel;
        Object argument = this.argument;
        switch (caseId) {
            case 0: {
                FormMessage formMessage = (FormMessage) argument;
                Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if the resumed result is a failure. Each body does this before touching
                // its argument's data.
                ResultKt.throwOnFailure(result);
                String message = formMessage.message;
                // An empty message produces no snackbar, and the body still completes with Unit.
                if (message.length() > 0) {
                    viewModel.sendEvent(new ShowSnackbarEvent(new SnackbarConfig(EnumCompanion.INFO, message, null, null, SnackbarVariant.DEFAULT, R.drawable.ic_glyph_info_circle_filled, 12)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ToggleEvent2 event = (ToggleEvent2) argument;
                Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                AuthAnalytics auth = viewModel.dispatchers;
                MutableStateFlow stateFlow = viewModel.stateHolder.state;
                // Compare-and-set loop: it rereads the current BetViewState and retries until no
                // concurrent writer changed it between the read and the write. The copy passes
                // event.enabled and four false flags.
                while (true) {
                    Object value = stateFlow.getValue();
                    BetViewState betViewState = (BetViewState) value;
                    if (stateFlow.compareAndSet(value, BetViewState.copy(betViewState, null, null, null, null, null, null, null, event.enabled, false, false, false, false, 8063))) {
                        break;
                    }
                }
                // When the toggle is off, only the state is updated, and no job is started or
                // cancelled here.
                if (event.enabled) {
                    // The form collector and the launch below have no active-job guard, so each
                    // enabling event starts them again. Errors from this collection go to body 4.
                    CoroutineLauncher2.launchJob(new CollectingFlow(viewModel.formRepository.getFlow(), new FormCollectAction(viewModel, null, 20), 5), CoroutineScopes.plus(ViewModelScope.scopeOf(viewModel), auth.dispatcher), new BetCodeCoroutine(viewModel, null, 4));
                    ViewModelBase.launch(viewModel, null, new ShowProgress(viewModel, 1), new ShowError(viewModel, null, 3), 1);
                    // The DISABLED coefficient action is dispatched only when the configuration
                    // flag is set.
                    if (viewModel.configSource.getConfig().settings.flags.enabled) {
                        viewModel.dispatch(new CoefficientAction(CoefficientRefreshState.DISABLED, 22));
                    }
                    Job codeJob = viewModel.codeJob;
                    // codeJob is started only if it is absent or finished. It uses
                    // auth.dispatcherSet, while the other collectors here use auth.dispatcher.
                    if (codeJob == null || !codeJob.isActive()) {
                        viewModel.codeJob = CoroutineLauncher2.launchJob(new CollectingFlow(viewModel.settingsSource.getFlow(), new LoadCodeAction(viewModel, null, 13), 5), CoroutineScopes.plus(ViewModelScope.scopeOf(viewModel), auth.dispatcherSet), new BetCodeErrorHandler(2, 5, null));
                    }
                    Job makeBetJob = viewModel.makeBetJob;
                    if (makeBetJob == null || !makeBetJob.isActive()) {
                        // Observes MAKE_BET products and maps them through MakeBetAction before
                        // they are filtered for changes.
                        CollectingFlow makeBetFlow = new CollectingFlow(viewModel.productRepository.observe(ProductType.MAKE_BET), new MakeBetAction(viewModel, null, 13));
                        // Consecutive equivalent emissions are skipped before the results are collected.
                        StateUpdater equivalence = new StateUpdater(3, (byte) 0);
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(equivalence, 2);
                        // Guarded like codeJob. Failures of the make-bet collection go to body 3.
                        viewModel.makeBetJob = CoroutineLauncher2.launchJob(new CollectingFlow(FlowKt.distinctUntilChanged(makeBetFlow, equivalence), new MakeBetResultAction(viewModel, null, 18), 5), CoroutineScopes.plus(ViewModelScope.scopeOf(viewModel), auth.dispatcher), new BetCodeCoroutine(viewModel, null, 3));
                    }
                    // The flag comes from the current form state, not from the toggle event.
                    boolean enabled = viewModel.formState.getCurrent().enabled;
                    viewModel.dispatch(new UpdateFlagAction(enabled, viewModel, 24));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) argument;
                Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // Bodies 2, 3 and 4 differ only in the StateUpdater passed to errorHandler: 20, 22
                // and 23 respectively.
                viewModel.errorHandler.handle(error, new StateUpdater(20, (byte) 0));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) argument;
                Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                viewModel.errorHandler.handle(error, new StateUpdater(22, (byte) 0));
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) argument;
                Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                viewModel.errorHandler.handle(error, new StateUpdater(23, (byte) 0));
                return Unit.INSTANCE;
            }
        }
    }
}
