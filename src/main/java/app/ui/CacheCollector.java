package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The error side of a cached screen's load: the error is logged and the screen shows the retrieval error. */
public final class CacheCollector implements Function1<Throwable, Unit> {
    public final CachedDataViewModel viewModel;
    public final int kind;

    public CacheCollector(CachedDataViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable error) {
        this.viewModel.navigator.handleError(error);
        this.viewModel.showLoadError();
        return Unit.INSTANCE;
    }
}
