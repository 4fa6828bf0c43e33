package app.ui

import android.view.View
import com.google.android.material.snackbar.Snackbar
import org.paripulse.client.R

/** Shows the app's snackbars over [view]; a [type] picks the default text when none is given. */
class DialogController(private val view: View) {
    fun show(type: Int, title: String?, message: String?, style: Int) {
        val text = message ?: title ?: view.context.getString(if (type == 3) R.string.error else R.string.attention)
        shown = Snackbar.make(view, text, if (style == DialogDefaults.standard) Snackbar.LENGTH_SHORT else Snackbar.LENGTH_LONG).also { it.show() }
    }

    /** The snackbar shown last, until it is dismissed. */
    var shown: Snackbar? = null
        private set

    fun dismiss() {
        shown?.dismiss()
        shown = null
    }

    companion object {
        /** [show] with the default title (mask bit 2) and message (mask bit 4). */
        @JvmStatic
        fun showDefault(controller: DialogController, type: Int, title: String?, message: String?, style: Int, mask: Int) =
            controller.show(type, if (mask and 2 != 0) null else title, if (mask and 4 != 0) null else message, style)

        /** The same as [showDefault]. */
        @JvmStatic
        fun configure(controller: DialogController, type: Int, title: String?, message: String?, style: Int, mask: Int) =
            showDefault(controller, type, title, message, style, mask)
    }
}
