package app.ui;

/** The reality-check state of this session; clearing it ends the lock. */
public final class LockStateSource {
    public final LockSettings settings;

    public LockStateSource(LockSettings settings) {
        this.settings = settings;
    }

    public final void clear() {
        settings.info.confirmed = false;
    }
}
