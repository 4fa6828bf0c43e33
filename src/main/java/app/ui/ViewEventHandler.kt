/*
 * Dispatches one argument to one of many handlers according to a fixed caseIndex. Each case casts
 * the bound receiver and the argument to the types it expects, then does one of several things:
 * starts coroutines, shows dialogs, snackbars or toasts, rewrites view-model state, or forwards a
 * Throwable to an error handler. Cases that carry an event end either with a follow-up message to
 * the view model or with a logged unknown event. In that unknown-event path invoke returns null
 * instead of Unit. A receiver or argument that does not match the expected cast for the instance's
 * caseIndex fails with ClassCastException at the cast.
 */
package app.ui

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.authenticator.impl.ui.dialogs.authenticator_filter.AuthenticatorFilterViewModel
import org.xplatform.authenticator.impl.util.NotificationPeriodInfo
import org.xplatform.authenticator.impl.util.NotificationTypeInfo
import org.xplatform.login.impl.presentation.auth_login.models.AuthDataModel
import org.xplatform.make_bet.impl.presentation.model.StepInputUiModel
import org.xplatform.uikit.components.dialog.DialogFields

// Bound function reference; caseIndex selects which target and handler this instance stands for.
class ViewEventHandler(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * The result is Unit after any case finishes normally. It is null only from the branches that
     * log an unrecognized event and return early.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val event = p1 as SocialLoginEvent
                val loginViewModel = receiver as LoginViewModel
                val strings = loginViewModel.strings
                // Type 13 takes alternateSocialLabel and every other type takes socialLabel. For
                // example, event.type 13 gives the alternate label, and 12 gives the regular one.
                // The same choice is made again for social, so both objects carry the same label.
                val params = SocialLoginParams(event.type, event.key, event.name, event.token, if (event.type == 13) strings.alternateSocialLabel else strings.socialLabel)
                val social = AuthDataModel.Social(event.type, event.key, event.name, event.token, if (event.type == 13) strings.alternateSocialLabel else strings.socialLabel)
                // The coroutine built with params runs on dispatchers.io inside the view model's
                // scope. The AuthDataModel.Social value goes only to the ViewModelCallback, not to
                // the coroutine.
                CoroutineLauncher2.launchSafely(
                    ViewModelScope.viewModelScope(loginViewModel),
                    ViewModelCallback(16, loginViewModel, social),
                    null,
                    loginViewModel.dispatchers.io,
                    ViewModelCoroutine(loginViewModel, params, null, 11),
                    10,
                )
            }
            // Cases 1 and 3 pass the Throwable unchanged to a receiver that is itself a
            // one-argument function.
            1 -> {
                (receiver as Function1<Throwable, Any?>).invoke(p1 as Throwable)
            }
            2 -> {
                val event = p1 as AuthEntryPointEvent
                val authEntryPointViewModel = receiver as AuthEntryPointViewModel

                // Every recognized branch below falls through to the CloseAuthEntryPoint message
                // at the end of this case. Only the unrecognized-event branch returns before it.
                if (event is AuthEntryPointEventWithId) {
                    val id = event.id
                    // The binding is read through the view-binding delegate using the first entry
                    // of bindingProperties.
                    val binding = authEntryPointViewModel.viewBindingDelegate.getValue(
                        authEntryPointViewModel,
                        AuthEntryPointViewModel.bindingProperties[0]
                    ) as AuthEntryPointBinding
                    val composeView = binding.composeView
                    // Launching in lifecycleOwner's lifecycleScope ties the coroutine to that
                    // lifecycle. It is cancelled when the lifecycle is destroyed.
                    authEntryPointViewModel.lifecycleOwner.lifecycleScope.launch(
                        Dispatchers.Main,
                        block = EntryPointCoroutine(authEntryPointViewModel, id, composeView, null, 7),
                    )
                } else if (event == ProgressRequest) {
                    val authEntryPointsDialogFactory = authEntryPointViewModel.authEntryPointsDialogFactory
                    authEntryPointsDialogFactory.openAuthEntryPoints(authEntryPointViewModel.requireActivity(), false)
                } else if (event is ActionDialogRequest) {
                    val title = event.title
                    val message = event.message
                    val showHelp = event.showHelp
                    val actionDialogManager = authEntryPointViewModel.actionDialogManager
                    val close = authEntryPointViewModel.getString(R.string.close)
                    // The help label is present only when showHelp is true. Otherwise null fills
                    // that slot and only the close label is supplied.
                    val help = if (showHelp) authEntryPointViewModel.getString(R.string.get_help) else null
                    val fields = DialogFields(
                        title, message, close, help,
                        null,
                        "KEY_REQUEST_SUPPORT",
                        null,
                        null,
                        DialogType.WARNING, false, 1488,
                    )
                    actionDialogManager.showDialog(fields, authEntryPointViewModel.requireActivity())
                } else if (event is CaptchaDialogRequest) {
                    val captchaCode = event.captchaCode
                    val captchaDialogDelegate = authEntryPointViewModel.captchaDialogDelegate
                    val title = authEntryPointViewModel.getString(R.string.authorization)
                    captchaDialogDelegate.showCaptchaDialog(
                        authEntryPointViewModel,
                        "KEY_REQUEST_CAPTCHA_CODE_DIALOG",
                        captchaCode,
                        title,
                    )
                } else if (event == PhoneBindingDialogRequest) {
                    val actionDialogManager = authEntryPointViewModel.actionDialogManager
                    val fields = DialogFields(
                        authEntryPointViewModel.getString(R.string.confirmation), authEntryPointViewModel.getString(R.string.authenticator_phone_alert), authEntryPointViewModel.getString(R.string.bind),
                        authEntryPointViewModel.getString(R.string.cancel),
                        null,
                        "KEY_REQUEST_SHOW_PHONE_BINDING_DIALOG",
                        null,
                        null,
                        DialogType.INFO, false, 1488,
                    )
                    actionDialogManager.showDialog(fields, authEntryPointViewModel.requireActivity())
                } else if (event is PaySystemsRequest) {
                    // Pay systems are opened through a deep-link path string rather than a dialog.
                    CoroutineLauncher.openDeepLink(authEntryPointViewModel.requireContext(), "open/paysystems")
                } else if (event == ErrorDialogRequest) {
                    val actionDialogManager = authEntryPointViewModel.actionDialogManager
                    val fields = DialogFields(
                        authEntryPointViewModel.getString(R.string.error), authEntryPointViewModel.getString(R.string.something_went_wrong), authEntryPointViewModel.getString(R.string.ok_new),
                        null, null, null, null, null,
                        DialogType.WARNING, false, 1528,
                    )
                    actionDialogManager.showDialog(fields, authEntryPointViewModel.requireActivity())
                } else if (event == DoubleClickExitRequest) {
                    // The exit feedback runs every time. activity?.isFinishing() != true is also
                    // true when activity is null, so only an activity that is already finishing
                    // skips the toast.
                    ExitFeedback(authEntryPointViewModel.requireContext()).perform()
                    if (authEntryPointViewModel.activity?.isFinishing() != true) {
                        val context = authEntryPointViewModel.requireContext()
                        Toast.makeText(
                            context,
                            context.getString(R.string.double_click_exit),
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                } else if (event != FinishAffinityRequest) {
                    ErrorLogger.logUnknownEvent()
                    return null
                } else {
                    // finishAffinity runs only when the fragment still has an activity.
                    authEntryPointViewModel.activity?.finishAffinity()
                }
                // This message follows every handled entry-point event, including the branch that
                // finishes the activity.
                authEntryPointViewModel.viewModel.send(CloseAuthEntryPoint)
            }
            3 -> {
                (receiver as Function1<Throwable, Any?>).invoke(p1 as Throwable)
            }
            4 -> {
                val event = p1 as AuthenticatorStateEvent
                val authenticatorViewModel = receiver as AuthenticatorViewModel
                // Case 4 shows a snackbar and then sends ClearErrorState. An unknown state event
                // returns before that, so no clearing is sent.
                if (event == AuthenticatorDisabledEvent) {
                    val snackbarManager = authenticatorViewModel.snackbarManager
                    // The disabled event uses the info style with a fixed string resource. The
                    // error event below uses the error style with the event's own message.
                    SnackbarManager.show(
                        snackbarManager,
                        SnackbarConfig(
                            SnackBarInfoStyle.INSTANCE,
                            authenticatorViewModel.getString(R.string.authenticator_disabled),
                            null, null, null, null, 60,
                        ),
                        authenticatorViewModel, null, null, false, null,
                        1020,
                    )
                } else if (event is AuthenticatorErrorEvent) {
                    val message = event.message
                    val snackbarManager = authenticatorViewModel.snackbarManager
                    SnackbarManager.show(
                        snackbarManager,
                        SnackbarConfig(
                            ErrorSnackbarStyle,
                            message,
                            null, null, null, null, 60,
                        ),
                        authenticatorViewModel, null, null, false, null,
                        1020,
                    )
                } else {
                    ErrorLogger.logUnknownEvent()
                    return null
                }
                authenticatorViewModel.viewModel.send(ClearErrorState)
            }
            // Case 5 forwards the action unchanged to the StateHolder's send.
            5 -> {
                (receiver as StateHolder).send(p1 as AuthenticatorAction)
            }
            6 -> {
                val event = p1 as AuthenticatorCopyEvent
                val authenticatorCopyHandler = receiver as AuthenticatorCopyHandler
                val snackbarManager = authenticatorCopyHandler.host.snackbarManager
                val message = event.text
                val msg = authenticatorCopyHandler.getString(R.string.coupon_save_copyed)
                // The copied text comes from the event. The label "authenticator", the
                // confirmation string and the copy icon go along with it.
                CoroutineLauncher.copyToClipboard(
                    authenticatorCopyHandler, snackbarManager, "authenticator",
                    message, msg, null, R.drawable.data_copy_icon, null,
                    80,
                )
            }
            // Case 7 replaces the whole state value with a copy built from the chosen type. It is
            // a plain read then write, not a compare-and-set loop like cases 12 and 13.
            7 -> {
                val type = p1 as NotificationStatus
                val notificationFilterViewModel = receiver as NotificationFilterViewModel
                val state = notificationFilterViewModel.state
                val value = state.value as AuthenticatorFilterViewModel.ViewModelState
                state.value = value.copy(type)
            }
            8 -> {
                (receiver as NotificationFilterViewModel).selectPeriodType(p1 as NotificationPeriodType)
            }
            9 -> {
                // Case 9 reads a result Bundle. A cancel flag takes priority over the time keys,
                // and both times are in seconds.
                val bundle = p1 as Bundle
                val notificationFilterViewModel = receiver as NotificationFilterViewModel
                val state = notificationFilterViewModel.state
                // On cancel, a custom period is cleared only when both bounds are nonzero. For
                // example, startMs 5000 and endMs 9000 become empty title, 0 and 0. If either
                // bound is 0 the state is left unchanged.
                if (bundle.getBoolean("BUNDLE_RESULT_CANCELED", false)) {
                    val value = state.value as AuthenticatorFilterViewModel.ViewModelState
                    val customPeriod = value.period
                    state.value = if (customPeriod.endMs != 0L && customPeriod.startMs != 0L) {
                        value.copy(period = customPeriod.copy(title = "", startMs = 0L, endMs = 0L))
                    } else {
                        value
                    }
                    // periodType is read back from the state just written and reapplied through
                    // selectPeriodType.
                    notificationFilterViewModel.selectPeriodType((state.value as AuthenticatorFilterViewModel.ViewModelState).periodType)
                } else {
                    // Missing keys default to 0. The seconds are multiplied by 1000 before they go
                    // into state, so startSec 5 becomes 5000 ms.
                    val startSec = bundle.getLong("BUNDLE_RESULT_START_TIME_SEC", 0L)
                    val endSec = bundle.getLong("BUNDLE_RESULT_END_TIME_SEC", 0L)
                    // An end of 0 means only a start arrived. The title becomes the formatted
                    // start followed by " - ...".
                    if (endSec == 0L) {
                        val value = state.value as AuthenticatorFilterViewModel.ViewModelState
                        // The positional copy sets the type, title and start in milliseconds. The
                        // fourth field, the end, keeps the previous period's value.
                        state.value = value.copy(
                            period = value.period.copy(
                                NotificationPeriodType.CUSTOM,
                                NotificationFilterViewModel.formatDate(1000L * startSec) + " - ...",
                                1000L * startSec,
                            )
                        )
                        // periodRequest keeps the values in seconds, unlike the state, which holds
                        // milliseconds. The end is 0 here.
                        notificationFilterViewModel.periodRequest.value = NotificationPeriodRequest(
                            startSec, 0L,
                        )
                    } else {
                        // With both bounds present, the period is rebuilt whole, with a title of
                        // the two formatted dates joined by " - ". periodRequest is not touched in
                        // this branch.
                        val value = state.value as AuthenticatorFilterViewModel.ViewModelState
                        val startMs = startSec * 1000L
                        val endMs = endSec * 1000L
                        state.value = value.copy(
                            period = NotificationPeriodInfo(
                                NotificationPeriodType.CUSTOM,
                                NotificationFilterViewModel.formatDate(startMs) + " - " + NotificationFilterViewModel.formatDate(endMs),
                                startMs, endMs,
                            )
                        )
                    }
                }
            }
            // Cases 10 and 11 have the same shape. They differ only in the integers passed to
            // SettingsChangeHandler, ErrorRetryCallback and NotificationSettingsCoroutine, and
            // both hand the item to the coroutine.
            10 -> {
                val item = p1 as AuthenticatorCopyEvent
                val notificationSettingsViewModel = receiver as NotificationSettingsViewModel
                CoroutineLauncher2.launchSafely(
                    ViewModelScope.viewModelScope(notificationSettingsViewModel),
                    SettingsChangeHandler(notificationSettingsViewModel, 1),
                    ErrorRetryCallback(notificationSettingsViewModel, 0),
                    null,
                    NotificationSettingsCoroutine(notificationSettingsViewModel, item, null, 0),
                    12,
                )
            }
            11 -> {
                val item = p1 as AuthenticatorCopyEvent
                val notificationSettingsViewModel = receiver as NotificationSettingsViewModel
                CoroutineLauncher2.launchSafely(
                    ViewModelScope.viewModelScope(notificationSettingsViewModel),
                    SettingsChangeHandler(notificationSettingsViewModel, 3),
                    ErrorRetryCallback(notificationSettingsViewModel, 3),
                    null,
                    NotificationSettingsCoroutine(notificationSettingsViewModel, item, null, 1),
                    12,
                )
            }
            12 -> {
                val event = p1 as NotificationItemEvent
                val notificationSettingsViewModel = receiver as NotificationSettingsViewModel
                // Ordinal 0 resets typeInfo and ordinal 1 resets periodInfo. Any other ordinal is
                // logged and returns before the item list is changed.
                when (event.kind.ordinal) {
                    0 -> notificationSettingsViewModel.typeInfo = NotificationTypeInfo()
                    1 -> notificationSettingsViewModel.periodInfo = NotificationPeriodInfo()
                    else -> {
                        ErrorLogger.logUnknownEvent()
                        return null
                    }
                }

                // The loop retries until compareAndSet succeeds, so a concurrent change between
                // the read and the write forces a fresh read and filter. Every element equal to
                // the event is removed, including duplicates. If none is equal, the same contents
                // are written back.
                while (true) {
                    val currentState = notificationSettingsViewModel.items.value

                    val newState = (currentState as List<*>).filter {
                        (it as NotificationItemEvent) != event
                    }
                    if (notificationSettingsViewModel.items.compareAndSet(
                            currentState,
                            newState,
                        )
                    ) {
                        break
                    }
                }
            }
            // Case 13 turns the text into a number. Text that does not parse, including an empty
            // string, becomes -1.0, so "2.5" gives 2.5 and "abc" gives -1.0. isEdited is set to
            // true either way.
            13 -> {
                val text = p1 as String
                val stepInputViewModel = receiver as StepInputViewModel
                val inputState = stepInputViewModel.inputState
                do {
                    val currentState = inputState.value
                    val currentModel = currentState as StepInputUiModel
                    // Parsing sits inside the loop and is repeated on each retry. The update is
                    // applied only if inputState still holds the value read at the top of that
                    // attempt.
                    val parsed = text.toDoubleOrNull()
                } while (!inputState.compareAndSet(
                        currentState,
                        currentModel.copy(value = parsed ?: -1.0, isEdited = true),
                    )
                )
            }
            // Cases 14 and 15 route the Throwable the same way, to the view model's handleError.
            14 -> {
                (receiver as StepInputViewModel).handleError(p1 as Throwable)
            }
            15 -> {
                (receiver as StepInputViewModel).handleError(p1 as Throwable)
            }
            // Case 16 forwards the state event unchanged to onStateEvent.
            16 -> {
                (receiver as StateViewModel).onStateEvent(p1 as StateEvent)
            }
            17 -> {
                (receiver as ErrorHandlingViewModel).handleError(p1 as Throwable)
            }
            // Cases 18 through 28 all forward the Throwable to dispatchError. They differ only in
            // which ErrorCollector instance is bound as the receiver.
            18 -> {
                (receiver as ErrorCollector).dispatchError(p1 as Throwable)
            }
            19 -> {
                (receiver as ErrorCollector).dispatchError(p1 as Throwable)
            }
            20 -> {
                (receiver as ErrorCollector).dispatchError(p1 as Throwable)
            }
            21 -> {
                (receiver as ErrorCollector).dispatchError(p1 as Throwable)
            }
            22 -> {
                (receiver as ErrorCollector).dispatchError(p1 as Throwable)
            }
            23 -> {
                (receiver as ErrorCollector).dispatchError(p1 as Throwable)
            }
            24 -> {
                (receiver as ErrorCollector).dispatchError(p1 as Throwable)
            }
            25 -> {
                (receiver as ErrorCollector).dispatchError(p1 as Throwable)
            }
            26 -> {
                (receiver as ErrorCollector).dispatchError(p1 as Throwable)
            }
            27 -> {
                (receiver as ErrorCollector).dispatchError(p1 as Throwable)
            }
            28 -> {
                (receiver as ErrorCollector).dispatchError(p1 as Throwable)
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here and treats the argument as a Boolean
                // result.
                val result = p1 as Boolean
                val booleanObject = receiver as BooleanCallbackTarget
                booleanObject.onResult(result)
            }
        }
        // Every case that does not return early ends here with Unit.
        return Unit
    }
}
