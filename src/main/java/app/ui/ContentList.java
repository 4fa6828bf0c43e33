package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable; BindingFactory5 case 21 recomposes it. */
public final class ContentList {
    private ContentList() {
    }

    public static void render(int changed, Composer composer) {
        RestartableBox.render(changed, composer, 10789, 21);
    }
}
