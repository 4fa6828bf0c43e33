package app.ui;

import kotlin.jvm.functions.Function0;

/** Creates the check mark drawer's animator on first use. */
public final class CheckMarkAnimatorInitializer implements Function0<CheckMarkAnimator> {
    public static final CheckMarkAnimatorInitializer INSTANCE = new CheckMarkAnimatorInitializer();

    @Override
    public CheckMarkAnimator invoke() {
        return new CheckMarkAnimator();
    }
}
