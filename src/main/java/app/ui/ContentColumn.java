package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable; BindingFactory5 case 23 recomposes it. */
public final class ContentColumn {
    private ContentColumn() {
    }

    public static void render(int changed, Composer composer) {
        RestartableBox.render(changed, composer, 10791, 23);
    }
}
