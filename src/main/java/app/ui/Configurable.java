package app.ui;

/** Something that a settings block (a Function1 taking it) sets up. */
public interface Configurable {
}
