package app.ui;

/** Told by a chest (or a safe) when it has closed again or been reset. */
public interface ChestListener {
    void close();

    void onReset();
}
