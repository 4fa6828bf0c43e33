package app.ui

import android.text.TextUtils
import android.view.View
import java.util.Locale


/** Whether the user's language is written right to left. */
object NumberFormat2 {
    @JvmStatic
    fun isEnabled(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
