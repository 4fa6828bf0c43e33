package app.ui

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Shows snack bar messages over a screen. */
class SnackBarManager {
    /** A new snack bar always replaces the one shown, so every message is shown at once, forced or not. */
    fun show(snackBarMessage: SnackBarMessage, fragment: Fragment, forceShow: Boolean = false) {
        Snackbar.make(fragment.requireView(), snackBarMessage.message, Snackbar.LENGTH_LONG).show()
    }

    /** A new snack bar always replaces the one shown, so every message is shown at once, forced or not. */
    fun show(config: SnackbarConfig2, responder: Fragment, forceShow: Boolean) {
        Snackbar.make(responder.requireView(), config.message, Snackbar.LENGTH_LONG).show()
    }
}
