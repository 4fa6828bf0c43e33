package app.ui

import androidx.fragment.app.viewModels

/** A screen whose balance picker's answer (the balance the user chooses) goes to a [DelegatingCallback2] of kind 7. */
class BalanceChoiceFragment : ResultListenerFragment(0, "SELECT_BALANCE_REQUEST_KEY", 7) {
    val viewModel: EventViewModel by viewModels()
}
