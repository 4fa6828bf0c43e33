/*
 * Routes one-argument callbacks from several history, limit, sports, sub-game, search and
 * bonus-account screens to a handler chosen by dispatchId, which is fixed when the reference is
 * built. Each branch casts both the argument and the bound receiver to the types that branch
 * expects, so an id paired with the wrong receiver or argument fails with a ClassCastException.
 * Some branches only forward to onAction, onError or an error handler. Others turn UI events into
 * dialogs, snackbars, fragment results, print jobs or clipboard copies on the receiver fragment,
 * then dispatch a follow-up event to its view model. The limit branch updates two atomic values
 * with compare-and-set retry loops, and most branches return Unit.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import android.print.PrintAttributes
import android.print.PrintManager
import kotlin.Pair
import kotlin.Unit
import org.xplatform.sportgame.bets_on_players.impl.presentation.model.ChooseSubGameParams
import org.xplatform.uikit.components.dialog.DialogFields
import org.xplatform.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model.BonusAccountUiModel

// Bound function reference; dispatchId selects which receiver handler the call is routed to.
class EventDispatcher(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchId: Int
) : FunctionReferenceBase(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The when on dispatchId picks one branch, and each branch returns directly. manager and
     * result are declared up front because the print case in branch 12 and the null-returning
     * paths of branches 3, 18 and 22 use them. result stays null unless a branch assigns it, so
     * returning it unset yields null to the caller.
     */
    override fun invoke(p1: Any?): Any? {
        var manager: PrintManager? = null
        var result: Any? = null
        when (dispatchId) {
            // Ids 0 and 1 share one path. The argument must be a HistoryEvent and is forwarded
            // unchanged to the StateHolder's onAction.
            0, 1 -> {
                val event = p1 as HistoryEvent
                (this.receiver as StateHolder).onAction(event)
                return Unit
            }
            // Id 2 handles a click on a history item in a bottom sheet. The item's historyItem is
            // delivered to the parent fragment manager under the receiver's request key, with
            // "RESULT_BET_HISTORY_ITEM_CLICK" as the bundle key.
            2 -> {
                val item = p1 as MarketType580
                val receiver = this.receiver as OneXGamesProviders580
                // The result is published only when a non-empty request key was supplied; with an
                // empty key nothing is sent, but the sheet is still dismissed.
                if (receiver.requestKey.length > 0) {
                    val requestKey = receiver.requestKey
                    val pairs = arrayOf(Pair("RESULT_BET_HISTORY_ITEM_CLICK", item.historyItem))
                    // bundleOf takes the pairs as varargs, so the array is spread, and its single
                    // entry becomes the bundle's only extra.
                    val bundle: Bundle = bundleOf(*pairs)
                    // Posting on the parent fragment manager means only a listener registered
                    // there with the same request key receives the item.
                    receiver.parentFragmentManager.setFragmentResult(requestKey, bundle)
                }
                // The sheet is dismissed whether or not a result was sent, so the screen is closed
                // even without a listener.
                receiver.dismiss()
                return Unit
            }
            // Id 3 maps each HistoryEvent580 variant shown on the history dialog host to one UI
            // action. Every matched variant falls through to the UsEvent dispatch at the end. An
            // unmatched variant other than ServiceStartAttempt returns early and skips that
            // dispatch.
            3 -> {
                val event = p1 as HistoryEvent580
                val receiver = this.receiver as HistoryDialogHost
                // Branches written with "is" match by type and read fields from the event.
                // Branches without it compare by equality against a single object value.
                when (event) {
                    is EventBannerShow -> {
                        // The title and message are shown through the host's child fragment
                        // manager, so the shown fragment belongs to this host.
                        ContactLauncher580.show(receiver.childFragmentManager, event.title, event.message)
                    }
                    is AuthDialogShow -> {
                        val snackbarManager = receiver.snackbarManager
                        // Only the event's message is passed; the remaining arguments are null or
                        // false and the trailing number is passed as given.
                        SnackBarManager.show(snackbarManager, event.message, receiver, null, null, false, null, 1020)
                    }
                    is BatchSizeMismatch -> {
                        // The parent is told which bet to refresh: betId goes under
                        // "BUNDLE_BET_ID" and is posted with the fixed key
                        // "REQUEST_BET_INFO_UPDATE", not with the host's own request key.
                        val pairs = arrayOf(Pair("BUNDLE_BET_ID", event.betId))
                        val bundle: Bundle = bundleOf(*pairs)
                        receiver.parentFragmentManager.setFragmentResult("REQUEST_BET_INFO_UPDATE", bundle)
                    }
                    EventBannerDismiss -> {
                        val dialogManager = receiver.dialogManager
                        // This is a warning dialog with a single OK button. The request-key slot
                        // is null here, unlike in the two-button dialogs below, so no result key
                        // is attached.
                        val fields = DialogFields(
                            receiver.getString(org.paripulse.client.R.string.error),
                            receiver.getString(org.paripulse.client.R.string.request_error),
                            receiver.getString(org.paripulse.client.R.string.ok_new),
                            null, null, null, null, null, DialogType.WARNING, false, 1528
                        )
                        dialogManager.show(fields, receiver.childFragmentManager)
                    }
                    EventBanner -> {
                        val dialogManager = receiver.dialogManager
                        // This is a two-button info dialog. Its answer is posted under
                        // "REQUEST_COUPON_DIALOG_KEY" and is only acted on if a listener is
                        // registered for that key.
                        val fields = DialogFields(
                            receiver.getString(org.paripulse.client.R.string.coupon_has_items),
                            receiver.getString(org.paripulse.client.R.string.duplicate_coupon_not_empty_error),
                            receiver.getString(org.paripulse.client.R.string.ok_new),
                            receiver.getString(org.paripulse.client.R.string.cancel), null, "REQUEST_COUPON_DIALOG_KEY",
                            null, null, DialogType.INFO, false, 1488
                        )
                        dialogManager.show(fields, receiver.childFragmentManager)
                    }
                    AnalyticsEvent580 -> {
                        val dialogManager = receiver.dialogManager
                        val fields = DialogFields(
                            receiver.getString(org.paripulse.client.R.string.attention),
                            receiver.getString(org.paripulse.client.R.string.self_exclusion_changes_prohibited),
                            receiver.getString(org.paripulse.client.R.string.ok_new),
                            null, null, null, null, null, DialogType.INFO, false, 1528
                        )
                        dialogManager.show(fields, receiver.childFragmentManager)
                    }
                    AuthAction -> {
                        val dialogManager = receiver.dialogManager
                        // This uses the same strings and key as the ConfirmEvent case in branch
                        // 12, so both screens show the same push-settings prompt.
                        val fields = DialogFields(
                            receiver.getString(org.paripulse.client.R.string.confirmation),
                            receiver.getString(org.paripulse.client.R.string.system_push_notification_setting),
                            receiver.getString(org.paripulse.client.R.string.open_settings),
                            receiver.getString(org.paripulse.client.R.string.cancel), null,
                            "REQUEST_SETTINGS_PUSH_DIALOG_KEY", null, null, DialogType.INFO, false, 1488
                        )
                        dialogManager.show(fields, receiver.childFragmentManager)
                    }
                    is LoadTracked -> {
                        val dialogManager = receiver.dialogManager
                        val fields = DialogFields(
                            receiver.getString(org.paripulse.client.R.string.confirmation),
                            receiver.getString(org.paripulse.client.R.string.push_tracking_alert_message),
                            receiver.getString(org.paripulse.client.R.string.activate),
                            receiver.getString(org.paripulse.client.R.string.cancel), null,
                            "REQUEST_ENABLE_PUSH_TRACKING_DIALOG_KEY", null, null, DialogType.INFO, false, 1488
                        )
                        dialogManager.show(fields, receiver.childFragmentManager)
                    }
                    is LoadSubgames -> {
                        // The menu opens with the event's items and the host's betId, not an id
                        // taken from the event. The chosen item comes back under
                        // "REQUEST_MENU_ITEM_KEY".
                        val fragment = receiver.childFragmentManager
                        val items = event.items
                        val betId = receiver.betId
                        HistoryMenuHost.show(fragment, items, betId, "REQUEST_MENU_ITEM_KEY")
                    }
                    is TranslationEntity -> {
                        val snackbarManager = receiver.snackbarManager
                        val betId = receiver.betId
                        val number = event.betNumber
                        val label = receiver.getString(org.paripulse.client.R.string.copy_history_bet_number_copy)
                        // The host's betId is passed together with the event's betNumber, the "Bet
                        // Number" label, a resource caption and a copy icon. The copy itself and
                        // any snackbar are handled by copyToClipboard.
                        CoroutineLauncher.copyToClipboard(receiver, snackbarManager, "Bet Number", betId, label, number,
                            org.paripulse.client.R.drawable.data_copy_icon, null, 64)
                    }
                    DeepLinkHandled -> {
                        val dialogManager = receiver.dialogManager
                        val fields = DialogFields(
                            receiver.getString(org.paripulse.client.R.string.attention),
                            receiver.getString(org.paripulse.client.R.string.order_already_auto_bet_exist_message),
                            receiver.getString(org.paripulse.client.R.string.ok),
                            receiver.getString(org.paripulse.client.R.string.cancel), null,
                            "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY", null, null, DialogType.INFO, false, 1488
                        )
                        dialogManager.show(fields, receiver.childFragmentManager)
                    }
                    is BatchWriteFailed -> {
                        // Printing runs only while the activity exists and is not finishing, so an
                        // event that arrives after the screen has gone does nothing.
                        val bytes = event.pdfBytes
                        val activity = receiver.activity
                        if (activity != null && !activity.isFinishing()) {
                            try {
                                val systemService = activity.getSystemService("print")
                                // With the as? cast, a missing print service, or one of another
                                // type, leaves manager1 null and nothing is printed instead of the
                                // code throwing.
                                val manager1 = systemService as? PrintManager
                                if (manager1 != null) {
                                    val betId = receiver.betId
                                    // betId is used as the print job name and is also passed to
                                    // the adapter factory along with the PDF bytes.
                                    manager1.print(betId, PdfDocumentAdapterFactory.create(receiver.requireContext(), receiver.betId, bytes),
                                        PrintAttributes.Builder().build())
                                }
                            } catch (e: ActivityNotFoundException) {
                                val snackbarManager = receiver.snackbarManager
                                // If starting the print flow throws ActivityNotFoundException, a
                                // warning snackbar shows error_not_installed formatted with
                                // "PDFReader". Other exceptions are not caught here.
                                SnackBarManager.show(snackbarManager,
                                    SnackbarConfig(SnackBarWarningStyle.INSTANCE,
                                        activity.getString(org.paripulse.client.R.string.error_not_installed, "PDFReader"),
                                        null, null, null, null, 60),
                                    receiver, null, null, false, null, 1020)
                            }
                        }
                    }
                    DeepLinkResult -> {
                        val dialogManager = receiver.dialogManager
                        val fields = DialogFields(
                            receiver.getString(org.paripulse.client.R.string.support_cancel_request),
                            receiver.getString(org.paripulse.client.R.string.auto_bet_cancel),
                            receiver.getString(org.paripulse.client.R.string.ok),
                            receiver.getString(org.paripulse.client.R.string.cancel), null,
                            "REQUEST_AUTO_BET_CANCEL_DIALOG_KEY", null, null, DialogType.INFO, false, 1488
                        )
                        dialogManager.show(fields, receiver.childFragmentManager)
                    }
                    is AuthUIModel -> {
                        val dialogManager = receiver.dialogManager
                        // The title and message come from the event; only the button labels are
                        // resources. The answer is posted under
                        // "REQUEST_HIDE_BET_HISTORY_ITEM_KEY".
                        val fields = DialogFields(event.title, event.message,
                            receiver.getString(org.paripulse.client.R.string.ok),
                            receiver.getString(org.paripulse.client.R.string.cancel), null,
                            "REQUEST_HIDE_BET_HISTORY_ITEM_KEY", null, null, DialogType.INFO, false, 1488
                        )
                        dialogManager.show(fields, receiver.childFragmentManager)
                    }
                    else -> {
                        // A variant not matched above that is not ServiceStartAttempt is reported
                        // through ErrorLogger. The method then returns the still-null result, so
                        // UsEvent is not dispatched.
                        if (event !is ServiceStartAttempt) {
                            ErrorLogger.unexpectedBranch()
                            return result
                        }
                        val snackbarManager = receiver.snackbarManager
                        // This is a success snackbar with a resource title, event.message as the
                        // second text and a hide icon.
                        SnackBarManager.show(snackbarManager,
                            SnackbarConfig(SnackBarSuccessStyle.SUCCESS,
                                receiver.getString(org.paripulse.client.R.string.selected_bid_was_successfully_hidden),
                                event.message, null, null, org.paripulse.client.R.drawable.ic_snack_hide, 24),
                            receiver, null, null, false, null, 1020)
                        // The result goes through the activity's fragment manager, so any fragment
                        // in the activity that listens on "BET_INFO_FRAGMENT_REQUEST_KEY" receives
                        // it. The request key and the bundle key are the same string, and the
                        // value is the host's betId.
                        val transaction = receiver.requireActivity().supportFragmentManager
                        val betId = receiver.betId
                        val pairs = arrayOf(Pair("BET_INFO_FRAGMENT_REQUEST_KEY", betId))
                        transaction.setFragmentResult("BET_INFO_FRAGMENT_REQUEST_KEY", bundleOf(*pairs))
                        // OsEvent is dispatched here and UsEvent right after, so for this variant
                        // the view model receives two events in that order.
                        receiver.viewModel.dispatch(OsEvent)
                    }
                }
                // Every matched variant reaches this line, which tells the view model that the
                // event has been handled.
                receiver.viewModel.dispatch(UsEvent)
                result = Unit
                return result
            }
            4 -> {
                // Id 4 forwards a HistoryEvent3 to the StateHolder in the same way as ids 0 and 1.
                val event = p1 as HistoryEvent3
                (this.receiver as StateHolder).onAction(event)
                return Unit
            }
            5, 6, 7, 8 -> {
                // Ids 5 to 8 all forward the Throwable to HistoryViewModel.onError, and the four
                // ids are handled identically.
                val e = p1 as Throwable
                (this.receiver as HistoryViewModel).onError(e)
                return Unit
            }
            9 -> {
                // Id 9 selects a limit. It saves the chosen value, sets limitChanged to whether
                // that value differs from initialLimit, and rebuilds the limits list so that only
                // items whose limit equals the selection are marked.
                val change = p1 as LimitItem580
                val receiver = this.receiver as LimitViewModel
                val selected = change.limit
                val limitsFlow = receiver.limits
                var next: Any?
                var list: ArrayList<LimitItem580>
                // Retries until the list marking the chosen limit as selected is stored atomically.
                do {
                    // The current list is read again on each attempt. If another writer changes
                    // limits before the outer compareAndSet, the whole block reruns with the fresh
                    // value, which also rewrites the saved state and the flag.
                    val current = limitsFlow.value
                    next = current
                    val iterable = current as List<*>
                    val limitValue = selected.value
                    // Storing the value in savedStateHandle under
                    // "CURRENT_SELECTED_LIMIT_BUNDLE_KEY" keeps the selection across state
                    // restoration.
                    receiver.savedStateHandle["CURRENT_SELECTED_LIMIT_BUNDLE_KEY"] = limitValue
                    val flag = receiver.limitChanged
                    var flagValue: Any?
                    do {
                        // The flag becomes true when the selected value differs from initialLimit.
                        // For example, with an initial 100, selecting 500 gives true and selecting
                        // 100 again gives false. The loop retries until compareAndSet finds the
                        // old value unchanged.
                        flagValue = flag.value
                        (flagValue as Boolean)
                    } while (!flag.compareAndSet(flagValue, limitValue != receiver.initialLimit))
                    // The capacity is the source list's size, or 10 when the iterable is not a
                    // Collection.
                    list = ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10))
                    for (item in iterable as Iterable<LimitItem580>) {
                        // Marking uses equality on limit, so several items are marked if they
                        // carry equal limits; every other item is copied with false.
                        val equals = item.limit == selected
                        val itemKey = item.limit
                        list.add(LimitItem580(itemKey, equals))
                    }
                } while (!limitsFlow.compareAndSet(next, list))
                return Unit
            }
            10, 11 -> {
                val e = p1 as Throwable
                val receiver = this.receiver as LimitViewModel
                // Ids 10 and 11 pass the Throwable to the limit view model's errorHandler together
                // with an ErrorLambda built from the receiver.
                receiver.errorHandler.handle(e, ErrorLambda(receiver, 1))
                return Unit
            }
            12 -> {
                // Id 12 is the bet history fragment's event handler. An if/else-if chain picks at
                // most one action, and an event that matches none does nothing. ReloadEvent580 is
                // dispatched afterwards in every case.
                val event = p1 as DialogEvent580
                val receiver = this.receiver as BetHistoryFragment580
                val successType = SnackBarSuccessStyle.SUCCESS
                val errorType = SnackBarWarningStyle.INSTANCE
                if (event == UnderlyingFlow) {
                    // UnderlyingFlow asks the change-balance provider to show its dialog for
                    // ProductType.HISTORY, and the answer comes back on
                    // "REQUEST_CHANGE_BALANCE_KEY".
                    val provider = receiver.changeBalanceDialogProvider
                    val fragment = receiver.childFragmentManager
                    provider.showDialog(ProductType.HISTORY, receiver.getString(org.paripulse.client.R.string.change_balance_message), fragment, false,
                        "REQUEST_CHANGE_BALANCE_KEY")
                } else if (event is MigrationEvent) {
                    SnackBarManager.show(receiver.snackbarManager, SnackbarConfig(errorType, event.message, null, null, null, null, 60),
                        receiver, null, null, false, null, 1020)
                } else if (event is NavigateEvent) {
                    // MigrationEvent shows its message as the only text. This case instead shows a
                    // fixed sale_error title with event.message as the second text.
                    SnackBarManager.show(receiver.snackbarManager,
                        SnackbarConfig(errorType, receiver.getString(org.paripulse.client.R.string.sale_error), event.message, null, null, null, 56),
                        receiver, null, null, false, null, 1020)
                } else if (event is ServiceStartFailed) {
                    val dialogManager = receiver.dialogManager
                    val fields = DialogFields(
                        receiver.getString(org.paripulse.client.R.string.coupon_has_items),
                        receiver.getString(org.paripulse.client.R.string.duplicate_coupon_not_empty_error),
                        receiver.getString(org.paripulse.client.R.string.ok_new),
                        receiver.getString(org.paripulse.client.R.string.cancel), null, "REQUEST_COUPON_DIALOG_KEY",
                        null, null, DialogType.INFO, false, 1488
                    )
                    dialogManager.show(fields, receiver.childFragmentManager)
                    val number = event.betId
                    // A listener is registered on the dialog's key right after the dialog is
                    // shown. It captures event.betId so the user's answer is applied to that bet.
                    DialogUtils.listenForResult(receiver, "REQUEST_COUPON_DIALOG_KEY", ListenerLambda(receiver, number, 2))
                } else if (event is LoadChanges) {
                    val snackbarManager = receiver.snackbarManager
                    SnackBarManager.show(snackbarManager, SnackbarConfig(successType, event.title, event.message, null, null, event.iconRes, 24),
                        receiver, null, null, false, null, 1020)
                } else if (event is ScopeEvent) {
                    val fragment = receiver.childFragmentManager
                    // Unlike the menu in branch 3, the bet id here comes from the event, and the
                    // result key is "REQUEST_BET_HISTORY_MENU_KEY".
                    HistoryMenuHost.show(fragment, event.items, event.betId, "REQUEST_BET_HISTORY_MENU_KEY")
                } else if (event == ConfirmEvent) {
                    val dialogManager = receiver.dialogManager
                    val fields = DialogFields(
                        receiver.getString(org.paripulse.client.R.string.confirmation),
                        receiver.getString(org.paripulse.client.R.string.system_push_notification_setting),
                        receiver.getString(org.paripulse.client.R.string.open_settings),
                        receiver.getString(org.paripulse.client.R.string.cancel), null,
                        "REQUEST_SETTINGS_PUSH_DIALOG_KEY", null, null, DialogType.INFO, false, 1488
                    )
                    dialogManager.show(fields, receiver.childFragmentManager)
                } else if (event == BatchSizeError) {
                    val dialogManager = receiver.dialogManager
                    val fields = DialogFields(
                        receiver.getString(org.paripulse.client.R.string.confirmation),
                        receiver.getString(org.paripulse.client.R.string.push_tracking_alert_message),
                        receiver.getString(org.paripulse.client.R.string.activate),
                        receiver.getString(org.paripulse.client.R.string.cancel), null,
                        "REQUEST_ENABLE_PUSH_TRACKING_DIALOG_KEY", null, null, DialogType.INFO, false, 1488
                    )
                    dialogManager.show(fields, receiver.childFragmentManager)
                } else if (event == BatchSizeExceeded) {
                    val dialogManager = receiver.dialogManager
                    val fields = DialogFields(
                        receiver.getString(org.paripulse.client.R.string.attention),
                        receiver.getString(org.paripulse.client.R.string.self_exclusion_changes_prohibited),
                        receiver.getString(org.paripulse.client.R.string.ok_new),
                        null, null, null, null, null, DialogType.INFO, false, 1528
                    )
                    dialogManager.show(fields, receiver.childFragmentManager)
                } else if (event is DeepLinkPending) {
                    val text = event.message
                    // The same message is passed as both texts of the warning snackbar.
                    SnackBarManager.show(receiver.snackbarManager, SnackbarConfig(errorType, text, text, null, null, null, 56), receiver,
                        null, null, false, null, 1020)
                } else if (event is ChatArticleCreated) {
                    val fragment = receiver.childFragmentManager
                    ContactLauncher580.show(fragment, event.title, event.message)
                } else if (event is CouponRestored) {
                    SnackBarManager.show(receiver.snackbarManager, SnackbarConfig(successType, event.title, event.message, null, null, null, 56), receiver,
                        null, null, false, null, 1020)
                } else if (event is ServiceValidated) {
                    val snackbarManager = receiver.snackbarManager
                    val label = receiver.getString(org.paripulse.client.R.string.copy_history_bet_number_copy)
                    CoroutineLauncher.copyToClipboard(receiver, snackbarManager, "Bet Number", event.betId, label, event.betNumber,
                        org.paripulse.client.R.drawable.data_copy_icon, null, 64)
                } else if (event is ServiceStarted) {
                    val bytes = event.pdfBytes
                    val text = event.betId
                    val activity = receiver.activity
                    if (activity != null && !activity.isFinishing()) {
                        try {
                            val systemService = activity.getSystemService("print")
                            if (systemService is PrintManager) {
                                // manager and result are set only when the service is a
                                // PrintManager. This branch still returns Unit, so the assigned
                                // result is never returned.
                                manager = systemService
                                result = manager
                            }
                            // If the service is missing or of another type, manager stays null and
                            // nothing is printed.
                            if (manager != null) {
                                manager.print(text, PdfDocumentAdapterFactory.create(receiver.requireContext(), text, bytes),
                                    PrintAttributes.Builder().build())
                            }
                        } catch (e: ActivityNotFoundException) {
                            SnackBarManager.show(receiver.snackbarManager,
                                SnackbarConfig(errorType,
                                    activity.getString(org.paripulse.client.R.string.error_not_installed, "PDFReader"),
                                    null, null, null, null, 60),
                                receiver, null, null, false, null, 1020)
                        }
                    }
                } else if (event is BatchStateCorrupted) {
                    val dialogManager = receiver.dialogManager
                    val fields = DialogFields(
                        receiver.getString(org.paripulse.client.R.string.confirmation),
                        receiver.getString(org.paripulse.client.R.string.order_already_exist_message),
                        receiver.getString(org.paripulse.client.R.string.yes),
                        receiver.getString(org.paripulse.client.R.string.no), null,
                        "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY", null, null, DialogType.INFO, false, 1488
                    )
                    dialogManager.show(fields, receiver.childFragmentManager)
                    val number = event.betId
                    // This follows the same pattern as the coupon dialog: the fragment listens on
                    // the dialog's key with this event's bet id.
                    DialogUtils.listenForResult(receiver, "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY", ListenerLambda(receiver, number, 0))
                } else if (event == BatchReleaseFailed) {
                    val dialogManager = receiver.dialogManager
                    val fields = DialogFields(
                        receiver.getString(org.paripulse.client.R.string.error),
                        receiver.getString(org.paripulse.client.R.string.request_error),
                        receiver.getString(org.paripulse.client.R.string.ok_new),
                        null, null, null, null, null, DialogType.WARNING, false, 1528
                    )
                    dialogManager.show(fields, receiver.childFragmentManager)
                } else if (event is BatchPaused) {
                    val dialogManager = receiver.dialogManager
                    // The title comes from the event, while the message and buttons are fixed
                    // resources.
                    val fields = DialogFields(event.title,
                        receiver.getString(org.paripulse.client.R.string.hide_history_dialog_message),
                        receiver.getString(org.paripulse.client.R.string.ok_new),
                        receiver.getString(org.paripulse.client.R.string.cancel), null,
                        "REQUEST_HIDE_BET_HISTORY_ITEM_KEY", null, null, DialogType.INFO, false, 1488
                    )
                    dialogManager.show(fields, receiver.childFragmentManager)
                    val betId = event.betId
                    DialogUtils.listenForResult(receiver, "REQUEST_HIDE_BET_HISTORY_ITEM_KEY", ListenerLambda(receiver, betId, 1))
                } else if (event == RestartAttempt) {
                    // This is a success snackbar with a title only, shown for the auto-bet cancel
                    // request.
                    SnackBarManager.show(receiver.snackbarManager,
                        SnackbarConfig(successType,
                            receiver.getString(org.paripulse.client.R.string.cancel_autobet_request),
                            null, null, null, null, 60),
                        receiver, null, null, false, null, 1020)
                }
                // This line runs after every branch of the chain, including when no condition
                // matched.
                receiver.viewModel.dispatch(ReloadEvent580)
                return Unit
            }
            13, 14, 15, 16, 17 -> {
                // Ids 13 to 17 forward a SimpleEvent unchanged to the StateHolder's onAction.
                val event = p1 as SimpleEvent
                (this.receiver as StateHolder).onAction(event)
                return Unit
            }
            18 -> {
                // Id 18 opens the sports line deep link when the receiver has a context, then
                // dispatches SportsNavEvent. When context is null the link is skipped, but the
                // event is still dispatched.
                val event = p1 as SportsEvent
                val receiver = this.receiver as SportsViewModel580
                if (event is SportsEvent) {
                    val context: Context? = receiver.context
                    if (context != null) {
                        // The path "open/sports?type=line" has no scheme or host; openDeepLink
                        // resolves it.
                        CoroutineLauncher.openDeepLink(context, "open/sports?type=line")
                    }
                    receiver.viewModel.dispatch(SportsNavEvent)
                    result = Unit
                } else {
                    ErrorLogger.unexpectedBranch()
                }
                return result
            }
            19 -> {
                // Id 19 forwards a SimpleEvent2 to onAction in the same way as the other
                // StateHolder ids.
                val event = p1 as SimpleEvent2
                (this.receiver as StateHolder).onAction(event)
                return Unit
            }
            20, 21 -> {
                val e = p1 as Throwable
                val receiver = this.receiver as ErrorHandlerHost
                // Ids 20 and 21 send the Throwable to ErrorHandlerHost's errorHandler with an
                // ErrorLambda built from that host.
                receiver.errorHandler.handle(e, ErrorLambda(receiver, 5))
                return Unit
            }
            22 -> {
                // Id 22 shows the sub-game chooser sheet, built with the receiver's current gameId
                // and subGameId, then dispatches GameSelectedEvent.
                val event = p1 as GameEvent580
                val receiver = this.receiver as SubGameViewModel
                if (event == GameEvent580) {
                    val fragment = receiver.childFragmentManager
                    val params = ChooseSubGameParams(receiver.params.gameId, receiver.params.subGameId)
                    // The tag lookup keeps a second sheet from opening when the event repeats
                    // while one is already shown. GameSelectedEvent is dispatched either way.
                    if (fragment.findFragmentByTag("ChooseSubGameBottomSheetFragment") == null) {
                        val sheet = ChooseSubGameBottomSheetFragment()
                        sheet.params = params
                        sheet.show(fragment, "ChooseSubGameBottomSheetFragment")
                    }
                    receiver.viewModel.dispatch(GameSelectedEvent)
                    result = Unit
                } else {
                    ErrorLogger.unexpectedBranch()
                }
                return result
            }
            23 -> {
                // Id 23 passes the search text to onQueryChanged unchanged.
                val s = p1 as String
                (this.receiver as SearchHost).onQueryChanged(s)
                return Unit
            }
            24, 25, 26, 27, 28 -> {
                val e = p1 as Throwable
                // Ids 24 to 28 all route the Throwable through SearchHost.handleError with the
                // bound host.
                SearchHost.handleError(this.receiver as SearchHost, e)
                return Unit
            }
            else -> {
                // Every id not listed above lands here, so a new id without its own branch fails
                // this cast unless its argument is a BonusAccountUiModel.
                val model = p1 as BonusAccountUiModel
                val receiver = this.receiver as BonusAccountHost
                if (receiver.requestKey.length > 0) {
                    val requestKey = receiver.requestKey
                    val resultKey = receiver.requestKey
                    // The request key is used both as the fragment result key and as the bundle
                    // key, so the listener reads the model back with the same string it registered
                    // with.
                    val pairs = arrayOf(Pair(resultKey, model))
                    val bundle: Bundle = bundleOf(*pairs)
                    receiver.parentFragmentManager.setFragmentResult(requestKey, bundle)
                }
                // The sheet is dismissed whether or not the model was delivered.
                receiver.dismiss()
                return Unit
            }
        }
    }
}
