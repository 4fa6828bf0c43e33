package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The reference ReloadViewModel::onReloadScreenContent, as a retry action. The kind is the caller's reference index. */
public final class RetryFunctionReference extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public RetryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ReloadViewModel) this.receiver).onReloadScreenContent();
        return Unit.INSTANCE;
    }
}
