package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a sheet's or section's row at an index: the class of its item. */
public final class ListKeyProvider implements Function1<Integer, Object> {
    public final int kind;
    public final List items;

    public ListKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return items.get(index).getClass().getName();
    }
}
