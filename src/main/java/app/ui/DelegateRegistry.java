package app.ui;

import java.util.ArrayList;
import java.util.List;

/** An adapter's delegates in the order they are tried; a delegate's view type is its place in the list. */
public final class DelegateRegistry {
    private final List<BindingDelegate> delegates = new ArrayList<>();

    public final void add(BindingDelegate delegate) {
        delegates.add(delegate);
    }

    public final BindingDelegate get(int viewType) {
        return delegates.get(viewType);
    }

    public final int viewTypeOf(Object item, List<?> items, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).matches(item, items, position)) {
                return i;
            }
        }
        throw new IllegalStateException("No delegate for the item at position " + position + ": " + item);
    }
}
