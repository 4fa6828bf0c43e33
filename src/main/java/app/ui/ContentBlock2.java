package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable; BindingFactory5 case 2 recomposes it. */
public final class ContentBlock2 {
    private ContentBlock2() {
    }

    public static void render(int changed, Composer composer) {
        RestartableBox.render(changed, composer, 10770, 2);
    }
}
