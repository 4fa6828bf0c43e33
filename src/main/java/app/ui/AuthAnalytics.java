package app.ui;

/** Records the auth screens' analytics events. */
public interface AuthAnalytics {
    /** Where a screen's blocking work (requests, files) runs. */
    kotlinx.coroutines.CoroutineDispatcher ioContext = kotlinx.coroutines.Dispatchers.getIO();

    /** Where a screen's loads and their events run. */
    kotlinx.coroutines.CoroutineDispatcher dispatcher = ioContext;

    /** Where a screen's state is collected and its navigation runs. */
    kotlinx.coroutines.CoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    /** The same place as {@link #ioContext}, under the name the bet slip uses. */
    kotlinx.coroutines.CoroutineDispatcher io = ioContext;

    default kotlinx.coroutines.CoroutineDispatcher getMain() {
        return main;
    }

    default kotlinx.coroutines.CoroutineDispatcher getIo() {
        return io;
    }

    /** Where a screen's computations (timers, mapping) run. */
    default kotlinx.coroutines.CoroutineDispatcher getDefault() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    /** Where a screen's first work starts. */
    kotlinx.coroutines.CoroutineDispatcher launchContext = main;

    /** Where a screen handles the app's events to it. */
    kotlinx.coroutines.CoroutineDispatcher eventDispatcher = main;
    /** Where the bet form's code job runs. */
    kotlinx.coroutines.CoroutineDispatcher dispatcherSet = kotlinx.coroutines.Dispatchers.getDefault();

    /** Where a screen's state is kept and changed. */
    kotlinx.coroutines.CoroutineDispatcher mainContext = main;
    /** Where a screen's work runs at once when it is already on the main thread. */
    kotlinx.coroutines.CoroutineDispatcher immediateContext = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    /** Logs what fails in a screen's blocks. */
    kotlinx.coroutines.CoroutineExceptionHandler handlerContext = new AuthExceptionHandler();

    /** Where the menu's blocking work runs: the same place as {@link #ioContext}. */
    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = ioContext;

    /** Where the menu's computations run. */
    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    /** Where a screen's loads run, under the name the rules screen uses. */
    kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = ioContext;
}
