/*
 * Wraps a games model's error handler as a one-argument Kotlin function: invoke hands the error to
 * the receiver and returns Unit. A receiver that is not a GamesViewModel, or an argument that is
 * not a Throwable, fails with ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** GamesViewModel::handleError as a function reference. The kind is the caller's reference index. */
public final class MergedFunctionReference extends FunctionReferenceBase implements Function1 {
    /**
     * Only stored; invoke does not read it.
     */
    public final int kind;

    public MergedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        ((GamesViewModel) this.receiver).handleError((Throwable) error);
        return Unit.INSTANCE;
    }
}
