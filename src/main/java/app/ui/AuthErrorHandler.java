package app.ui;

/** The authenticator screens' handler of failures: each one is logged with its cause. */
public final class AuthErrorHandler {
    public final void handle(Throwable error) {
        ErrorLogger.log("Authenticator request failed", error);
    }
}
