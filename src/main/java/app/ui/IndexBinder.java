package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** A content slot with nothing of its own to show; it restarts itself through {@link StateUpdater}. */
public final class IndexBinder {
    private IndexBinder() {
    }

    public static void bind(int changed, Composer composer) {
        Composer restart = composer.startRestartGroup(-1409346870);
        if (changed == 0 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateUpdater(changed));
        }
    }
}
