package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads a cached screen's items: those already in CacheStore under its key, else from its data
 * source, which are then kept there; the items become the screen's loaded state. The kind is the
 * caller's lambda index.
 */
public final class CacheLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final CachedDataViewModel viewModel;
    public final int kind;

    public CacheLoader(CachedDataViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheLoader(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String key = this.viewModel.cacheKey;
        List items;
        synchronized (CacheStore.entries) {
            items = (List) CacheStore.entries.get(key);
        }
        if (items == null) {
            items = this.viewModel.source.load(key);
            synchronized (CacheStore.entries) {
                CacheStore.entries.put(key, items);
            }
        }
        this.viewModel.stateFlow.setValue(new DataLoaded(items));
        return Unit.INSTANCE;
    }
}
