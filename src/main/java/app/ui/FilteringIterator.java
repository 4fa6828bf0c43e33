/*
 * Wraps a ListIterator and yields, in order, only the elements that the ScreenPredicate accepts,
 * refusing backward moves and changes. hasNext reads ahead and caches one match, and next hands
 * that match out.
 */
package app.ui;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Goes forward through the elements that a predicate accepts. */
public final class FilteringIterator implements ListIterator {
    private final ListIterator source;
    private final ScreenPredicate predicate;
    private Object next;
    private boolean hasNext;
    private int index;

    public FilteringIterator(ListIterator source, ScreenPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        // Consumes rejected elements for good, and a match already cached stops the loop, so
        // repeated calls do not move on. For a, b, c with b rejected, the second hasNext consumes
        // b and c and caches c.
        while (!hasNext && source.hasNext()) {
            Object item = source.next();
            if (predicate.test(item)) {
                next = item;
                hasNext = true;
            }
        }
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        hasNext = false;
        // index counts returned elements, so nextIndex is a position in the filtered sequence, not
        // in the source.
        index++;
        return next;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public Object previous() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
