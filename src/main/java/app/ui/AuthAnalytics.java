package app.ui;

/** Records the auth screens' analytics events. */
public interface AuthAnalytics {
    /** Where a screen's blocking work (requests, files) runs. */
    kotlinx.coroutines.CoroutineDispatcher ioContext = kotlinx.coroutines.Dispatchers.getIO();
}
