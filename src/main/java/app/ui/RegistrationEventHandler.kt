/*
 * Routes one argument to a handler chosen by caseIndex, using the receiver held by the function
 * reference base. Most cases cast the argument to Throwable and pass it, with the receiver, to a
 * static error handler or reporter. Others forward events to a store or state holder, or hand a
 * signal to a handler and return its result. The larger cases turn screen events or registration
 * effects into snackbars, dialogs, intents and scrolling on a receiver that exposes a child
 * fragment manager and a context. After that work they send an acknowledging action back to the
 * receiver's view model. A caller must pair caseIndex with a receiver and an argument of the
 * matching types, because every case casts both without checking.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.paripulse.client.R
import org.xplatform.registration.bonus.api.BonusSelectionScreenParams
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Implements Function1 on top of FunctionReferenceBase so that one class can act as many bound
 * references. The base constructor arguments go straight through to the base, and caseIndex alone
 * selects the body that invoke runs.
 */
class RegistrationEventHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Returns Unit from most handled cases. Cases 27 and above return whatever
     * SignalHandler.handle returns. A nested when that reaches its else branch calls
     * ErrorLogger.fail() and returns null. If the argument or the receiver has the wrong type, the
     * cast at the top of the case throws.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Cases 0 and 1 have the same body: each sends the throwable to
            // ErrorLogger2.handleError along with the bound receiver.
            0 -> { p1 as Throwable; ErrorLogger2.handleError(this.receiver as ErrorLogger2, p1); Unit }
            1 -> { p1 as Throwable; ErrorLogger2.handleError(this.receiver as ErrorLogger2, p1); Unit }
            // Case 2 handles promo screen events. Each matched event then falls through to the
            // PromoEventHandledAction dispatch at the end, which tells the view model the event
            // was consumed.
            2 -> {
                p1 as ScreenEvent
                val receiver = this.receiver as PromoScreenViewModel
                when (p1) {
                    is CopyTextEvent -> {
                        val text = p1.text
                        val snackbarManager = receiver.snackbarManager
                        val message = receiver.getString(R.string.data_copied_to_clipboard)
                        // Passes the event text, the confirmation message and the copy icon, and
                        // anchors the snackbar to the compose view taken from the binding.
                        CoroutineLauncher.showCopySnackbar(
                            receiver,
                            snackbarManager,
                            "",
                            text,
                            message,
                            icon = R.drawable.data_copy_icon,
                            root = receiver.binding().composeView,
                        )
                    }
                    is ShareTextEvent -> {
                        val text = p1.text
                        // Builds a plain-text SEND intent whose extra holds the event text, then
                        // wraps it in a chooser with no title so the user picks the target app.
                        val intent = Intent()
                        intent.apply {
                            action = "android.intent.action.SEND"
                            putExtra("android.intent.extra.TEXT", text)
                            type = "text/plain"
                        }
                        val chooser = Intent.createChooser(intent, null)
                        receiver.startActivity(chooser)
                    }
                    is ShowSnackbarEvent ->
                        SnackBarManager.showAttached(
                            receiver.snackbarManager,
                            SnackbarConfig(ErrorSnackbarStyle, p1.text, null, null, null, null, 60),
                            receiver.binding().composeView,
                        )
                    is ErrorDialogEvent -> {
                        // Uses a single positive button, so the user can only dismiss this dialog.
                        // The key identifies the dialog's request on the child fragment manager.
                        val actionDialogManager = receiver.actionDialogManager
                        val fields =
                            DialogFields(
                                title = receiver.getString(R.string.authorization_error),
                                message = p1.message,
                                positiveButtonText = receiver.getString(R.string.close),
                                key = "KEY_REQUEST_LOCATION_ERROR",
                                dialogType = DialogType.WARNING,
                            )
                        actionDialogManager.showDialog(fields, receiver.childFragmentManager)
                    }
                    is OpenPaySystemsEvent -> CoroutineLauncher.openDeepLink(receiver.requireContext(), "open/paysystems")
                    is CaptchaEvent -> {
                        // Reading the lateinit delegate fails fast when it was never injected
                        receiver.captchaDialogDelegate
                        // Opens the captcha dialog with this screen's request key and the
                        // authorization title. The key differs from the one the registration
                        // screen uses in case 14.
                        DialogLaunchers.showCaptchaDialog(
                            receiver,
                            "KEY_REQUEST_CAPTCHA_CODE_DIALOG",
                            p1.captcha,
                            receiver.getString(R.string.authorization),
                        )
                    }
                    else -> { ErrorLogger.fail(); return null }
                }
                // Reached only after a branch above matched. The else branch returns null first,
                // so no action is dispatched for an unknown event.
                receiver.viewModel().dispatch(PromoEventHandledAction)
                Unit
            }
            // Forwards the bonus event unchanged to the store's dispatch and returns Unit.
            3 -> { p1 as BonusEvent; (this.receiver as BonusStore).dispatch(p1); Unit }
            // Case 4 logs which registration method was picked and then routes to it.
            4 -> {
                p1 as RegistrationMethod
                val receiver = this.receiver as RegistrationOptionPresenter
                val eventAnalytics = receiver.eventAnalytics
                val optionAnalytics = receiver.optionAnalytics
                // Branching on ordinal ties the logged labels to the declaration order of
                // RegistrationMethod. Ordinal 0 logs full, 1 phone, 2 one_click, 3 social_media
                // and 4 regulator, so reordering the enum changes the labels sent. Any ordinal
                // above 4 fails and returns null without navigating.
                when (p1.ordinal) {
                    0 -> {
                        // Each branch sends the same label twice: once to the option tracker under
                        // the reg_option name, and once to the event tracker with the fixed code
                        // 3021.
                        DialogShower.logOption("option", "full", optionAnalytics.tracker, "reg_option")
                        DialogShower.logEvent("full", eventAnalytics.tracker, 3021)
                    }
                    1 -> {
                        DialogShower.logOption("option", "phone", optionAnalytics.tracker, "reg_option")
                        DialogShower.logEvent("phone", eventAnalytics.tracker, 3021)
                    }
                    2 -> {
                        DialogShower.logOption("option", "one_click", optionAnalytics.tracker, "reg_option")
                        DialogShower.logEvent("one_click", eventAnalytics.tracker, 3021)
                    }
                    3 -> {
                        DialogShower.logOption("option", "social_media", optionAnalytics.tracker, "reg_option")
                        DialogShower.logEvent("social_media", eventAnalytics.tracker, 3021)
                    }
                    4 -> {
                        DialogShower.logOption("option", "regulator", optionAnalytics.tracker, "reg_option")
                        DialogShower.logEvent("regulator", eventAnalytics.tracker, 3021)
                    }
                    else -> { ErrorLogger.fail(); return null }
                }
                // Navigation runs after logging, and only for the five known ordinals. The action
                // carries the receiver and the chosen method.
                receiver.router.execute(RegistrationOptionAction(20, receiver, p1))
                Unit
            }
            // Cases 5 through 11 each pass the throwable to RegistrationErrorHandler.handleError.
            // Cases 12 and 13 call reportError instead.
            5 -> { p1 as Throwable; RegistrationErrorHandler.handleError(this.receiver as RegistrationErrorHandler, p1); Unit }
            6 -> { p1 as Throwable; RegistrationErrorHandler.handleError(this.receiver as RegistrationErrorHandler, p1); Unit }
            7 -> { p1 as Throwable; RegistrationErrorHandler.handleError(this.receiver as RegistrationErrorHandler, p1); Unit }
            8 -> { p1 as Throwable; RegistrationErrorHandler.handleError(this.receiver as RegistrationErrorHandler, p1); Unit }
            9 -> { p1 as Throwable; RegistrationErrorHandler.handleError(this.receiver as RegistrationErrorHandler, p1); Unit }
            10 -> { p1 as Throwable; RegistrationErrorHandler.handleError(this.receiver as RegistrationErrorHandler, p1); Unit }
            11 -> { p1 as Throwable; RegistrationErrorHandler.handleError(this.receiver as RegistrationErrorHandler, p1); Unit }
            12 -> { p1 as Throwable; RegistrationErrorHandler.reportError(this.receiver as RegistrationErrorHandler, p1); Unit }
            13 -> { p1 as Throwable; RegistrationErrorHandler.reportError(this.receiver as RegistrationErrorHandler, p1); Unit }
            // Case 14 turns registration effects into UI work on the registration screen, then
            // sends RegistrationViewModelAction once the effect has been handled.
            14 -> {
                p1 as RegistrationEffect
                val receiver = this.receiver as RegistrationViewModel
                when (p1) {
                    is PassportIssueCalendarEffect ->
                        DateCalendarDialog.show(p1.params, receiver.childFragmentManager, "REQUEST_PASSPORT_DATE_ISSUE_CALENDAR_KEY")
                    is PassportExpireCalendarEffect ->
                        DateCalendarDialog.show(p1.params, receiver.childFragmentManager, "REQUEST_PASSPORT_DATE_EXPIRE_CALENDAR_KEY")
                    is CaptchaRequestEffect -> {
                        // Reading the lateinit delegate fails fast when it was never injected
                        receiver.captchaDialogDelegate
                        // Uses the universal captcha request key and the registration title. The
                        // result is told apart from case 2's captcha by that key.
                        DialogLaunchers.showCaptchaDialog(
                            receiver,
                            "UNIVERSAL_REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                            p1.captcha,
                            receiver.getString(R.string.registration),
                        )
                    }
                    is RegistrationBonusEffect -> {
                        // Reading the lateinit factory fails fast when it was never injected
                        receiver.registrationBonusDialogFactory
                        // Looks up the tag first, so an effect that arrives while the bonus dialog
                        // is already showing does not stack a second copy; in that case the effect
                        // is dropped silently.
                        val fragmentManager = receiver.childFragmentManager
                        val params =
                            BonusSelectionScreenParams(p1.bonusId, p1.countryId, 2051, p1.currencyId, p1.enabled)
                        // The params are assigned before show, so the new dialog has them before
                        // it is added.
                        if (fragmentManager.findFragmentByTag("REGISTRATION_BONUS_VISUAL_STYLE_DIALOG_TAG") == null) {
                            val dialog = BonusVisualStyleDialog()
                            dialog.screenParams = params
                            dialog.show(fragmentManager, "REGISTRATION_BONUS_VISUAL_STYLE_DIALOG_TAG")
                        }
                    }
                    is BirthdayCalendarEffect ->
                        DateCalendarDialog.show(p1.params, receiver.childFragmentManager, "REQUEST_BIRTHDAY_CALENDAR_KEY")
                    is OpenUrlEffect -> {
                        // Starts the VIEW intent inside runCatching, so a URL that fails to parse
                        // or open becomes a snackbar instead of an uncaught exception.
                        val context = receiver.requireContext()
                        val result =
                            runCatching {
                                val intent = Intent("android.intent.action.VIEW")
                                intent.setFlags(268435456)
                                intent.setData(Uri.parse(p1.url))
                                context.startActivity(intent)
                            }
                        // Handles every failure from building or starting the intent the same way.
                        // A successful start shows nothing.
                        if (result.exceptionOrNull() != null) {
                            receiver.requireSnackbarManager()
                                .show(
                                    SnackbarConfig(
                                        ErrorSnackbarStyle,
                                        receiver.getString(R.string.open_browser_error_message),
                                        null, null, null, null, 60,
                                    ),
                                    receiver,
                                )
                        }
                    }
                    is GdprPdfEffect -> {
                        // openFile reports success as a Boolean. True does nothing more, while
                        // false shows the PDF error snackbar.
                        when (
                            FileOpener.openFile(
                                receiver.requireContext(),
                                p1.file,
                                p1.mimeType,
                            )
                        ) {
                            true -> {}
                            false ->
                                receiver.requireSnackbarManager()
                                    .show(
                                        SnackbarConfig(
                                            ErrorSnackbarStyle,
                                            receiver.getString(R.string.registration_gdpr_pdf_error),
                                            null, null, null, null, 60,
                                        ),
                                        receiver,
                                    )
                        }
                        // Dismisses the loading snackbar whether or not the file opened, closing
                        // the indicator that LoadingDocumentEffect may have shown.
                        receiver.loadingSnackbar?.dismiss()
                    }
                    is InputErrorEffect ->
                        receiver.requireSnackbarManager()
                            .show(
                                SnackbarConfig(
                                    ErrorSnackbarStyle,
                                    p1.message.ifEmpty { receiver.getString(R.string.error_check_input) },
                                    null, null, null, null, 60,
                                ),
                                receiver,
                            )
                    is ValidationErrorEffect ->
                        receiver.requireSnackbarManager()
                            .show(
                                SnackbarConfig(
                                    ErrorSnackbarStyle,
                                    p1.message.ifEmpty { receiver.getString(R.string.error_check_input) },
                                    null, null, null, null, 60,
                                ),
                                receiver,
                            )
                    is LoadingDocumentEffect -> {
                        // Dismisses any current loading snackbar first. A true flag therefore
                        // replaces it, and a false flag only hides it while the field still holds
                        // the dismissed snackbar.
                        receiver.loadingSnackbar?.dismiss()
                        if (p1.isLoading) {
                            // Stores the returned snackbar so that a later LoadingDocumentEffect
                            // or GdprPdfEffect can dismiss it.
                            receiver.loadingSnackbar =
                                receiver.requireSnackbarManager().show(
                                    SnackbarConfig(
                                        LoadingSnackbarStyle,
                                        receiver.getString(R.string.show_loading_document_message),
                                        null, null, null, ProgressSnackbarIcon, 28,
                                    ),
                                    receiver,
                                )
                        }
                    }
                    is ScrollToFieldEffect -> {
                        // Runs the scroll in a coroutine on the main dispatcher within the view
                        // lifecycle scope, so it is cancelled when the view is destroyed. The
                        // block receives the screen, the target position and the list.
                        val position = p1.position
                        val rows = receiver.binding.rvContent
                        val scope = receiver.viewLifecycleOwner.lifecycleScope
                        val dispatcher = Dispatchers.Main
                        scope.launch(dispatcher, block = ScrollToFieldBlock(receiver, position, rows))
                    }
                    // This effect and the ones that follow are matched by equality rather than by
                    // an is-check.
                    UserExistEffect -> {
                        // Shows a warning with a single OK button under the user-exist request
                        // key, so its result can be picked out by that key.
                        val actionDialogManager = receiver.actionDialogManager
                        val fields =
                            DialogFields(
                                title = receiver.getString(R.string.error),
                                message = receiver.getString(R.string.user_already_exist_error),
                                positiveButtonText = receiver.getString(R.string.ok_new),
                                key = "REQUEST_USER_EXIST_DIALOG_KEY",
                                dialogType = DialogType.WARNING,
                            )
                        actionDialogManager.showDialog(fields, receiver.childFragmentManager)
                    }
                    // Unlike the warning dialogs around it, this info dialog passes no key.
                    PoliticallyExposedEffect -> {
                        val actionDialogManager = receiver.actionDialogManager
                        val fields =
                            DialogFields(
                                title = receiver.getString(R.string.attention),
                                message = receiver.getString(R.string.registration_politically_exposed_person_info),
                                positiveButtonText = receiver.getString(R.string.ok_new),
                                dialogType = DialogType.INFO,
                            )
                        actionDialogManager.showDialog(fields, receiver.childFragmentManager)
                    }
                    DataRetrievalErrorEffect -> {
                        // Reads the text through resources and shows it as an error toast via the
                        // child fragment manager, not as a snackbar.
                        val string = receiver.resources.getString(R.string.data_retrieval_error)
                        ErrorToast.show(receiver.childFragmentManager, string)
                    }
                    AuthEntryPointsEffect -> {
                        // Reading the lateinit factory fails fast when it was never injected
                        receiver.authEntryPointsDialogFactory
                        // Shows the auth entry points on the child fragment manager, passing true
                        // as the second argument.
                        DialogLaunchers.showAuthEntryPoints(
                            receiver.childFragmentManager,
                            true,
                        )
                    }
                    // This is the only dialog here with a negative button, so the user can cancel
                    // leaving registration. The positive button carries the interrupt text.
                    InterruptRegistrationEffect -> {
                        val actionDialogManager = receiver.actionDialogManager
                        val fields =
                            DialogFields(
                                title = receiver.getString(R.string.caution),
                                message = receiver.getString(R.string.registration_interapt_question),
                                positiveButtonText = receiver.getString(R.string.interrupt),
                                negativeButtonText = receiver.getString(R.string.cancel),
                                key = "REQUEST_EXIT_FROM_REGISTRATION_DIALOG_KEY",
                                dialogType = DialogType.WARNING,
                            )
                        actionDialogManager.showDialog(fields, receiver.childFragmentManager)
                    }
                    // ExitEffect does nothing in this handler except hide the keyboard.
                    ExitEffect -> CoroutineLauncher.hideKeyboard(receiver)
                    else -> { ErrorLogger.fail(); return null }
                }
                // Sent after every matched effect. The else branch returns null before reaching
                // this line and skips it.
                receiver.viewModel().send(RegistrationViewModelAction)
                Unit
            }
            // Cases 15 through 21 call RegistrationErrorPresenter.handleError, and cases 22 and 23
            // call reportError, following the same split as cases 5 through 13.
            15 -> { p1 as Throwable; RegistrationErrorPresenter.handleError(this.receiver as RegistrationErrorPresenter, p1); Unit }
            16 -> { p1 as Throwable; RegistrationErrorPresenter.handleError(this.receiver as RegistrationErrorPresenter, p1); Unit }
            17 -> { p1 as Throwable; RegistrationErrorPresenter.handleError(this.receiver as RegistrationErrorPresenter, p1); Unit }
            18 -> { p1 as Throwable; RegistrationErrorPresenter.handleError(this.receiver as RegistrationErrorPresenter, p1); Unit }
            19 -> { p1 as Throwable; RegistrationErrorPresenter.handleError(this.receiver as RegistrationErrorPresenter, p1); Unit }
            20 -> { p1 as Throwable; RegistrationErrorPresenter.handleError(this.receiver as RegistrationErrorPresenter, p1); Unit }
            21 -> { p1 as Throwable; RegistrationErrorPresenter.handleError(this.receiver as RegistrationErrorPresenter, p1); Unit }
            22 -> { p1 as Throwable; RegistrationErrorPresenter.reportError(this.receiver as RegistrationErrorPresenter, p1); Unit }
            23 -> { p1 as Throwable; RegistrationErrorPresenter.reportError(this.receiver as RegistrationErrorPresenter, p1); Unit }
            // Forwards the filter event to the state holder's send and returns Unit.
            24 -> { p1 as FilterEvent; (this.receiver as StateHolder).send(p1); Unit }
            // Case 25 opens the filter screen's dialogs, then sends FilterDialogAction to the view
            // model.
            25 -> {
                p1 as FilterDialogEvent
                val receiver = this.receiver as FilterDialogViewModel
                when (p1) {
                    is ShowFiltersEvent -> {
                        // Hides the keyboard before the tag check, so it closes even when the
                        // filters sheet is already open.
                        CoroutineLauncher.hideKeyboard(receiver)
                        val filter = p1.filter
                        val value = p1.value
                        val fragmentManager = receiver.childFragmentManager
                        // Opens a new sheet only when no fragment with this tag exists. Its filter
                        // and value are set before show, so the sheet has them when added.
                        if (fragmentManager.findFragmentByTag("FILTERS_BS_DIALOG_TAG") == null) {
                            val dialog = FiltersBottomSheet()
                            dialog.filter = filter
                            dialog.value = value
                            dialog.show(fragmentManager, "FILTERS_BS_DIALOG_TAG")
                        }
                    }
                    is ChangeValueEvent -> {
                        val value = p1.value
                        val fragmentManager = receiver.childFragmentManager
                        // Uses the same duplicate check for the change-value dialog, which
                        // receives only the event value.
                        if (fragmentManager.findFragmentByTag("CHANGE_VALUE_BS_DIALOG_TAG") == null) {
                            val dialog = ChangeValueDialog()
                            dialog.value = value
                            dialog.show(fragmentManager, "CHANGE_VALUE_BS_DIALOG_TAG")
                        }
                    }
                    else -> { ErrorLogger.fail(); return null }
                }
                // Sent after either filter event. An unknown event returns null first, so no
                // action is sent for it.
                receiver.viewModel().send(FilterDialogAction)
                Unit
            }
            // Forwards the side effect to the state holder in the same way as case 24.
            26 -> { p1 as SideEffect; (this.receiver as StateHolder).send(p1); Unit }
            // Cases 27 and 28 and any other index cast the argument to Signal and return whatever
            // handle returns. These are the only cases whose result is neither Unit nor null.
            27 -> { p1 as Signal; (this.receiver as SignalHandler).handle(p1) }
            28 -> { p1 as Signal; (this.receiver as SignalHandler).handle(p1) }
            else -> { p1 as Signal; (this.receiver as SignalHandler).handle(p1) }
        }
    }
}
