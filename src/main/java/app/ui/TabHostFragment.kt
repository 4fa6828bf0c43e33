package app.ui

import androidx.fragment.app.viewModels

/** A screen with tabs that its child screens can change with a request under CHANGE_TAB_REQUEST_KEY. */
class TabHostFragment : ResultListenerFragment(0, "CHANGE_TAB_REQUEST_KEY", 6) {
    val viewModel: TabHostViewModel by viewModels()
}
