package app.ui

import androidx.fragment.app.activityViewModels

/** A screen that asks the other screens to refresh when a child screen sets a result under [REQUEST_KEY]. */
class RefreshHostFragment : ResultListenerFragment(0, REQUEST_KEY, 11) {
    @JvmField
    val sharedViewModel: Lazy<SharedRefreshViewModel> = activityViewModels()

    companion object {
        const val REQUEST_KEY = "RefreshHostFragment.REQUEST_KEY"
    }
}
