package app.ui;

/** The error a server's answer carries: its numeric code and message. */
public final class ServerError {
    private final int errorCode;
    public final String message;

    public ServerError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
