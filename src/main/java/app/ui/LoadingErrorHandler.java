/*
 * Forwards each error given to invoke to the receiver's handleLoadingError and returns Unit;
 * arity, receiver and name go to the reference base.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** GamesLoadingViewModel::handleLoadingError as a function reference. The kind is the caller's reference index. */
public final class LoadingErrorHandler extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public LoadingErrorHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        ((GamesLoadingViewModel) this.receiver).handleLoadingError((Throwable) error);
        return Unit.INSTANCE;
    }
}
