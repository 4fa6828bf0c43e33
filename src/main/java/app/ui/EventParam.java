package app.ui;

/** A parameter of an analytics event. */
public interface EventParam {
}
