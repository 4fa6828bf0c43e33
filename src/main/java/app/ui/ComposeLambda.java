package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function reference, such as a binding's {@code inflate(LayoutInflater, ViewGroup, boolean)}.
 */
public abstract class ComposeLambda extends FunctionReferenceBase implements Function3 {
    public ComposeLambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
