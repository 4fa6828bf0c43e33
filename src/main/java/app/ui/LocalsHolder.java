package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's components; where nothing provides one, its default comes from ComponentFactory. */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal INSTANCE = CompositionLocalKt.staticCompositionLocalOf(new ComponentFactory(23));

    private LocalsHolder() {
    }
}
