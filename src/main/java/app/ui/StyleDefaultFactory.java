package app.ui;

import kotlin.jvm.functions.Function0;

/** The default value of a composition local, chosen by kind: 19 is the history icon style, no actions. */
public final class StyleDefaultFactory implements Function0 {
    public final int kind;

    public StyleDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return IconsEmpty.INSTANCE;
    }
}
