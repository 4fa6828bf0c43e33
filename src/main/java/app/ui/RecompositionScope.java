package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Reaches the Compose runtime's changed-flags update, published for generated code but not visible to Kotlin sources. */
public final class RecompositionScope {
    private RecompositionScope() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
