/*
 * A router command that opens the rules screen for the "cashback" rule data, titled with the rules
 * string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.rules.api.presentation.models.RuleData;
import org.xplatform.rules.impl.navigation.RulesFragmentScreen;

/** A navigation command of the cashback screen: kind 0 opens the cashback rules. */
public final class CashbackInfoAction implements Function1<AppRouter, Unit> {
    public final CashbackViewModel viewModel;
    public final int kind;

    public CashbackInfoAction(CashbackViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * The viewModel and kind fields are not read here, so every instance opens the same screen.
     */
    @Override
    public Unit invoke(AppRouter router) {
        router.openScreen(new RulesFragmentScreen(new RuleData(0, "cashback", null), R.string.rules, false, false, false));
        return Unit.INSTANCE;
    }
}
