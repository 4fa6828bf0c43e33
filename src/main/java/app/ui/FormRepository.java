package app.ui;

/** Reads and saves forms in their storage. */
public final class FormRepository {
    public final FormStorage storage;

    public FormRepository(FormStorage storage) {
        this.storage = storage;
    }
}
