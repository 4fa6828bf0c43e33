package app.ui

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Shows snack bar messages over a screen. */
class SnackBarManager {
    fun show(message: SnackBarMessage, fragment: Fragment) {
        Snackbar.make(fragment.requireView(), message.message, Snackbar.LENGTH_LONG).show()
    }
}
