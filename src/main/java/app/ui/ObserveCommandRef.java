package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GameViewModel2::onEvent as a suspending function reference. The kind is the caller's reference index. */
public final class ObserveCommandRef extends FunctionReferenceBase implements Function2 {
    public final int kind;

    public ObserveCommandRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        ((GameViewModel2) this.receiver).onEvent((BetEvent40) command);
        return Unit.INSTANCE;
    }
}
