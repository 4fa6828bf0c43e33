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
}
