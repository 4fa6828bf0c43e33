package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a failure of the coupon's background work. */
public final class CouponErrorHandler implements Function1<Throwable, Unit> {
    public static final CouponErrorHandler INSTANCE = new CouponErrorHandler();

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("coupon work failed", error);
        return Unit.INSTANCE;
    }
}
