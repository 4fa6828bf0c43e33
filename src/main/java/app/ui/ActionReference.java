package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reference to a view model's method with no arguments: the limits screen's retry (ids 5 and 6) reloads the limit, the popular screen's shake (id 21) loads it anew. */
public final class ActionReference extends FunctionReferenceBase implements Function0 {
    public final int id;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (id == 21) {
            ((ScreenViewModel2) this.receiver).onShake();
            return Unit.INSTANCE;
        }
        ((LimitsViewModel) this.receiver).initCurrentLimit2();
        return Unit.INSTANCE;
    }
}
