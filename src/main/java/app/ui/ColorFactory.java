package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Kind 29: resolves a label's text colour from its theme attribute in the given context. */
public final class ColorFactory implements Function0<Integer> {
    private final int kind;
    private final Colors colors;
    private final Context context;

    public ColorFactory(int kind, Colors colors, Context context) {
        this.kind = kind;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public Integer invoke() {
        return AttrColors.getColor(context, context, colors.textColorAttr);
    }
}
