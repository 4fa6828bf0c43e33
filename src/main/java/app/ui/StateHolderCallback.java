package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An error message's button callback: it asks the holder to load again. */
public final class StateHolderCallback implements Function0 {
    public final StateHolder holder;
    public final int id;

    public StateHolderCallback(StateHolder holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public Object invoke() {
        holder.onAction(SheetRetryAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
