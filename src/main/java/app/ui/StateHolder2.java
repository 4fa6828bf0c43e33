package app.ui;

/** What a state binding is made for. */
public interface StateHolder2 {
}
