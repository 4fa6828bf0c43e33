package app.ui;

/**
 * The consultant chat's message selection: a message that is in the chat can be selected; for any
 * other the chat says it was not found (see DeferredAction).
 */
public final class ConsultantErrorHandler {
    public final EventChannel eventChannel = new EventChannel();
    public final ResourceHelper mapperContext;
    public final int messageCount;
    public int selectedPosition = -1;

    public ConsultantErrorHandler(ResourceHelper mapperContext, int messageCount) {
        this.mapperContext = mapperContext;
        this.messageCount = messageCount;
    }

    public final boolean canSelect(int position) {
        return position >= 0 && position < messageCount;
    }

    /** Selects the message at index, or says that it was not found (as DeferredAction 0 does). */
    public final void handleIndex(int index) {
        new DeferredAction(this, index, index, 0).invoke();
    }

    /** A failure of the chat: the chat says it, with the failure's message or the data retrieval error. */
    public final void handleError(Throwable error) {
        String message = error.getMessage();
        eventChannel.send(new ErrorEvent(message != null ? message : mapperContext.getString(org.paripulse.client.R.string.data_retrieval_error)));
    }

    public static void handleError(ConsultantErrorHandler handler, Throwable error) {
        handler.handleError(error);
    }
}
