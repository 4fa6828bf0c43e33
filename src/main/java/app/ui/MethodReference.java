/*
 * Calls a named one-argument method on a receiver by reflection, so that the method can be passed
 * around as a Kotlin function. The constructor keeps only the receiver, owner and name, and drops
 * the other values.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A reference to a one-argument method of the receiver, called by its name. */
public final class MethodReference implements Function1<Object, Unit> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int mask) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Unit invoke(Object argument) {
        // The search covers the owner's public methods, inherited ones included. The first method
        // with the name and one parameter wins, so among overloads the order the JVM lists them in
        // decides, not the argument's type.
        for (java.lang.reflect.Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(receiver, argument);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // An exception thrown by the called method arrives wrapped twice, first in
                    // InvocationTargetException and then in IllegalStateException.
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when no public one-parameter method has this name.
        throw new NoSuchMethodError(name);
    }
}
