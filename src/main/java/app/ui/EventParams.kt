package app.ui

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The screen to add events to the coupon from: the main screen, with [extras] telling where it came from. */
class EventParams(@JvmField val live: Boolean) {
    private val extras = LinkedHashMap<String, String>()

    fun putExtra(key: String, value: String) {
        extras[key] = value
    }

    fun screen() = FragmentScreen {
        ApplicationFragment().apply { arguments = bundleOf("live" to live, *extras.toList().toTypedArray()) }
    }
}
