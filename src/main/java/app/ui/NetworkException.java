package app.ui;

import java.io.IOException;

/** A request that failed for want of a working network connection. */
public class NetworkException extends IOException {
    public NetworkException(String message) {
        super(message);
    }
}
