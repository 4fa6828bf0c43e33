/*
 * Shows the authenticator screen as a Compose view built around one view model. The model is
 * created lazily, on first access, by a factory that takes the application's resource helper and
 * router and reads the phone-bound flag from the fragment's arguments. So the fragment must get
 * that argument, as newInstance gives it, before the model is first read. The view stacks two
 * AuthScreenLambda parts in a column, and both are handed the same model.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.xplatform.client1.ClientApplication

/** The authenticator screen: its top bar and body, composed for its view model. */
class AuthenticatorFragment : Fragment() {
    /**
     * viewModels keeps the model for the fragment's scope across configuration changes, so this
     * initializer runs only when no model exists yet.
     */
    val viewModel: AuthViewModel3 by viewModels {
        viewModelFactory {
            initializer {
                val app = requireActivity().application as ClientApplication
                // requireArguments throws when the fragment has no arguments, and getBoolean gives
                // false when the key is missing.
                AuthViewModel3(
                    AuthAnalytics2(LogEventTracker()), AuthenticatorScreenFactory(), SecuritySettingsScreenFactory(),
                    app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, app.cicerone.router,
                    AuthenticatorService(), requireArguments().getBoolean(PHONE_BOUND),
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                Column {
                    // Both parts share this one model; the second is built with the extra argument
                    // 1.
                    AuthScreenLambda(viewModel).invoke(currentComposer, 0)
                    AuthScreenLambda(viewModel, 1).invoke(currentComposer, 0)
                }
            }
        }

    companion object {
        private const val PHONE_BOUND = "PHONE_BOUND"

        /**
         * Stores the flag under the same key that the model's factory reads back.
         */
        fun newInstance(phoneBound: Boolean) = AuthenticatorFragment().apply { arguments = bundleOf(PHONE_BOUND to phoneBound) }
    }
}
