package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import org.paripulse.client.R

/** Opens other apps. */
object ExternalApps {
    /**
     * Sends [text] to the app of [packageName] (called [label]); when it is not installed, a snack bar over
     * [activity] says so.
     */
    @JvmStatic
    fun openApp(activity: FragmentActivity, snackbarManager: SnackbarManager, label: String, packageName: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName).putExtra(Intent.EXTRA_TEXT, text)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Snackbar.make(activity.findViewById<android.view.View>(android.R.id.content)!!, activity.getString(R.string.app_not_installed, label), Snackbar.LENGTH_LONG).show()
        }
    }
}
