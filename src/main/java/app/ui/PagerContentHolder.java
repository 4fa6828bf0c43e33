package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.pager.PagerIntervalContent;

/** The page source of a pager: its pages' intervals, drawn by index. */
public final class PagerContentHolder {
    public final LazyLayoutIntervalContent<PagerIntervalContent> intervalContent;

    public PagerContentHolder(LazyLayoutIntervalContent<PagerIntervalContent> intervalContent) {
        this.intervalContent = intervalContent;
    }
}
