package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's changed flags of a composable that recomposes itself, as Kotlin code cannot reach the runtime's own helper. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int eventIndex(int flags) {
        return changedFlags(flags);
    }
}
