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

    /** A side-effect handler (id 3: the toto jackpot screen's or the online call screen's) or a store's actions (id 4). */
    @Override
    public final Object invoke(Object effect) {
        if (this.id == 4) {
            ((StateHolder) this.receiver).onAction(effect);
        } else if (this.receiver instanceof BalanceFragment) {
            ((BalanceFragment) this.receiver).handleSideEffect(effect);
        } else {
            ((JackpotScreenHost) this.receiver).handleSideEffect(effect);
        }
        return Unit.INSTANCE;
    }
}
