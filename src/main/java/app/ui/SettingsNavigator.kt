package app.ui

import android.app.Activity
import com.google.android.material.snackbar.Snackbar
import org.paripulse.client.R

/** Tells that a settings row is for signed-in users; its button runs [action], which goes on once signed in. */
class SettingsNavigator {
    fun showAuthorizationRequired(activity: Activity, message: String, action: () -> Unit) {
        Snackbar.make(activity.window.decorView, message, Snackbar.LENGTH_LONG)
            .setAction(R.string.sign_in) { action() }
            .show()
    }
}
