package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The authenticator entry's view model: opens onboarding or the rules, and holds the last error to show. */
public final class AuthViewModel2 extends BaseViewModel {
    public final AuthenticatorScreenFactory screen;
    public final AppRouter router;
    public final RulesRouter rulesRouter;
    public final MutableStateFlow<String> ruleParams;
    public final MutableStateFlow<Throwable> error = StateFlowFactory.create(null);

    public AuthViewModel2(AuthenticatorScreenFactory screen, AppRouter router, RulesRouter rulesRouter, String ruleId) {
        this.screen = screen;
        this.router = router;
        this.rulesRouter = rulesRouter;
        this.ruleParams = StateFlowFactory.create(ruleId);
    }

    public final void notifyError2(Throwable error) {
        this.error.setValue(error);
    }

    /** The dispatchers its work runs on. */
    public final DispatcherProvider dependencies = new DispatcherProvider(kotlinx.coroutines.Dispatchers.INSTANCE);

    /** An error of its work: as the entry's error action (AuthActionHandler2 1) does. */
    public final void handleError(Throwable error) {
        new AuthActionHandler2(this, 1).invoke(error);
    }
}
