package app.ui;

import androidx.compose.runtime.Composer;

/** An argument-less composable that ViewBindingDispatcher2 recomposes: an empty box where its content goes. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static void apply(int changed, Composer composer) {
        HeaderSection.render(changed, composer);
    }

    /** A text game's items: the first commit holds no body for them. */
    public static void addItems(java.util.List items, TextDetails details, GameInfo1401 game, ResourceHelper resources, String label) {
    }
}
