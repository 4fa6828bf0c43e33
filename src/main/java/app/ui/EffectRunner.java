package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable that ViewBindingDispatcher2 recomposes: an empty box where its content goes. */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void run(int changed, Composer composer) {
        HeaderSection.render(changed, composer);
    }
}
