/*
 * Thin entry points that all end in LazyFactory: the mode overload wraps a kotlin Lazy made with
 * that mode, and every other overload reaches LazyFactory.create through lazy(initializer).
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Makes {@link LazyValue}s, with the thread-safety mode given or the synchronized one. */
public final class LazyFactory2 {
    private LazyFactory2() {
    }

    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyFactory.wrap(LazyKt.lazy(mode, initializer));
    }

    /**
     * Kotlin's default mode is synchronized, so the initializer runs once even when several
     * threads read.
     */
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return LazyFactory.create(initializer);
    }

    public static <T> LazyValue<T> lazyOf(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** A derived state, made on its first read. */
    public static LazyValue<StateValue> of(ComputedState state) {
        // The StateValue cast runs inside the initializer, so a wrong type fails at the first
        // read, not here.
        return lazy(() -> (StateValue) state.invoke());
    }

    public static <T> LazyValue<T> lazyDefault(Function0<? extends T> initializer) {
        return create(initializer);
    }
}
