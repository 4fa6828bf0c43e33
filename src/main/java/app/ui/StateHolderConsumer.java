package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A content callback that hands the item it gets (such as a tapped game) to the holder as its action. */
public final class StateHolderConsumer implements Function1 {
    public final StateHolder holder;
    public final int id;

    public StateHolderConsumer(StateHolder holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        holder.onAction(item);
        return Unit.INSTANCE;
    }
}
