package app.ui

import androidx.fragment.app.viewModels

/** The two-factor setup screen: the secret code a child screen sets under [REQUEST_KEY] enables two-factor sign-in. */
class TwoFactorSetupFragment : ResultListenerFragment(0, REQUEST_KEY, 27) {
    val viewModel: TwoFactorSetupViewModel by viewModels()

    companion object {
        const val REQUEST_KEY = "TwoFactorSetupFragment.REQUEST_KEY"
    }
}
