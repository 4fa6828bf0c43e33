package app.ui;

import kotlinx.coroutines.Dispatchers;

/** Hands the coroutine dispatchers to the classes that run work off the main thread. */
public final class DispatcherProvider {
    public final Dispatchers dispatchers;

    public DispatcherProvider(Dispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
