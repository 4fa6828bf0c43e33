package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Hands the coroutine dispatchers to the classes that run work off the main thread. */
public final class DispatcherProvider {
    public final Dispatchers dispatchers;

    public DispatcherProvider(Dispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }

    /** The dispatcher of work off the main thread; every name gives the same one. */
    public final CoroutineDispatcher worker = Dispatchers.getDefault();
    public final CoroutineDispatcher dispatcherSet = worker;

    /** The dispatcher of blocking input and output. */
    public final CoroutineDispatcher io = Dispatchers.getIO();

    /** The dispatcher of blocking input and output, as {@link #io}. */
    public final CoroutineDispatcher ioContext = io;
}
