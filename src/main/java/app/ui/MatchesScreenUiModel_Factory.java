package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The matches screen's plain body, emitted on the composer that BindingDispatcher case 0 is handed: a box filling the screen. */
public final class MatchesScreenUiModel_Factory {
    private MatchesScreenUiModel_Factory() {
    }

    public static void render(int changed, Composer composer) {
        composer.startReplaceableGroup(1463412640);
        BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1f), composer, 0);
        composer.endReplaceableGroup();
    }
}
