package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is online and takes the errors of a screen's loads: each is logged, and a
 * caller's own handler gets the error with its message.
 */
public final class ConnectivityChecker {
    public final Context context;

    public ConnectivityChecker(Context context) {
        this.context = context;
    }

    public final boolean isAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public final void handleError(Throwable error) {
        ErrorLogger.log(isAvailable() ? "load failed" : "load failed: no connection", error);
    }

    public final void onError(Throwable error) {
        handleError(error);
    }

    public final void report(Throwable error) {
        handleError(error);
    }

    public final void handle(Throwable error, kotlin.jvm.functions.Function2<? super Throwable, ? super String, ?> handler) {
        handleError(error);
        handler.invoke(error, error.getMessage() == null ? "" : error.getMessage());
    }

    public final void log(Throwable error, kotlin.jvm.functions.Function2<? super Throwable, ? super String, ?> handler) {
        handle(error, handler);
    }

    public final void log(Throwable error) {
        handleError(error);
    }

    public final void log(Throwable error, kotlin.jvm.functions.Function0<String> message) {
        ErrorLogger.log(message.invoke(), error);
    }

    /** Logs the error and hands its message to the screen. */
    public final void handle(Throwable error, kotlin.jvm.functions.Function1<? super String, ?> showMessage) {
        handleError(error);
        showMessage.invoke(error.getMessage() == null ? "" : error.getMessage());
    }

    public final void report(Throwable error, kotlin.jvm.functions.Function2<? super Throwable, ? super String, ?> handler) {
        handle(error, handler);
    }

    /** Logs the error and hands it with its message to [handler]. */
    public final void process(Throwable error, kotlin.jvm.functions.Function2<? super Throwable, ? super String, ?> handler) {
        handle(error, handler);
    }
}
