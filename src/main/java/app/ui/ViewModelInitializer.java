package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes a value on first use for its owner; the kind says which: 15 is a games widget's view model. */
public final class ViewModelInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ViewModelInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return ((GamesWidgetFactory) owner).createViewModel();
        }
        throw new IllegalStateException("No value of kind " + kind);
    }
}
