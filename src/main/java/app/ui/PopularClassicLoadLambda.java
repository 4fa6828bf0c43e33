/*
 * Runs a coroutine body that reads the banner list from the view model's bannersService and writes
 * it into the view model's screenState. create makes a fresh copy bound to a new continuation.
 * invoke calls create and then invokeSuspend, which does the work in one pass with no suspension
 * point.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The popular screen's loads, run as coroutines: kind 9 reads the banners into the banners block
 * (hidden when there are none).
 */
public final class PopularClassicLoadLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PopularClassicViewModel viewModel;
    public final int kind;

    public PopularClassicLoadLambda(PopularClassicViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopularClassicLoadLambda(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopularClassicLoadLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is read or written.
        ResultKt.throwOnFailure(obj);
        List<BannerModel> banners = this.viewModel.bannersService.banners();
        // An empty list becomes BannersHidden, and any other list becomes BannersContent holding
        // it.
        BannersBlock block = banners.isEmpty() ? BannersHidden.INSTANCE : new BannersContent(banners);
        MutableStateFlow screenState = this.viewModel.screenState;
        Object current;
        // Loops until compareAndSet wins, so a change that another writer makes between the read
        // and the write is kept: each retry copies the newest value. Mask 13 is 0b1101, so bits 0,
        // 2 and 3 keep items, sports and sportChips, and the clear bit 1 takes block as the new
        // banners.
        do {
            current = screenState.getValue();
        } while (!screenState.compareAndSet(current, PopularScreenState.copy((PopularScreenState) current, null, block, null, null, 13)));
        return Unit.INSTANCE;
    }
}
