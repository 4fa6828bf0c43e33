package app.ui;

/** Marks a class whose static methods make a screen's objects. */
public interface Module {
}
