package app.ui;

import kotlin.jvm.functions.Function0;

/** Builds a view's helper on first use; kind 10: the icon loader of a selectable item. */
public final class IndexedFunction implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public IndexedFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ImageLoadHelper(((SelectableItemView) owner).iconView);
    }
}
