package app.ui;

import kotlin.Lazy;

/** A screen state made on its first read ({@link LazyFactory#stateOf}, {@link LazyStates#create}). */
public final class CouponStateFlow implements LazyValue<Object> {
    private final Lazy<Object> lazy;

    public CouponStateFlow(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
