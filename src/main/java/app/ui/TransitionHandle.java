package app.ui;

/** A running transition, as its listeners see it. */
public interface TransitionHandle {
}
