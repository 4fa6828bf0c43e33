package app.ui;

import android.util.TypedValue;

/** The shared value holder for theme attribute lookups. */
public final class AttrResolver {
    public static final TypedValue TYPED_VALUE = ThemeAttrs.typedValue;

    private AttrResolver() {
    }
}
