package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference (such as {@code Binding::bind}) kept as an object: the subclasses implement
 * the {@code FunctionN} that they stand for and hold the name and signature of the function.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
