/*
 * Wraps a list as a LoadResult; the list is kept as given, not copied.
 */
package app.ui;

import java.util.List;

/** A source's loaded items. */
public final class SuccessResult2 implements LoadResult {
    public final List<Object> items;

    public SuccessResult2(List<Object> items) {
        this.items = items;
    }
}
