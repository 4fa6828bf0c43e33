package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A retry action as a function reference: ReloadViewModel::onReloadScreenContent or
 * ScreenDependencies2::onRefreshLottieClick. The kind is the caller's reference index.
 */
public final class RetryFunctionReference extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public RetryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.receiver instanceof ScreenDependencies2) {
            ((ScreenDependencies2) this.receiver).onRefreshLottieClick();
        } else {
            ((ReloadViewModel) this.receiver).onReloadScreenContent();
        }
        return Unit.INSTANCE;
    }
}
