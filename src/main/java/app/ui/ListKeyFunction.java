package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a list's row at an index: the class of its item, read from items when asked. */
public final class ListKeyFunction implements Function1<Integer, Object> {
    public final int kind;
    public final List items;
    public final boolean reversed;

    public ListKeyFunction(int kind, List items, boolean reversed) {
        this.kind = kind;
        this.items = items;
        this.reversed = reversed;
    }

    @Override
    public Object invoke(Integer index) {
        return items.get(reversed ? items.size() - 1 - index : index).getClass().getName();
    }
}
