package app.ui;

/** The team screen's presenter: its state, its error handler and the messages it sends to the screen. */
public final class TeamPresenter {
    public final ConnectivityChecker errorHandler;
    public final StateHolder stateHolder;
    public final ResourceHelper resources;

    public TeamPresenter(ConnectivityChecker errorHandler, StateHolder stateHolder, ResourceHelper resources) {
        this.errorHandler = errorHandler;
        this.stateHolder = stateHolder;
        this.resources = resources;
    }

    /** Sends the message to the screen through the state holder's events. */
    public final void showError(ErrorMessage message) {
        stateHolder.send(message);
    }
}
