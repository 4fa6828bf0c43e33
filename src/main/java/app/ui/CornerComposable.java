package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The corner of a row in Compose content: an empty square of the small icon's size. */
public final class CornerComposable {
    private CornerComposable() {
    }

    public static void render(int changed, Composer composer) {
        SpacerKt.Spacer(ComposeColorCalls.size(Modifier.Companion, 20.0F, 20.0F), composer, 0);
    }
}
