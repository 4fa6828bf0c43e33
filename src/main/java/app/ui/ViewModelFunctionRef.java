package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A view model's one-argument function kept as a reference: the security screen's {@code onError}, by its call site. */
public final class ViewModelFunctionRef extends FunctionReferenceBase implements Function1 {
    public final int site;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int site) {
        super(arity, receiver, owner, name, signature, flags);
        this.site = site;
    }

    @Override
    public Object invoke(Object error) {
        ((SecuritySettingsViewModel) this.receiver).onError((Throwable) error);
        return Unit.INSTANCE;
    }
}
