package app.ui

import androidx.fragment.app.viewModels

/** A screen whose balance picker's answer (the balance the user picks) goes to a [DelegatingCallback2] of kind 4. */
class BalanceSelectionFragment : ResultListenerFragment(0, "SELECT_BALANCE_REQUEST_KEY", 4) {
    val viewModel: EventViewModel by viewModels()
}
