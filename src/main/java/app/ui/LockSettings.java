package app.ui;

/** What the reality-check parts share: the settings, the service that stores the limit and the user's token. */
public final class LockSettings {
    public final LockInfo info;
    public final LockServiceProvider serviceProvider;
    public final TokenProvider tokenProvider;

    public LockSettings(LockInfo info, LockServiceProvider serviceProvider, TokenProvider tokenProvider) {
        this.info = info;
        this.serviceProvider = serviceProvider;
        this.tokenProvider = tokenProvider;
    }
}
