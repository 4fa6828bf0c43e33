package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Makes the chosen account the one in use and hands it to the owner. */
public final class SelectAccountBlock implements Function1<Object, Object> {
    public final AddAccountViewModel viewModel;
    public final long accountId;

    public SelectAccountBlock(AddAccountViewModel viewModel, long accountId, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.accountId = accountId;
    }

    @Override
    public Object invoke(Object continuation) {
        for (AccountBalance account : viewModel.accountSettings.accounts) {
            if (account.id == accountId) {
                viewModel.accountSettings.selectedId = accountId;
                viewModel.owner.result = account;
                AddAccountState current = (AddAccountState) viewModel.stateHolder.state.getValue();
                viewModel.stateHolder.state.setValue(AddAccountState.copy$default(current, false, null, false, false, null, null, true, 63));
            }
        }
        return Unit.INSTANCE;
    }
}
