package app.ui

import android.text.TextUtils
import android.view.View
import java.util.Locale

/** The app's display settings: whether the layout runs right to left. */
class SettingsHolder(@JvmField val rtl: Boolean) {
    @JvmField val isRtl: Boolean = rtl
    @JvmField val isShakeDetectorEnabled: Boolean = rtl

    companion object {
        /** The settings of the current locale. */
        @JvmStatic
        fun current() = SettingsHolder(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)

        @JvmStatic
        fun getGeneralModel() = current()

        @JvmStatic
        fun getDefault() = current()

        @JvmStatic
        fun get() = current()
    }
}
