package app.ui;

import kotlin.jvm.functions.Function0;

/** Kind 18: makes the animation helper of a {@link CheckBoxAnimator}. */
public final class HelperFactory implements Function0<CheckBoxAnimationHelper> {
    private final int kind;

    public HelperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public CheckBoxAnimationHelper invoke() {
        return new CheckBoxAnimationHelper();
    }
}
