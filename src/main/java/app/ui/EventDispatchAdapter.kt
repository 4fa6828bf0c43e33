/*
 * Routes one argument to one of many handlers, picked by the branch number fixed at construction,
 * and casts the bound receiver to the type that branch expects. Most branches pass a Throwable to
 * an error presenter, error handler or view model, and several forward an event object to an
 * EventBus2 unchanged. A few branches carry real logic: branch 4 routes a mailing channel by its
 * type and status, branches 19, 20 and 23 turn one-off UI events into dialogs, snackbars and
 * navigation for three coupon screens, and branch 26 joins bet selection items into a string. Each
 * of the three UI-event branches ends by sending EventHandled660 to its view model once a matching
 * case has run. An argument or receiver of the wrong type for the chosen branch fails with
 * ClassCastException at its cast.
 */
package app.ui

import android.view.ViewGroup
import java.util.Objects
import java.util.concurrent.CancellationException
import org.xplatform.core.navigation.dialog.DialogScreen
import org.xplatform.security.api.navigation.EndFlowNavigation
import org.xplatform.security.api.presentation.models.BindEmailScreenParams
import org.xplatform.uikit.components.dialog.DialogFields
import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.xplatform.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.xplatform.uikit.components.successbetalert.model.SuccessBetStringModel

/**
 * Bound function reference whose target is chosen by [branch].
 */
class EventDispatchAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<out Any>,
    methodName: String,
    methodSig: String,
    flags: Int,
    val branch: Int,
) : FunctionReferenceBase(arity, receiver, owner, methodName, methodSig, flags), Function1<Any?, Any?> {
    /**
     * Every branch reads the receiver held by the base class together with the single argument.
     * Because branch is a val, one instance always takes the same path. Values outside 0 to 28,
     * negative ones included, fall to the last branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (branch) {
            0 -> {
                // Branches 0 to 3 have the same body: the argument must be a Throwable and the
                // receiver an ErrorPresenter660, otherwise the cast throws before onError runs.
                val err = arg as Throwable
                val p = receiver as ErrorPresenter660
                p.onError(err)
                // Returning Unit satisfies the Function1 result type. Branch 26 returns a String
                // instead, and branch 4 can return null.
                Unit
            }
            1 -> {
                val err = arg as Throwable
                val p = receiver as ErrorPresenter660
                p.onError(err)
                Unit
            }
            2 -> {
                val err = arg as Throwable
                val p = receiver as ErrorPresenter660
                p.onError(err)
                Unit
            }
            3 -> {
                val err = arg as Throwable
                val p = receiver as ErrorPresenter660
                p.onError(err)
                Unit
            }
            4 -> {
                val channel = arg as MailingChannel
                val vm = receiver as BindContactViewModel
                // The dispatchers and router are read once up front. The io dispatcher is used
                // only by the two activation cases below.
                val dispatchers = vm.dispatchers
                val router = vm.router
                val type = channel.type
                val status = channel.status
                // Conditions are tested top to bottom. A TELEGRAM channel navigates whatever its
                // status, while EMAIL and PHONE need exactly NEED_BIND or NEED_ACTIVATE. For
                // example, a PHONE channel with any other status reaches the else case.
                when {
                    type == ChannelType.TELEGRAM -> {
                        router.navigateTo(MailingNavigation(vm, 0))
                    }
                    type == ChannelType.EMAIL && status == ChannelStatus.NEED_BIND -> {
                        val dest = EndFlowNavigation.ToMailingManagementScreen
                        // The bind-email screen is built with ToMailingManagementScreen as its
                        // end-flow destination. The factory decides which screen object comes
                        // back.
                        val params = BindEmailScreenParams(dest, true, 23)
                        val screen = vm.emailScreenFactory.getBindEmailScreen(params)
                        // A DialogScreen is shown as a dialog, while any other screen is pushed forward.
                        if (screen is DialogScreen) {
                            vm.router.showDialog(screen)
                        } else {
                            vm.router.navigateTo(screen)
                        }
                    }
                    type == ChannelType.EMAIL && status == ChannelStatus.NEED_ACTIVATE -> {
                        // Email activation is handed to CoroutineLauncher2.launchCatching with the
                        // view model's scope, the io dispatcher, ActivateEmailErrorHandler and a
                        // lambda calling vm.activate(channel). Its failures go to that handler and
                        // do not come back through this adapter.
                        CoroutineLauncher2.launchCatching(
                            ViewModelScope.of(vm),
                            ActivateEmailErrorHandler,
                            null,
                            dispatchers.io,
                            { vm.activate(channel) },
                            10,
                        )
                    }
                    type == ChannelType.PHONE && status == ChannelStatus.NEED_BIND -> {
                        // The analytics event is logged before navigating, with screen acc_mailing
                        // and event acc_add_phone_call.
                        vm.analytics.log(AnalyticsEvent140(mapOf("screen" to "acc_mailing", "event" to "acc_add_phone_call")))
                        router.navigateTo(MailingNavigation(vm, 2))
                    }
                    type == ChannelType.PHONE && status == ChannelStatus.NEED_ACTIVATE -> {
                        // This matches the email activation launch except that it uses
                        // ActivatePhoneErrorHandler, so phone and email activation failures reach
                        // different handlers.
                        CoroutineLauncher2.launchCatching(
                            ViewModelScope.of(vm),
                            ActivatePhoneErrorHandler,
                            null,
                            dispatchers.io,
                            { vm.activate(channel) },
                            10,
                        )
                    }
                    else -> {
                        // The message joins type and status. For example, type X with status Y
                        // gives "unexpected channel X Y". If raise returns rather than throwing,
                        // invoke yields null for this channel instead of Unit.
                        StateErrors.raise("unexpected channel " + type + " " + status)
                        return null
                    }
                }
                Unit
            }
            5 -> {
                val err = arg as Throwable
                val vm = receiver as BindContactViewModel
                // The error handler receives the throwable together with a MailingErrorAction
                // bound to this view model as its follow-up action.
                vm.errorHandler.handle(err, MailingErrorAction(vm, 11))
                Unit
            }
            6 -> {
                // Branches 6 to 14 share one body: the argument must be a Throwable and the
                // receiver an ActionErrorPresenter, which gets the error unchanged.
                val err = arg as Throwable
                (receiver as ActionErrorPresenter).showError(err)
                Unit
            }
            7 -> {
                val err = arg as Throwable
                (receiver as ActionErrorPresenter).showError(err)
                Unit
            }
            8 -> {
                val err = arg as Throwable
                (receiver as ActionErrorPresenter).showError(err)
                Unit
            }
            9 -> {
                val err = arg as Throwable
                (receiver as ActionErrorPresenter).showError(err)
                Unit
            }
            10 -> {
                val err = arg as Throwable
                (receiver as ActionErrorPresenter).showError(err)
                Unit
            }
            11 -> {
                val err = arg as Throwable
                (receiver as ActionErrorPresenter).showError(err)
                Unit
            }
            12 -> {
                val err = arg as Throwable
                (receiver as ActionErrorPresenter).showError(err)
                Unit
            }
            13 -> {
                val err = arg as Throwable
                (receiver as ActionErrorPresenter).showError(err)
                Unit
            }
            14 -> {
                val err = arg as Throwable
                (receiver as ActionErrorPresenter).showError(err)
                Unit
            }
            15 -> {
                // Branches 15 to 17 forward a ScreenEvent to an EventBus2. Branches 21, 22 and 24
                // do the same with a CouponCommand. Passing the other event type fails at the
                // cast.
                val dto = arg as ScreenEvent
                (receiver as EventBus2).dispatch(dto)
                Unit
            }
            16 -> {
                val dto = arg as ScreenEvent
                (receiver as EventBus2).dispatch(dto)
                Unit
            }
            17 -> {
                val dto = arg as ScreenEvent
                (receiver as EventBus2).dispatch(dto)
                Unit
            }
            18 -> {
                val err = arg as Throwable
                val p = receiver as EndFlowViewModel
                // The error is handled with an EndFlowAction first, and only then does the state
                // go back to Idle. Branch 25 uses the reverse order.
                p.errorHandler.handle(err, EndFlowAction(p, 1))
                p.state.value = Idle
                Unit
            }
            19 -> {
                // Object events are matched by equality and data-carrying events by type. An event
                // that matches no case throws NoWhenBranchMatchedException, and in that case
                // EventHandled660 is never sent.
                val reply = arg as CouponEvent660
                val fragment = receiver as CouponFragment660
                when {
                    // The nullable activity is passed as is for the progress calls, while most
                    // other cases use requireActivity.
                    reply == CouponShowProgress -> ProgressDialogs.show(fragment.activity)
                    reply == CouponHideProgress -> ProgressDialogs.hide(fragment.activity)
                    reply == CouponAdvanceContract -> {
                        val manager = fragment.actionDialogManager
                        // The confirmation dialog takes its title, message and yes/no buttons from
                        // string resources, and REQUEST_ADVANCE_KEY identifies its result.
                        val args = DialogFields(
                            fragment.getString(org.paripulse.client.R.string.confirmation),
                            fragment.getString(org.paripulse.client.R.string.advancedbet_contract_agree_new),
                            fragment.getString(org.paripulse.client.R.string.yes),
                            fragment.getString(org.paripulse.client.R.string.no),
                            null,
                            "REQUEST_ADVANCE_KEY",
                            null,
                            null,
                            DialogType.INFO,
                            false,
                            1488,
                        )
                        manager.showDialog(args, fragment.requireActivity())
                    }
                    reply is CouponOpenPromoCode -> {
                        val code = reply.promoCode
                        val nav = fragment.promoCodesNavigator
                        // The !! throws NullPointerException if the fragment has no activity when
                        // the event arrives.
                        nav.openPromoCode(fragment.activity!!, code)
                    }
                    reply is CouponBetPlaced -> {
                        val betMode = reply.betMode
                        // For BetMode.PROMO the title is the promo string, a colon, then the
                        // single-bet string. For example, strings "Promo" and "Single" give
                        // "Promo: Single". Every other mode gets the single-bet string alone.
                        val label = if (betMode == BetMode.PROMO) {
                            "${fragment.getString(org.paripulse.client.R.string.promo)}: ${fragment.getString(org.paripulse.client.R.string.single)}"
                        } else {
                            fragment.getString(org.paripulse.client.R.string.single)
                        }
                        val win = fragment.successBetAlertManager
                        val stringModel = SuccessBetStringModel(reply.title)
                        val description = reply.description
                        // Rows are added in a fixed order: coefficient, optional coefficient,
                        // stake sum, possible win. A bet whose mode has ordinal 1 and whose
                        // optionalCoef is empty yields only the coefficient and possible-win rows.
                        val infoList = buildList<SuccessBetInfoItem> {
                            val optionalCoef = reply.optionalCoef
                            // Ordinal 1 has no sum row
                            val sumLabel = when (betMode.ordinal) {
                                // Ordinal 0 labels the sum with bet_sum and ordinal 2 with
                                // autobet_sum. Any ordinal above 2 throws
                                // NoWhenBranchMatchedException while the list is being built.
                                0 -> fragment.getString(org.paripulse.client.R.string.bet_sum)
                                1 -> null
                                2 -> fragment.getString(org.paripulse.client.R.string.autobet_sum)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // coef is true when there is no optional coefficient. A non-empty
                            // optionalCoef switches the first row's label to maximum_coef and adds
                            // a second row holding the optional value.
                            val coef = optionalCoef.isEmpty()
                            val coeffLabel = fragment.getString(
                                if (!coef)
                                    org.paripulse.client.R.string.maximum_coef
                                else
                                    org.paripulse.client.R.string.coefficient,
                            )
                            val summary = reply.coef
                            add(SuccessBetInfoItem.Simple(coeffLabel, summary))
                            if (!coef) {
                                // requireNonNull fails fast with NullPointerException if the label
                                // lookup yields null.
                                val opt = fragment.getString(org.paripulse.client.R.string.optional_coef)
                                add(
                                    SuccessBetInfoItem.Simple(
                                        Objects.requireNonNull(opt),
                                        optionalCoef,
                                    ),
                                )
                            }
                            if (sumLabel != null) {
                                val context = fragment.requireContext()
                                // The sum row is coloured with the theme attribute
                                // uikitTextPrimary, resolved from the fragment's context. The
                                // possible-win row uses uikitCommerce instead.
                                val colorPrimary = ColorUtils3.resolveColor(
                                    context,
                                    context,
                                    org.paripulse.client.R.attr.uikitTextPrimary,
                                )
                                add(
                                    SuccessBetInfoItem.WithCurrency(reply.sum, reply.currency, true, sumLabel, colorPrimary),
                                )
                            }
                            val possibleWinLabel = fragment.getString(org.paripulse.client.R.string.bet_possible_win)
                            val possibleWin = reply.possibleWin
                            val context = fragment.requireContext()
                            val commerceColor = ColorUtils3.resolveColor(
                                context,
                                context,
                                org.paripulse.client.R.attr.uikitCommerce,
                            )
                            add(
                                SuccessBetInfoItem.WithCurrency(possibleWin, reply.currency, false, possibleWinLabel, commerceColor),
                            )
                        }
                        val couponId: Long = reply.couponId
                        // couponNumber is the coupon id written in decimal, so 42L becomes "42".
                        // betMode is passed by its enum name.
                        val alertModel = SuccessBetAlertModel(title = label, subtitle = description, items = infoList, betMode = betMode.name, couponNumber = couponId.toString())
                        val opener = fragment.requireActivity().supportFragmentManager
                        // The alert is shown on the activity's fragment manager, so it is not a
                        // child of this fragment, which is dismissed right after.
                        win.showBetDone(stringModel, alertModel, opener)
                        // The dismissal is skipped once the fragment's state has been saved,
                        // because a fragment transaction is not allowed after that point. In that
                        // case the fragment stays open.
                        if (!fragment.isStateSaved) {
                            fragment.dismiss()
                        }
                    }
                    reply is CouponSnackbar -> {
                        val config = reply.config
                        // The snackbar is anchored on the fragment's view, falling back to the
                        // dialog window's content view. If both are null, a null anchor is passed.
                        val anchor = fragment.view
                            ?: fragment.dialog?.window?.findViewById<ViewGroup>(android.R.id.content)
                        val snackbar = fragment.snackbarManager
                        SnackbarManager.show(snackbar, config, fragment, null, anchor, false, null, 1012)
                    }
                    reply == CouponChangeBalance -> {
                        val manager = fragment.changeBalanceDialogProvider
                        val source = BetHistoryDialogSource.MAKE_BET
                        // The balance dialog opens with source MAKE_BET and result key
                        // CHANGE_BALANCE_REQUEST_KEY. Branch 23 uses the same key with source
                        // COUPON.
                        manager.show(source, fragment.requireActivity().supportFragmentManager, "CHANGE_BALANCE_REQUEST_KEY")
                    }
                    reply is CouponInsufficientFunds -> {
                        val msg = reply.message
                        // The insufficient-funds and bet-exists cases both go through
                        // showMessageDialog. They differ only in result key and button text,
                        // top_up versus ok.
                        fragment.showMessageDialog(
                            msg,
                            "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
                            fragment.getString(org.paripulse.client.R.string.top_up),
                        )
                    }
                    reply is CouponBetExists -> {
                        val msg = reply.message
                        fragment.showMessageDialog(
                            msg,
                            "REQUEST_BET_EXISTS_DIALOG_KEY",
                            fragment.getString(org.paripulse.client.R.string.ok),
                        )
                    }
                    reply == CouponHideKeyboard -> {
                        // The keyboard is hidden through the activity, and then focus is cleared
                        // from the view. CouponClearFocus performs only the second step.
                        KeyboardUtils.hide(fragment.requireActivity())
                        fragment.view?.clearFocus()
                    }
                    reply is CouponAddEvent -> {
                        val model = reply.event
                        // Any snackbar kept from an earlier add is dismissed first, so an older
                        // one is not left showing under the new one.
                        fragment.couponSnackbar?.dismiss()
                        val addToCoupon = fragment.addEventToCouponDelegate
                        val root = fragment.dialog?.window?.decorView as? ViewGroup
                        val betContext = fragment.betContext
                        val eventId = fragment.screenArgs.eventId
                        val gameId = fragment.screenArgs.gameId.toString()
                        // addEvent receives the dialog's decor view as root, or null when there is
                        // no dialog or the cast fails. It also gets two CouponFragmentAction
                        // callbacks, the bet context, and the screen's event id with the game id
                        // converted to a string.
                        val result = addToCoupon.addEvent(
                            fragment,
                            model,
                            root,
                            CouponFragmentAction(fragment, 5),
                            CouponFragmentAction(fragment, 6),
                            AddEventOptions660.None,
                            false,
                            betContext,
                            eventId,
                            gameId,
                        )
                        // Only a SnackbarShown result replaces the stored handle. Any other result
                        // leaves couponSnackbar holding the handle that was already dismissed
                        // above.
                        if (result is SnackbarShown) {
                            fragment.couponSnackbar = SnackbarHandle(result.snackbar)
                        }
                    }
                    reply == CouponAddHint -> {
                        fragment.couponSnackbar?.dismiss()
                        val snackbar = fragment.snackbarManager
                        // The hint snackbar uses the default variant, the
                        // add_to_coupon_help_message text and the inactive select glyph, with no
                        // anchor view.
                        val snackbarConfig = SnackbarConfig(EnumCompanion.DEFAULT, fragment.getString(org.paripulse.client.R.string.add_to_coupon_help_message), null, null, SnackbarVariant.DEFAULT, org.paripulse.client.R.drawable.ic_glyph_select_inactive, 4)
                        SnackbarManager.show(snackbar, snackbarConfig, fragment, null, null, false, null, 1020)
                    }
                    reply == CouponClearFocus -> {
                        fragment.view?.clearFocus()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // This runs after every matched coupon event, once that event's dialog, navigation
                // or snackbar call has returned.
                fragment.viewModel.send(EventHandled660)
                Unit
            }
            20 -> {
                // Branch 20 handles the alert screen's events in the same way, including the
                // NoWhenBranchMatchedException for an unmatched event and the EventHandled660 sent
                // at the end.
                val reply = arg as CouponAlertEvent
                val alert = receiver as CouponAlertFragment
                when {
                    reply == AlertShowProgress -> ProgressDialogs.show(alert.activity)
                    reply == AlertHideProgress -> ProgressDialogs.hide(alert.activity)
                    reply is AlertOpenBet -> {
                        val source = reply.source
                        // A simple bet opens the short info with bet number, coupon id and source.
                        // Otherwise the full info also gets the type, registration date, amount,
                        // currency and coefficient. In both cases the alert then closes unless its
                        // state has been saved.
                        if (reply.simple) {
                            alert.betInfoNavigator.openShortInfo(reply.betNumber, reply.couponId, source)
                        } else {
                            val navigator = alert.betInfoNavigator
                            navigator.openFullInfo(
                                reply.betType,
                                reply.couponId,
                                reply.betNumber,
                                reply.registrationDate,
                                source,
                                reply.amount,
                                reply.currency,
                                reply.coefficient,
                            )
                        }
                        if (!alert.isStateSaved) {
                            alert.dismiss()
                        }
                    }
                    reply is AlertSnackbar -> {
                        val message = reply.config
                        // Unlike the coupon fragment, the alert anchors its snackbar only on the
                        // dialog's content view, with no fallback to its own view.
                        val container =
                            alert.dialog?.window?.findViewById<ViewGroup>(android.R.id.content)
                        val snackbar = alert.snackbarManager
                        SnackbarManager.show(snackbar, message, alert, null, container, false, null, 1012)
                    }
                    reply is AlertChangeBalance -> {
                        // The balance dialog's source comes from the event here, not from a fixed
                        // value.
                        val alertEnum = reply.source
                        val manager = alert.changeBalanceDialogProvider
                        manager.show(alertEnum, alert.requireActivity().supportFragmentManager, "CHANGE_BALANCE_REQUEST_KEY")
                    }
                    reply is AlertInsufficientFunds -> {
                        val msg = reply.message
                        alert.showMessageDialog(
                            msg,
                            "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
                            alert.getString(org.paripulse.client.R.string.top_up),
                        )
                    }
                    reply is AlertBetExists -> {
                        val bodyText = reply.message
                        alert.showMessageDialog(
                            bodyText,
                            "REQUEST_BET_EXISTS_DIALOG_KEY",
                            alert.getString(org.paripulse.client.R.string.ok),
                        )
                    }
                    reply == AlertHideKeyboard -> {
                        KeyboardUtils.hide(alert.requireActivity())
                        alert.view?.clearFocus()
                    }
                    reply == AlertClearFocus -> {
                        alert.view?.clearFocus()
                    }
                    // AlertClose only dismisses the alert, under the same saved-state guard used
                    // after opening a bet.
                    reply == AlertClose -> {
                        if (!alert.isStateSaved) {
                            alert.dismiss()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                alert.viewModel.send(EventHandled660)
                Unit
            }
            21 -> {
                val dto = arg as CouponCommand
                (receiver as EventBus2).dispatch(dto)
                Unit
            }
            22 -> {
                val dto = arg as CouponCommand
                (receiver as EventBus2).dispatch(dto)
                Unit
            }
            23 -> {
                // Branch 23 renders events for the coupon success screen. It reuses the coupon
                // fragment's patterns but adds system-type dialogs, batch results and collapsing
                // the parent.
                val event = arg as SlipEvent660
                val fragment = receiver as CouponSuccessFragment660
                when {
                    event == SlipShowProgress -> ProgressDialogs.show(fragment.activity)
                    event == SlipHideProgress -> ProgressDialogs.hide(fragment.activity)
                    event == SlipAdvanceContract -> {
                        val manager = fragment.actionDialogManager
                        val args = DialogFields(
                            fragment.getString(org.paripulse.client.R.string.confirmation),
                            fragment.getString(org.paripulse.client.R.string.advancedbet_contract_agree_new),
                            fragment.getString(org.paripulse.client.R.string.yes),
                            fragment.getString(org.paripulse.client.R.string.no),
                            null,
                            "REQUEST_ADVANCE_KEY",
                            null,
                            null,
                            DialogType.INFO,
                            false,
                            1488,
                        )
                        manager.showDialog(args, fragment.requireActivity())
                    }
                    event is SlipOpenPromoCode -> {
                        val code = event.promoCode
                        val nav = fragment.promoCodesNavigator
                        nav.openPromoCode(fragment.activity!!, code)
                    }
                    event is SlipBetPlaced -> {
                        val betMode = event.betMode
                        val optionalCoef = event.optionalCoef
                        val couponKind = event.couponType
                        // Ordinal 1 has no sum row
                        val sumLabel = when (betMode.ordinal) {
                            0 -> fragment.getString(org.paripulse.client.R.string.bet_sum)
                            1 -> null
                            2 -> fragment.getString(org.paripulse.client.R.string.autobet_sum)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // For PROMO the title is the promo string plus the coupon kind's title.
                        // Otherwise kinds with ordinal 3 and 5 combine the system or multibet
                        // label with systemSize through withSystemSize, and every other kind uses
                        // its own title resource.
                        val tagText = if (betMode == BetMode.PROMO) {
                            "${fragment.getString(org.paripulse.client.R.string.promo)}: ${fragment.getString(CouponKinds.titleRes(couponKind))}"
                        } else {
                            val systemSize = event.systemSize
                            when (couponKind.ordinal) {
                                3 -> {
                                    val systemLabel = fragment.getString(org.paripulse.client.R.string.system)
                                    CouponSuccessFragment660.withSystemSize(systemLabel, systemSize)
                                }
                                5 -> {
                                    val multiLabel = fragment.getString(org.paripulse.client.R.string.multibet)
                                    CouponSuccessFragment660.withSystemSize(multiLabel, systemSize)
                                }
                                else -> fragment.getString(CouponKinds.titleRes(couponKind))
                            }
                        }
                        val win = fragment.successBetAlertManager
                        val stringModel = SuccessBetStringModel(event.title)
                        val description = event.description
                        val infoList = buildList<SuccessBetInfoItem> {
                            // optionalCoef may be null here, so isNullOrEmpty is used. Null and
                            // empty both give the plain coefficient label and no optional row.
                            val coef = optionalCoef.isNullOrEmpty()
                            val coefLabel = fragment.getString(
                                if (!coef)
                                    org.paripulse.client.R.string.maximum_coef
                                else
                                    org.paripulse.client.R.string.coefficient,
                            )
                            add(SuccessBetInfoItem.Simple(coefLabel, event.coef))
                            if (!coef) {
                                val optionalLabel = fragment.getString(org.paripulse.client.R.string.optional_coef)
                                add(
                                    SuccessBetInfoItem.Simple(
                                        Objects.requireNonNull(optionalLabel),
                                        optionalCoef,
                                    ),
                                )
                            }
                            if (sumLabel != null) {
                                val context = fragment.requireContext()
                                val colorPrimary = ColorUtils3.resolveColor(
                                    context,
                                    context,
                                    org.paripulse.client.R.attr.uikitTextPrimary,
                                )
                                add(
                                    SuccessBetInfoItem.WithCurrency(event.sum, event.currency, true, sumLabel, colorPrimary),
                                )
                            }
                            // The win row is added only when both winLabel and winAmount are
                            // present. If either is null, the list ends after the sum row, or
                            // after the coefficient rows when sumLabel is also null.
                            val winLabel = event.winLabel
                            if (winLabel != null) {
                                val winAmount = event.winAmount
                                if (winAmount != null) {
                                    val context = fragment.requireContext()
                                    val commerceColor = ColorUtils3.resolveColor(
                                        context,
                                        context,
                                        org.paripulse.client.R.attr.uikitCommerce,
                                    )
                                    add(
                                        SuccessBetInfoItem.WithCurrency(winAmount, event.currency, false, winLabel, commerceColor),
                                    )
                                }
                            }
                        }
                        val couponId: Long = event.couponId
                        val alertModel = SuccessBetAlertModel(title = tagText, subtitle = description, items = infoList, betMode = betMode.name, couponNumber = couponId.toString())
                        val opener = fragment.requireActivity().supportFragmentManager
                        // Unlike the coupon fragment, this screen is not dismissed after the bet
                        // alert is shown.
                        win.showBetDone(stringModel, alertModel, opener)
                    }
                    event is SlipBatchProcessed -> {
                        // The count string is formatted with processed and total, for example 3
                        // and 5. middleText is the success title, a newline and that count text,
                        // while infoText repeats the count on its own.
                        val processed = event.processed
                        val win = fragment.successBetAlertManager
                        val title = fragment.getString(org.paripulse.client.R.string.bet_processed_successfully)
                        val total = event.total
                        val middleText = "${fragment.getString(org.paripulse.client.R.string.bet_processed_successfully)}\n${
                            fragment.getString(org.paripulse.client.R.string.bet_processed_count, processed, total)
                        }"
                        val bottomText = fragment.getString(
                            org.paripulse.client.R.string.bet_processed_count,
                            processed,
                            total,
                        )
                        val stringModel = SuccessBetStringModel(title, message = middleText, infoText = bottomText)
                        // The alert model fixes betMode as "SIMPLE" and sets only the coupon
                        // number, leaving its other fields at their defaults.
                        val alertModel = SuccessBetAlertModel(betMode = "SIMPLE", couponNumber = event.couponId.toString())
                        val opener = fragment.requireActivity().supportFragmentManager
                        win.showBetDone(stringModel, alertModel, opener)
                    }
                    event is SlipSnackbar -> {
                        val message = event.config
                        val snackbar = fragment.snackbarManager
                        // This snackbar is shown with no anchor view.
                        SnackbarManager.show(snackbar, message, fragment, null, null, false, null, 1020)
                    }
                    event == SlipChangeBalance -> {
                        val manager = fragment.changeBalanceDialogProvider
                        val source = BetHistoryDialogSource.COUPON
                        manager.show(source, fragment.requireActivity().supportFragmentManager, "CHANGE_BALANCE_REQUEST_KEY")
                    }
                    event is SlipInsufficientFunds -> {
                        val msg = event.message
                        fragment.showMessageDialog(
                            msg,
                            "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
                            fragment.getString(org.paripulse.client.R.string.top_up),
                        )
                    }
                    event is SlipBetExists -> {
                        val bodyText = event.message
                        fragment.showMessageDialog(
                            bodyText,
                            "REQUEST_BET_EXISTS_DIALOG_KEY",
                            fragment.getString(org.paripulse.client.R.string.ok),
                        )
                    }
                    event == SlipHideKeyboard -> {
                        KeyboardUtils.hide(fragment.requireActivity())
                        fragment.view?.clearFocus()
                    }
                    event is SlipChooseSystem -> {
                        val body = event.options
                        val titleText = fragment.getString(org.paripulse.client.R.string.coupon_make_bet_type)
                        // The system-type picker lists the event's options under the
                        // coupon_make_bet_type title and reports back under
                        // CHANGE_SYSTEM_REQUEST_KEY. The !! throws if the fragment is detached.
                        SystemTypeDialog.show(
                            titleText,
                            body,
                            "CHANGE_SYSTEM_REQUEST_KEY",
                            fragment.activity!!,
                        )
                    }
                    event is SlipSwitchToSystem -> {
                        val cmd = event
                        val manager = fragment.actionDialogManager
                        // A warning dialog shows the event's own message with ok_new and cancel
                        // buttons and result key REQUEST_KEY_CHANGE_TYPE_TO_SYSTEM.
                        val args = DialogFields(
                            fragment.getString(org.paripulse.client.R.string.attention),
                            cmd.message,
                            fragment.getString(org.paripulse.client.R.string.ok_new),
                            fragment.getString(org.paripulse.client.R.string.cancel),
                            null,
                            "REQUEST_KEY_CHANGE_TYPE_TO_SYSTEM",
                            null,
                            null,
                            DialogType.WARNING,
                            false,
                            1488,
                        )
                        manager.showDialog(args, fragment.requireActivity())
                    }
                    event == SlipCloseParent -> {
                        // Because of the safe cast, this does nothing when there is no parent or
                        // the parent is not a CouponHostFragment.
                        val main = fragment.parentFragment as? CouponHostFragment
                        if (main != null) {
                            main.collapse()
                        }
                    }
                    event == SlipClearFocus -> {
                        fragment.view?.clearFocus()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                fragment.viewModel.send(EventHandled660)
                Unit
            }
            24 -> {
                val dto = arg as CouponCommand
                (receiver as EventBus2).dispatch(dto)
                Unit
            }
            25 -> {
                val err = arg as Throwable
                val p = receiver as BetWidgetViewModel
                // State goes back to Idle before the error handler runs, the opposite order to
                // branch 18.
                p.state.value = Idle
                p.errorHandler.handle(err, BetWidgetAction(p, 0))
                Unit
            }
            26 -> {
                val selection = arg as BetSelection
                receiver as BetWidgetMapper
                // The receiver is cast only to check its type. The result is each item formatted
                // by BetWidgetItemFormatter and joined with "##": three items formatted as a, b
                // and c give "a##b##c", and an empty list gives an empty string.
                selection.items.joinToString(
                    separator = "##",
                    transform = BetWidgetItemFormatter(0),
                )
            }
            27 -> {
                val err = arg as Throwable
                val vm = receiver as ActivationViewModel660
                // Branches 27 and 28 both take an ActivationViewModel660. Branch 27 passes the
                // error to the handler with an ActivationAction, while branch 28 records the
                // failure itself.
                vm.errorHandler.handle(err, ActivationAction(vm, 1))
                Unit
            }
            28 -> {
                val err = arg as Throwable
                val vm = receiver as ActivationViewModel660
                // Cancellation is ignored so that a cancelled coroutine is not reported as a
                // failed activation. Any other throwable sets the failed flag first and then sends
                // ActivationFailed.
                if (err !is CancellationException) {
                    vm.setFailed(true)
                    vm.sendEvent(ActivationFailed)
                }
                Unit
            }
            else -> {
                // Every branch value above 28 or below 0 lands here. The argument must be a
                // Throwable and the receiver a FormViewModel660.
                val err = arg as Throwable
                val p = receiver as FormViewModel660
                p.errorHandler.handle(err, FormAction(p, 1))
                // The error is handed to the handler first, then the form goes back to Idle so
                // that no progress stays shown after the failure.
                p.setState(Idle)
                Unit
            }
        }
    }
}
