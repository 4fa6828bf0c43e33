package app.ui;

/** The timer that brings the reality check back after its interval. */
public final class ErrorCollector {

    /** The last error that a screen handed on, null until one is. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Throwable> error = StateFlowFactory.create(null);

    public void dispatchError(Throwable error) {
        ErrorLogger.log("Screen error", error);
        this.error.setValue(error);
    }
}
