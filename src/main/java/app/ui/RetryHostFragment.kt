package app.ui

import androidx.fragment.app.viewModels

/** A screen that tries its work again when a child screen sets a result under [REQUEST_KEY]. */
class RetryHostFragment : ResultListenerFragment(0, REQUEST_KEY, 17) {
    val viewModel: RetryHostViewModel by viewModels()

    companion object {
        const val REQUEST_KEY = "RetryHostFragment.REQUEST_KEY"
    }
}
