package app.ui;

/** Builds an entry's options from one transition, used to enter and to exit; it starts from the default one. */
public final class TransitionBuilder {
    public Transition transition = Defaults.TRANSITION;

    public RuleValue build() {
        return new RuleValue(true, transition, transition);
    }
}
