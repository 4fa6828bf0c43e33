package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable that ViewBindingDispatcher2 recomposes: an empty box where its content goes. */
public final class FlowTracker {
    private FlowTracker() {
    }

    public static void track(int changed, Composer composer) {
        HeaderSection.render(changed, composer);
    }
}
