package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colours of the app's Compose theme, as a composition local; outside a provider it gives the current theme's. */
public final class LocalThemeColors {
    public static final ProvidableCompositionLocal key = CompositionLocalKt.staticCompositionLocalOf(() -> AppTheme.current().colors);

    private LocalThemeColors() {
    }
}
