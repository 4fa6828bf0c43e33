/*
 * Applies one value from an activation screen to its views. Kind 0 means a one-off ScreenEvent
 * such as a snackbar, dialog, navigation or code-field change, and any other kind means a
 * ScreenViewState to render. run is the single entry point and casts value by kind, so a value of
 * the wrong type throws ClassCastException. Most dialogs go through getSelectedTabType2 with the
 * screen's child fragment manager, most with a fixed request key. State rendering rewrites the
 * progress, hint, description, title, header and subtitle views on every call.
 */
package app.ui

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import java.util.Objects
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

class ScreenEventHandler(
    private val kind: Int,
    private val screen: ActivationScreen,
    private var value: Any?
) {
    /**
     * No other kind value is checked: 1, 2 or -1 all take the state branch.
     */
    fun run() {
        when (kind) {
            0 -> {
                handleEvent(value as ScreenEvent)
            }

            else -> {
                handleState(value as ScreenViewState)
            }
        }
    }

    private fun handleEvent(event: ScreenEvent) {
        val fragment = screen
        when (event) {
            is ShowErrorEvent -> {
                fragment.snackbarManager.show(
                    SnackBarMessage(SnackBarType.MESSAGE, event.message),
                    fragment
                )
            }

            is NavigateSecurityEvent -> {
                // The result key and its single bundle entry are both event.title; for example,
                // title T yields key T with a bundle mapping T to event.value.
                fragment.parentFragmentManager.setFragmentResult(
                    event.title,
                    bundleOf(event.title to event.value)
                )
                // Opens the security settings screen through the router
                val viewModel = fragment.getResultsViewModel()
                val router = viewModel.router
                val commands = RouterState.pendingCommands(router)
                val securityScreen = viewModel.securitySettingsScreenFactory
                    .getSecuritySettingsScreen(SecurityScreenSource.PROFILE)
                val screenCommand = ScreenCommand(securityScreen)
                // CommandBuffer.appendAndIterate receives the pending commands and the new
                // default-type entry for the PROFILE-source security screen, and every command its
                // iterator yields is executed on the router in order.
                val iterator = CommandBuffer.appendAndIterate(
                    commands,
                    NavigationEntry(NavigationEntryType.DEFAULT, screenCommand),
                    router,
                    commands,
                    0
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next())
                }
            }

            is ShowTitleEvent -> {
                fragment.getViewBinding2().codeField.apply {
                    // The error state is enabled only for a non-null, non-empty title, while the
                    // text is set either way, so null or empty turns the error off.
                    setErrorEnabled(!event.title.isNullOrEmpty())
                    setErrorText(event.title)
                }
            }

            is ShowDialogEvent -> {
                // A single-button warning carrying the event's own text; the interruption and
                // consultant dialogs below add a cancel button.
                fragment.getSelectedTabType2()
                    .showDialog(
                        DialogFields(
                            fragment.getString(R.string.error),
                            event.title,
                            Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                            key = "REQUEST_TOKEN_EXPIRED_KEY",
                            dialogType = DialogType.WARNING
                        ), fragment.childFragmentManager
                    )
            }

            is LogoutEvent -> {
                // Only the logout confirmation is built by logoutDialogFactory and shown with
                // showDialogFragment; like the fallback dialog, its fields set no key.
                fragment.getSelectedTabType2()
                    .showDialogFragment(
                        fragment.logoutDialogFactory.create(
                            DialogFields(
                                fragment.getString(R.string.attention),
                                fragment.getString(R.string.close_the_activation_process_and_logout),
                                Objects.requireNonNull(fragment.getString(R.string.interrupt)),
                                fragment.getString(R.string.cancel),
                                dialogType = DialogType.INFO
                            )
                        ), fragment.childFragmentManager
                    )
            }

            is InterruptEvent -> {
                fragment.getSelectedTabType2()
                    .showDialog(
                        DialogFields(
                            fragment.getString(R.string.caution),
                            event.title,
                            Objects.requireNonNull(fragment.getString(R.string.interrupt)),
                            fragment.getString(R.string.cancel),
                            key = "REQUEST_PROCESS_INTERRUPTION_KEY",
                            dialogType = DialogType.INFO
                        ), fragment.childFragmentManager
                    )
            }

            is RequestErrorEvent -> {
                fragment.getSelectedTabType2()
                    .showDialog(
                        DialogFields(
                            fragment.getString(R.string.error),
                            fragment.getString(R.string.request_error),
                            Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                            key = "REQUEST_REQUEST_ERROR_KEY",
                            dialogType = DialogType.WARNING
                        ), fragment.childFragmentManager
                    )
            }

            is RetryEvent -> {
                CoroutineLauncher.finish(fragment)
            }

            is ConsultantEvent -> {
                fragment.getSelectedTabType2()
                    .showDialog(
                        DialogFields(
                            fragment.getString(R.string.consultant),
                            fragment.getString(R.string.consultant_chat_with_operator_dialog_message),
                            Objects.requireNonNull(fragment.getString(R.string.consultant_chat_with_operator_dialog_positive_text)),
                            fragment.getString(R.string.cancel),
                            key = "REQUEST_CONSULTANT_KEY",
                            dialogType = DialogType.INFO
                        ), fragment.childFragmentManager
                    )
            }

            is SetCodeEvent -> {
                // Replaces the code field's whole text with the event's title.
                fragment.getViewBinding2().codeField.setText(event.title)
            }

            is CaptchaEvent -> {
                // The captcha dialog is shown by the screen's delegate under
                // REQUEST_CAPTCHA_CODE_DIALOG_KEY rather than through getSelectedTabType2.
                fragment.captchaDialogDelegate.showCaptchaDialog(
                    fragment,
                    "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                    event.captcha,
                    fragment.getString(R.string.confirmation)
                )
            }

            // A fallback dialog with fixed generic text and no key.
            UnknownEvent -> {
                fragment.getSelectedTabType2()
                    .showDialog(
                        DialogFields(
                            fragment.getString(R.string.error),
                            fragment.getString(R.string.something_went_wrong),
                            Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                            dialogType = DialogType.WARNING
                        ), fragment.childFragmentManager
                    )
            }
        }
    }

    private fun handleState(state: ScreenViewState) {
        val fragment = screen
        // Each state rewrites these views unconditionally, so a flag left false hides its view
        // even if an earlier state showed it.
        fragment.getViewBinding2().progressView.isVisible = state.isLoading
        fragment.getViewBinding2().hintView.isVisible = state.isHintVisible
        fragment.getViewBinding2().descriptionText.text = state.description
        // titleRes is a string resource id resolved through the screen, not literal text.
        fragment.getViewBinding2().navigationBar.title = fragment.getString(state.titleRes)
        fragment.getViewBinding2().headerView.isVisible = state.isHeaderVisible
        // The subtitle view is hidden for SubtitleNone and otherwise shown with the new text; on
        // SubtitleNone the previous text stays set but invisible.
        when (val subtitle = state.subtitle) {
            SubtitleNone -> {
                fragment.getViewBinding2().subtitleText.isVisible = false
            }

            is SubtitleText -> {
                fragment.getViewBinding2().subtitleText.isVisible = true
                fragment.getViewBinding2().subtitleText.text = subtitle.text
            }
        }
        // Only ButtonsVisible touches the bottom bar; any other buttons value leaves it as the
        // previous state set it.
        when (state.buttons) {
            ButtonsVisible -> {
                // In this branch the first button is always hidden and the third always shown.
                fragment.getViewBinding2().bottomBar.setFirstButtonVisibility(false)

                when (val secondButtonState = state.secondButton) {
                    SecondButtonHidden -> {
                        fragment.getViewBinding2().bottomBar.setSecondButtonVisibility(false)
                    }

                    is Visible -> {
                        fragment.getViewBinding2().bottomBar.setSecondButtonVisibility(true)

                        fragment.getViewBinding2().bottomBar.setSecondButtonEnabled(
                            secondButtonState.enable
                        )
                        fragment.getViewBinding2().bottomBar.setSecondButtonStyle(R.style.DSButton_Large_Secondary)
                        fragment.getViewBinding2().bottomBar.setSecondButtonText(secondButtonState.title)
                        // The listener captures this render's Visible value, so a click reports
                        // the state that was on screen, and the next render replaces the listener.
                        fragment.getViewBinding2().bottomBar.setSecondButtonClickListener {
                            fragment.onSecondButtonClicked(secondButtonState)
                        }
                    }
                }

                val thirdButtonState = state.thirdButton
                fragment.getViewBinding2().bottomBar.setThirdButtonVisibility(true)
                fragment.getViewBinding2().bottomBar.setThirdButtonText(thirdButtonState.text)
                // The third button's text and enabled flag come straight from state.thirdButton,
                // with no hidden case.
                fragment.getViewBinding2().bottomBar.setThirdButtonEnabled(thirdButtonState.enabled)
                fragment.getViewBinding2().bottomBar.setThirdButtonClickListener {
                    fragment.onThirdButtonClicked()
                }
            }
        }
    }
}
