package app.ui;

/** An error that the backend answered with (the request reached it and was refused). */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
