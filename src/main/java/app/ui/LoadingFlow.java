package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The events screen's load: both sources (live and upcoming events) load, each to its items or its
 * error, and the model's state takes both. showLoading (the first start) shows the indicator first.
 */
public final class LoadingFlow extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final EventsViewModel viewModel;
    public final boolean showLoading;
    public final int kind;

    public LoadingFlow(EventsViewModel viewModel, boolean showLoading, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.showLoading = showLoading;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingFlow(this.viewModel, this.showLoading, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LoadingFlow) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.showLoading) {
            this.viewModel.stateFlow.setValue(EventsViewModel.createState(true));
        }
        load(this.viewModel);
        return Unit.INSTANCE;
    }

    /** Loads both sources into the model's state. */
    public static void load(EventsViewModel viewModel) {
        Router4 events = viewModel.eventsRepository;
        viewModel.stateFlow.setValue(new EventsLoadState(loadSource(events::liveEvents), loadSource(events::lineEvents)));
        viewModel.isFirstLoad = false;
    }

    private static LoadResult loadSource(Function0<List<Object>> source) {
        try {
            return new SuccessResult2(source.invoke());
        } catch (RuntimeException error) {
            return new ErrorResult(error);
        }
    }
}
