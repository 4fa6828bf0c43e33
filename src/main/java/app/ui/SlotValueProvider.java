package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A restored pager's page count: the third value that its saver kept (variant 0 for the left slot, 1 for the right). */
public final class SlotValueProvider implements Function0 {
    public final int variant;
    public final List values;

    public SlotValueProvider(int variant, List values) {
        this.variant = variant;
        this.values = values;
    }

    @Override
    public Object invoke() {
        return (Integer) values.get(2);
    }
}
