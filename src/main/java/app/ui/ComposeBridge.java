package app.ui;

import androidx.compose.runtime.Composer;

/** The composed content that a view binding factory posts into its compose view: a box where it goes. */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static void post(int changed, Composer composer) {
        HeaderSection.render(changed, composer);
    }
}
