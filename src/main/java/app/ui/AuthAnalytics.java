package app.ui;

/** Records the auth screens' analytics events. */
public interface AuthAnalytics {
    /** Where a screen's blocking work (requests, files) runs. */
    kotlinx.coroutines.CoroutineDispatcher ioContext = kotlinx.coroutines.Dispatchers.getIO();

    /** Where a screen's loads and their events run. */
    kotlinx.coroutines.CoroutineDispatcher dispatcher = ioContext;
}
