package app.ui;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reference to a method with no arguments (such as VenuesViewModel::loadVenues), run after a chest or
 * safe has opened. The kind is the caller's reference index.
 */
public final class ChestOpenRequest extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public ChestOpenRequest(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
