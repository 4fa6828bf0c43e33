/*
 * Pushes a phone-binding screen's state into its views and turns one-shot events into dialogs,
 * snackbars, the picker or back navigation. Both methods reach the screen only through the
 * fragment: its binding for widgets, and its dialog, snackbar, captcha and picker helpers for
 * events. handleState rewrites every widget on each call except the code prefix and phone text,
 * which it fills only when it has data. handleEvent picks one branch per event type, and each
 * branch makes one fragment-owned call.
 */
package app.ui

import android.view.View
import org.paripulse.client.R
import org.xplatform.picker.api.presentation.PickerParams
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Handles all View-layer side effects for [PhoneBindingFragment]:
 * [handleState] renders [PhoneBindingState] into UI widgets and [handleEvent]
 * dispatches [PhoneBindingEvent] to dialogs/launchers.
 */
class PhoneBindingCollector(private val fragment: PhoneBindingFragment) {

    suspend fun handleState(state: PhoneBindingState) {
        val vb = fragment.binding
        val visible = state.isVisible
        val phone = state.phone
        val input = state.inputState
        val phoneFormat = input.phoneFormat
        val currentCode = input.codeText

        vb.titleTextView.visibility = if (visible) View.VISIBLE else View.GONE
        vb.titleTextView.text = state.titleText
        vb.descriptionTextView.text = fragment.getString(R.string.add_new_phone_number_description)
        // An empty code keeps whatever prefix the field already shows; a codeText of "7" is shown
        // as "+7".
        if (currentCode.isNotEmpty()) {
            vb.phoneField.setCodeText("+$currentCode")
        }
        // The phone text is filled only while the field is empty, so later state emissions don't
        // overwrite digits the user has typed.
        if (vb.phoneField.getPhone().isNullOrEmpty() && phone.isNotEmpty()) {
            vb.phoneField.setPhoneText(phone)
        }
        // The same format mask serves as both the placeholder text and the input mask.
        vb.phoneField.setPhonePlaceholder(phoneFormat.mask)
        vb.phoneField.setPhoneMask(phoneFormat.mask)
        if (input.hasIcon) {
            vb.phoneField.setCodeStartIcon(input.iconText)
        } else {
            // Passing an empty string clears an icon left by an earlier state that had one.
            vb.phoneField.setCodeStartIcon("")
        }
        vb.firstOptionalView.visibility = if (state.showFirst) View.VISIBLE else View.GONE
        vb.secondOptionalView.visibility = if (state.showSecond) View.VISIBLE else View.GONE
        vb.buttons.setFirstButtonEnabled(state.firstButtonEnabled)
        vb.header.title = state.title
    }

    suspend fun handleEvent(event: PhoneBindingEvent) {
        when (event) {
            is PhoneBindingEvent.OpenPicker -> {
                // The picker runs in the child fragment manager, so it is scoped to this fragment.
                val params = PickerParams.Phone(event.kind, true, true)
                fragment.pickerComponent.value.pickerLauncher.launch(fragment.childFragmentManager, params)
            }

            is ClearPhoneEvent -> fragment.binding.phoneField.setPhoneText(null)

            is CaptchaRequestEvent -> {
                // The constant string keys this captcha dialog and is passed along with the
                // event's code and text.
                fragment.captchaDialogDelegate
                    .showCaptchaDialog(fragment, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", event.code, event.text)
            }

            is SnackbarEvent -> {
                // forceShow is true, so the info snackbar is requested even if another message may
                // be on screen.
                fragment.snackbarManager.show(
                    snackBarMessage = SnackBarMessage(type = SnackBarType.INFO, message = event.message),
                    fragment = fragment,
                    forceShow = true,
                )
            }

            is LogoutConfirmEvent -> {
                val dialogManager = fragment.actionDialogManager
                val factory = fragment.logoutDialogFactory
                dialogManager.showDialog(
                    factory.create(
                        title = fragment.getString(R.string.attention),
                        message = fragment.getString(R.string.close_the_activation_process_and_logout),
                        positiveButtonText = fragment.getString(R.string.interrupt),
                        negativeButtonText = fragment.getString(R.string.cancel),
                        typeWindow = DialogType.INFO,
                    ),
                    fragment.childFragmentManager,
                )
            }

            is RequestErrorEvent -> {
                // This alert carries a fixed key, unlike the phone-not-recognized alert below,
                // which sets none.
                fragment.actionDialogManager.showAlert(
                    alertModel = DialogFields(
                        title = fragment.getString(R.string.error),
                        message = fragment.getString(R.string.request_error),
                        positiveButtonText = fragment.getString(R.string.ok_new),
                        key = "REQUEST_REQUEST_ERROR_KEY",
                        dialogType = DialogType.WARNING,
                    ),
                    screen = fragment.childFragmentManager,
                )
            }

            is BackEvent -> CoroutineLauncher.navigateBack(fragment)

            is PhoneNotRecognizedEvent -> {
                // The header's current title is reused as the alert title; if it is null, the
                // generic binding-phone string is used.
                fragment.actionDialogManager.showAlert(
                    alertModel = DialogFields(
                        title = fragment.binding.header.title ?: fragment.getString(R.string.binding_phone),
                        message = fragment.getString(R.string.error_not_recognize_phone),
                        positiveButtonText = fragment.getString(R.string.ok_new),
                        dialogType = DialogType.WARNING,
                    ),
                    screen = fragment.childFragmentManager,
                )
            }
        }
    }
}
