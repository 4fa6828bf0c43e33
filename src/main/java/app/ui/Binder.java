package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable that ViewBindingDispatcher2 recomposes: an empty box where its content goes. */
public final class Binder {
    private Binder() {
    }

    public static void bind(int changed, Composer composer) {
        HeaderSection.render(changed, composer);
    }
}
