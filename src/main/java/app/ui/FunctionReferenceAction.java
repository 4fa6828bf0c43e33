/*
 * Wraps a bound reference so that calling it as a one-argument function forwards the argument to
 * the receiver's onAction and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bound reference {@code holder::onAction}. */
public final class FunctionReferenceAction extends FunctionReferenceBase implements Function1 {
    public final int id;

    public FunctionReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object action) {
        ((StateHolder) getBoundReceiver()).onAction(action);
        return Unit.INSTANCE;
    }
}
