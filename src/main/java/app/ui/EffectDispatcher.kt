/*
 * Turns one callback object into many: each instance is fixed to one caseIndex. invoke casts both
 * the bound receiver and the argument to the types that case expects. It then shows a dialog or
 * snackbar, forwards a UI action to an EventBus2, or hands a Throwable to an error handler. A
 * receiver or argument of the wrong type fails at the cast with ClassCastException. Most cases
 * return Unit; case 23 returns whatever update returns. Branches that match nothing log through
 * ErrorLogger.noWhenBranchMatched and return null.
 */
package app.ui

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.jvm.functions.Function1
import org.xplatform.uikit.components.dialog.DialogFields
import java.util.Objects

// Bound function reference whose body is chosen by caseIndex.
class EffectDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The result is either Unit, the value of a coupon update, or null from a logged unmatched
     * branch, so callers must accept Any?.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val event = p1 as SelectMenuEvent
                val receiver = this.receiver as MenuReceiver
                val title = event.title
                val items = event.items
                // The dialog takes its title and items from the event and always uses the fixed
                // request key SELECT_MENU_REQUEST_KEY.
                val dialog = SelectMenuDialog()
                dialog.title = title
                dialog.items = items
                dialog.requestKey = "SELECT_MENU_REQUEST_KEY"
                DialogManager().show(dialog, receiver.childFragmentManager)
                // SelectMenuClosed is dispatched straight after show returns, not when the user
                // picks an item or closes the dialog.
                receiver.viewModel().dispatch(SelectMenuClosed)
                return Unit
            }
            1 -> {
                (this.receiver as EventBus2).dispatch(p1 as SelectMenuState)
                return Unit
            }
            2 -> {
                val e1 = p1 as Throwable
                val handlerOwner = this.receiver as SelectMenuErrorHandler
                val errorHandler = handlerOwner.errorHandler
                // The error and its owner are wrapped in a ThrowableAction that goes to
                // handleError together with the error itself. Cases 9 and 28 repeat this shape
                // with other first arguments and an ErrorHandlerHolder receiver.
                val action = ThrowableAction(17, e1, handlerOwner)
                errorHandler.handleError(e1, action)
                return Unit
            }
            3 -> {
                val receiver = this.receiver as ActionReceiver
                // Every action event ends with ActionClosed being dispatched, whichever branch
                // ran.
                when (val event = p1 as ActionEvent580) {
                    is OpenGameAction -> {
                        receiver.composeGameCardFragmentDelegate.openGame(receiver, event.game)
                    }
                    is ConfirmDeleteAllAction -> {
                        val dialogManager = receiver.actionDialogManager
                        // The confirmation has yes and no buttons, is an INFO dialog and is tagged
                        // REQUEST_SHOW_CONFIRM_DELETE_DIALOG_KEY.
                        val fields = DialogFields(
                            receiver.getString(org.paripulse.client.R.string.confirmation),
                            receiver.getString(org.paripulse.client.R.string.subscriptions_confirm_delete_all),
                            Objects.requireNonNull(receiver.getString(org.paripulse.client.R.string.yes)),
                            receiver.getString(org.paripulse.client.R.string.no),
                            dialogType = DialogType.INFO, key = "REQUEST_SHOW_CONFIRM_DELETE_DIALOG_KEY"
                        )
                        dialogManager.show(fields, receiver.childFragmentManager)
                    }
                    is SelfExclusionErrorAction -> {
                        val dialogManager = receiver.actionDialogManager
                        // Unlike the delete confirmation, this is a WARNING dialog with a single
                        // ok_new button and its own key.
                        val fields = DialogFields(
                            receiver.getString(org.paripulse.client.R.string.attention),
                            receiver.getString(org.paripulse.client.R.string.self_exclusion_changes_prohibited),
                            Objects.requireNonNull(receiver.getString(org.paripulse.client.R.string.ok_new)),
                            key = "REQUEST_SELF_EXCLUSION_ERROR_DIALOG_KEY", dialogType = DialogType.WARNING
                        )
                        dialogManager.show(fields, receiver.childFragmentManager)
                    }
                }
                receiver.viewModel().dispatch(ActionClosed)
                return Unit
            }
            4 -> {
                (this.receiver as EventBus2).dispatch(p1 as ActionUiEvent)
                return Unit
            }
            // Cases 5 to 8 and 11 to 16 are identical: the Throwable goes straight to the
            // receiver's onError.
            5 -> { val e5 = p1 as Throwable; (this.receiver as LoadErrors).onError(e5); return Unit }
            6 -> { val e6 = p1 as Throwable; (this.receiver as LoadErrors).onError(e6); return Unit }
            7 -> { val e7 = p1 as Throwable; (this.receiver as LoadErrors).onError(e7); return Unit }
            8 -> { val e8 = p1 as Throwable; (this.receiver as LoadErrors).onError(e8); return Unit }
            9 -> {
                val e = p1 as Throwable
                val errorSource = this.receiver as ErrorHandlerHolder
                val errorHandler = errorSource.errorHandler
                val action = ThrowableAction(28, e, errorSource)
                errorHandler.handleError(e, action)
                return Unit
            }
            10 -> {
                val event = p1 as DialogCloseEvent
                val receiver = this.receiver as ClosableDialog
                // Only Dismiss closes the dialog; any other close event is logged, and the call
                // returns null instead of Unit.
                return if (event == DialogCloseEvent.Dismiss) {
                    receiver.dismiss()
                    Unit
                } else {
                    ErrorLogger.noWhenBranchMatched()
                    null
                }
            }
            11 -> { val e11 = p1 as Throwable; (this.receiver as LoadErrors).onError(e11); return Unit }
            12 -> { val e12 = p1 as Throwable; (this.receiver as LoadErrors).onError(e12); return Unit }
            13 -> { val e13 = p1 as Throwable; (this.receiver as LoadErrors).onError(e13); return Unit }
            14 -> { val e14 = p1 as Throwable; (this.receiver as LoadErrors).onError(e14); return Unit }
            15 -> { val e15 = p1 as Throwable; (this.receiver as LoadErrors).onError(e15); return Unit }
            16 -> { val e16 = p1 as Throwable; (this.receiver as LoadErrors).onError(e16); return Unit }
            // Cases 17 to 20 share this body and pass the error to an ErrorCollector instead of
            // LoadErrors.
            17 -> { val e17 = p1 as Throwable; (this.receiver as ErrorCollector).dispatchError(e17); return Unit }
            18 -> { val e18 = p1 as Throwable; (this.receiver as ErrorCollector).dispatchError(e18); return Unit }
            19 -> { val e19 = p1 as Throwable; (this.receiver as ErrorCollector).dispatchError(e19); return Unit }
            20 -> { val e20 = p1 as Throwable; (this.receiver as ErrorCollector).dispatchError(e20); return Unit }
            21 -> {
                val event = p1 as EmptySwipeXEvent
                val receiver = this.receiver as SwipeXScreen
                return if (event is EmptySwipeXEvent) {
                    val dialogManager = receiver.dialogManagers.value.actionDialogManager
                    // A one-button WARNING dialog keyed CHANGE_FILTERS_KEY tells the user the
                    // swipe screen has no events.
                    val fields = DialogFields(
                        receiver.getString(org.paripulse.client.R.string.attention),
                        receiver.getString(org.paripulse.client.R.string.swipe_x_doesnt_have_events),
                        Objects.requireNonNull(receiver.getString(org.paripulse.client.R.string.ok)),
                        key = "CHANGE_FILTERS_KEY", dialogType = DialogType.WARNING
                    )
                    dialogManager.show(fields, receiver.childFragmentManager)
                    Unit
                } else {
                    ErrorLogger.noWhenBranchMatched()
                    null
                }
            }
            22 -> {
                (this.receiver as EventBus2).dispatch(p1 as SwipeXUiAction)
                return Unit
            }
            // The value update returns is passed back as is, not replaced by Unit.
            23 -> return (this.receiver as CouponStateFlow580).update(p1 as CouponUpdate)
            24 -> {
                val event = p1 as ShowMessageEffect
                val receiver = this.receiver as MessageScreen
                // The message goes out as a MESSAGE snackbar owned by the receiver, and
                // MessageShown follows at once.
                receiver.snackbarManager.show(SnackBarMessage(SnackBarType.MESSAGE, event.message), receiver)
                receiver.viewModel().dispatch(MessageShown)
                return Unit
            }
            25 -> {
                (this.receiver as EventBus2).dispatch(p1 as MessageUiAction)
                return Unit
            }
            26 -> {
                val event = p1 as CouponEvent580
                val screen = this.receiver as CouponReceiver
                val messageType = SnackBarType.MESSAGE
                // The checks run in order: no event exits the screen, a message shows a snackbar,
                // a day-express event routes its action, an error shows its text, and a game event
                // opens the game. Branches that return null skip the final CouponDone dispatch.
                if (event == CouponEventNone) {
                    Routers.of(screen).exit()
                } else if (event is CouponMessageEvent) {
                    screen.components().snackbarManager.show(SnackBarMessage(messageType, event.message), screen)
                } else if (event is DayExpressEvent) {
                    screen.components().analytics.logDayExpressClick()
                    val action = event.action
                    val snackbarManager = screen.components().snackbarManager
                    val dialogManager = screen.components().actionDialogManager
                    // The action opens the coupon, as a bet sheet's OpenCoupon event does.
                    val onCouponClick = { Routers.of(screen).navigateTo(CouponScreen(0, 7, 0L, 0L)) }
                    // The view model is scoped to the screen fragment and is only created when the
                    // details branch first reads it.
                    val dayExpressViewModel by screen.viewModels<DayExpressViewModel>()
                    if (action is ShowDayExpressDetails) {
                        val express = action.express
                        dayExpressViewModel.selectedExpress.value = express
                        val fragmentManager = screen.childFragmentManager
                        // The tag check means a repeated details event updates the selected
                        // express without stacking a second sheet.
                        if (fragmentManager.findFragmentByTag("DayExpressDetailBottomSheetFragment") == null) {
                            DayExpressDetailBottomSheetFragment().show(fragmentManager, "DayExpressDetailBottomSheetFragment")
                        }
                    } else if (action == DayExpressResult.AddedToCoupon) {
                        // This success snackbar goes through a new SnackbarManager. Its coupon
                        // action runs onCouponClick only when tapped.
                        SnackbarManager().show(
                            SnackbarConfig(
                                SnackBarSuccessStyle.SUCCESS,
                                Objects.requireNonNull(screen.getString(org.paripulse.client.R.string.express_added_coupon)),
                                null,
                                SnackbarAction(
                                    Objects.requireNonNull(screen.getString(org.paripulse.client.R.string.coupon)),
                                    onCouponClick
                                ),
                                SnackbarVariant.DEFAULT, null, 0
                            ),
                            screen
                        )
                    } else {
                        // Besides ShowDayExpressDetails and AddedToCoupon, only CouponHasItems is
                        // handled. It opens an INFO dialog with ok and cancel buttons keyed
                        // REQUEST_EXPRESS_DIALOG_EXPRESS.
                        if (action != DayExpressResult.CouponHasItems) {
                            ErrorLogger.noWhenBranchMatched()
                            return null
                        }
                        val fields = DialogFields(
                            screen.getString(org.paripulse.client.R.string.coupon_has_items),
                            screen.getString(org.paripulse.client.R.string.coupon_has_items_message),
                            Objects.requireNonNull(screen.getString(org.paripulse.client.R.string.ok_new)),
                            screen.getString(org.paripulse.client.R.string.cancel),
                            key = "REQUEST_EXPRESS_DIALOG_EXPRESS",
                            dialogType = DialogType.INFO
                        )
                        dialogManager.show(fields, screen.childFragmentManager)
                    }
                } else if (event is CouponErrorEvent) {
                    val error = event.error
                    // An error event without an error is logged and returns null. No snackbar is
                    // shown, and CouponDone is not dispatched.
                    if (error == null) {
                        ErrorLogger.noWhenBranchMatched()
                        return null
                    }
                    screen.components().snackbarManager.show(SnackBarMessage(messageType, error.text), screen)
                } else {
                    if (event !is CouponGameEvent) {
                        ErrorLogger.noWhenBranchMatched()
                        return null
                    }
                    val delegate = screen.components().gameCardDelegateProvider.get()
                    // A provider that yields null makes requireNotNull throw
                    // IllegalArgumentException before the game opens.
                    requireNotNull(delegate)
                    delegate.openGame(screen, event.game)
                }
                // Reached only by branches that did not return early, so the view model is told
                // the event was consumed exactly once for them.
                screen.viewModel().dispatch(CouponDone)
                return Unit
            }
            27 -> {
                (this.receiver as EventBus2).dispatch(p1 as CouponUiAction)
                return Unit
            }
            28 -> {
                val e1 = p1 as Throwable
                val handlerOwner = this.receiver as ErrorHandlerHolder
                val errorHandler = handlerOwner.errorHandler
                val action = ThrowableAction(4, e1, handlerOwner)
                errorHandler.handleError(e1, action)
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here and needs a Number; toInt truncates, so
                // 2.9 selects item 2.
                val intValue = (p1 as Number).toInt()
                val receiver = this.receiver as CoroutineHolder
                // The call returns Unit at once, while selectItem runs on the io dispatcher.
                // Because it is in viewModelScope, it is cancelled if the view model is cleared
                // first.
                receiver.viewModelScope.launch(receiver.dispatchers.io) { receiver.selectItem(intValue) }
                return Unit
            }
        }
    }
}
