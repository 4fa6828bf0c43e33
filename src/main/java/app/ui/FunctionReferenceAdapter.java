package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A reference to a view model's method with no arguments: the notification settings' retry (id 4) loads them again. */
public final class FunctionReferenceAdapter extends FunctionReferenceBase implements Function0, Function1 {
    public final int id;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((NotificationSettingsViewModel) this.receiver).buttonTryAgainClick();
        return Unit.INSTANCE;
    }

    /** The toto jackpot screen's side-effect handler (id 3). */
    @Override
    public final Object invoke(Object effect) {
        ((JackpotScreenHost) this.receiver).handleSideEffect(effect);
        return Unit.INSTANCE;
    }
}
