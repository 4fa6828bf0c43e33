/*
 * invoke casts the stored receiver to TechWorksViewModel and the argument to Throwable, then
 * passes both to the static onError and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** TechWorksViewModel::onError as a function reference. The kind is the caller's reference index. */
public final class OnErrorReference40 extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public OnErrorReference40(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        // A receiver or an argument of another type throws ClassCastException here.
        TechWorksViewModel.onError((TechWorksViewModel) this.receiver, (Throwable) error);
        return Unit.INSTANCE;
    }
}
