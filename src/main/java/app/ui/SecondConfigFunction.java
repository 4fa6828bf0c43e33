package app.ui;

/** The second configuration block of ViewBindingDispatcher2 case 4; it does what FirstConfigFunction does. */
public final class SecondConfigFunction extends FirstConfigFunction {
    public SecondConfigFunction(int caseIndex) {
        super(caseIndex);
    }
}
