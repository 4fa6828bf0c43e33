package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound reference to a screen's back handler; caseIndex picks the receiver's type (28: the authenticator's view model). */
public final class BackPressedReference extends FunctionReferenceBase implements Function0 {
    public final int caseIndex;

    public BackPressedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        ((AuthViewModel3) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
