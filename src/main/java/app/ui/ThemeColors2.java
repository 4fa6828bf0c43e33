package app.ui;

import androidx.compose.runtime.Composer;

/** The themed colours' composed sample: a box where it goes. */
public final class ThemeColors2 {
    private ThemeColors2() {
    }

    public static void render(int changed, Composer composer) {
        HeaderSection.render(changed, composer);
    }
}
