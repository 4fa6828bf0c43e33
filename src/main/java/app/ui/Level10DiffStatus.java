package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Lets BindingDispatcher's plain (non-composable) cases remember a list state on the composer they are handed. */
public final class Level10DiffStatus {
    private Level10DiffStatus() {
    }

    public static LazyListState rememberState(int firstIndex, int firstOffset, Composer composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstIndex, firstOffset, composer, changed, defaults);
    }
}
