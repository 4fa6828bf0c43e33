package app.ui;

/** Sends the reality-check limit to the server. */
public final class LockRepository {
    public final LockSettings settings;

    public LockRepository(LockSettings settings) {
        this.settings = settings;
    }
}
