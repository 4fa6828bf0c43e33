package app.ui;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Makes derived screen states on their first read. */
public final class LazyStates {
    private LazyStates() {
    }

    public static CouponStateFlow create(Function0<Object> initializer) {
        return new CouponStateFlow(LazyKt.lazy(initializer));
    }
}
