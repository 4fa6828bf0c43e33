/*
 * invoke casts the stored receiver and its argument, so a receiver other than a
 * ConnectivityChecker, or a non-Throwable argument, throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** {@code ConnectivityChecker::handleError} kept as a reference, by its call site. */
public final class HandleErrorReference extends FunctionReferenceBase implements Function1 {
    public final int site;

    public HandleErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int site) {
        super(arity, receiver, owner, name, signature, flags);
        this.site = site;
    }

    @Override
    public Object invoke(Object error) {
        ((ConnectivityChecker) this.receiver).handleError((Throwable) error);
        // Returns Unit because a Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
