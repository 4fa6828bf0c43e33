package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A favourite button's tap: onClick gets the button's tint and the flipped flag. */
public final class ClickLambda implements Function0<Unit> {
    public final int kind;
    public final Function2 onClick;
    public final InteractiveIconTint tint;

    public ClickLambda(int kind, Function2 onClick, InteractiveIconTint tint) {
        this.kind = kind;
        this.onClick = onClick;
        this.tint = tint;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(tint, !tint.favourite);
        return Unit.INSTANCE;
    }
}
