package app.ui

import android.content.Intent
import android.text.Html
import android.text.SpannableString
import androidx.core.os.bundleOf
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.paripulse.client.R
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPageMapper
import org.xplatform.cyber.section.api.presentation.CyberMainDisciplinesParams
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * One function object serves many screens. arity picks the branch, and each branch casts the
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
    val arity: Int,
) : FunctionReferenceBase(functionArity, flags, owner, boundReceiver, name, signature), Function1<Any?, Any?> {

    private fun handleEffect(argument: Any?): Any? {
        val effect = argument as SettingsEvent
        val receiver = this.receiver as SettingsFragment
        when (effect) {
            is SettingsRefreshShortcuts -> {
                FragmentExtensions.clearFocus(receiver)
                receiver.shortCutManager.update(true)
                receiver.viewModel().onEvent(SettingsShortcutsUpdated)
            }
            is SettingsLaunchTask -> {
                // 25 and 3 select the job variant and the launch mode used by this fragment's
                // coroutine; the menu fragment passes 28.
                FragmentExtensions.launch(xkg.Q(receiver.g1), null, null, FragmentJob(receiver, null, 25), 3)
            }
            is SettingsShowLogout -> {
                val dialogManager = receiver.dialogManager()
                // The factory property is read for its side effect only; the dialog itself comes
                // from LogoutDialogs.
                receiver.logoutDialogFactory
                dialogManager.show(LogoutDialogs.create(), receiver.D())
                // The keyboard is hidden after the logout dialog is shown so that it does not
                // cover the dialog.
                FragmentExtensions.hideKeyboard(receiver.o0())
            }
            is SettingsShowExitDialog -> {
                val dialogManager = receiver.dialogManager()
                receiver.logoutDialogFactory
                dialogManager.show(
                    ActionDialog.newInstance(
                        DialogFields(
                            title = receiver.I(R.string.exit_dialog_title),
                            firstButtonText = receiver.I(R.string.exit_dialog_title),
                            secondButtonText = receiver.I(R.string.cancel),
                            thirdButtonText = receiver.I(R.string.exit_button_without_save),
                            requestKey = "REQUEST_SHOW_LOGOUT_DIALOG",
                            dialogIconType = DialogIconType.INFO,
                        ), isVertical = false, reversedButtons = true, cancelable = true,
                    ), receiver.m0().s(),
                )
            }
            is SettingsReload -> {
                receiver.viewModel().onEvent(SettingsReloadAction())
            }
            is SettingsSessionLost -> {
                receiver.showErrorDialog(
                    title = receiver.I(R.string.authorization_error),
                    subTitle = receiver.I(R.string.lose_message),
                )
            }
            is SettingsChooseLanguage -> {
                receiver.chooseLangFactory
                DialogUtils.show(ChooseLanguageDialog(), receiver.m0().s())
            }
            is SettingsNetworkError -> {
                receiver.showErrorDialog(
                    title = receiver.I(R.string.network_error),
                    subTitle = receiver.I(R.string.check_connection),
                )
            }
            is SettingsPayoutError -> {
                receiver.dialogManager().showDialog(
                    DialogFields(
                        title = receiver.I(R.string.caution),
                        message = receiver.I(R.string.payment_balance_error),
                        firstButtonText = receiver.I(R.string.ok_new),
                        secondButtonText = receiver.I(R.string.cancel),
                        requestKey = "REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY",
                        dialogIconType = DialogIconType.WARNING,
                    ),
                    receiver.D(),
                )
            }
            is SettingsPhoneBinding -> {
                receiver.dialogManager().showDialog(
                    DialogFields(
                        title = receiver.I(R.string.confirmation),
                        message = receiver.I(R.string.authenticator_phone_alert),
                        firstButtonText = receiver.I(R.string.bind),
                        secondButtonText = receiver.I(R.string.cancel),
                        requestKey = "REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY",
                        dialogIconType = DialogIconType.INFO,
                    ), receiver.D(),
                )
            }
            is SettingsOpenSecurity -> {
                SecurityDialog.show(receiver.D())
            }
            is SettingsOpenSite -> {
                val isMainSite = effect.isOfficialSite
                receiver.dialogManager().showDialog(
                    DialogFields(
                        title = receiver.I(R.string.caution),
                        message = receiver.I(if (isMainSite) R.string.open_official_site_description else R.string.open_working_mirror_description),
                        firstButtonText = receiver.I(R.string.open_app),
                        secondButtonText = receiver.I(R.string.cancel),
                        requestKey = "REQUEST_OPEN_SITE_DIALOG_KEY",
                        dialogIconType = DialogIconType.INFO,
                    ), receiver.D(),
                )
            }
            is SettingsShare -> {
                val text = effect.text
                val intent = Intent().apply {
                    action = "android.intent.action.SEND"
                    putExtra("android.intent.extra.TEXT", text)
                    type = "text/plain"
                }
                // A null chooser title leaves the system default title in place.
                receiver.x0(Intent.createChooser(intent, null))
            }
            is SettingsOpenDateSettings -> {
                // E() may be null when no activity is attached; the date settings screen is then
                // simply not opened.
                receiver.E()?.run {
                    startActivity(Intent("android.settings.DATE_SETTINGS"))
                }
            }
            is SettingsSwitchChanged -> {
                FragmentExtensions.launch(
                    xkg.Q(receiver.g1), null, null,
                    FragmentSwitchJob(receiver, effect.checked, null, 13), 3
                )
            }
            is SettingsShowError -> {
                receiver.dialogManager().showDialog(
                    DialogFields(
                        title = receiver.I(R.string.error),
                        message = effect.message,
                        firstButtonText = receiver.I(R.string.ok_new),
                        dialogIconType = DialogIconType.WARNING,
                    ), receiver.D(),
                )
            }

            is SettingsAuthError -> {
                receiver.showErrorDialog(
                    title = receiver.I(R.string.authorization_error),
                    subTitle = effect.message,
                )
            }
            is SettingsOpenScreen -> {
                val navigator = receiver.settingsNavigator
                val activity = receiver.m0()
                val text = receiver.I(R.string.access_only_for_authorized)
                // 8 selects the FragmentAction variant that opens the requested screen once
                // authorization succeeds; the menu path passes 14 for the same purpose.
                val action = FragmentAction(8, receiver, effect.screen)
                val context = receiver.o0()
                // The resolved color is not used. Only the navigator call below has an effect on
                // the screen.
                ThemeAttrs.resolveColor(
                    context, R.attr.uikitPrimary, false,
                    ThemeAttrs.themedContext(ThemeAttrs.resolveAttr(context, R.attr.uikitTheme, 6), context)
                )
                navigator.showAuthorizationRequired(activity, text, action)
            }
            is SettingsShowCaptcha -> {
                receiver.captchaDialogDelegate
                CaptchaDialogs.show(receiver, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", effect.captcha, receiver.I(R.string.settings))
            }
            is SettingsCopyText -> {
                val snackbarManager = receiver.snackbarManager
                // The text is HTML; markup is removed before copying, so the clipboard receives
                // plain text.
                val text = Html.fromHtml(effect.text, Html.FROM_HTML_MODE_LEGACY).toString()
                FragmentExtensions.copyToClipboard(
                    receiver, snackbarManager, "", text,
                    receiver.I(R.string.data_copied_to_clipboard)
                )
            }
            is SettingsOpenUrl -> {
                ContextActions.openLink(receiver.o0(), effect.url)
            }
            is SettingsOpenQuickBet -> {
                receiver.quickBetDialogNavigator
                QuickBetDialog.show(receiver.D())
            }
            is SettingsDeleteAccount -> {
                receiver.dialogManager().showDialog(
                    DialogFields(
                        title = receiver.I(R.string.delete_account_warning_title),
                        message = receiver.I(R.string.delete_account_warning_message),
                        firstButtonText = receiver.I(R.string.cancel),
                        secondButtonText = receiver.I(R.string.remove),
                        requestKey = "REQUEST_DELETE_ACCOUNT",
                        dialogIconType = DialogIconType.WARNING,
                    ), receiver.D(),
                )
            }

            else -> {
                // SettingsNoAction and SettingsCheckConsent are compared by equality, not by type,
                // so only those exact instances match here.
                if (effect == SettingsNoAction) {
                    // Nothing to show for this event.
                } else if (effect is SettingsShowAppInfo) {
                    val text = effect.info
                    receiver.dialogManager().showDialog(
                        DialogFields(
                            title = receiver.I(R.string.cut_app_info_title),
                            message = SpannableString(
                                Html.fromHtml(
                                    text,
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            ),
                            firstButtonText = receiver.I(R.string.copy_info),
                            secondButtonText = receiver.I(R.string.cancel),
                            requestKey = "REQUEST_APP_INFO_DIALOG_KEY",
                            dialogIconType = DialogIconType.INFO
                        ), receiver.D()
                    )
                } else if (effect is SettingsShowSnackbar) {
                    receiver.snackbarManager.show(
                        SnackbarModel(InfoSnackbarType, effect.message),
                        receiver
                    )
                } else if (effect == SettingsCheckConsent) {
                    // Fails fast when the consent manager was never injected.
                    if (receiver.C() != null) {
                        // Reading the property is the whole action; its value is not used.
                        receiver.consentManager
                    }
                } else {
                    WhenGuard.noBranchMatched()
                    return null
                }
            }
        }
        // Every handled event, including SettingsNoAction, ends by reporting SettingsEventHandled
        // to the view model so the effect is used once. A type that matches no branch returns null
        // before this line and is never marked handled.
        receiver.viewModel().onEvent(SettingsEventHandled)
        return Unit
    }

    /**
     * Dispatches on arity. Codes 29 and above, and all negative values, fall through to the menu
     * settings handler.
     */
    override fun invoke(argument: Any?): Any? {
        when (arity) {
            0 -> {
                // The argument is a page index; any Number is narrowed to Int.
                val index = (argument as Number).toInt()
                val r = this.receiver as CyberGamesViewModel
                // An index past the end of the page list gives null, and then nothing is logged or
                // changed; the branch still returns Unit.
                val page = (r.pages.value as List<*>).getOrNull(index) as CyberGamesPage?
                if (page != null) {
                    val analytics = r.analytics
                    val screenName = CyberGamesPageMapper.analyticsName(page)
                    AnalyticsLogger.logEvent(screenName, analytics.tracker, 3349L)
                    val analyticsTracker = (r.navigator as CyberGamesNavigator).analyticsTracker
                    when (page) {
                        CyberGamesPage.Real -> analyticsTracker.track("real")
                        CyberGamesPage.Virtual -> analyticsTracker.track("virtual")
                        CyberGamesPage.OneXCyber -> analyticsTracker.track("1XCyber")
                        else -> {
                            // A page outside the three handled cases returns null before uiState
                            // or tabsState are touched, so analytics may already have been logged
                            // for a page whose state never changes.
                            WhenGuard.noBranchMatched()
                            return null
                        }
                    }
                    r.uiState.value = (r.uiState.value as CyberGamesUiState).copy(
                        isCyberSportEnabled = page is CyberGamesPage.Real && r.params !is CyberMainDisciplinesParams.Disciplines
                    )
                    while (true) {
                        val current = r.tabsState.value as CyberTabsState
                        // Lock-free update: re-read the tab state and retry until compareAndSet
                        // succeeds, so a concurrent writer's title is never overwritten with a
                        // stale copy. Only the selected index changes; title and arity are carried
                        // over from the value that won the race.
                        if (r.tabsState.compareAndSet(current, CyberTabsState(index, current.title, current.arity)))
                            break
                    }
                }
                return Unit
            }

            1 -> {
                val state = argument as BetEventsEffect
                val r = this.receiver as BetEventsFragment
                when (state) {
                    is BetEventsShowMakeBet -> {
                        r.makeBetBottomSheetProvider.show(r.D(), state.bet, state.game, state.entryPoint)
                    }

                    is BetEventsAddToCoupon -> {
                        r.addEventToCouponDelegate.addEvent(
                            r,
                            state.game,
                            null,
                            null,
                            null,
                            TapType.LongTap,
                            true,
                            BetEntryPoint(),
                            state.betId,
                            state.betName,
                        )
                    }
                    else -> {
                        WhenGuard.noBranchMatched()
                        return null
                    }
                }
                r.viewModel().onEvent(BetEventsEffectHandled)
                return Unit
            }
            // Codes 2 and 3 share one path: the error is only passed on to the receiver.
            2, 3 -> {
                val error = argument as Throwable
                (this.receiver as ErrorConsumer).onError(error)
                return Unit
            }
            4, 5, 7 -> {
                val onEffect = this.receiver as BaseViewModel
                onEffect.onEvent(argument as CashbackScreenEvent)
                return Unit
            }
            6 -> {
                val cb = argument as CashbackEffect
                val r = this.receiver as CashbackFragment
                val tag = CashbackSnackbarType
                when (cb) {
                    CashbackShowChangeWarning -> {
                        r.actionDialogManager.showDialog(
                            DialogFields(
                                title = r.I(R.string.caution),
                                message = r.I(R.string.cashback_change_warning),
                                firstButtonText = r.I(R.string.cancel),
                                secondButtonText = r.I(R.string.ok_upper),
                                requestKey = "REQUEST_APPROVE_DIALOG",
                                dialogIconType = DialogIconType.INFO,
                            ),
                            r.D(),
                        )
                    }
                    is CashbackShowCaptcha -> {
                        val captcha = cb.captcha
                        r.captchaDialogDelegate
                        CaptchaDialogs.show(r, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", captcha, r.I(R.string.one_more_cashback_title))
                    }
                    is CashbackShowMessage -> {
                        r.snackbarManager.show(SnackbarModel(tag, cb.message), r)
                    }
                    is CashbackShowError -> {
                        r.snackbarManager.show(SnackbarModel(tag, cb.message), r)
                    }
                    else -> {
                        WhenGuard.noBranchMatched()
                        return null
                    }
                }
                r.viewModel().onEvent(CashbackEffectHandled)
                return Unit
            }

            8 -> {
                val action = argument as CashbackOption
                val r = this.receiver as CashbackViewModel
                val promoId = action.id
                AnalyticsEvents.logParam("promo_id", promoId, r.promoAnalytics.tracker, "promo_cashback_activate")
                AnalyticsEvents.logId(promoId, r.screenAnalytics.tracker, 3320L)
                while (true) {
                    val current = r.uiState.value as CashbackUiState
                    // Retries until the selected cashback is stored on top of the latest state, so
                    // fields changed at the same time by other writers are kept.
                    if (r.uiState.compareAndSet(current, current.copy(selectedCashback = action)))
                        break
                }
                // The activation event is sent only after the selection is in uiState, so anything
                // that reacts to it reads the new choice.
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
                when (throwable) {
                    is SocketTimeoutException,
                    is UnknownHostException,
                    -> {

                        while (true) {
                            val current = r.uiState.value as CashbackUiState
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
                CashbackListViewModel.onError(this.receiver as CashbackListViewModel, throwable)
                return Unit
            }
            14 -> {
                val cb = argument as PickerDialogEvent
                val r = this.receiver as PickerDialog
                when (cb) {
                    PickerDialogClose -> {
                        // S() guards both close and select: once it is true, no result is sent and
                        // the dialog is not dismissed again, but the handled event is still
                        // reported.
                        if (!r.S())
                            r.z0()
                    }
                    is PickerDialogSelect -> {
                        if (!r.S()) {
                            val requestKey = r.params().requestKey
                            // The result is keyed by the request key from the params, and the same
                            // key goes to t0, so the listener for that key receives the chosen
                            // item.
                            val bundle = bundleOf(r.params().requestKey to cb.item)
                            r.G().t0(bundle, requestKey)
                            // The dialog is dismissed only after the result is sent, so the result
                            // is posted even though the dialog then goes away.
                            r.z0()
                        }
                    }
                    else -> {
                        WhenGuard.noBranchMatched()
                        return null
                    }
                }
                r.viewModel().onEvent(PickerDialogEventHandled)
                return Unit
            }
            15 -> {
                val cb = argument as OptionsDialogEvent
                val r = this.receiver as OptionsDialog
                when (cb) {
                    OptionsDialogClose -> {
                        if (!r.S())
                            r.z0()
                    }
                    is OptionsDialogSelect -> {
                        if (!r.S()) {
                            val requestKey = r.params().requestKey
                            val bundle = bundleOf(r.params().requestKey to cb.item)
                            r.G().t0(bundle, requestKey)
                            r.z0()
                        }
                    }

                    else -> {
                        WhenGuard.noBranchMatched()
                        return null
                    }
                }


                (r.viewModelLazy.value as BaseViewModel).onEvent(OptionsDialogEventHandled)
                return Unit
            }
            16 -> {
                val effect = argument as QuickBetResult
                val r = this.receiver as QuickBetDialog
                val requestKey = r.requestKey
                // The amount is posted under the dialog's own request key before y0 closes the
                // dialog.
                r.G().t0(bundleOf(r.requestKey to effect.amount), requestKey)
                r.y0()
                return Unit
            }

            // These error codes all go to the same promo error handler.
            17, 19, 20, 21, 22 -> {
                val throwable = argument as Throwable
                PromoViewModel.onError(this.receiver as PromoViewModel, throwable)
                return Unit
            }
            18 -> {
                val throwable = argument as Throwable
                @Suppress("UNCHECKED_CAST")
                (this.receiver as (Throwable) -> Any?).invoke(throwable)
                return Unit
            }

            23 -> {
                val action = argument as LimitType
                val r = this.receiver as LimitsViewModel
                // At most one item is selected. The old selection is cleared before the new one is
                // set, so if both indexes are equal the item still ends up selected.
                var oldIndex: Int = r.items.indexOfFirst { it.isSelected }
                val newIndex = r.items.indexOfFirst { it.arity == action }
                if (oldIndex >= 0) {
                    r.items[oldIndex] = LimitItem.withSelection(r.items[oldIndex], false)
                }
                // indexOfFirst returns -1 when no item has this limit type, and then this write
                // fails. The caller must pass a type that is present in items.
                r.items[newIndex] = LimitItem.withSelection(r.items[newIndex], true)
                r.selectedType = r.items[newIndex].arity

                while (true) {
                    val current = r.uiState.value
                    val ordinal = action.ordinal
                    // Two limit types are checked against UNKNOWN/UNLIMITED instead of the initial choice.
                    val canSave = if (ordinal != 23 && ordinal != 24) {
                        r.initialType != r.selectedType
                    } else {
                        !listOf(
                            LimitType.UNKNOWN,
                            LimitType.UNLIMITED
                        )
                            .contains(r.initialType)
                    }

                    if (r.uiState.compareAndSet(
                            current,
                            LimitsUiState(r.items.toList(), canSave)
                        )
                    )
                        break
                }
                return Unit
            }

            24 -> {
                return handleEffect(argument)
            }
            25 -> {
                val onEffect = this.receiver as BaseViewModel
                onEffect.onEvent(argument as SettingsAction)
                return Unit
            }
            26, 27 -> {
                val throwable = argument as Throwable
                (this.receiver as ErrorReporter).report(throwable)
                return Unit
            }
            28 -> {
                val snackEffect = argument as MenuAction
                (this.receiver as BaseViewModel).onEvent(snackEffect)
                return Unit
            }
            else -> {
                val effect = argument as MenuEvent
                val r = this.receiver as MenuSettingsFragment
                when (effect) {
                    is MenuRefreshShortcuts -> {
                        FragmentExtensions.clearFocus(r)
                        r.shortCutManager.update(true)
                        r.viewModel().onEvent(MenuShortcutsUpdated)
                    }
                    is MenuLaunchTask -> {
                        FragmentExtensions.launch(
                            xkg.Q(r.g1), null, null,
                            FragmentJob(r, null, 28), 3
                        )
                    }
                    is MenuShowAppInfo -> {
                        val text = effect.info
                        r.dialogManager().showDialog(
                            DialogFields(
                                title = r.I(R.string.cut_app_info_title),
                                message = SpannableString(
                                    Html.fromHtml(
                                        /* source = */ text,
                                        /* flags = */ Html.FROM_HTML_MODE_LEGACY
                                    )
                                ),
                                firstButtonText = r.I(R.string.copy_info),
                                secondButtonText = r.I(R.string.cancel),
                                requestKey = "REQUEST_APP_INFO_DIALOG_KEY",
                                dialogIconType = DialogIconType.INFO
                            ), r.D()
                        )
                    }
                    is MenuShowSnackbar -> {
                        val text = effect.message
                        r.snackbarManager.show(SnackbarModel(InfoSnackbarType, text), r)
                    }
                    is MenuShowLogout -> {
                        val dialogManager = r.dialogManager()
                        r.logoutDialogFactory
                        dialogManager.show(
                            LogoutDialogs.create(),
                            r.D(),
                        )
                        FragmentExtensions.hideKeyboard(r.o0())
                    }
                    is MenuShowExitDialog -> {
                        val dialogManager = r.dialogManager()
                        r.logoutDialogFactory
                        dialogManager.show(
                            ActionDialog.newInstance(
                                DialogFields(
                                    title = r.I(R.string.exit_dialog_title),
                                    firstButtonText = r.I(R.string.exit_dialog_title),
                                    secondButtonText = r.I(R.string.cancel),
                                    thirdButtonText = r.I(R.string.exit_button_without_save),
                                    requestKey = "REQUEST_SHOW_LOGOUT_DIALOG",
                                    dialogIconType = DialogIconType.INFO,
                                ), isVertical = false, reversedButtons = true, cancelable = true,
                            ), r.m0().s(),
                        )
                    }
                    is MenuReload -> {
                        r.viewModel().onEvent(MenuReloadAction())
                    }
                    is MenuSessionLost -> {
                        r.showErrorDialog(
                            title = r.I(R.string.authorization_error),
                            subTitle = r.I(R.string.lose_message),
                        )
                    }
                    is MenuChooseLanguage -> {
                        r.chooseLangFactory
                        DialogUtils.show(ChooseLanguageDialog(), r.m0().s())
                    }
                    is MenuNetworkError -> {
                        r.showErrorDialog(
                            title = r.I(R.string.network_error),
                            subTitle = r.I(R.string.check_connection),
                        )
                    }
                    is MenuPayoutError -> {
                        r.dialogManager().showDialog(
                            DialogFields(
                                title = r.I(R.string.caution),
                                message = r.I(R.string.payment_balance_error),
                                firstButtonText = r.I(R.string.ok_new),
                                secondButtonText = r.I(R.string.cancel),
                                requestKey = "REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY",
                                dialogIconType = DialogIconType.WARNING,
                            ),
                            r.D(),
                        )
                    }

                    is MenuOpenSecurity -> {
                        SecurityDialog.show(r.D())
                    }
                    is MenuOpenSite -> {
                        val isMainSite = effect.isOfficialSite
                        r.dialogManager().showDialog(
                            DialogFields(
                                title = r.I(R.string.caution),
                                message = r.I(if (isMainSite) R.string.open_official_site_description else R.string.open_working_mirror_description),
                                firstButtonText = r.I(R.string.open_app),
                                secondButtonText = r.I(R.string.cancel),
                                requestKey = "REQUEST_OPEN_SITE_DIALOG_KEY",
                                dialogIconType = DialogIconType.INFO,
                            ), r.D(),
                        )
                    }
                    is MenuShare -> {
                        val text = effect.text
                        val intent = Intent().apply {
                            action = "android.intent.action.SEND"
                            putExtra("android.intent.extra.TEXT", text)
                            type = "text/plain"
                        }
                        r.x0(Intent.createChooser(intent, null))
                    }
                    is MenuOpenDateSettings -> {
                        // The menu path starts the settings screen from o0() without a null check,
                        // unlike the settings path.
                        r.o0().run {
                            startActivity(Intent("android.settings.DATE_SETTINGS"))
                        }
                    }
                    is MenuSwitchChanged -> {
                        FragmentExtensions.launch(
                            xkg.Q(r.g1), null, null,
                            FragmentSwitchJob(r, effect.checked, null, 16), 3
                        )
                    }

                    is MenuShowError -> {
                        r.dialogManager().showDialog(
                            DialogFields(
                                title = r.I(R.string.error),
                                message = effect.message,
                                firstButtonText = r.I(R.string.ok_new),
                                dialogIconType = DialogIconType.WARNING,
                            ), r.D(),
                        )
                    }

                    is MenuAuthError -> {
                        r.showErrorDialog(
                            title = r.I(R.string.authorization_error),
                            subTitle = effect.message,
                        )
                    }
                    is MenuOpenScreen -> {
                        val navigator = r.settingsNavigator
                        val activity = r.m0()
                        val text = r.I(R.string.access_only_for_authorized)
                        val action = FragmentAction(14, r, effect.screen)
                        val context = r.o0()
                        ThemeAttrs.resolveColor(
                            context, R.attr.uikitPrimary, false,
                            ThemeAttrs.themedContext(ThemeAttrs.resolveAttr(context, R.attr.uikitTheme, 6), context)
                        )
                        navigator.showAuthorizationRequired(activity, text, action)
                    }
                    is MenuShowCaptcha -> {
                        r.captchaDialogDelegate
                        CaptchaDialogs.show(r, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", effect.captcha, r.I(R.string.settings))

                    }
                    is MenuCopyText -> {
                        val snackbarManager = r.snackbarManager
                        val text = Html.fromHtml(effect.text, Html.FROM_HTML_MODE_LEGACY).toString()
                        FragmentExtensions.copyToClipboard(
                            r, snackbarManager, "", text,
                            r.I(R.string.data_copied_to_clipboard)
                        )
                    }
                    is MenuOpenUrl -> {
                        ContextActions.openLink(r.o0(), effect.url)
                    }
                    is MenuOpenQuickBet -> {
                        r.quickBetDialogNavigator
                        QuickBetDialog.show(r.D())
                    }
                    is MenuDeleteAccount -> {
                        r.dialogManager().showDialog(
                            DialogFields(
                                title = r.I(R.string.delete_account_warning_title),
                                message = r.I(R.string.delete_account_warning_message),
                                firstButtonText = r.I(R.string.cancel),
                                secondButtonText = r.I(R.string.remove),
                                requestKey = "REQUEST_DELETE_ACCOUNT",
                                dialogIconType = DialogIconType.WARNING,
                            ), r.D(),
                        )
                    }
                    // MenuChangeBalance is compared by equality, so only that single instance
                    // matches.
                    MenuChangeBalance -> {
                        r.changeBalanceDialogProvider.showDialog(
                            fieldScope = BalanceScreenType.MAIN_MENU,
                            fragmentManager = r.D(),
                            changeBalanceFragmentsFlow = false,
                            requestKey = "SELECT_BALANCE_REQUEST_KEY",
                        )
                    }

                    is MenuConfirmBalanceChange -> {
                        r.dialogManager().show(
                            ChangeBalanceDialog.newInstance(
                                fields = DialogFields(
                                    title = r.I(R.string.attention),
                                    message = effect.message,
                                    firstButtonText = r.I(R.string.ok_new),
                                    secondButtonText = r.I(R.string.cancel),
                                    requestKey = "CHANGE_BALANCE_REQUEST_KEY",
                                    dialogIconType = DialogIconType.INFO,
                                ),
                                requestKey = "GET_BALANCE_REQUEST_KEY",
                                balanceId = effect.balance
                            ),
                            r.D(),
                        )
                    }

                    MenuCheckConsent -> {
                        // Fails fast when the consent manager was never injected.
                        if (r.C() != null) {
                            r.consentManager
                        }
                    }
                    else -> {
                        WhenGuard.noBranchMatched()
                        return null
                    }
                }
                // Matched menu events are marked handled. Unmatched ones return null before
                // reaching this line.
                r.viewModel().onEvent(MenuEventHandled)
            }
        }
        // Only the final branch reaches this line; every other branch returns earlier.
        return Unit
    }
}
