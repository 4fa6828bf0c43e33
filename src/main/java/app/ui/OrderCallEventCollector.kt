/*
 * Turns security-settings view-model output into UI on a SecuritySettingsFragment. handleEvent
 * maps each one-off event to a dialog, an error snackbar or a captcha. handleUiState switches the
 * host's binding between the empty view and the content list, and fills the adapter. Both methods
 * act on the host's binding, adapter, arguments and dialog delegate directly. Every plain dialog
 * goes through showDialog, which tags it with a string request key. After each loaded state,
 * handleUiState also reads and then removes a one-shot settings action stored in the host's
 * arguments.
 */
package app.ui

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Keeps no state of its own; every call reads or changes the fragment passed in as host.
 */
class OrderCallEventCollector(private val host: SecuritySettingsFragment) {
    suspend fun handleEvent(event: Event) = when (event) {
        is CodeEvent -> {
            // The email, phone-bind and phone-activation events share one shape: a caution title,
            // a description, an action label and Cancel, each under its own request key, all as
            // INFO dialogs.
            showDialog(
                host.getString(R.string.caution),
                host.getString(R.string.dialog_activate_email_for_password_change),
                host.getString(R.string.bind_email_alert_button)!!,
                host.getString(R.string.cancel),
                "REQUEST_ACTIVATION_EMAIL_DIALOG_KEY",
                DialogType.INFO,
            )
        }
            is PhoneBindEvent -> {
            showDialog(
                host.getString(R.string.caution),
                host.getString(R.string.bind_phone_description),
                host.getString(
                    R.string.bind
                )!!,
                host.getString(R.string.cancel),
                "REQUEST_BIND_PHONE_DIALOG_KEY",
                DialogType.INFO,
            )
        }
            is PhoneActivationEvent -> {
            showDialog(
                host.getString(R.string.caution),
                host.getString(R.string.activation_phone_description),
                host.getString(R.string.activate)!!,
                host.getString(R.string.cancel),
                "REQUEST_ACTIVATION_PHONE_DIALOG_KEY",
                DialogType.INFO,
            )
        }
            is SnackbarEvent -> {
            // The event's message is shown with the ERROR snackbar style, anchored to the host.
            host.dialogDelegate.dependencies.snackBarManager.show(
                SnackBarMessage(SnackBarType.ERROR, event.message),
                host
            )
        }
        is GiftEvent -> showDialog(
            host.getString(R.string.congratulations),
            event.message,
            host.getString(R.string.ok)!!,
            host.getString(
                R.string.promo_list
            ),
            "REQUEST_GIFT_DIALOG_KEY",
            DialogType.SUCCESS,
        )
        is AuthenticatorEvent -> {
            // The text becomes the dialog message through toString, while the secret is kept
            // separately in the arguments.
            val password = event.text
            val secret = event.secret
            host.arguments.let {
                // When the host already has arguments, the secret is added to them; otherwise a
                // new bundle holding only this key becomes the arguments.
                if (it != null) it.putString("RESET_AUTHENTICATOR_SECRET_HASH_KEY", secret) else {
                    host.arguments = bundleOf(
                        "RESET_AUTHENTICATOR_SECRET_HASH_KEY" to secret
                    )
                }
            }
            showDialog(
                host.getString(R.string.attention),
                password.toString(),
                host.getString(
                    R.string.copy_info
                )!!,
                host.getString(R.string.ok),
                "REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY",
                DialogType.INFO,
            )
        }
        is CaptchaEvent -> {
            // The security settings string is passed as the captcha content, together with the
            // request key that identifies this captcha.
            val delegate = host.dialogDelegate
            val content = host.getString(R.string.security_settings)
            delegate.showCaptcha(host, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", event.captcha, content)
        }
    }

    suspend fun handleUiState(
        state: State
    ) = when (state) {
        is LoadedState -> {
            // A loaded state hides the empty view, shows the content and sets the button's
            // visibility from state.visible.
            host.binding.run {
                empty.gone()
                content.visible()
                button.isVisible = state.visible
            }
            host.adapter.setItems(state.data)
            // A settings action requested by the caller is consumed only once.
            host.arguments.let { bundle ->
                val settingsEvent = bundle?.getInt("KEY_SETTINGS_EVENT", 0)
                    ?: SettingsType.NAV_SECURITY_QUESTION.ordinal
                // Removing the key right after reading means a later LoadedState reads the default
                // 0 instead. For example, a stored 2 selects entries[2] once, and the next load
                // selects entries[0]. A null bundle yields NAV_SECURITY_QUESTION, which falls into
                // the else branch.
                bundle?.remove("KEY_SETTINGS_EVENT")
                val viewModel = host.settingsViewModel
                // The stored int is used as an index into entries, so a value outside that range
                // throws.
                val settingsType = SettingsType.entries[settingsEvent]
                // The view model's current state is read here, not the state parameter this method
                // received.
                val rightValue = viewModel.state.value
                when (settingsType) {
                    SettingsType.PHONE -> {
                        // A phone request is made only if phone binding is not disabled in the
                        // settings config and the current state is loaded. A null phoneFlag counts
                        // as false.
                        if (!viewModel.configInteractor.configRepository.getSettingsConfig().phoneBindingDisabled &&
                            rightValue is LoadedState
                        ) {
                            viewModel.onPhoneRequested(rightValue.phoneFlag == true)
                        }
                    }
                    SettingsType.AUTHENTICATOR -> viewModel.onAuthenticatorOpened()
                    else -> {}
                }
            }
        }
        is EmptyLoadingState -> {
            host.binding.run {
                // Content is hidden before the empty view is given its data and shown; the
                // trailing lambda does nothing.
                content.gone()
                empty.setData(state.data, 10000L) {}
                empty.visible()
            }
        }
        is ContentState -> {
            host.binding.run {
                content.visible()
                // Only the pull-to-refresh indicator is stopped here; unlike LoadedState, the
                // empty view is left as it is.
                swipe.isRefreshing = false
            }
            host.adapter.setItems(state.data)
        }
    }

    /**
     * Builds DialogFields with the request key and type, and shows the dialog on the host's
     * childFragmentManager.
     */
    private fun showDialog(
        title: String,
        message: String,
        positive: String,
        negative: String,
        key: String,
        type: DialogType,
    ) = host.dialogDelegate.dialogManager().show(DialogFields(
                title, message, positive, negative,
                key = key,
                dialogType = type,
            ), host.childFragmentManager
        )
}
