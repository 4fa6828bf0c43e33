package app.ui

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Shows snack bar messages over a screen. */
class SnackBarManager {
    fun show(message: SnackBarMessage, fragment: Fragment) {
        Snackbar.make(fragment.requireView(), message.message, Snackbar.LENGTH_LONG).show()
    }

    /** A new snack bar always replaces the one shown, so every message is shown at once, forced or not. */
    fun show(config: SnackbarConfig2, responder: Fragment, forceShow: Boolean) {
        Snackbar.make(responder.requireView(), config.message, Snackbar.LENGTH_LONG).show()
    }
}
