package app.ui

import androidx.fragment.app.viewModels

/** A screen that tells its model when a dialog it opened answers under [REQUEST_KEY]. */
class EventHostFragment : ResultListenerFragment(0, REQUEST_KEY, 16) {
    @JvmField
    val eventBus: Lazy<EventBus2> = viewModels<EventViewModel>()

    companion object {
        const val REQUEST_KEY = "EventHostFragment.REQUEST_KEY"
    }
}
