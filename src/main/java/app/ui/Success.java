package app.ui;

/** A games section's loaded data. */
public final class Success implements DataState3 {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
