package app.ui;

/** The error side of the rating screen: a failed load is logged and the screen is told to show its error. */
public final class RatingErrorHandler {
    public final EventChannel eventChannel = new EventChannel();
    public final ResourceHelper resourceHelper;

    public RatingErrorHandler(ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
    }

    public final void handleError(Throwable error) {
        ErrorLogger.log("rating load failed", error);
        eventChannel.send(new ErrorEvent(resourceHelper.getString(org.paripulse.client.R.string.data_retrieval_error)));
    }

    public static void handleError(RatingErrorHandler handler, Throwable error) {
        handler.handleError(error);
    }
}
