package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable; BindingFactory5 case 15 recomposes it. */
public final class ContentSection {
    private ContentSection() {
    }

    public static void render(int changed, Composer composer) {
        RestartableBox.render(changed, composer, 10783, 15);
    }
}
