package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Row modifiers that a Java row builds while it sets up its node. */
public final class RowModifiers {
    private RowModifiers() {
    }

    /** Sets the row's [modifier] on its node through [setter], and gives its first child the share [weight] of the free width. */
    public static Modifier weighted(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        composer.apply(modifier, setter);
        return new LayoutWeightElement(weight, fill);
    }
}
