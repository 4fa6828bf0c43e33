package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable; BindingFactory5 case 24 recomposes it. */
public final class ContentPage {
    private ContentPage() {
    }

    public static void render(int changed, Composer composer) {
        RestartableBox.render(changed, composer, 10792, 24);
    }
}
