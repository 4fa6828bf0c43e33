/*
 * Routes a one-argument callback to one of many targets chosen by caseIndex, casting the stored
 * receiver and the argument to the types that case expects. Forwarding cases pass an action or
 * Throwable straight to an event bus, error handler, connectivity checker or view model. The
 * settings case turns one UI event into a dialog, intent, coroutine or navigation call and then
 * reports the event consumed. Other cases share a QR image, apply a picker choice, or write parsed
 * input into view-model state with compare-and-set loops. Every path returns Unit except an
 * unrecognised settings event, which returns null.
 */
package app.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.text.Html
import android.text.SpannableString
import androidx.core.content.FileProvider
import androidx.lifecycle.coroutineScope
import app.ui.DialogManager.ActionDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.make_bet.impl.presentation.model.StepInputUiModel
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Pairs a function reference with a fixed caseIndex so one class can serve many callbacks; arity,
 * receiver, owner, name, signature and flags go unchanged to FunctionReferenceBase, and receiver
 * is the object each case casts and calls.
 */
class EventDispatcher2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * A caseIndex paired with a receiver or argument of the wrong type fails with
     * ClassCastException at the cast in that branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Case 0 forwards a settings action to the event bus; cases 6, 10 to 12, 27 and 28 do
            // the same with their own action types.
            0 -> {
                (receiver as EventBus2).dispatch(
                    p1 as SettingsAction
                )
                return Unit
            }

            // These six indexes share one path: the argument must be a Throwable and goes to
            // ErrorHandler.handle.
            1, 2, 3, 4, 7, 8 -> {
                (receiver as ErrorHandler).handle(
                    p1 as Throwable
                )
                return Unit
            }

            5 -> {
                // The event and the receiver are both cast before the when, so a wrong type fails
                // before any dialog or intent is started.
                val event = p1 as SettingsUiEvent
                val receiver = receiver as SettingsFragment
                when (event) {
                    is RefreshShortcuts -> {
                        // The keyboard is hidden first, the shortcut list is then updated with
                        // true, and only after that is the view model told that the shortcuts were
                        // updated.
                        CoroutineLauncher.hideKeyboard(receiver)
                        val shortcuts = receiver.shortCutManager
                        shortcuts.update(true)
                        receiver.viewModel().dispatch(ShortcutsUpdated)
                    }

                    is StartBackgroundTask -> {
                        // The block is launched in the fragment lifecycle's coroutine scope, so it
                        // is cancelled when that lifecycle is destroyed.
                        receiver.lifecycle.coroutineScope.let { channelFlow ->
                            channelFlow.launch(block = SettingsCoroutineBlock(receiver, null, 29))
                        }
                    }

                    is ShowLogoutDialog -> {
                        val dialogNavigator = receiver.dialogNavigator()
                        // fails fast when the factory has not been injected
                        receiver.logoutDialogFactory
                        dialogNavigator.show(LogoutDialogs.create(), receiver.childFragmentManager)
                        // handleLogout runs as soon as show returns, without waiting for an answer
                        // from the dialog.
                        CoroutineLauncher.handleLogout(receiver.requireContext())
                    }

                    is ShowExitDialog -> {
                        val dialogNavigator = receiver.dialogNavigator()
                        // fails fast when the factory has not been injected
                        receiver.logoutDialogFactory
                        // Unlike the other dialogs here, this one is attached to the activity's
                        // fragment manager rather than the fragment's child manager.
                        dialogNavigator.show(ActionDialog.newInstance(DialogFields(receiver.getString(
                            R.string.exit_dialog_title), "",
                            receiver.getString(R.string.exit_dialog_title),
                            receiver.getString(R.string.cancel),
                            receiver.getString(R.string.exit_button_without_save),
                            "REQUEST_SHOW_LOGOUT_DIALOG", null, null, DialogType.INFO, false), false, true, true)
                            , receiver.requireActivity().supportFragmentManager)
                    }

                    is ReloadSettings -> {
                        receiver.viewModel().dispatch(ReloadRequested())
                    }

                    is ShowSessionError -> {
                        // Session and network errors use showErrorDialog with a fixed title and
                        // message; only ShowAuthorizationError below takes its message from the
                        // event.
                        receiver.showErrorDialog(receiver.getString(R.string.authorization_error),
                            receiver.getString(R.string.lose_message))
                    }

                    is ShowLanguageChooser -> {
                        // fails fast when the factory has not been injected
                        receiver.chooseLangFactory
                        DialogShower.show(ChooseLanguageDialog(),
                            receiver.requireActivity().supportFragmentManager)
                    }

                    is ShowNetworkError -> {
                            receiver.showErrorDialog(
                                receiver.getString(R.string.network_error),
                                receiver.getString(
                                    R.string.check_connection
                                )
                            )
                    }

                    is ShowPayoutError -> {
                        // Each request key string identifies the result of its dialog, so any code
                        // that reads that result must use the same key.
                        receiver.dialogNavigator().showWithFields(
                            DialogFields(receiver.getString(R.string.caution), receiver.getString(R.string.payment_balance_error),
                            receiver.getString(R.string.ok_new), receiver.getString(R.string.cancel),
                                null, "REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY", null,
                                null, DialogType.WARNING, false),
                            receiver.childFragmentManager)
                    }

                    is ShowPhoneBinding -> {
                        receiver.dialogNavigator().showWithFields(
                            DialogFields(receiver.getString(R.string.confirmation),
                            receiver.getString(R.string.authenticator_phone_alert) ,receiver.getString(R.string.bind),
                            receiver.getString(R.string.cancel), null, "REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY",
                            null, null, DialogType.INFO, false), receiver.childFragmentManager)
                    }

                    is ShowInfoSheet -> {
                        SettingsInfoSheet.show(receiver.childFragmentManager)
                    }

                    is ShowOpenSiteDialog -> {
                        // The flag only picks the description: the official-site text when true
                        // and the working-mirror text when false, while the title, buttons and key
                        // stay the same.
                        val isOfficial = event.isOfficialSite
                        receiver.dialogNavigator().showWithFields(
                        DialogFields(receiver.getString(R.string.caution),
                        receiver.getString(if (isOfficial) R.string.open_official_site_description else R.string.open_working_mirror_description),
                        receiver.getString(R.string.open_app), receiver.getString(R.string.cancel), null,
                            "REQUEST_OPEN_SITE_DIALOG_KEY", null, null, DialogType.INFO, false),
                        receiver.childFragmentManager)
                    }

                    is ShareText -> {
                        val text = event.text
                        // A plain-text ACTION_SEND wrapped in a chooser with no title makes the
                        // user pick the target app on every share.
                        val intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, text)
                            type = "text/plain"
                        }
                        val shareIntent = Intent.createChooser(intent, null)
                        receiver.startActivity(shareIntent)
                    }

                    is OpenDateSettings -> {
                        // context is nullable here, so a detached fragment starts nothing instead
                        // of throwing as requireContext would.
                        receiver.context?.startActivity(Intent(
                            android.provider.Settings.ACTION_DATE_SETTINGS))
                    }

                    is RunFlagTask -> {
                        val flag = event.flag
                        // As with StartBackgroundTask, the flag is captured into a block that runs
                        // in the lifecycle scope.
                        receiver.lifecycle.coroutineScope.let { channelFlow ->
                            channelFlow.launch(block = FlagCoroutineBlock(receiver, flag, null, 17))
                        }
                    }

                    is ShowErrorMessage -> {
                        val message = event.message
                        // The message comes straight from the event, and null appears where the
                        // other dialogs pass a cancel label and a request key.
                        receiver.dialogNavigator().showWithFields(DialogFields(receiver.getString(R.string.error), message,
                        receiver.getString(R.string.ok_new), null, null, null, null, null,
                        DialogType.WARNING, false), receiver.childFragmentManager)
                    }

                    is ShowAuthorizationError -> {
                        val message = event.message
                        receiver.showErrorDialog(
                            receiver.getString(
                                R.string.authorization_error
                            ), message
                        )
                    }

                    is RequireAuthorization -> {
                        val item = event.item
                        val navigator = receiver.settingsNavigator
                        val activity = receiver.requireActivity()
                        val message = receiver.getString(R.string.access_only_for_authorized)
                        val action = AuthorizedAction(15, receiver, item)
                        val context = receiver.requireContext()
                        // resolves the primary theme color; the result is not used
                        ThemeAttrs.resolveColor(context, R.attr.uikitPrimary, false,
                            ThemeAttrs.themedContext(ThemeAttrs.resolveThemeId(context, R.attr.uikitTheme, 6), context))
                        // The navigator receives the activity, the localized message and an action
                        // that holds the fragment and the event's item.
                        navigator.showAuthorizationRequired(
                            activity,
                            message,
                            action
                        )
                    }

                    is ShowCaptcha2 -> {
                        val imageManagerPath = event.captcha
                        // fails fast when the delegate has not been injected
                        receiver.captchaDialogDelegate
                        receiver.captchaDialogDelegate.showCaptchaDialog(receiver, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", imageManagerPath,
                            receiver.getString(R.string.settings))
                    }

                    is CopyText -> {
                        val clipboard = event.html
                        // Html.fromHtml with mode 0 parses the event's HTML and toString drops the
                        // markup, so plain text reaches the clipboard; for example "<b>ID</b> 42"
                        // is copied as "ID 42".
                        CoroutineLauncher.copyToClipboard(receiver, receiver.snackbarManager, "", Html.fromHtml(clipboard, 0).toString(),
                            receiver.getString(R.string.data_copied_to_clipboard))
                    }

                    is OpenLink -> {
                        val link = event.url
                        // requireContext throws if the fragment is detached when this event
                        // arrives.
                        OpenHelper.openUrl(receiver.requireContext(), link)
                    }

                    is ShowQuickBetDialog -> {
                        // fails fast when the navigator has not been injected
                        receiver.quickBetDialogNavigator
                        receiver.quickBetDialogNavigator.show(receiver.childFragmentManager)
                    }

                    is ShowDeleteAccountDialog -> {
                        receiver.dialogNavigator().showWithFields(DialogFields(receiver.getString(R.string.delete_account_warning_title),
                            receiver.getString(R.string.delete_account_warning_message),
                            receiver.getString(R.string.cancel), receiver.getString(R.string.remove),
                            null, "REQUEST_DELETE_ACCOUNT", null, null,
                            DialogType.WARNING, false), receiver.childFragmentManager)
                    }

                    // NoAction does nothing itself but still reaches the EventConsumed dispatch
                    // after the when.
                    NoAction -> {}
                    is ShowAppInfo -> {
                        val info = event.html
                        // Wrapping the parsed HTML in SpannableString and then calling toString
                        // discards its spans, so the dialog message is plain text without
                        // formatting.
                        receiver.dialogNavigator().showWithFields(
                        DialogFields(receiver.getString(R.string.cut_app_info_title),
                        SpannableString(Html.fromHtml(info, 0)).toString(), receiver.getString(R.string.copy_info),
                            receiver.getString(R.string.cancel), null, "REQUEST_APP_INFO_DIALOG_KEY",
                            null, null, DialogType.INFO, false),
                            receiver.childFragmentManager)
                    }

                    is ShowSnackbar -> {
                        val recoveryPassword = event.message
                        // The event's message becomes the snackbar text with the DEFAULT error
                        // type, and the other arguments are fixed.
                        SnackbarManager.show(receiver.snackbarManager, SnackbarConfig(ErrorType2.DEFAULT, recoveryPassword, null,
                            null, null, null, 60), receiver, null, null, false, null, 1020)
                    }

                    ShowConsent -> {
                        // The consent manager is accessed only while the fragment is attached to
                        // an activity.
                        if (receiver.activity != null) {
                            // fails fast when the consent manager has not been injected
                            receiver.consentManager
                        }
                    }

                    else -> {
                        // An unknown event is reported and invoke returns null without dispatching
                        // EventConsumed, so the view model is not told that event was handled.
                        ErrorReporter3.report()
                        return null
                    }
                }
                // Every handled settings event, NoAction included, is acknowledged with
                // EventConsumed once its effect has been started.
                receiver.viewModel().dispatch(EventConsumed)
                return Unit
            }

            6 -> {
                (receiver as EventBus2).dispatch(
                    p1 as SettingsItemAction
                )
                return Unit
            }

            9 -> {
                val imageBitmap = p1 as ShareQrImage
                val receiver = receiver as QrCodeFragment
                val bitmap = imageBitmap.bitmap
                var uri: Uri? = null
                try {
                    // The PNG is written to the app's own external pictures directory, and the
                    // millisecond time in its name keeps files from repeated shares apart.
                    val filesDir = File(receiver.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "app_qr_image_${System.currentTimeMillis()}.png")
                    // use closes the stream even if compress throws; the quality value 100 has no
                    // effect on PNG, which is lossless.
                    FileOutputStream(filesDir).use { outputStream ->
                        bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            outputStream
                        )
                    }
                    // The authority string must match the FileProvider declared in the app's
                    // manifest for getUriForFile to resolve the file.
                    uri = FileProvider.getUriForFile(receiver.requireContext(),
                        "org.paripulse.client.provider", filesDir)
                } catch (e: IOException) {
                    // On IOException uri stays null, so the share intent below is skipped.
                    e.printStackTrace()
                }
                // QrImageShared is dispatched after this block whether or not the chooser was
                // shown, so the view model is told even when writing the file failed.
                if (uri != null) {
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, uri)
                        type = "image/png"
                    }

                    val shareIntent = Intent.createChooser(intent, null)
                    receiver.startActivity(shareIntent)
                }
                (receiver.viewModelLazy.value as EventBus2).dispatch(
                    QrImageShared)
                return Unit
            }

            10, 11, 12 -> {
                (receiver as EventBus2).dispatch(
                    p1 as QrCodeAction
                )
                return Unit
            }

            13 -> {
                val viewModel = receiver as QrCodeViewModel
                val state = viewModel.screenState.flow
                // marks the state as failed, retrying until the compare-and-set succeeds
                do {
                    // value is read again on every pass, so a change made by another thread
                    // between the read and the set is not overwritten.
                    val value = state.value
                    val current = value as QrCodeState
                } while (!state.compareAndSet(value, QrCodeState.copy(current, 0, null, null, false, true, 47)))
                return Unit
            }

            // Indexes 14 and 15, and through the final else branch every index not matched here,
            // report a Throwable to ConnectivityChecker.onError.
            14, 15 -> {
                (receiver as ConnectivityChecker).onError(
                    p1 as Throwable
                )
                return Unit
            }

            16 -> {
                val selection = p1 as OptionSelected
                val receiver = receiver as OptionPickerDialog
                val viewModel = receiver.viewModelLazy.value as PickerViewModel
                val myBalance = selection.option
                // The chosen option is stored before the load is launched in the view model's
                // scope on the io dispatcher, and the dialog is dismissed without waiting for that
                // load.
                viewModel.optionHolder.update(myBalance)
                val oPublicZoneId = ViewModelScope.scopeOf(viewModel)
                val dispatcher = viewModel.dispatchers.io
                CoroutineLauncher2.launchCatching(oPublicZoneId, PickerErrorHandler(viewModel, 2),
                    null, dispatcher, PickerLoadBlock(viewModel, null, 0), 10)
                receiver.dismiss()
                return Unit
            }

            17 -> {
                val s = p1 as String
                val viewModel = receiver as MakeBetViewModel
                val state = viewModel.stepInputState
                // stores the parsed step, -1.0 when the text is not a number
                do {
                    val value = state.value
                    val model = value as StepInputUiModel
                    // For example, "2.5" gives a step of 2.5 and "abc" gives -1.0.
                    val d = s.toDoubleOrNull()
                } while (!state.compareAndSet(value,
                        model.copy(value = d ?: -1.0)))
                return Unit
            }

            18 -> {
                val s = p1 as String
                val viewModel = receiver as FinBetViewModel
                val state = viewModel.stepInputState
                // stores the parsed step, -1.0 when the text is not a number
                do {
                    val value = state.value
                    // The fin-bet step model is a different class from the imported
                    // StepInputUiModel, hence the full name; an empty string also parses to null
                    // and stores -1.0.
                    val model = value as org.xplatform.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel
                    val d = s.toDoubleOrNull()
                } while (!state.compareAndSet(value,
                        model.copy(value = d ?: -1.0)))
                return Unit
            }

            19 -> {
                (receiver as FinBetViewModel).handleBetError(p1 as Throwable)
                return Unit
            }

            20, 21, 23 -> {
                (receiver as FinBetViewModel).showError(p1 as Throwable)
                return Unit
            }

            22, 24 -> {
                // Cases 22 and 24 pass the make-bet view model explicitly to handleError along
                // with the Throwable.
                MakeBetViewModel.handleError(receiver as MakeBetViewModel,
                    p1 as Throwable)
                return Unit
            }

            25 -> {
                val s = p1 as String
                val viewModel = receiver as PromoBetViewModel
                // Parsing happens once, before the loop; "12.50" keeps its scale as 12.50, while
                // text that is not a number gives BigDecimal("-1.0"), minus one with scale 1.
                val decimal = s.toBigDecimalOrNull()
                val amount = decimal ?: BigDecimal((-1.0).toString())
                val state = viewModel.betAmountState
                // stores the parsed amount, retrying until the compare-and-set succeeds
                while (true) {
                    val value = state.value
                    // The cast and copy sit inside the compare, so each retry rebuilds from the
                    // latest state with the parsed amount.
                    if (state.compareAndSet(value, BetAmountState.copy(value as BetAmountState, amount, null, null, false, null, 30))) break
                }
                return Unit
            }

            26 -> {
                // A Number of any kind is accepted and truncated by toInt, so 2.9 selects index 2.
                val intValue = (p1 as Number).toInt()
                val dialog = receiver as IndexPickerDialog
                val viewModel = dialog.viewModelLazy.value as PickerViewModel
                val source = viewModel.pickerSource
                // Nothing is selected unless the picker content is loaded, and the dialog is
                // dismissed either way.
                if (viewModel.contentState.value is PickerContent) {
                    val updater = viewModel.pickerUpdater
                    // falls back to the first option when the index is out of range
                    val option = (source.dataStore.state as PickerState).options.getOrNull(intValue)
                        ?: (source.dataStore.state as PickerState).options.firstOrNull()
                    // With three options, index 1 selects the second and index 5 falls back to the
                    // first; with no options option is null and the selection stays unchanged.
                    if (option != null) {
                        (updater.target.state as PickerState).selected = option as PickerOption
                        // After selecting, the source is marked SYSTEM, the header is rebuilt from
                        // the profile title with its flag true only when entries has more than one
                        // item, and a reload is launched on the io dispatcher.
                        viewModel.sourceFlow.tryEmit(ChangeSource.SYSTEM)
                        viewModel.headerState.value = PickerHeader(viewModel.profileProvider.profile().title, viewModel.entries.size > 1)
                        CoroutineLauncher2.launchCatching(ViewModelScope.scopeOf(viewModel), PickerRetryHandler(viewModel, true, 0),
                            null, viewModel.dispatchers.io, PickerLoadBlock(viewModel, null, 1), 10)
                    }
                }
                dialog.dismiss()
                return Unit
            }

            // Cases 27 and 28 forward panel and list actions to the bus in the same way as case 0.
            27 -> {
                (receiver as EventBus2).dispatch(p1 as PanelAction)
                return Unit
            }

            28 -> {
                (receiver as EventBus2).dispatch(p1 as ListAction)
                return Unit
            }

            else -> {
                (receiver as ConnectivityChecker).onError(p1 as Throwable)
                return Unit
            }
        }
    }
}
