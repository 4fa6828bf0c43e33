package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The footer section of a composed screen: an empty box where its content goes. */
public final class FooterSection {
    private FooterSection() {
    }

    public static void render(int changed, Composer composer) {
        BoxKt.Box(Modifier.Companion, composer, changed & 14);
    }
}
