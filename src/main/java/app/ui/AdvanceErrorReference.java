/*
 * A function reference that, when invoked with two arguments, calls handleAdvanceError on its
 * GamePresenter receiver and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bound reference {@code presenter::handleAdvanceError}. */
public final class AdvanceErrorReference extends FunctionReferenceBase implements Function2 {
    public AdvanceErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The casts throw ClassCastException when the receiver or the arguments have other types.
     */
    @Override
    public Object invoke(Object error, Object message) {
        ((GamePresenter) this.receiver).handleAdvanceError((Throwable) error, (String) message);
        return Unit.INSTANCE;
    }
}
