package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * A category pager page's slots: the page and its indicator. The first commit holds nothing of what they show, so
 * each is a plain placeholder block.
 */
public final class PagerIndicatorKt {
    private PagerIndicatorKt() {
    }

    public static void renderPages(State<Integer> pagerState, int page, Composer composer, int changed) {
        BoxKt.Box(ComposeColorCalls.size(Modifier.Companion, 48.0f), composer, 0);
    }

    public static void renderIndicators(State<Integer> pagerState, int page, Composer composer, int changed) {
        BoxKt.Box(ComposeColorCalls.size(Modifier.Companion, 8.0f), composer, 0);
    }
}
