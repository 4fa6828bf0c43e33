package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Makes {@link LazyValue}s that run their initializer once, on the first read. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(initializer));
    }

    static <T> LazyValue<T> wrap(Lazy<T> lazy) {
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <T> LazyValue<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(mode, initializer));
    }

    /** The authenticator screen's body for its view model. */
    public static void compose(AuthViewModel3 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        AuthenticatorContentKt.AuthenticatorContent(viewModel, composer, changed);
    }

    /** A state holding {@code initial}, made on its first read. */
    public static LazyValue<StateValue> create(Object initial) {
        return create(() -> new StateValue(initial));
    }

    /** A state derived from {@code source} through {@code mapper}, made on its first read. */
    public static LazyValue<StateValue> createMapped(Object source, kotlin.jvm.functions.Function1<Object, Object> mapper) {
        return create(() -> StateValue.derived(source, mapper));
    }

    public static CouponStateFlow stateOf(Object initial) {
        return new CouponStateFlow(kotlin.LazyKt.lazy(() -> new StateValue(initial)));
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return create(initializer);
    }

    /** A state that maps what {@code source} holds at each read, made on its first read. */
    public static LazyValue<StateValue> derive(kotlinx.coroutines.flow.StateFlow<Object> source, kotlin.jvm.functions.Function1<Object, Object> mapper) {
        return create(() -> StateValue.derived(source, value -> mapper.invoke(((kotlinx.coroutines.flow.StateFlow<?>) value).getValue())));
    }

    /** A state holding {@code initial}, made on its first read. */
    public static LazyValue<StateValue> mutableState(Object initial) {
        return create(initial);
    }

    /** A state derived from {@code source} through {@code mapper}, made on its first read. */
    public static LazyValue<StateValue> derived(Object source, kotlin.jvm.functions.Function1<Object, Object> mapper) {
        return createMapped(source, mapper);
    }

    /** A state holding {@code initial}, made on its first read. */
    public static LazyValue<StateValue> ofValue(Object initial) {
        return create(initial);
    }

    /** A state that maps what {@code source} holds at each read (the flow's value, not the flow), made on its first read. */
    public static LazyValue<StateValue> derived(kotlinx.coroutines.flow.StateFlow<Object> source, kotlin.jvm.functions.Function1<Object, Object> mapper) {
        return derive(source, mapper);
    }

    /** An argument-less composable that ViewBindingDispatcher2 recomposes: an empty box where its content goes. */
    public static void create(int changed, androidx.compose.runtime.Composer composer) {
        HeaderSection.render(changed, composer);
    }

    /** The loaded and the unloaded content that DispatchFunction2 kinds 23 and 24 recompose: the plain placeholder block. */
    public static void ensureLoaded(int changed, androidx.compose.runtime.Composer composer) {
        PreviewContent.show(changed, composer);
    }

    public static void ensureUnloaded(int changed, androidx.compose.runtime.Composer composer) {
        PreviewContent.show(changed, composer);
    }

    /** The layout of the game cards: the one the user picked, else the first. */
    public static GamesLayoutType layoutTypeOf(GamesLayoutType picked) {
        return picked != null ? picked : GamesLayoutType.VERTICAL;
    }
}
