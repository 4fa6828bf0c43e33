package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/** A screen that asks the user to confirm; its confirm action is a [DelegatingCallback2] of kind 2. */
class ConfirmationFragment : Fragment() {
    val viewModel: ConfirmViewModel by viewModels()

    /** What its confirm button runs. */
    val confirmAction: Runnable get() = DelegatingCallback2(this, 2)
}
