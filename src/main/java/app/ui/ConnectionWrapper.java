package app.ui;

import java.net.HttpURLConnection;

/** An open HTTP connection that a download reads from. */
public final class ConnectionWrapper {
    public final HttpURLConnection connection;

    public ConnectionWrapper(HttpURLConnection connection) {
        this.connection = connection;
    }
}
