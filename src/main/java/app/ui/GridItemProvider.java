package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

/** The item source of a lazy grid: its items' intervals, which the item content draws by index. */
public final class GridItemProvider {
    public final LazyGridIntervalContent intervalContent;

    public GridItemProvider(LazyGridIntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
