package app.ui;

/** The timer that brings the reality check back after its interval. */
public final class ErrorCollector {

    /** The last error that a screen handed on, null until one is. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Throwable> error = StateFlowFactory.create(null);

    public void dispatchError(Throwable error) {
        ErrorLogger.log("Screen error", error);
        this.error.setValue(error);
    }

    public void collect(Throwable error) {
        dispatchError(error);
    }

    /** Hands the error on as dispatchError does, then to the screen's callback with its message. */
    public void handleError(Throwable error, kotlin.jvm.functions.Function2 callback) {
        dispatchError(error);
        callback.invoke(error, String.valueOf(error.getMessage()));
    }
}
