package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reloads the coupon screen's model from the coupon service, as a coroutine block. */
public final class CouponLoader implements Function2<Object, Object, Object> {
    public final CouponViewModel viewModel;

    public CouponLoader(CouponViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.load();
        return Unit.INSTANCE;
    }
}
