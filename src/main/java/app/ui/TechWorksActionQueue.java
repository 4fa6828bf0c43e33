package app.ui;

import kotlin.jvm.functions.Function0;

/** The technical works screen's first state (kind 10). */
public final class TechWorksActionQueue implements Function0<Object> {
    public final int kind;

    public TechWorksActionQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TechWorksState.initial();
    }
}
