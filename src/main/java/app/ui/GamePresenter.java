package app.ui;

/**
 * A game screen's presenter: its settings, the result and state that its jobs set, and where its
 * errors and one-shot events go.
 */
public final class GamePresenter implements ErrorMessageShower {
    public final GameConfig config;
    public final ConnectivityChecker errorHandler;
    public final EventChannel eventChannel;
    public final ResourceHelper resources;
    public Object result;
    public Object state = ResetState.INSTANCE;

    public GamePresenter(GameConfig config, ConnectivityChecker errorHandler, EventChannel eventChannel, ResourceHelper resources) {
        this.config = config;
        this.errorHandler = errorHandler;
        this.eventChannel = eventChannel;
        this.resources = resources;
    }

    public final void setResult(Object result) {
        this.result = result;
    }

    public final void setState(Object state) {
        this.state = state;
    }

    /** Shows an error's message to the user. */
    public final void showError(String message) {
        eventChannel.send(new ShowSnackbarEvent(new SnackbarConfig(ErrorSnackbarStyle.INSTANCE, message, null, null, null, null, 60)));
    }

    /** A move of the game failed: the game goes back to its start and the user is told why. */
    public final void handleAdvanceError(Throwable error, String message) {
        setState(ResetState.INSTANCE);
        showError(message);
    }
}
