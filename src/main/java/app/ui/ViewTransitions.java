package app.ui;

import android.view.ViewGroup;
import androidx.transition.TransitionManager;

/** Animates the next layout change of a view group. */
public final class ViewTransitions {
    private ViewTransitions() {
    }

    public static void begin(ViewGroup group) {
        TransitionManager.beginDelayedTransition(group);
    }

    public static void apply(ViewGroup group) {
        begin(group);
    }

    /** An argument-less composable that ViewBindingDispatcher2 recomposes: an empty box where its content goes. */
    public static void animate(int changed, androidx.compose.runtime.Composer composer) {
        HeaderSection.render(changed, composer);
    }
}
