package app.ui;

/** A request that the server answered with an error: its code and message. */
public final class ServerException extends RuntimeException {
    public final ErrorCode2 errorCode;

    public ServerException(ErrorCode2 errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /** The server's error with its numeric code; null when the exception was made from an {@link ErrorCode2}. */
    public ServerError error;

    public ServerException(ServerError error) {
        this(null, error.message);
        this.error = error;
    }
}
