package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The list section of a composed screen: an empty box where its content goes. */
public final class ListSection {
    private ListSection() {
    }

    public static void render(int changed, Composer composer) {
        BoxKt.Box(Modifier.Companion, composer, changed & 14);
    }
}
