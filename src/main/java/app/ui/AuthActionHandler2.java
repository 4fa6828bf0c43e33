/*
 * Runs one of three actions on an AuthViewModel2, chosen by the actionId fixed at construction,
 * and each returns Unit.INSTANCE. Action 0 takes an AppRouter and opens the registration
 * onboarding screen. Action 1 takes a Throwable: for a NetworkException it hands a new action-0
 * handler to the view model's router, and for anything else it passes the error to notifyError2.
 * Any other id takes an AppRouter and opens the rules screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.authenticator.impl.navigation.RegistrationOnboardingScreen;
import org.xplatform.rules.api.presentation.models.RuleData;
import org.xplatform.rules.impl.navigation.RulesFragmentScreen;

public final class AuthActionHandler2 implements Function1 {
    public final int actionId;
    public final AuthViewModel2 viewModel;

    public AuthActionHandler2(AuthViewModel2 c, int n) {
        this.actionId = n;
        this.viewModel = c;
    }

    @Override
    public final Object invoke(Object value) {
        int actionId = this.actionId;
        AuthViewModel2 c = this.viewModel;
        switch (actionId) {
            case 0: {
                AppRouter router = (AppRouter) value;
                c.screen.getClass();
                router.openScreen(new RegistrationOnboardingScreen(true));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) value;
                if (error instanceof NetworkException) {
                    c.router.execute(new AuthActionHandler2(c, 0));
                } else {
                    c.notifyError2(error);
                }
                return Unit.INSTANCE;
            }
            default: {
                AppRouter router = (AppRouter) value;
                RulesRouter rulesRouter = c.rulesRouter;
                // The rule text comes from ruleParams.getValue() cast to String, so a non-String
                // value there throws ClassCastException before any screen opens.
                RuleData data = new RuleData(6, (String) c.ruleParams.getValue(), null);
                rulesRouter.getClass();
                router.openScreen(new RulesFragmentScreen(data, R.string.rules,
                        false, false, false));
                return Unit.INSTANCE;
            }
        }
    }
}
