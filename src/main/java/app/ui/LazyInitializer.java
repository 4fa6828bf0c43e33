package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes a value on first use for its owner; the kinds 11, 16 and 18 are a small games widget's updater. */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 16:
            case 18:
                return new WidgetUpdater();
            default:
                throw new IllegalStateException("No value of kind " + kind);
        }
    }
}
