package app.ui

import android.util.Log

/** Reports a list item that no adapter delegate shows. */
object DelegateErrors {
    @JvmStatic
    fun report(message: String, itemName: String?, tag: String) {
        Log.e(tag, message + itemName)
    }
}
