package app.ui;

/** Default values that state flows start from. */
public final class Defaults {
    public static final Defaults EMPTY = new Defaults();

    private Defaults() {
    }

    /** The transition a navigation graph's entry enters and exits with unless it is given another: a slide. */
    public static final Transition TRANSITION = new Transition(null, true, false, false);
}
