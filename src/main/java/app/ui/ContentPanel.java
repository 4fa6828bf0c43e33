package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable; BindingFactory5 case 16 recomposes it. */
public final class ContentPanel {
    private ContentPanel() {
    }

    public static void render(int changed, Composer composer) {
        RestartableBox.render(changed, composer, 10784, 16);
    }
}
