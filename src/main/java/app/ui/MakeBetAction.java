/*
 * Acts as a callback that takes each account balance and writes its amount into the bet form's
 * stake panel, through a state updater handed to the view model's dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows each make-bet balance in the bet form's stake panel. */
public final class MakeBetAction implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final int kind;

    public MakeBetAction(FormViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object balance, Object continuation) {
        // The amount is read once here, so the updater below uses the balance given to this call;
        // an argument that is not an AccountBalance throws ClassCastException.
        double amount = ((AccountBalance) balance).amount;
        viewModel.dispatch((screen, value) -> {
            BetViewState state = (BetViewState) value;
            BetMoneyAlt money = state.panel.money;
            BetMoneyAlt shown = BetMoneyAlt.copy(money, null, BetMoneyAltValue.copy(money.value, amount, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, 4094), 1);
            return BetViewState.copy(state, null, null, null, BetPanelState.copy(state.panel, shown, null, null, null, null, 30), null, null, null, false, false, false, false, false, 8183);
        });
        return Unit.INSTANCE;
    }
}
