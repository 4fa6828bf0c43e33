package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

import org.xplatform.uikit.compose.color.StaticColors;

/** Hands the static colours to Compose content; white and transparent until a screen provides others. */
public final class StaticColorsLocal {
    public static final ProvidableCompositionLocal<StaticColors> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> new StaticColors(ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0x00000000)));

    private StaticColorsLocal() {
    }
}
