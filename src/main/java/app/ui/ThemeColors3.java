package app.ui;

import android.util.TypedValue;

/** Resolves theme colours; the shared TypedValue that the lookups reuse. */
public final class ThemeColors3 {
    public static final TypedValue typedValue = new TypedValue();

    private ThemeColors3() {
    }
}
