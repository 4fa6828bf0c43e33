package app.ui;

import java.io.IOException;

/** Tells a failure of the network (no connection, a timeout, a broken stream) from other errors. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkError(Throwable error) {
        return error instanceof IOException;
    }

    public static boolean isNoConnection(Throwable error) {
        return isNetworkError(error);
    }

    public static boolean isConnectionError(Throwable error) {
        return isNetworkError(error);
    }
}
