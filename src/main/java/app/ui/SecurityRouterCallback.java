package app.ui;

/** Work the security screen posts to its router: kind 0 resets the authenticator and shows its new key. */
public final class SecurityRouterCallback implements Runnable {
    public final SecuritySettingsViewModel viewModel;
    public final int kind;

    public SecurityRouterCallback(SecuritySettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.onAuthenticatorOpened();
    }
}
