package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes a screen's first state; kind 13 is the add-account screen's. */
public final class StateSupplier implements Function0<Object> {
    public final int kind;

    public StateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AddAccountState(false, java.util.Collections.emptyList(), false, false, "", new AccountForm(false), false);
    }
}
