package app.ui;

/** Holds a component that the providers read from. */
public final class ComponentHolder {
    public final Object delegate;

    public ComponentHolder(Object delegate) {
        this.delegate = delegate;
    }
}
