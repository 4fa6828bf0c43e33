package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The promo model's reload after a failed load ({@link ErrorHandler7}): it loads the promo again. */
public final class ErrorLoader implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PromoViewModel2 viewModel;
    public final int kind;

    public ErrorLoader(PromoViewModel2 viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        viewModel.reload(false);
        return Unit.INSTANCE;
    }
}
