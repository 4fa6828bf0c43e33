package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A secret code view model's or the favourites presenter's {@code onError} kept as a reference, by its call site. */
public final class OnErrorReference extends FunctionReferenceBase implements Function1 {
    public final int site;

    public OnErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int site) {
        super(arity, receiver, owner, name, signature, flags);
        this.site = site;
    }

    @Override
    public Object invoke(Object error) {
        if (this.receiver instanceof Presenter) {
            ((Presenter) this.receiver).onError((Throwable) error);
        } else {
            ((SecretCodeViewModel) this.receiver).onError((Throwable) error);
        }
        return Unit.INSTANCE;
    }
}
