package app.ui;

/** The authenticator feature's screen factory. */
public final class AuthenticatorScreenFactory {
}
