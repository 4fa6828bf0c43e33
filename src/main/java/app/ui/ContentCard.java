package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable; BindingFactory5 case 17 recomposes it. */
public final class ContentCard {
    private ContentCard() {
    }

    public static void render(int changed, Composer composer) {
        RestartableBox.render(changed, composer, 10785, 17);
    }
}
