package app.ui

import androidx.fragment.app.viewModels

/** A screen whose balance picker's answer (the balance the user switches to) goes to a [DelegatingCallback2] of kind 5. */
class BalanceSwitchFragment : ResultListenerFragment(0, "SELECT_BALANCE_REQUEST_KEY", 5) {
    val viewModel: EventViewModel by viewModels()
}
