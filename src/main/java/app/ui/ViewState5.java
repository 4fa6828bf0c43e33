package app.ui;

/** A view's state under its one field, as the bet events dispatcher reads it. */
public final class ViewState5 {
    public final Object state;

    public ViewState5(Object state) {
        this.state = state;
    }
}
