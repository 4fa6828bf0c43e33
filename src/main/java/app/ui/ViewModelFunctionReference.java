/*
 * Wraps a no-argument call on its receiver; invoke casts the receiver to RulesViewModel, so a
 * receiver of any other type fails with ClassCastException when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** RulesViewModel::refreshDataOnLottieButtonClick as a function reference. The kind is the caller's reference index. */
public final class ViewModelFunctionReference extends FunctionReferenceBase implements Function0 {
    public final int kind;

    /**
     * Passes the first six arguments to FunctionReferenceBase unchanged.
     */
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((RulesViewModel) this.receiver).refreshDataOnLottieButtonClick();
        return Unit.INSTANCE;
    }
}
