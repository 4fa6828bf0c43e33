package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/** A panel that asks the user to confirm; its confirm action is a [DelegatingCallback2] of kind 9. */
class ConfirmationPanelFragment : Fragment() {
    val viewModel: ConfirmViewModel by viewModels()

    /** What its confirm button runs. */
    val confirmAction: Runnable get() = DelegatingCallback2(this, 9)
}
