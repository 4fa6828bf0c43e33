package app.ui;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/** Shows the app's snackbars on a host screen's view. */
public final class SnackbarManager {
    public Snackbar show(SnackbarConfig config, Fragment host) {
        String text = config.message == null || config.message.isEmpty() ? config.title : config.title + "\n" + config.message;
        Snackbar snackbar = Snackbar.make(host.requireView(), text, Snackbar.LENGTH_LONG);
        if (config.action != null) {
            snackbar.setAction(config.action.text, view -> config.action.onClick.invoke());
        }
        snackbar.show();
        return snackbar;
    }

    /** The call with its optional arguments left out (their defaults mask last). */
    public static Snackbar show(SnackbarManager manager, SnackbarConfig config, Fragment host, Object anchor, Object onDismiss, boolean above, Object duration, int defaults) {
        return manager.show(config, host);
    }
}
