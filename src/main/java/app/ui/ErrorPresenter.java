package app.ui;

/**
 * The sale screen's error side: a failed sale, or a refused self-exclusion change, becomes one of
 * the screen's one-shot events (see ErrorHandlerAction), with texts from the app's resources.
 */
public final class ErrorPresenter {
    public final EventChannel events = new EventChannel();
    public final ResourceHelper resourceHelper;
    public final ResourceHelper mapperContext;

    public ErrorPresenter(ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
        this.mapperContext = resourceHelper;
    }

    public final void sendEvent(Object event) {
        events.send(event);
    }

    public final void setEffect(Object effect) {
        sendEvent(effect);
    }
}
