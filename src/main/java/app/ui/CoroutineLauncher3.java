package app.ui;

import androidx.compose.runtime.Composer;

/** The composed content that a view binding factory launches into its compose view: a box where it goes. */
public final class CoroutineLauncher3 {
    private CoroutineLauncher3() {
    }

    public static void launch(int changed, Composer composer) {
        HeaderSection.render(changed, composer);
    }
}
