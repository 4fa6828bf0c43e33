/*
 * Routes callbacks from many screens through one Function1 object whose caseIndex, fixed at
 * construction, picks a branch in invoke. Each branch casts the argument and the bound receiver to
 * the pair it expects. It then updates the receiver's state flows, forwards the value to a handler
 * or event bus, or turns a one-shot UI effect into a dialog, snackbar, intent or coroutine. Code
 * 24 (through handleEffect) and every code outside 0..28 handle nearly the same settings effects
 * for SettingsFragment and MenuSettingsFragment. The effect branches 1, 6, 14, 15, 24 and the
 * fallback end by dispatching a handled event back to the view model, while an unmatched value is
 * reported through ErrorReporter3 and yields null instead of Unit.
 */
package app.ui

import android.content.Intent
import android.text.Html
import android.text.SpannableString
import androidx.core.os.bundleOf
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.paripulse.client.R
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPageKeys
import org.xplatform.cyber.section.api.presentation.CyberMainDisciplinesParams
import org.xplatform.uikit.components.dialog.DialogFields
import app.ui.DialogManager.ActionDialog
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

/**
 * One function object serves many screens. caseIndex picks the branch, and each branch casts the
 * argument and the bound receiver to the types it expects, so a mismatched pair fails with
 * ClassCastException. A branch returns null only for an unmatched effect type, and Unit otherwise.
 */
class LambdaDispatcher2(
    functionArity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    private val caseIndex: Int,
) : FunctionReferenceBase(functionArity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Handles one settings effect for a SettingsFragment receiver. The when picks a branch by
     * effect type or by equality, the branch shows UI or starts work, and control then falls
     * through to the shared EventConsumed dispatch at the end. It is called only from invoke when
     * caseIndex is 24, and its Unit or null result is returned from invoke unchanged.
     */
    private fun handleEffect(argument: Any?): Any? {
        // Both casts throw if this object was built with another receiver or is handed another
        // event type. A null argument also fails this cast before any branch runs.
        val effect = argument as SettingsUiEvent
        val receiver = this.receiver as SettingsFragment
        when (effect) {
            is RefreshShortcuts -> {
                // ShortcutsUpdated is dispatched right after the update call returns, and
                // EventConsumed is dispatched again at the end of the method, so this effect sends
                // two events to the view model.
                CoroutineLauncher.hideKeyboard(receiver)
                receiver.shortCutManager.update(true)
                receiver.viewModel().dispatch(ShortcutsUpdated)
            }
            is StartBackgroundTask -> {
                // 25 selects the job variant used by this fragment's coroutine; the menu fragment
                // passes 28.
                receiver.lifecycle.coroutineScope.launch(block = SettingsCoroutineBlock(receiver, null, 25))
            }
            is ShowLogoutDialog -> {
                // The logout dialog is built by LogoutDialogs.create() and shown on the child
                // fragment manager. handleLogout is called straight after show returns, without
                // waiting for the user's answer to the dialog.
                val dialogManager = receiver.dialogNavigator()
                receiver.logoutDialogFactory
                dialogManager.show(LogoutDialogs.create(), receiver.childFragmentManager)
                CoroutineLauncher.handleLogout(receiver.requireContext())
            }
            is ShowExitDialog -> {
                val dialogManager = receiver.dialogNavigator()
                receiver.logoutDialogFactory
                // This dialog goes to the activity's supportFragmentManager, not to
                // childFragmentManager as most dialogs here, so its REQUEST_SHOW_LOGOUT_DIALOG
                // result reaches listeners on that manager. The positive button reuses the title
                // string, the neutral button carries the exit-without-save label, and the message
                // is empty.
                dialogManager.show(
                    ActionDialog.newInstance(
                        DialogFields(
                            title = receiver.getString(R.string.exit_dialog_title),
                            message = "",
                            positiveButtonText = receiver.getString(R.string.exit_dialog_title),
                            negativeButtonText = receiver.getString(R.string.cancel),
                            neutralButtonText = receiver.getString(R.string.exit_button_without_save),
                            key = "REQUEST_SHOW_LOGOUT_DIALOG",
                            dialogType = DialogType.INFO,
                        ), isVertical = false, reversedButtons = true, cancelable = true,
                    ), receiver.requireActivity().supportFragmentManager,
                )
            }
            is ReloadSettings -> {
                // ReloadRequested is constructed anew for each dispatch, while ShortcutsUpdated
                // and EventConsumed are passed as single objects.
                receiver.viewModel().dispatch(ReloadRequested())
            }
            is ShowSessionError -> {
                // Both texts come from fixed resources, and nothing on this effect is read.
                // ShowAuthorizationError further down uses the same title but puts effect.message
                // into the dialog.
                receiver.showErrorDialog(
                    title = receiver.getString(R.string.authorization_error),
                    message = receiver.getString(R.string.lose_message),
                )
            }
            is ShowLanguageChooser -> {
                receiver.chooseLangFactory
                // A fresh ChooseLanguageDialog is created for each effect and shown through
                // DialogShower on the activity's fragment manager, not the child one.
                DialogShower.show(ChooseLanguageDialog(), receiver.requireActivity().supportFragmentManager)
            }
            is ShowNetworkError -> {
                receiver.showErrorDialog(
                    title = receiver.getString(R.string.network_error),
                    message = receiver.getString(R.string.check_connection),
                )
            }
            is ShowPayoutError -> {
                // The dialog is shown on the child fragment manager with key
                // REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY. A result listener uses that key to tell a
                // button press here from those of the other keyed dialogs in this class.
                receiver.dialogNavigator().showDialog(
                    DialogFields(
                        title = receiver.getString(R.string.caution),
                        message = receiver.getString(R.string.payment_balance_error),
                        positiveButtonText = receiver.getString(R.string.ok_new),
                        negativeButtonText = receiver.getString(R.string.cancel),
                        key = "REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY",
                        dialogType = DialogType.WARNING,
                    ),
                    receiver.childFragmentManager,
                )
            }
            is ShowPhoneBinding -> {
                // This dialog has the same shape as the payout error, but with INFO type and a
                // bind button, and its answer comes back under
                // REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY.
                receiver.dialogNavigator().showDialog(
                    DialogFields(
                        title = receiver.getString(R.string.confirmation),
                        message = receiver.getString(R.string.authenticator_phone_alert),
                        positiveButtonText = receiver.getString(R.string.bind),
                        negativeButtonText = receiver.getString(R.string.cancel),
                        key = "REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY",
                        dialogType = DialogType.INFO,
                    ), receiver.childFragmentManager,
                )
            }
            is ShowInfoSheet -> {
                SettingsInfoSheet.show(receiver.childFragmentManager)
            }
            is ShowOpenSiteDialog -> {
                // The one flag on the effect picks the message: true gives the official-site
                // description and false the working-mirror description. The title, the buttons and
                // REQUEST_OPEN_SITE_DIALOG_KEY are the same either way.
                val isMainSite = effect.isOfficialSite
                receiver.dialogNavigator().showDialog(
                    DialogFields(
                        title = receiver.getString(R.string.caution),
                        message = receiver.getString(if (isMainSite) R.string.open_official_site_description else R.string.open_working_mirror_description),
                        positiveButtonText = receiver.getString(R.string.open_app),
                        negativeButtonText = receiver.getString(R.string.cancel),
                        key = "REQUEST_OPEN_SITE_DIALOG_KEY",
                        dialogType = DialogType.INFO,
                    ), receiver.childFragmentManager,
                )
            }
            is ShareText -> {
                val text = effect.text
                // The literal action and extra names equal Intent.ACTION_SEND and
                // Intent.EXTRA_TEXT. createChooser with a null title wraps the intent, so the
                // system asks which app receives the plain text.
                val intent = Intent().apply {
                    action = "android.intent.action.SEND"
                    putExtra("android.intent.extra.TEXT", text)
                    type = "text/plain"
                }
                receiver.startActivity(Intent.createChooser(intent, null))
            }
            is OpenDateSettings -> {
                // context may be null when no activity is attached; the date settings screen is then
                // simply not opened.
                receiver.context?.run {
                    // The literal action equals Settings.ACTION_DATE_SETTINGS. startActivity is
                    // called on the context, not on the fragment.
                    startActivity(Intent("android.settings.DATE_SETTINGS"))
                }
            }
            is RunFlagTask -> {
                // The coroutine runs in the lifecycle's coroutineScope, which is cancelled when
                // that lifecycle is destroyed. FlagCoroutineBlock gets the effect's flag and the
                // constant 13, where the menu path passes 16.
                receiver.lifecycle.coroutineScope.launch(block = FlagCoroutineBlock(receiver, effect.flag, null, 13))
            }
            is ShowErrorMessage -> {
                // DialogFields gets no key and no negative button text here, so whatever defaults
                // DialogFields has apply to those fields. The message is the text carried by the
                // effect.
                receiver.dialogNavigator().showDialog(
                    DialogFields(
                        title = receiver.getString(R.string.error),
                        message = effect.message,
                        positiveButtonText = receiver.getString(R.string.ok_new),
                        dialogType = DialogType.WARNING,
                    ), receiver.childFragmentManager,
                )
            }

            is ShowAuthorizationError -> {
                receiver.showErrorDialog(
                    title = receiver.getString(R.string.authorization_error),
                    message = effect.message,
                )
            }
            is RequireAuthorization -> {
                // The navigator shows the authorization-required prompt on the activity with the
                // access-only text and an AuthorizedAction. That action is built from the constant
                // 8, this fragment and the effect's item, where the menu path passes 14.
                val navigator = receiver.settingsNavigator
                val activity = receiver.requireActivity()
                val text = receiver.getString(R.string.access_only_for_authorized)
                val action = AuthorizedAction(8, receiver, effect.item)
                val context = receiver.requireContext()
                ThemeAttrs.resolveColor(
                    context, R.attr.uikitPrimary, false,
                    ThemeAttrs.themedContext(ThemeAttrs.resolveThemeId(context, R.attr.uikitTheme, 6), context)
                )
                navigator.showAuthorizationRequired(activity, text, action)
            }
            is ShowCaptcha2 -> {
                receiver.captchaDialogDelegate
                // The captcha from the effect is shown under REQUEST_CAPTCHA_CODE_DIALOG_KEY with
                // the settings string as its title. The cashback branch uses the same key with
                // another title.
                receiver.captchaDialogDelegate.showCaptchaDialog(receiver, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", effect.captcha, receiver.getString(R.string.settings))
            }
            is CopyText -> {
                val snackbarManager = receiver.snackbarManager
                // Html.fromHtml in legacy mode parses the markup, and toString keeps only the
                // text. For example "<b>ID</b>: 42" becomes "ID: 42" before it is copied.
                val text = Html.fromHtml(effect.html, Html.FROM_HTML_MODE_LEGACY).toString()
                // The clipboard helper gets this fragment, the snackbar manager, an empty first
                // string, the plain text and the data-copied string as the confirmation text.
                CoroutineLauncher.copyToClipboard(
                    receiver, snackbarManager, "", text,
                    receiver.getString(R.string.data_copied_to_clipboard)
                )
            }
            is OpenLink -> {
                // The URL is passed exactly as the effect carries it. requireContext throws
                // IllegalStateException if the fragment is not attached to a context.
                OpenHelper.openUrl(receiver.requireContext(), effect.url)
            }
            is ShowQuickBetDialog -> {
                receiver.quickBetDialogNavigator
                receiver.quickBetDialogNavigator.show(receiver.childFragmentManager)
            }
            is ShowDeleteAccountDialog -> {
                // The positive button carries the cancel label and the negative button the remove
                // label. A result handler for REQUEST_DELETE_ACCOUNT must therefore read the
                // negative choice as the request to delete.
                receiver.dialogNavigator().showDialog(
                    DialogFields(
                        title = receiver.getString(R.string.delete_account_warning_title),
                        message = receiver.getString(R.string.delete_account_warning_message),
                        positiveButtonText = receiver.getString(R.string.cancel),
                        negativeButtonText = receiver.getString(R.string.remove),
                        key = "REQUEST_DELETE_ACCOUNT",
                        dialogType = DialogType.WARNING,
                    ), receiver.childFragmentManager,
                )
            }

            else -> {
                // NoAction and ShowConsent are compared by equality, not by type,
                // so only those exact instances match here.
                if (effect == NoAction) {
                    // Nothing to show for this event.
                } else if (effect is ShowAppInfo) {
                    // ShowAppInfo is tested by type inside this else, so any instance of it
                    // reaches here. Its HTML is flattened to plain text through fromHtml,
                    // SpannableString and toString before it becomes the dialog message.
                    val text = effect.html
                    receiver.dialogNavigator().showDialog(
                        DialogFields(
                            title = receiver.getString(R.string.cut_app_info_title),
                            message = SpannableString(Html.fromHtml(text,
                                    Html.FROM_HTML_MODE_LEGACY)).toString(),
                            positiveButtonText = receiver.getString(R.string.copy_info),
                            negativeButtonText = receiver.getString(R.string.cancel),
                            key = "REQUEST_APP_INFO_DIALOG_KEY",
                            dialogType = DialogType.INFO
                        ), receiver.childFragmentManager
                    )
                } else if (effect is ShowSnackbar) {
                    // The snackbar shows the effect's message with EnumCompanion.INFO and an empty
                    // first text. The same config shape is used for the cashback and menu
                    // snackbars.
                    receiver.snackbarManager.show(SnackbarConfig(EnumCompanion.INFO, "", effect.message, null, null, null, 0), receiver)
                } else if (effect == ShowConsent) {
                    // Fails fast when the consent manager was never injected.
                    if (receiver.activity != null) {
                        receiver.consentManager
                    }
                } else {
                    // ErrorReporter3.report() takes no arguments, so nothing about the unmatched
                    // event is passed to it.
                    ErrorReporter3.report()
                    return null
                }
            }
        }
        // Every handled event, including NoAction, ends by reporting EventConsumed
        // to the view model so the effect is used once. A type that matches no branch returns null
        // before this line and is never marked handled.
        receiver.viewModel().dispatch(EventConsumed)
        // Unit marks a handled effect, and invoke returns this value as it is for caseIndex 24.
        return Unit
    }

    /**
     * Dispatches on caseIndex. Codes 29 and above, and all negative values, fall through to the menu
     * settings handler.
     */
    override fun invoke(argument: Any?): Any? {
        // Each branch returns Unit on success. Branches 0, 1, 6, 14, 15, 24 and the fallback
        // return null when their value matches no case. Codes 2 to 5, 7, 9, 12, 13, 17 to 22 and
        // 25 to 28 only hand the argument to a handler on the receiver.
        when (caseIndex) {
            0 -> {
                // The argument is the selected tab position. getOrNull returns null when the
                // position is outside the page list, for example index 3 with three pages, and
                // then nothing is logged or changed but Unit is still returned.
                val index = (argument as Number).toInt()
                val r = this.receiver as CyberGamesViewModel740
                val page = r.pages.value.getOrNull(index) as CyberGamesPage?
                if (page != null) {
                    val analytics = r.analytics
                    val screenName = CyberGamesPageKeys.key(page)
                    // The page's screen key is logged with the screen analytics tracker and the
                    // constant 3349 before the page-specific event below.
                    DialogShower.logEvent(screenName, analytics.tracker, 3349)
                    // The page event goes to the navigator field of the receiver's navigator after
                    // a cast to CyberGamesNavigator. Each of the three listed pages logs one event
                    // named by a fixed string. Any other page is reported and yields null before
                    // uiState or tabsState is touched.
                    val analyticsTracker = (r.navigator as CyberGamesNavigator).navigator
                    when (page) {
                        CyberGamesPage.Real -> analyticsTracker.log(AnalyticsEvents.create("real"))
                        CyberGamesPage.Virtual -> analyticsTracker.log(AnalyticsEvents.create("virtual"))
                        CyberGamesPage.OneXCyber -> analyticsTracker.log(AnalyticsEvents.create("1XCyber"))
                        else -> {
                            ErrorReporter3.report()
                            return null
                        }
                    }
                    // isCyberSportEnabled is true only for the Real page while params is not the
                    // Disciplines variant. For example, Virtual always gives false, and Real with
                    // Disciplines params also gives false.
                    r.uiState.value = r.uiState.value.copy(
                        isCyberSportEnabled = page is CyberGamesPage.Real && r.params !is CyberMainDisciplinesParams.Disciplines
                    )
                    // This compare-and-set loop reads the tabs state and builds a copy with the
                    // new index and the same title and arity. It retries if another writer changed
                    // the flow in between, so a concurrent update is never replaced with a stale
                    // title or arity.
                    while (true) {
                        val current = r.tabsState.value
                        if (r.tabsState.compareAndSet(current, CyberTabsState(index, current.title, current.arity)))
                            break
                    }
                }
                return Unit
            }

            1 -> {
                // BetEventsShowMakeBet opens the make-bet sheet with the bet, the game and the
                // entry point from the effect. BetEventsAddToCoupon adds the game with the
                // effect's bet id and name, two empty callbacks and AddEventOptions660.None.
                val state = argument as BetEventsEffect
                val r = this.receiver as BetEventsFragment
                when (state) {
                    is BetEventsShowMakeBet -> {
                        r.makeBetBottomSheetProvider.show(r.childFragmentManager, state.bet, state.game, state.entryPoint)
                    }

                    is BetEventsAddToCoupon -> {
                        r.addEventToCouponDelegate.addEvent(
                            r,
                            state.game,
                            null,
                            {},
                            {},
                            AddEventOptions660.None,
                            true,
                            null,
                            state.betId,
                            state.betName,
                        )
                    }
                    else -> {
                        ErrorReporter3.report()
                        return null
                    }
                }
                // BetEventsEffectHandled is dispatched only after a matched effect, which marks it
                // as consumed in the view model.
                r.viewModel().dispatch(BetEventsEffectHandled)
                return Unit
            }
            2, 3 -> {
                // Codes 2 and 3 pass the throwable to the receiver's onError. Codes 26 and 27 pass
                // the same kind of argument to report on the same receiver type.
                val error = argument as Throwable
                (this.receiver as ConnectivityChecker).onError(error)
                return Unit
            }
            4, 5, 7 -> {
                (this.receiver as EventBus2).dispatch(argument!!)
                return Unit
            }
            6 -> {
                val cb = argument as CashbackEffect
                val r = this.receiver as CashbackFragment
                                when (cb) {
                    // CashbackShowChangeWarning is matched by equality and the others by type. In
                    // the warning dialog the positive button carries the cancel label and the
                    // negative button the OK label, so a listener on REQUEST_APPROVE_DIALOG must
                    // read the negative choice as approval.
                    CashbackShowChangeWarning -> {
                        r.actionDialogManager.showDialog(
                            DialogFields(
                                title = r.getString(R.string.caution),
                                message = r.getString(R.string.cashback_change_warning),
                                positiveButtonText = r.getString(R.string.cancel),
                                negativeButtonText = r.getString(R.string.ok_upper),
                                key = "REQUEST_APPROVE_DIALOG",
                                dialogType = DialogType.INFO,
                            ),
                            r.childFragmentManager,
                        )
                    }
                    is CashbackShowCaptcha -> {
                        // The captcha dialog uses the same request key as the settings branches
                        // but with the cashback title, so a listener keyed on
                        // REQUEST_CAPTCHA_CODE_DIALOG_KEY in this fragment receives the code.
                        val captcha = cb.captcha
                        r.captchaDialogDelegate
                        r.captchaDialogDelegate.showCaptchaDialog(r, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", captcha, r.getString(R.string.one_more_cashback_title))
                    }
                    is CashbackShowMessage -> {
                        // Messages and errors both go to an INFO snackbar built the same way; the
                        // two branches differ only in the effect type they accept.
                        r.snackbarManager.show(SnackbarConfig(EnumCompanion.INFO, "", cb.message, null, null, null, 0), r)
                    }
                    is CashbackShowError -> {
                        r.snackbarManager.show(SnackbarConfig(EnumCompanion.INFO, "", cb.message, null, null, null, 0), r)
                    }
                    else -> {
                        ErrorReporter3.report()
                        return null
                    }
                }
                r.viewModel().dispatch(CashbackEffectHandled)
                return Unit
            }

            8 -> {
                val action = argument as CashbackOption
                val r = this.receiver as CashbackViewModel
                val promoId = action.id
                // The chosen option's id is logged twice: once as the promo_id parameter of the
                // promo_cashback_activate event, and once with the screen tracker and the constant
                // 3320.
                DialogShower.logOption("promo_id", promoId, r.promoAnalytics.tracker, "promo_cashback_activate")
                DialogShower.logEvent(promoId, r.screenAnalytics.tracker, 3320)
                // This compare-and-set loop stores the option as selectedCashback and keeps every
                // other field as another writer may have left it. It ends only when the write
                // applies to the exact state it read.
                while (true) {
                    val current = r.uiState.value
                    if (r.uiState.compareAndSet(current, current.copy(selectedCashback = action)))
                        break
                }
                // CashbackActivationStarted is written only after the selection is stored, so a
                // collector that reacts to it can already read the new selectedCashback from
                // uiState.
                r.events.value = CashbackActivationStarted
                return Unit
            }
            9 -> {
                val networkState = argument as ConnectionState
                val r = this.receiver as CashbackViewModel
                r.connectionHandler.handle(networkState)
                return Unit
            }
            10, 11 -> {
                val throwable = argument as Throwable
                val r = this.receiver as CashbackViewModel
                // Timeouts and unknown hosts set isTimeOut through a compare-and-set loop, and
                // every other throwable goes to the error handler with ErrorCallback(16). For
                // example, a SocketTimeoutException sets the flag, while an IllegalStateException
                // goes to the handler and leaves isTimeOut unchanged.
                when (throwable) {
                    is SocketTimeoutException,
                    is UnknownHostException,
                    -> {

                        while (true) {
                            val current = r.uiState.value
                            if (r.uiState.compareAndSet(current, current.copy(isTimeOut = true)))
                                break
                        }
                    }
                    else -> r.errorHandler.handle(throwable, ErrorCallback(16))
                }
                return Unit
            }
            12, 13 -> {
                val throwable = argument as Throwable
                // The receiver and the throwable are both passed to the onError function on
                // CashbackListViewModel instead of calling a method on the receiver.
                CashbackListViewModel.onError(this.receiver as CashbackListViewModel, throwable)
                return Unit
            }
            14 -> {
                val cb = argument as PickerDialogEvent
                val r = this.receiver as PickerDialog
                when (cb) {
                    PickerDialogClose -> {
                        // isStateSaved guards both close and select: once the state is saved, no
                        // result is sent and the dialog is not dismissed, but the handled event is
                        // still reported.
                        if (!r.isStateSaved)
                            r.dismiss()
                    }
                    is PickerDialogSelect -> {
                        if (!r.isStateSaved) {
                            val requestKey = r.params().requestKey
                            // The result is keyed by the request key from the params, and the same
                            // key goes to setFragmentResult, so the listener for that key receives
                            // the chosen item.
                            val bundle = bundleOf(r.params().requestKey to cb.item)
                            r.parentFragmentManager.setFragmentResult(requestKey, bundle)
                            r.dismiss()
                        }
                    }
                    else -> {
                        ErrorReporter3.report()
                        return null
                    }
                }
                r.viewModel().dispatch(PickerDialogEventHandled)
                return Unit
            }
            15 -> {
                // This branch follows the picker flow of code 14 on an OptionsDialog: close
                // dismisses, and select posts the item under params().requestKey and then
                // dismisses, both only while the state is not saved.
                val cb = argument as OptionsDialogEvent
                val r = this.receiver as OptionsDialog
                when (cb) {
                    OptionsDialogClose -> {
                        if (!r.isStateSaved)
                            r.dismiss()
                    }
                    is OptionsDialogSelect -> {
                        if (!r.isStateSaved) {
                            val requestKey = r.params().requestKey
                            val bundle = bundleOf(r.params().requestKey to cb.item)
                            r.parentFragmentManager.setFragmentResult(requestKey, bundle)
                            r.dismiss()
                        }
                    }

                    else -> {
                        ErrorReporter3.report()
                        return null
                    }
                }


                // The view model comes from viewModelLazy.value rather than a viewModel() call.
                // OptionsDialogEventHandled is sent for both matched events whether or not the
                // dialog was dismissed.
                r.viewModelLazy.value.dispatch(OptionsDialogEventHandled)
                return Unit
            }
            16 -> {
                // This branch does not check isStateSaved, unlike codes 14 and 15, and sends no
                // handled event back to a view model.
                val effect = argument as QuickBetResult
                val r = this.receiver as QuickBetDialog
                val requestKey = r.requestKey
                // The amount is posted under the dialog's own request key before dismiss closes the
                // dialog.
                r.parentFragmentManager.setFragmentResult(requestKey, bundleOf(r.requestKey to effect.amount))
                r.dismiss()
                return Unit
            }

            17, 19, 20, 21, 22 -> {
                // Five codes share this branch, and each of them passes the throwable to the
                // PromoViewModel's error handler.
                val throwable = argument as Throwable
                (this.receiver as PromoViewModel).errorHandler.onError(throwable)
                return Unit
            }
            18 -> {
                val throwable = argument as Throwable
                // The bound receiver is itself a one-argument function here. The throwable is
                // passed to it, and its result is discarded so that invoke still returns Unit.
                @Suppress("UNCHECKED_CAST")
                (this.receiver as (Throwable) -> Any?).invoke(throwable)
                return Unit
            }

            23 -> {
                val action = argument as HourLimit
                val r = this.receiver as LimitsViewModel
                @Suppress("UNCHECKED_CAST")
                val items = r.limitItems as ArrayList<HourLimitItem>
                // This finds the item now marked selected and the item whose limit equals the
                // action. Example: items [A selected, B, C] and action C give oldIndex 0 and
                // newIndex 2, so A is copied with selected = false and C with selected = true. If
                // no item is selected, oldIndex is -1 and only the new item is marked.
                var oldIndex: Int = items.indexOfFirst { it.selected }
                val newIndex = items.indexOfFirst { it.limit == action }
                if (oldIndex >= 0) {
                    items[oldIndex] = items[oldIndex].copy(selected = false)
                }
                // newIndex is -1 when no item holds the action's limit, and this write then throws
                // IndexOutOfBoundsException from the ArrayList.
                items[newIndex] = items[newIndex].copy(selected = true)
                r.selectedLimit = items[newIndex].limit

                // The list is changed in place before this loop. Each attempt only re-reads
                // filterState and stores a fresh copy of the list with the computed canSave, so a
                // retry never repeats the selection change.
                while (true) {
                    val current = r.filterState.value
                    val ordinal = action.ordinal
                    // Two limit types are checked against UNKNOWN/UNLIMITED instead of the initial choice.
                    val canSave = if (ordinal != 23 && ordinal != 24) {
                        // Example for the other ordinals: currentLimit A with selection B gives
                        // canSave true, and A with A gives false. For ordinals 23 and 24 the new
                        // selection does not enter the result at all.
                        r.currentLimit != r.selectedLimit
                    } else {
                        !listOf(
                            HourLimit.UNKNOWN,
                            HourLimit.UNLIMITED
                        )
                            .contains(r.currentLimit)
                    }

                    if (r.filterState.compareAndSet(
                            current,
                            LimitListState(items.toList(), canSave)
                        )
                    )
                        break
                }
                return Unit
            }

            24 -> {
                // Code 24 uses handleEffect above for a SettingsFragment receiver, and its Unit or
                // null result passes straight through.
                return handleEffect(argument)
            }
            25 -> {
                (this.receiver as EventBus2).dispatch(argument as SettingsAction)
                return Unit
            }
            26, 27 -> {
                val throwable = argument as Throwable
                (this.receiver as ConnectivityChecker).report(throwable)
                return Unit
            }
            28 -> {
                // Code 28 forwards a SettingsAction the same way as code 25, and the cast fails on
                // any other type.
                val snackEffect = argument as SettingsAction
                (this.receiver as EventBus2).dispatch(snackEffect)
                return Unit
            }
            else -> {
                // This is the fallback for codes 29 and up and for negative codes. It handles the
                // same settings effects as handleEffect on a MenuSettingsFragment, plus two
                // balance effects. Here ShowAppInfo, ShowSnackbar and ShowConsent are regular
                // branches, and NoAction has no branch of its own.
                val effect = argument as SettingsUiEvent
                val r = this.receiver as MenuSettingsFragment
                when (effect) {
                    is RefreshShortcuts -> {
                        CoroutineLauncher.hideKeyboard(r)
                        r.shortCutManager.update(true)
                        r.viewModel().dispatch(ShortcutsUpdated)
                    }
                    is StartBackgroundTask -> {
                        r.lifecycle.coroutineScope.launch(block = SettingsCoroutineBlock(r, null, 28))
                    }
                    is ShowAppInfo -> {
                        val text = effect.html
                        r.dialogNavigator().showDialog(
                            DialogFields(
                                title = r.getString(R.string.cut_app_info_title),
                                message = SpannableString(Html.fromHtml(/* source = */ text,
                                        /* flags = */ Html.FROM_HTML_MODE_LEGACY)).toString(),
                                positiveButtonText = r.getString(R.string.copy_info),
                                negativeButtonText = r.getString(R.string.cancel),
                                key = "REQUEST_APP_INFO_DIALOG_KEY",
                                dialogType = DialogType.INFO
                            ), r.childFragmentManager
                        )
                    }
                    is ShowSnackbar -> {
                        val text = effect.message
                        r.snackbarManager.show(SnackbarConfig(EnumCompanion.INFO, "", text, null, null, null, 0), r)
                    }
                    is ShowLogoutDialog -> {
                        val dialogManager = r.dialogNavigator()
                        r.logoutDialogFactory
                        dialogManager.show(
                            LogoutDialogs.create(),
                            r.childFragmentManager,
                        )
                        // As in handleEffect, handleLogout runs right after show returns, not
                        // after the user answers the dialog.
                        CoroutineLauncher.handleLogout(r.requireContext())
                    }
                    is ShowExitDialog -> {
                        val dialogManager = r.dialogNavigator()
                        r.logoutDialogFactory
                        dialogManager.show(
                            ActionDialog.newInstance(
                                DialogFields(
                                    title = r.getString(R.string.exit_dialog_title),
                                    message = "",
                                    positiveButtonText = r.getString(R.string.exit_dialog_title),
                                    negativeButtonText = r.getString(R.string.cancel),
                                    neutralButtonText = r.getString(R.string.exit_button_without_save),
                                    key = "REQUEST_SHOW_LOGOUT_DIALOG",
                                    dialogType = DialogType.INFO,
                                ), isVertical = false, reversedButtons = true, cancelable = true,
                            ), r.requireActivity().supportFragmentManager,
                        )
                    }
                    is ReloadSettings -> {
                        r.viewModel().dispatch(ReloadRequested())
                    }
                    is ShowSessionError -> {
                        r.showErrorDialog(
                            title = r.getString(R.string.authorization_error),
                            message = r.getString(R.string.lose_message),
                        )
                    }
                    is ShowLanguageChooser -> {
                        r.chooseLangFactory
                        DialogShower.show(ChooseLanguageDialog(), r.requireActivity().supportFragmentManager)
                    }
                    is ShowNetworkError -> {
                        r.showErrorDialog(
                            title = r.getString(R.string.network_error),
                            message = r.getString(R.string.check_connection),
                        )
                    }
                    is ShowPayoutError -> {
                        r.dialogNavigator().showDialog(
                            DialogFields(
                                title = r.getString(R.string.caution),
                                message = r.getString(R.string.payment_balance_error),
                                positiveButtonText = r.getString(R.string.ok_new),
                                negativeButtonText = r.getString(R.string.cancel),
                                key = "REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY",
                                dialogType = DialogType.WARNING,
                            ),
                            r.childFragmentManager,
                        )
                    }

                    is ShowInfoSheet -> {
                        SettingsInfoSheet.show(r.childFragmentManager)
                    }
                    is ShowOpenSiteDialog -> {
                        val isMainSite = effect.isOfficialSite
                        r.dialogNavigator().showDialog(
                            DialogFields(
                                title = r.getString(R.string.caution),
                                message = r.getString(if (isMainSite) R.string.open_official_site_description else R.string.open_working_mirror_description),
                                positiveButtonText = r.getString(R.string.open_app),
                                negativeButtonText = r.getString(R.string.cancel),
                                key = "REQUEST_OPEN_SITE_DIALOG_KEY",
                                dialogType = DialogType.INFO,
                            ), r.childFragmentManager,
                        )
                    }
                    is ShareText -> {
                        val text = effect.text
                        val intent = Intent().apply {
                            action = "android.intent.action.SEND"
                            putExtra("android.intent.extra.TEXT", text)
                            type = "text/plain"
                        }
                        r.startActivity(Intent.createChooser(intent, null))
                    }
                    is OpenDateSettings -> {
                        // The menu path starts the settings screen from requireContext() without a null check,
                        // unlike the settings path.
                        r.requireContext().run {
                            // requireContext throws IllegalStateException when the fragment is not
                            // attached to a context.
                            startActivity(Intent("android.settings.DATE_SETTINGS"))
                        }
                    }
                    is RunFlagTask -> {
                        r.lifecycle.coroutineScope.launch(block = FlagCoroutineBlock(r, effect.flag, null, 16))
                    }

                    is ShowErrorMessage -> {
                        r.dialogNavigator().showDialog(
                            DialogFields(
                                title = r.getString(R.string.error),
                                message = effect.message,
                                positiveButtonText = r.getString(R.string.ok_new),
                                dialogType = DialogType.WARNING,
                            ), r.childFragmentManager,
                        )
                    }

                    is ShowAuthorizationError -> {
                        r.showErrorDialog(
                            title = r.getString(R.string.authorization_error),
                            message = effect.message,
                        )
                    }
                    is RequireAuthorization -> {
                        val navigator = r.settingsNavigator
                        val activity = r.requireActivity()
                        val text = r.getString(R.string.access_only_for_authorized)
                        val action = AuthorizedAction(14, r, effect.item)
                        val context = r.requireContext()
                        ThemeAttrs.resolveColor(
                            context, R.attr.uikitPrimary, false,
                            ThemeAttrs.themedContext(ThemeAttrs.resolveThemeId(context, R.attr.uikitTheme, 6), context)
                        )
                        navigator.showAuthorizationRequired(activity, text, action)
                    }
                    is ShowCaptcha2 -> {
                        r.captchaDialogDelegate
                        r.captchaDialogDelegate.showCaptchaDialog(r, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", effect.captcha, r.getString(R.string.settings))

                    }
                    is CopyText -> {
                        val snackbarManager = r.snackbarManager
                        val text = Html.fromHtml(effect.html, Html.FROM_HTML_MODE_LEGACY).toString()
                        CoroutineLauncher.copyToClipboard(
                            r, snackbarManager, "", text,
                            r.getString(R.string.data_copied_to_clipboard)
                        )
                    }
                    is OpenLink -> {
                        OpenHelper.openUrl(r.requireContext(), effect.url)
                    }
                    is ShowQuickBetDialog -> {
                        r.quickBetDialogNavigator
                        r.quickBetDialogNavigator.show(r.childFragmentManager)
                    }
                    is ShowDeleteAccountDialog -> {
                        r.dialogNavigator().showDialog(
                            DialogFields(
                                title = r.getString(R.string.delete_account_warning_title),
                                message = r.getString(R.string.delete_account_warning_message),
                                positiveButtonText = r.getString(R.string.cancel),
                                negativeButtonText = r.getString(R.string.remove),
                                key = "REQUEST_DELETE_ACCOUNT",
                                dialogType = DialogType.WARNING,
                            ), r.childFragmentManager,
                        )
                    }
                    // MenuChangeBalance is matched by equality. The balance picker opens on the
                    // child fragment manager with the MAIN_MENU scope and
                    // changeBalanceFragmentsFlow set to false, and its choice comes back under
                    // SELECT_BALANCE_REQUEST_KEY.
                    MenuChangeBalance -> {
                        r.changeBalanceDialogProvider.showDialog(
                            fieldScope = BalanceScreenType.MAIN_MENU,
                            fragmentManager = r.childFragmentManager,
                            changeBalanceFragmentsFlow = false,
                            requestKey = "SELECT_BALANCE_REQUEST_KEY",
                        )
                    }

                    is MenuConfirmBalanceChange -> {
                        // The dialog is built through ChangeBalanceDialog.newInstance with two
                        // keys: CHANGE_BALANCE_REQUEST_KEY inside the fields and
                        // GET_BALANCE_REQUEST_KEY as the separate request key. The balance id from
                        // the effect goes with them.
                        r.dialogNavigator().show(
                            ChangeBalanceDialog.newInstance(
                                fields = DialogFields(
                                    title = r.getString(R.string.attention),
                                    message = effect.message,
                                    positiveButtonText = r.getString(R.string.ok_new),
                                    negativeButtonText = r.getString(R.string.cancel),
                                    key = "CHANGE_BALANCE_REQUEST_KEY",
                                    dialogType = DialogType.INFO,
                                ),
                                requestKey = "GET_BALANCE_REQUEST_KEY",
                                balanceId = effect.balance
                            ),
                            r.childFragmentManager,
                        )
                    }

                    ShowConsent -> {
                        // Fails fast when the consent manager was never injected.
                        if (r.activity != null) {
                            r.consentManager
                        }
                    }
                    else -> {
                        // The unmatched menu effect is reported and null is returned, so the
                        // EventConsumed dispatch below is not sent for it.
                        ErrorReporter3.report()
                        return null
                    }
                }
                // After a matched menu effect the view model receives EventConsumed, and control
                // then leaves the when for the shared return below.
                r.viewModel().dispatch(EventConsumed)
            }
        }
        // Only the fallback branch reaches this line, because each numbered branch returns on its
        // own.
        return Unit
    }
}
