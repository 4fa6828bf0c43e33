/*
 * Applies values from a flow to an ActivationFragment. View states are written into the fragment's
 * binding, and one-off effects become a snackbar, a captcha dialog or confirmation dialogs. The
 * binding, managers, captcha delegate, string resources and parentFragmentManager all come from
 * the fragment. Values should therefore arrive only while the fragment is attached and its binding
 * exists. Most dialogs carry a fixed string key that their results can be matched by.
 */
package app.ui

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

class UiEffectCollector(
    private val fragment: ActivationFragment
): FlowCollector<Any?> {
    /**
     * Values that are neither a state nor an effect, including null, are dropped with no change to
     * the screen.
     */
    override suspend fun emit(value: Any?) {
        when (value) {
            is AuthenticatorViewState -> {
                collectState(value)
            }
            is AuthenticatorViewEffect -> {
                collectEffect(value)
            }
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun collectState(state: AuthenticatorViewState) = with(fragment) {
        // Every call rewrites all the listed views, so each state alone decides what they show;
        // viewC is hidden whatever the state holds.
        binding.title.text = state.header
        binding.navBar.title = getString(state.titleResId)
        // Each view takes the flag written beside it, and view letters and flag letters do not
        // match by name, so a new field must be paired here explicitly.
        binding.viewB.isVisible = state.jVisible
        binding.viewC.isVisible = false
        binding.viewD.isVisible = state.hVisible
        binding.viewF.isVisible = state.fVisible
        binding.viewE.isVisible = state.eVisible
        binding.viewH.isVisible = state.cVisible
        binding.viewJ.isVisible = state.bVisible
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun collectEffect(effect: AuthenticatorViewEffect) {
        // Effect types not listed below fall through this when statement and show nothing.
        when (effect) {
            is ShowSnackbar -> {
                with(fragment) {
                    // forceShow is true and the fragment itself is passed as responder; the
                    // message comes straight from the effect, shown with the ERROR type.
                    snackbarManager.show(
                        config = SnackbarConfig2(
                            type = ErrorType2.ERROR,
                            message = effect.message
                        ),
                        responder = this,
                        forceShow = true
                    )
                }
            }
            is ShowCaptcha -> {
                with(fragment) {
                    // The delegate gets the fragment, the captcha id and type from the effect, and
                    // the fixed key REQUEST_CAPTCHA_CODE_DIALOG_KEY.
                    captchaDialogDelegate.showCaptchaDialog(
                        fragment = this,
                        key = "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                        captchaId = effect.captchaId,
                        captchaType = effect.captchaType
                    )
                }
            }
            // Matched with equals rather than a type check, as are TelegramConfirm and
            // FlashCallConfirm, so these branches use no fields of the effect.
            InterruptProcess -> {
                with(fragment) {
                    dialogManager.show(
                        fields = DialogFields(
                            title = getString(R.string.caution),
                            message = getString(R.string.interrupt_authenticator_activation),
                            positiveButtonText = getString(R.string.interrupt),
                            negativeButtonText = getString(R.string.cancel),
                            dialogType = DialogType.INFO,
                            key = "REQUEST_PROCESS_INTERRUPT_KEY"
                        ),
                        fm = parentFragmentManager
                    )
                }
            }
            is ShowBack -> {
                // Same buttons and INFO type as the interrupt dialog above, but a different title,
                // message and key, so a listener can tell the two results apart.
                with(fragment) {
                    dialogManager.show(
                        fields = DialogFields(
                            title = getString(R.string.attention),
                            message = getString(R.string.close_the_activation_process_new),
                            positiveButtonText = getString(R.string.interrupt),
                            negativeButtonText = getString(R.string.cancel),
                            dialogType = DialogType.INFO,
                            key = "REQUEST_BACK_DIALOG_KEY"
                        ),
                        fm = parentFragmentManager
                    )
                }
            }
            is ShowRequestError -> {
                // Has only a positive button and the WARNING type, like the expired-token dialog
                // further down.
                with(fragment) {
                    dialogManager.show(
                        fields = DialogFields(
                            title = getString(R.string.error),
                            message = getString(R.string.request_error),
                            positiveButtonText = getString(R.string.ok_new),
                            key = "REQUEST_REQUEST_ERROR_KEY",
                            dialogType = DialogType.WARNING
                        ),
                        fm = parentFragmentManager
                    )
                }
            }
            is ShowLogout -> {
                with(fragment) {
                    // Unlike the other dialogs, this one is built by logoutDialogFactory and shown
                    // with showDialog, and its fields carry no key.
                    dialogManager.showDialog(
                        dialog = logoutDialogFactory.create(
                            DialogFields(
                                title = getString(R.string.attention),
                                message = getString(R.string.close_the_activation_process_and_logout),
                                positiveButtonText = getString(R.string.interrupt),
                                negativeButtonText = getString(R.string.cancel),
                                dialogType = DialogType.INFO
                            )
                        ),
                        fm = parentFragmentManager
                    )
                }
            }
            // The TelegramConfirm, FlashCallConfirm and ShowVoiceSms branches share the caution
            // title, OK and cancel buttons and the INFO type, and differ only in message and key.
            TelegramConfirm -> {
                with(fragment) {
                    dialogManager.show(
                        fields = DialogFields(
                            title = getString(R.string.caution),
                            message = getString(R.string.dialog_send_code_to_telegram_description),
                            positiveButtonText = getString(R.string.ok_new),
                            negativeButtonText = getString(R.string.cancel),
                            dialogType = DialogType.INFO,
                            key = "REQUEST_TELEGRAM_CONFIRMATION_KEY"
                        ),
                        fm = parentFragmentManager
                    )
                }

            }
            FlashCallConfirm -> {
                with(fragment) {
                    dialogManager.show(
                        fields = DialogFields(
                            title = getString(R.string.caution),
                            message = getString(R.string.dialog_send_code_to_flash_call_description_correct),
                            positiveButtonText = getString(R.string.ok_new),
                            negativeButtonText = getString(R.string.cancel),
                            dialogType = DialogType.INFO,
                            key = "REQUEST_FLASH_CALL_CONFIRMATION_KEY"
                        ),
                        fm = parentFragmentManager
                    )
                }
            }
            is ShowExpiredToken -> {
                with(fragment) {
                    // The message comes from the effect rather than a string resource, while the
                    // title is the fixed error string.
                    val message: String = effect.message
                    dialogManager.show(
                        fields = DialogFields(
                            title = getString(R.string.error),
                            message = message,
                            positiveButtonText = getString(R.string.ok_new),
                            key = "REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY",
                            dialogType = DialogType.WARNING
                        ),
                        fm = parentFragmentManager
                    )
                }
            }
            is ShowVoiceSms -> {
                with(fragment) {
                    dialogManager.show(
                        fields = DialogFields(
                            title = getString(R.string.caution),
                            message = getString(R.string.voice_voice_description),
                            positiveButtonText = getString(R.string.ok_new),
                            negativeButtonText = getString(R.string.cancel),
                            dialogType = DialogType.INFO,
                            key = "REQUEST_VOICE_SMS_CONFIRMATION_KEY"
                        ),
                        fm = parentFragmentManager
                    )
                }
            }
        }
    }

}
