/*
 * One function class with two behaviours picked by kind: kind 0 opens a rules screen for a fixed
 * rule, and any other kind treats the argument as a Throwable for the owner's error handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.rules.api.presentation.models.RuleData;
import org.xplatform.rules.impl.navigation.RulesFragmentScreen;

public final class RulesNavigationAction implements Function1 {
    public final int kind;
    public final RulesViewModel2 owner;

    public RulesNavigationAction(RulesViewModel2 rulesViewModel, int i) {
        this.kind = i;
        this.owner = rulesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppRouter router = (AppRouter) obj;
                Object current = this.owner.navigationState.getValue();
                // The rule data is built from fixed values on every call, so the screen opened
                // does not depend on the argument beyond the router.
                RuleData ruleData = new RuleData(6, "banner_week_tournament_games", null);
                router.openScreen(new RulesFragmentScreen(ruleData, R.string.rules, false, false, false));
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, and the argument must then be a Throwable or the
            // cast fails.
            default:
                Throwable it = (Throwable) obj;
                this.owner.errorHandler.handleError(it, new DispatchFunction2(9));
                return Unit.INSTANCE;
        }
    }
}
