package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Writes the time of day a call was requested. */
object SupportCallFormatter {
    fun formatCallTime(call: SupportCall, is24Hour: Boolean): String =
        SimpleDateFormat(if (is24Hour) "HH:mm" else "h:mm a", Locale.ENGLISH).format(Date(call.time))
}
