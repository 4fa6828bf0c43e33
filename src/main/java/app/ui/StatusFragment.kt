package app.ui

import androidx.fragment.app.viewModels

/** The status screen: a result under [REQUEST_KEY] stops its load and ends loading and the error. */
class StatusFragment : ResultListenerFragment(0, REQUEST_KEY, 22) {
    val viewModel: StatusViewModel by viewModels()

    companion object {
        const val REQUEST_KEY = "StatusFragment.REQUEST_KEY"
    }
}
