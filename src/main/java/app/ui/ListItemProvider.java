package app.ui;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

/** The item source of a lazy list: its items' intervals and the item scope they are drawn in. */
public final class ListItemProvider {
    public final LazyListIntervalContent intervalContent;
    public final LazyItemScopeImpl itemScope;

    public ListItemProvider(LazyListIntervalContent intervalContent, LazyItemScopeImpl itemScope) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }
}
