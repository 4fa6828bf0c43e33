package app.ui

import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Shows snack bar messages over a screen. */
class SnackBarManager {
    /** A new snack bar always replaces the one shown, so every message is shown at once, forced or not. */
    fun show(snackBarMessage: SnackBarMessage, fragment: Fragment, forceShow: Boolean = false) {
        val text = SpannableStringBuilder()
        if (snackBarMessage.icon != 0) text.append(" ", ImageSpan(fragment.requireContext(), snackBarMessage.icon), 0).append(" ")
        text.append(snackBarMessage.message)
        if (snackBarMessage.action.isNotEmpty()) text.append("\n").append(snackBarMessage.action)
        Snackbar.make(fragment.requireView(), text, Snackbar.LENGTH_LONG).show()
    }

    /** A new snack bar always replaces the one shown, so every message is shown at once, forced or not; [parent] is the view it shows over (the screen's by default). */
    fun show(config: SnackbarConfig2, responder: Fragment, forceShow: Boolean = false, parent: android.view.View? = null) {
        Snackbar.make(parent ?: responder.requireView(), config.message, Snackbar.LENGTH_LONG).show()
    }

    /** Messages of one group replace each other, as every new snack bar does here. */
    fun show(snackBarMessage: SnackBarMessage, fragment: Fragment, forceShow: Boolean = false, groupId: Boolean) {
        show(snackBarMessage, fragment, forceShow)
    }

    companion object {
        /** Shows [config]'s title over its message and icon on [host]; the other arguments keep their defaults ([mask]). */
        @JvmStatic
        fun show(manager: SnackBarManager, config: SnackbarConfig, host: Fragment, anchor: Any?, onDismiss: Any?, above: Boolean, duration: Any?, mask: Int) {
            val text = if (config.message.isNullOrEmpty()) config.title else config.title + "\n" + config.message
            manager.show(SnackBarMessage(SnackBarType.MESSAGE, text, config.iconRes ?: 0), host)
        }

        /** Shows [config]'s message on [view], which the screen's snack bars are attached to. */
        @JvmStatic
        fun showAttached(manager: SnackBarManager, config: SnackbarConfig, view: android.view.View) {
            Snackbar.make(view, config.message, Snackbar.LENGTH_LONG).show()
        }
    }
}
