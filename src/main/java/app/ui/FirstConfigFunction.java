package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A configuration block that ViewBindingDispatcher2 case 4 hands to its callback; the first commit holds no body for
 * its case, so applying it changes nothing.
 */
public class FirstConfigFunction implements Function1<Object, Unit> {
    public final int caseIndex;

    public FirstConfigFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Object target) {
        return Unit.INSTANCE;
    }
}
