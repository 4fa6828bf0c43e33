package app.ui;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * A reference to the two-argument method {@code name} of {@code receiver} (declared by {@code owner}); calling it calls
 * that method. Arity, signature, flags and kind are the compiler's description of the reference.
 */
public final class MethodRef implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 2) {
                try {
                    return method.invoke(receiver, first, second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(signature, e);
                }
            }
        }
        throw new IllegalStateException("No method " + signature);
    }
}
