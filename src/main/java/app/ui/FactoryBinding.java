package app.ui;

import kotlin.jvm.functions.Function0;

/** The first state of a game screen (kind 3: the lotto game, with no page yet, neither loading nor ready). */
public final class FactoryBinding implements Function0<Object> {
    public final StateFactory stateFactory;
    public final int kind;

    public FactoryBinding(StateFactory stateFactory, int kind) {
        this.stateFactory = stateFactory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LottoState("", false, false);
    }
}
