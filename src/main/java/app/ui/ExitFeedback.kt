package app.ui

import android.content.Context
import android.view.HapticFeedbackConstants

/** The short buzz on the first of the two back presses that leave the app. */
class ExitFeedback(private val context: Context) {
    fun perform() {
        CoroutineLauncher.findActivity(context)?.window?.decorView?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }
}
