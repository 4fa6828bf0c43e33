package app.ui;

import kotlin.jvm.functions.Function0;

/** A factory that hands on the one object it wraps (kind tells which factory it stands for). */
public final class FunctionWrapper implements Function0<Object> {
    public final Object target;
    public final int kind;

    public FunctionWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
