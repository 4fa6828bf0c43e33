/*
 * When invoked, replaces the add-account screen's state with a copy that carries a fresh list of
 * the account settings' accounts.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the user's accounts into the add-account screen's state. */
public final class LoadAccountsBlock implements Function2<Object, Object, Object> {
    public final AddAccountViewModel viewModel;

    public LoadAccountsBlock(AddAccountViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AddAccountState current = (AddAccountState) viewModel.stateHolder.state.getValue();
        // Copies the accounts into a new ArrayList so the state holds its own snapshot rather than
        // the settings' list.
        viewModel.stateHolder.state.setValue(AddAccountState.copy$default(current, false,
                new ArrayList<>(viewModel.accountSettings.accounts), false, false, null, null, false, 116));
        return Unit.INSTANCE;
    }
}
