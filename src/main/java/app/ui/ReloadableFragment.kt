package app.ui

import androidx.fragment.app.viewModels

/** A screen that loads its parts again when a child screen sets a result under [REQUEST_KEY]. */
class ReloadableFragment : ResultListenerFragment(0, REQUEST_KEY, 15) {
    val viewModel: ReloadableViewModel by viewModels()

    companion object {
        const val REQUEST_KEY = "ReloadableFragment.REQUEST_KEY"
    }
}
