package app.ui;

/**
 * The jackpot screen's model: its rules link opens the jackpot rules through the rules factory, and its
 * errors go to the error handler ({@link RulesClickHandler}).
 */
public final class JackpotViewModel extends androidx.lifecycle.ViewModel {
    public final RulesRouter rulesScreenFactory;

    public final ConnectivityChecker errorHandler;

    public JackpotViewModel(RulesRouter rulesScreenFactory, ConnectivityChecker errorHandler) {
        this.rulesScreenFactory = rulesScreenFactory;
        this.errorHandler = errorHandler;
    }
}
