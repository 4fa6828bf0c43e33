/*
 * Calls a named handler on the receiver through reflection, passing it the error, and completes
 * with Unit.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A reference to a view model's error handler (such as AuthViewModel2::handleError) taking the error. */
public final class ErrorHandlerReference2 extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public ErrorHandlerReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        try {
            // Looks up a public method with this name and a single Throwable parameter on the
            // receiver's runtime class. A handler that throws comes out as a RuntimeException
            // around its own exception; a missing or inaccessible method becomes an
            // IllegalStateException.
            receiver.getClass().getMethod(getName(), Throwable.class).invoke(receiver, error);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
