package app.ui

import androidx.fragment.app.viewModels

/** A screen that tells its model whenever a child screen sets a result under [REQUEST_KEY]. */
class ResultHostFragment : ResultListenerFragment(0, REQUEST_KEY, 0) {
    val viewModel: EventViewModel by viewModels()

    companion object {
        const val REQUEST_KEY = "ResultHostFragment.REQUEST_KEY"
    }
}
