package app.ui;

/** Keeps whether the user confirmed the reality check. */
public final class TokenStore {
    public final LockSettings settings;

    public TokenStore(LockSettings settings) {
        this.settings = settings;
    }
}
