/*
 * Receives each code as the first argument and sends the view model a reducer that puts it into
 * the promo code field of the bet panel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Puts each bet code the server issues into the bet form's promo code field. */
public final class LoadCodeAction implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final int kind;

    public LoadCodeAction(FormViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code, Object continuation) {
        // The reducer works on whatever state dispatch passes in, so the code lands in the newest
        // state; only the panel's promo code field is rebuilt with the code.
        viewModel.dispatch((screen, value) -> {
            BetViewState state = (BetViewState) value;
            BetInputField field = state.panel.promoCode;
            return BetViewState.copy(state, null, null, null, BetPanelState.copy(state.panel, null, BetInputField.copy(field, false, null, (String) code, 3), null, null, null, 29),
                    null, null, null, false, false, false, false, false, 8183);
        });
        return Unit.INSTANCE;
    }
}
