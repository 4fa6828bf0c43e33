package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable; BindingFactory5 case 22 recomposes it. */
public final class ContentRow {
    private ContentRow() {
    }

    public static void render(int changed, Composer composer) {
        RestartableBox.render(changed, composer, 10790, 22);
    }
}
