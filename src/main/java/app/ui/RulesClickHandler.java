/*
 * A function object tied to a JackpotViewModel; its kind, fixed at construction, picks one of two
 * actions. Kind 0 treats the argument as an AppRouter and opens the rules screen for a fixed rules
 * key. Any other kind treats the argument as a Throwable and passes it to the view model's error
 * handler. Both actions return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xplatform.rules.api.presentation.models.RuleData;
import org.xplatform.rules.impl.navigation.RulesFragmentScreen;

public final class RulesClickHandler implements Function1 {
    public final int kind;
    public final JackpotViewModel owner;

    public RulesClickHandler(JackpotViewModel jackpotViewModel, int i) {
        this.kind = i;
        this.owner = jackpotViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        JackpotViewModel jackpotViewModel = this.owner;
        switch (i) {
            case 0:
                AppRouter flowCollector = (AppRouter) obj;
                flowCollector.getClass();
                jackpotViewModel.rulesScreenFactory.getClass();
                // The rules key is fixed, and the screen gets the rules string resource as its
                // title plus three false flags.
                RuleData ruleData = new RuleData(6, "jackpot_rules_152", null);
                int titleRes = org.paripulse.client.R.string.rules;
                flowCollector.openScreen(new RulesFragmentScreen(ruleData, titleRes, false, false, false));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, so an argument that is not a Throwable
                // throws ClassCastException, and a null one throws NullPointerException on the
                // next line.
                Throwable error = (Throwable) obj;
                error.getClass();
                jackpotViewModel.errorHandler.handleError(error);
                return Unit.INSTANCE;
        }
    }
}
