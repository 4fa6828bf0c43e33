package app.ui

import androidx.fragment.app.viewModels

/** The secret code screen: the code a child screen sets under [REQUEST_KEY] enables two-factor sign-in. */
class SecretCodeFragment : ResultListenerFragment(0, REQUEST_KEY, 1) {
    val viewModel: SecretCodeViewModel by viewModels()

    /** What its "send the code again" button runs. */
    val requestCodeAction: Runnable get() = DelegatingCallback2(viewModel, 18)

    companion object {
        const val REQUEST_KEY = "SecretCodeFragment.REQUEST_KEY"
    }
}
