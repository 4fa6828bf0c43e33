/*
 * A list object with no elements. size is 0 and every get throws, so reads find nothing;
 * AbstractList's add and set throw UnsupportedOperationException.
 */
package app.ui;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The one empty, read-only list. */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();
    /**
     * These four names and INSTANCE all refer to one object, so == holds between them.
     */
    public static final EmptyItems EMPTY = INSTANCE;
    public static final EmptyItems LIST = INSTANCE;
    public static final EmptyItems DEFAULT = INSTANCE;
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
