package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a failure of the coupon's background work. */
public final class CouponErrorHandler implements Function1<Throwable, Unit> {
    public static final CouponErrorHandler INSTANCE = new CouponErrorHandler();

    /** The coupon screen's model that shows the failure, or null to log it only. */
    public final CouponViewModel viewModel;

    public CouponErrorHandler() {
        this.viewModel = null;
    }

    public CouponErrorHandler(CouponViewModel viewModel, boolean unused, int mask) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        if (viewModel != null) {
            viewModel.onError(error);
            return Unit.INSTANCE;
        }
        ErrorLogger.log("coupon work failed", error);
        return Unit.INSTANCE;
    }
}
