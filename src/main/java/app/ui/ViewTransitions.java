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

    /** A game card shows its content: its loading shimmer stops. */
    public static void enable(ViewGroup group) {
        ViewGroupHelper.show(group);
    }

    /** A game card is loading: its shimmer runs. */
    public static void disable(ViewGroup group) {
        ViewGroupHelper.hide(group);
    }
}
