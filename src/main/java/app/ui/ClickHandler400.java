package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A favourite icon's tap ({@code ClickHandler} is a view's click listener): onClick gets the state and its new flag. */
public final class ClickHandler400 implements Function0<Unit> {
    public final int kind;
    public final Function2 onClick;
    public final FavouriteState state;

    public ClickHandler400(int kind, Function2 onClick, FavouriteState state) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(state, !state.active);
        return Unit.INSTANCE;
    }
}
