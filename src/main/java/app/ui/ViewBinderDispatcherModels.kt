package app.ui

import android.util.Log

/** A list item's state whose [spec] the state saver keeps (ItemState is the coupon mapper's input). */
class ItemState3(@JvmField val spec: ItemSpec?)

/** What a list item is: its [kind], [label] and [extra] text, saved as a list of the three. */
class ItemSpec(@JvmField val kind: Enum<*>, @JvmField val label: String?, @JvmField val extra: String?)

/** The int argument handed to a configuration block. */
class IntArgs(@JvmField val value: Int)

/** The owner of a list's items, whose class names their keys. */
interface Owner

/** Writes a message and its error to the log. */
object LogWriter {
    @JvmStatic
    fun log(message: String, error: Throwable) {
        Log.e("LogWriter", message, error)
    }
}
