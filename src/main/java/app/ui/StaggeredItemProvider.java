package app.ui;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;

/** The item source of a lazy staggered grid: its items' intervals, drawn by index. */
public final class StaggeredItemProvider {
    public final LazyStaggeredGridIntervalContent intervalContent;

    public StaggeredItemProvider(LazyStaggeredGridIntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
