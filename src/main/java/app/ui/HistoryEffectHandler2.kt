/*
 * Turns events from the history screen into UI effects on the owning HistoryFragment: dialogs,
 * snackbars, clipboard copies, printing, paging-state updates and view-state rendering. One class
 * covers seven event streams, and the constructor's caseIndex chooses which stream an instance
 * handles. Each event follows the same path: invoke casts the raw arguments, create builds a fresh
 * instance with the same caseIndex and stores the event in the event field, and invokeSuspend runs
 * the branch for that caseIndex. Every branch reads state only through owner (binding, managers,
 * presenter, device state), so owner's views must exist when an event arrives. A branch returns
 * Unit when it handles the event, or logs through ErrorLogger and returns null when it meets an
 * unexpected subtype.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.res.ColorStateList
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.coroutineScope
import kotlin.coroutines.Continuation
import com.google.android.material.appbar.AppBarLayout
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * A two-argument function (event, continuation) built on SuspendLambdaBase with arity 2. caseIndex
 * picks the event family: 0 history dialogs and snackbars, 1 indicator visibility, 2 paging load
 * ticks, 3 load-state collection jobs, 4 history actions, 5 balance display, and any other value
 * the full view state.
 */
class HistoryEffectHandler2(
    @JvmField val owner: HistoryFragment,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * Set by create before invokeSuspend runs. Each branch casts it to its own event type, so an
     * event of the wrong type raises ClassCastException at the top of that branch.
     */
    @JvmField
    var event: Any? = null

    /**
     * Returns a new handler instead of reusing this one, so concurrent events never share the
     * event field. Every caseIndex from 0 to 5 is copied as is, and any other value becomes 6. For
     * example, a handler built with 9 yields a copy with 6, which still lands in the else branch
     * of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val handler = when (caseIndex) {
            0 -> HistoryEffectHandler2(owner, completion, 0)
            1 -> HistoryEffectHandler2(owner, completion, 1)
            2 -> HistoryEffectHandler2(owner, completion, 2)
            3 -> HistoryEffectHandler2(owner, completion, 3)
            4 -> HistoryEffectHandler2(owner, completion, 4)
            5 -> HistoryEffectHandler2(owner, completion, 5)
            else -> HistoryEffectHandler2(owner, completion, 6)
        }
        // The event must be stored before invokeSuspend is called, because every branch reads it
        // from this field and not from a parameter.
        handler.event = value
        return handler
    }

    /**
     * The casts pin p1 to the event type of the branch and p2 to a Continuation. A mismatched p1
     * throws here before any UI work starts, and so does a null p1, because every cast is to a
     * non-null type. The new handler always starts with Result.success(Unit), so getOrThrow in
     * invokeSuspend only throws when a failed Result is passed in directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> (create(p1 as HistoryEvent, p2 as Continuation<*>) as HistoryEffectHandler2).invokeSuspend(Result.success(Unit))
        1 -> (create(p1 as VisibilityEvent, p2 as Continuation<*>) as HistoryEffectHandler2).invokeSuspend(Result.success(Unit))
        2 -> (create(p1 as TickEvent, p2 as Continuation<*>) as HistoryEffectHandler2).invokeSuspend(Result.success(Unit))
        3 -> (create(p1 as TaskEvent, p2 as Continuation<*>) as HistoryEffectHandler2).invokeSuspend(Result.success(Unit))
        4 -> (create(p1 as HistoryActionEvent, p2 as Continuation<*>) as HistoryEffectHandler2).invokeSuspend(Result.success(Unit))
        5 -> (create(p1 as BalanceStateEvent, p2 as Continuation<*>) as HistoryEffectHandler2).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as ViewStateEvent, p2 as Continuation<*>) as HistoryEffectHandler2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on caseIndex. Each branch first unwraps result, so a failed Result is rethrown
     * before the branch touches owner or its views.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val event = this.event as HistoryEvent

                // Rethrows the stored exception when result holds a failure. A success value is
                // ignored.
                result.getOrThrow()

                when {
                    // DeleteSaleDialogEvent, like SelfExclusionEvent.INSTANCE and CaptionEvent
                    // further down, is matched by equality rather than by type. Any other instance
                    // of a similar class falls through to the later checks.
                    event == DeleteSaleDialogEvent -> {

                        owner.dialogManager.show(
                            DialogFields(
                                title = owner.getString(R.string.confirmation),
                                message = owner.getString(R.string.order_already_exist_message),
                                positiveButtonText = owner.getString(R.string.yes),
                                negativeButtonText = owner.getString(R.string.no),
                                key = "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY",
                                dialogType = DialogType.INFO
                            ), owner.childFragmentManager
                        )
                    }

                    // The bet id, title and owner's betChamp are passed to BetDetailsDialog, which
                    // is shown on the parent fragment manager rather than the child one.
                    event is BetDetailsEvent -> {

                        BetDetailsDialog.show(owner.parentFragmentManager, event.betId, event.betTitle, owner.betChamp)
                    }

                    event is HideBetItemEvent -> {
                        val couponNumber = event.couponNumber
                        // An empty coupon number gives an empty dialog title instead of a
                        // formatted string with nothing in it. For example, "123" yields the
                        // history_coupon_number_with_dot text filled with 123, and "" yields "".
                        val title = if (couponNumber.isNotEmpty()) {
                            owner.getString(R.string.history_coupon_number_with_dot, couponNumber)
                        } else {
                            ""
                        }
                        owner.dialogManager.show(
                            DialogFields(
                                title = title,
                                message = owner.getString(R.string.hide_history_dialog_message),
                                positiveButtonText = owner.getString(R.string.ok_new),
                                negativeButtonText = owner.getString(R.string.cancel),
                                key = "REQUEST_HIDE_BET_HISTORY_ITEM_KEY",
                                dialogType = DialogType.INFO
                            ), owner.childFragmentManager
                        )
                    }

                    event is CouponNotEmptyEvent -> {

                        owner.dialogManager.show(
                            DialogFields(
                                title = owner.getString(R.string.coupon_has_items),
                                message = owner.getString(R.string.duplicate_coupon_not_empty_error),
                                positiveButtonText = owner.getString(R.string.ok_new),
                                negativeButtonText = owner.getString(R.string.cancel),
                                key = "REQUEST_COUPON_DIALOG_KEY",
                                dialogType = DialogType.INFO
                            ), owner.childFragmentManager
                        )
                    }

                    // The snackbar carries event.subtitle as its action text next to the fixed
                    // success message and the hide icon.
                    event is HideBidEvent -> {

                        owner.snackBarManager.show(
                            SnackBarMessage(
                                type = SnackBarType.INFO,
                                message = owner.getString(R.string.selected_bid_was_successfully_hidden),
                                action = event.subtitle,
                                icon = R.drawable.ic_snack_hide
                            ),
                            owner
                        )
                    }

                    event is PrintEvent -> {

                        // Nothing is printed when the activity is gone or finishing, because the
                        // print service and the adapter both need a live context.
                        val fileName = event.title
                        val pdfBytes = event.pdf
                        val activity = owner.activity
                        if (activity != null && !activity.isFinishing) {
                            try {
                                // "print" is the print service name, and the safe cast leaves
                                // manager null when that service cannot be obtained, in which case
                                // nothing happens. The print document adapter is built from the
                                // PDF bytes, and the title serves as both the print job name and
                                // the file name.
                                val manager = activity.getSystemService("print") as? PrintManager
                                if (manager != null) {
                                    manager.print(
                                        fileName,
                                        BetHistoryCollectorFactory.create(owner.requireContext(), fileName, pdfBytes),
                                        PrintAttributes.Builder().build()
                                    )
                                }
                            } catch (e: ActivityNotFoundException) {
                                // No application is available to handle the print request
                                owner.snackBarManager.show(
                                    SnackBarMessage(
                                        type = SnackBarType.ERROR,
                                        message = activity.getString(R.string.error_not_installed, "PDFReader")
                                    ),
                                    owner
                                )
                            }
                        }
                    }

                    // Copies event.number to the clipboard under the "Bet Number" label, and
                    // CoroutineLauncher shows a confirmation through the snackbar manager with the
                    // copy icon.
                    event is CopyBetNumberEvent -> {

                        CoroutineLauncher.copyToClipboard(
                            owner,
                            owner.snackBarManager,
                            "Bet Number",
                            event.number,
                            owner.getString(R.string.bet_number_copied),
                            iconId = R.drawable.data_copy_icon
                        )
                    }

                    // Same clipboard path as above, but it copies event.title and also passes
                    // event.subtitle to CoroutineLauncher along with the confirmation text.
                    event is CopyHistoryBetNumberEvent -> {

                        CoroutineLauncher.copyToClipboard(
                            owner,
                            owner.snackBarManager,
                            "Bet Number",
                            event.title,
                            owner.getString(R.string.copy_history_bet_number_copy),
                            event.subtitle,
                            R.drawable.data_copy_icon
                        )
                    }

                    // Shows only an informational snackbar. Nothing in this branch sends a
                    // cancellation request itself.
                    event is CancelAutobetEvent -> {
                        owner.snackBarManager.show(
                            SnackBarMessage(
                                type = SnackBarType.INFO,
                                message = owner.getString(R.string.cancel_autobet_request)
                            ),
                            owner
                        )
                    }

                    // Accepted on purpose with no effect, so it returns Unit instead of reaching
                    // the unexpected-branch log.
                    event is NoopEvent -> {
                    }

                    // A warning dialog with a single button and no key.
                    event is RequestErrorEvent -> {
                        owner.dialogManager.show(
                            DialogFields(
                                title = owner.getString(R.string.error),
                                message = owner.getString(R.string.request_error),
                                positiveButtonText = owner.getString(R.string.ok_new),
                                dialogType = DialogType.WARNING
                            ), owner.childFragmentManager
                        )
                    }

                    // ErrorMessageEvent and ErrorEvent4 show their own message text in an error
                    // snackbar, with no string lookup.
                    event is ErrorMessageEvent -> {
                        owner.snackBarManager.show(
                            SnackBarMessage(
                                type = SnackBarType.ERROR,
                                message = event.message
                            ),
                            owner
                        )
                    }

                    event is ErrorEvent4 -> {
                        owner.snackBarManager.show(
                            SnackBarMessage(
                                type = SnackBarType.ERROR,
                                message = event.message
                            ),
                            owner
                        )
                    }

                    else -> {
                        // Reached by any HistoryEvent subtype not listed above. The event is
                        // dropped and null is returned instead of Unit.
                        ErrorLogger.unexpectedBranch()
                        return null
                    }
                }

                return Unit
            }

            1 -> {
                // The nullable cast lets a null event reach the check below. Only a handler built
                // through create with null can do that, because invoke's non-null cast rejects
                // null first.
                val event = this.event as VisibilityEvent?

                result.getOrThrow()

                if (event != null) {
                    val isVisible = event.visible
                    // GONE rather than INVISIBLE, so a hidden indicator also gives up its layout
                    // space.
                    owner.binding.indicatorView.visibility = if (isVisible) View.VISIBLE else View.GONE
                    return Unit
                } else {
                    ErrorLogger.unexpectedBranch()
                    return null
                }
            }

            2 -> {
                val event = this.event as TickEvent

                result.getOrThrow()

                // Combines the paging library's load states from the tick with the presenter's
                // stored paging state and the device's current item count, then records the
                // outcome on the presenter.
                val presenter = owner.historyPresenter
                val itemCount = owner.deviceState.itemCount
                val viewState = presenter.viewState
                val pagingState = presenter.pagingState
                val loadStates = event.loadStates
                val refresh = loadStates.refresh
                val append = loadStates.append
                // Still loading only while both the incoming refresh and the last remembered
                // refresh are loading states. A fresh refresh that follows a finished one is not
                // treated as still loading.
                val isStillLoading = refresh is LoadingState2 && pagingState.lastRefreshState is LoadingState2
                val isLoaded = refresh is NotLoadingState
                // Empty needs all four conditions. For example, refresh NotLoadingState, append at
                // end of pagination, itemCount 0 and config enabled gives isEmpty true. With
                // itemCount 1, or with more pages still to append, it stays false.
                val isEmpty = isLoaded && append.endOfPaginationReached && itemCount < 1 && pagingState.config.isEnabled
                val isError = refresh is LoadErrorState
                // hasLoadError is updated on every tick, so it is cleared again as soon as refresh
                // stops being a LoadErrorState.
                presenter.hasLoadError = isError
                // Once loading has settled and paging is enabled, the remembered refresh state is
                // reset to not loading. The next tick whose refresh is loading is then not taken
                // as a continuation of this one.
                if (!isStillLoading && pagingState.config.isEnabled) {
                    pagingState.lastRefreshState = NotLoadingState(false)
                }
                // The empty case takes priority over the error case. A tick that is both empty and
                // an error cannot happen, because the two need different refresh types.
                if (isEmpty) {
                    presenter.setErrorState(HistoryErrorType.EMPTY)
                } else if (isError) {
                    presenter.setErrorState(HistoryErrorType.LOAD_FAILED)
                } else {
                    // Retries until the state flow accepts the updated copy
                    while (true) {
                        // Reads the current value, tries to swap in a copy with the loading flags
                        // set, and loops if another writer changed the value in between. Other
                        // fields of the state are kept as they were. For example, while still
                        // loading, isLoading becomes true and isInteractionEnabled becomes false.
                        val value = viewState.value
                        if (viewState.compareAndSet(
                                value,
                                value.copy(isLoading = isStillLoading, isInteractionEnabled = !isStillLoading)
                            )
                        ) {
                            break
                        }
                    }
                    // After a successful load, an error state left over from earlier
                    // (ErrorContentState) is handed to the presenter to clear through
                    // onContentLoaded.
                    if (isLoaded && viewState.value.errorState is ErrorContentState) {
                        presenter.onContentLoaded()
                    }
                }
                return Unit
            }

            3 -> {
                val event = this.event as TaskEvent

                result.getOrThrow()

                // ClearTaskEvent is matched by equality and stops the current load-state
                // collection if one is running. A null job means there is nothing to cancel.
                if (event == ClearTaskEvent) {
                    owner.loadStateJob?.cancel(null)
                } else {
                    // Any task event other than the clear event and StartTaskEvent is logged and
                    // dropped.
                    if (event !is StartTaskEvent) {
                        ErrorLogger.unexpectedBranch()
                        return null
                    }
                    // Collects the device's load-state flow through FlowCollectBlock, tied to the
                    // view lifecycle owner, and forwards values to a LoadStateHandler built for
                    // this start event.
                    val loadStateFlow = owner.deviceState.loadStateFlow
                    val handler = LoadStateHandler(owner, event, null, 4)
                    val lifecycleOwner = owner.viewLifecycleOwner
                    // The job runs in the view lifecycle's coroutine scope, so it is cancelled
                    // when the view lifecycle is destroyed. The job is stored so that a later
                    // ClearTaskEvent can cancel it.
                    owner.loadStateJob = CoroutineLauncher.launch(
                        lifecycleOwner.lifecycle.coroutineScope,
                        block = FlowCollectBlock(loadStateFlow, lifecycleOwner, handler, null)
                    )
                }

                return Unit
            }

            4 -> {
                val event = this.event as HistoryActionEvent

                result.getOrThrow()

                when {
                    // Opens the change-balance dialog for the HISTORY product type. The result
                    // comes back under REQUEST_CHANGE_BALANCE_DIALOG_KEY.
                    event is BalanceEvent -> {

                        owner.changeBalanceDialogProvider.show(
                            productType = ProductType.HISTORY,
                            fragmentManager = owner.childFragmentManager,
                            balance = event.balance,
                            requestKey = "REQUEST_CHANGE_BALANCE_DIALOG_KEY"
                        )
                    }

                    // The order id and request key are set on the dialog before show, so both are
                    // in place when the dialog starts.
                    event is HideHistoryEvent -> {
                        val fragmentManager = owner.childFragmentManager
                        val dialog = HideHistoryDialog()
                        dialog.orderId = event.orderId
                        dialog.requestKey = "REQUEST_HIDE_HISTORY_DIALOG_KEY"
                        dialog.show(fragmentManager, "HideHistoryDialog")
                    }

                    // Shows the BetHistoryTypeDialog only when neither it nor the sheet tagged
                    // "StatusFilterBottomSheetDialog" is already attached. At most one of these
                    // two sheets is open at a time, and repeated taps do not stack copies.
                    event is StatusFilterEvent -> {
                        if (owner.childFragmentManager.findFragmentByTag("StatusFilterBottomSheetDialog") == null) {
                            val betChamp = owner.betChamp
                            val types = event.types
                            val showAll = event.showAll
                            val selectedType = event.selectedType
                            val fragmentManager = owner.childFragmentManager
                            if (fragmentManager.findFragmentByTag("BetHistoryTypeDialog") == null) {
                                val dialog = BetHistoryTypeDialog()
                                dialog.betChamp = betChamp
                                dialog.types = types
                                dialog.showAll = showAll
                                dialog.selectedType = selectedType
                                dialog.requestKey = "REQUEST_BET_HISTORY_TYPE_DIALOG_KEY"
                                dialog.show(fragmentManager, "BetHistoryTypeDialog")
                            }
                        }
                    }

                    // ClosedEvent and ToggleEvent are accepted with no effect, so they return Unit
                    // without logging.
                    event is ClosedEvent -> {
                    }

                    // The confirmation dialog's positive button reads open_settings. The choice
                    // comes back under REQUEST_SETTINGS_PUSH_DIALOG_KEY.
                    event is SettingsPushEvent -> {
                        owner.dialogManager.show(
                            DialogFields(
                                title = owner.getString(R.string.confirmation),
                                message = owner.getString(R.string.system_push_notification_setting),
                                positiveButtonText = owner.getString(R.string.open_settings),
                                negativeButtonText = owner.getString(R.string.cancel),
                                key = "REQUEST_SETTINGS_PUSH_DIALOG_KEY",
                                dialogType = DialogType.INFO
                            ), owner.childFragmentManager
                        )
                    }

                    // Unlike most dialogs here, the date filter sheet is both looked up and shown
                    // on the parent fragment manager. The duplicate check therefore only sees
                    // sheets attached there.
                    event is DateFilterEvent -> {
                        val isFromSelected = event.isFromSelected
                        val isToSelected = event.isToSelected
                        val fragmentManager = owner.parentFragmentManager
                        if (fragmentManager.findFragmentByTag("DateFilterBottomSheetDialog") == null) {
                            val dialog = DateFilterDialog()
                            dialog.isFromSelected = isFromSelected
                            dialog.isToSelected = isToSelected
                            dialog.requestKey = "REQUEST_SELECT_DATE_FILTER_DIALOG_KEY"
                            dialog.show(fragmentManager, "DateFilterBottomSheetDialog")
                        }
                    }

                    // The tag check keeps a second info dialog from opening while one is already
                    // showing.
                    event is InfoEvent -> {
                        val fragmentManager = owner.childFragmentManager
                        val betInfo = event.betInfo
                        val text = event.text
                        if (fragmentManager.findFragmentByTag("HistoryInfoDialog") == null) {
                            val dialog = HistoryInfoDialog()
                            dialog.betInfo = betInfo
                            dialog.text = text
                            dialog.show(fragmentManager, "HistoryInfoDialog")
                        }
                    }

                    // Opens the date picker on the child fragment manager with the event's start
                    // date and period, and 0L as the third argument. The result returns under
                    // REQUEST_DATA_HISTORY_DIALOG_KEY.
                    event is DataHistoryEvent -> {
                        DatePickerCompanion.show(
                            owner.childFragmentManager,
                            event.dateFrom,
                            0L,
                            event.period,
                            "REQUEST_DATA_HISTORY_DIALOG_KEY"
                        )
                    }

                    // The dialog's simple class name is used as its fragment tag.
                    event is SendMailEvent -> {
                        val fragmentManager = owner.childFragmentManager
                        val dialog = SendMailDialog()
                        dialog.userId = event.userId
                        dialog.requestKey = "REQUEST_SEND_MAIL_DIALOG_KEY"
                        dialog.show(fragmentManager, SendMailDialog::class.java.simpleName)
                    }

                    event is MailSentEvent -> {
                        owner.dialogManager.show(
                            DialogFields(
                                title = owner.getString(R.string.caution),
                                message = owner.getString(R.string.history_sent_to_mail_message),
                                positiveButtonText = owner.getString(R.string.ok_new),
                                dialogType = DialogType.INFO
                            ), owner.childFragmentManager
                        )
                    }

                    // Mirror of the StatusFilterEvent branch: StatusFilterDialog is shown only
                    // when neither sheet is attached, with the coupon type and owner's betChamp
                    // set before show.
                    event is TypeFilterEvent -> {
                        if (owner.childFragmentManager.findFragmentByTag("BetHistoryTypeDialog") == null) {
                            val couponType = event.couponType
                            val fragmentManager = owner.childFragmentManager
                            val betChamp = owner.betChamp
                            if (fragmentManager.findFragmentByTag("StatusFilterBottomSheetDialog") == null) {
                                val dialog = StatusFilterDialog()
                                dialog.couponType = couponType
                                dialog.betChamp = betChamp
                                dialog.show(fragmentManager, "StatusFilterBottomSheetDialog")
                            }
                        }
                    }

                    event is ToggleEvent -> {
                    }

                    // A plain informational snackbar with no icon or action.
                    event is SellSuccessEvent -> {
                        owner.snackBarManager.show(
                            SnackBarMessage(
                                type = SnackBarType.INFO,
                                message = owner.getString(R.string.coupon_success_sell)
                            ),
                            owner
                        )
                    }

                    // The sale amount is read from the bet itself and passed alongside it to the
                    // dialog factory on the parent fragment manager.
                    event is BetInfoEvent -> {
                        val fragmentManager = owner.parentFragmentManager
                        val bet = event.bet
                        BetInfoDialogFactory.show(fragmentManager, bet, bet.saleAmount)
                    }

                    event is ErrorEvent3 -> {
                        owner.snackBarManager.show(
                            SnackBarMessage(
                                type = SnackBarType.ERROR,
                                message = event.message
                            ),
                            owner
                        )
                    }

                    // A fixed error text, so no event field is read here.
                    event is AccessDeniedEvent -> {
                        owner.snackBarManager.show(
                            SnackBarMessage(
                                type = SnackBarType.ERROR,
                                message = owner.getString(R.string.access_denied_with_bonus_currency_message)
                            ),
                            owner
                        )
                    }

                    event is HiddenEvent -> {
                        owner.snackBarManager.show(
                            SnackBarMessage(
                                type = SnackBarType.INFO,
                                message = owner.getString(R.string.bet_history_successfully_hidden),
                                icon = R.drawable.ic_snack_hide
                            ),
                            owner
                        )
                    }

                    // The enabled flag only chooses between the two message strings. Both use the
                    // push icon.
                    event is PushEnabledEvent -> {
                        val title = if (event.enabled) {
                            owner.getString(R.string.push_bet_result_enabled)
                        } else {
                            owner.getString(R.string.push_bet_result_disabled)
                        }
                        owner.snackBarManager.show(
                            SnackBarMessage(
                                type = SnackBarType.INFO,
                                message = title,
                                icon = R.drawable.ic_snack_push
                            ),
                            owner
                        )
                    }

                    // Switches the app bar between staying fixed and its default
                    // collapse-on-scroll behavior. In both cases it is expanded without animation,
                    // so it never stays half collapsed.
                    event is LoadingEvent -> {

                        if (event.isBehaviorDisabled) {
                            // Removing the CoordinatorLayout behavior stops the app bar from
                            // reacting to scrolling. The params are assigned back so the view
                            // takes up the change.
                            val layoutParams = owner.binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                            layoutParams.setBehavior(null)
                            owner.binding.appBarLayout.layoutParams = layoutParams
                            owner.binding.appBarLayout.setExpanded(true, false)
                            owner.binding.appBarLayout.requestLayout()
                        } else {
                            // The safe cast skips setting a behavior when the params are not
                            // CoordinatorLayout params. A new AppBarLayout.Behavior is created on
                            // every such event.
                            val layoutParams = owner.binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
                            layoutParams?.setBehavior(AppBarLayout.Behavior())
                            owner.binding.appBarLayout.setExpanded(true, false)
                            owner.binding.appBarLayout.requestLayout()
                        }
                    }

                    // Matched against the single instance. The dialog has one OK button and no
                    // request key, so no result is sent back.
                    event == SelfExclusionEvent.INSTANCE -> {

                        owner.dialogManager.show(
                            DialogFields(
                                title = owner.getString(R.string.attention),
                                message = owner.getString(R.string.self_exclusion_changes_prohibited),
                                positiveButtonText = owner.getString(R.string.ok_new),
                                dialogType = DialogType.INFO
                            ), owner.childFragmentManager
                        )
                    }

                    // Hands the event's title and subtitle to CoroutineLauncher.openSettings
                    // together with the fragment's context.
                    event is SettingsEvent -> {
                        CoroutineLauncher.openSettings(
                            owner.requireContext(),
                            event.title,
                            event.subtitle
                        )
                    }

                    // Scrolls straight to the first item without smooth scrolling, and expands the
                    // app bar with animation so the header is visible again.
                    event is ScrollEvent -> {
                        owner.binding.recyclerView.scrollToPosition(0)
                        owner.binding.appBarLayout.setExpanded(true, true)
                    }

                    // The bind-email warning. Its positive button reads bind, and the choice comes
                    // back under REQUEST_BIND_EMAIL_DIALOG_KEY.
                    event == CaptionEvent -> {

                        owner.dialogManager.show(
                            DialogFields(
                                title = owner.getString(R.string.caution),
                                message = owner.getString(R.string.bind_email_warning_description),
                                positiveButtonText = owner.getString(R.string.bind),
                                negativeButtonText = owner.getString(R.string.cancel),
                                key = "REQUEST_BIND_EMAIL_DIALOG_KEY",
                                dialogType = DialogType.INFO
                            ), owner.childFragmentManager
                        )
                    }

                    else -> {
                        // Any HistoryActionEvent subtype not handled above is logged and returns
                        // null.
                        ErrorLogger.unexpectedBranch()
                        return null
                    }
                }

                return Unit
            }

            5 -> {
                val event = this.event as BalanceStateEvent

                result.getOrThrow()

                when (event) {
                    is ProgressEvent3 -> {
                        // The amount is formatted together with its currency as a plain amount,
                        // and the balance name is shown beside it. HideProgressEvent is accepted
                        // with no effect.
                        val balance = event.balance
                        owner.binding.balanceAmount.text = AmountFormatter.format(
                            balance.amount,
                            balance.currency,
                            AmountType.AMOUNT
                        )
                        owner.binding.balanceName.text = balance.name
                    }

                    is HideProgressEvent -> {
                    }

                    else -> {
                        ErrorLogger.unexpectedBranch()
                        return null
                    }
                }

                return Unit
            }

            else -> {
                // Renders the whole history screen from one ViewStateEvent. Toolbar, menu buttons,
                // filter chips, progress and the error or content area are all set again on each
                // event, so the result depends only on the latest event and owner's current
                // betChamp and item count.
                val event = this.event as ViewStateEvent

                result.getOrThrow()

                val isRefreshing = event.isRefreshing
                val isShowProgress = event.isBalanceActive
                val isCompactButtonVisible = event.isFilterActive
                val isAggregator = event.isAggregator
                val type = event.couponType
                // The spinner shows for either a pull-to-refresh or a plain load.
                val isShowProgressState = isRefreshing || event.isLoading
                // For example, not aggregator, type EVENTS and betChamp other than
                // BET_CHAMP_HISTORY gives true. Any of aggregator mode, type SALE or the
                // BET_CHAMP_HISTORY champ gives false.
                val isShowBottomManagers = !isAggregator && type != MarketType.SALE && owner.betChamp != BetChamp.BET_CHAMP_HISTORY

                owner.binding.navigationBar.setTitleIconVisible(isShowBottomManagers)

                // The title click listener is only installed when the title icon is shown. When it
                // is hidden, any listener set by an earlier event stays attached.
                if (isShowBottomManagers) {
                    owner.binding.navigationBar.setOnTitlesClickListener(HistoryFragmentClickListener(owner, 13))
                }

                // Both menu buttons are enabled or disabled here by aggregator mode alone. They
                // are set again further down with conditions that also depend on the coupon type.
                owner.setMenuEnabled("MENU_FILTER_BUTTON", !isAggregator)
                owner.setMenuEnabled("MENU_COMPACT_BUTTON", !isAggregator)

                // History content and aggregator content are exclusive: exactly one of the two is
                // VISIBLE.
                owner.binding.historyContent.visibility = if (isAggregator) View.GONE else View.VISIBLE
                owner.binding.aggregatorContent.visibility = if (isAggregator) View.VISIBLE else View.GONE

                // The navigation bar gets elevation_2 in aggregator mode and elevation_0
                // otherwise.
                owner.binding.navigationBar.setElevation(
                    if (isAggregator) {
                        owner.resources.getDimension(R.dimen.elevation_2)
                    } else {
                        owner.resources.getDimension(R.dimen.elevation_0)
                    }
                )

                owner.binding.aggregatorHeader.visibility = if (isAggregator) View.VISIBLE else View.GONE

                val isPullToRefreshEnabled = event.isPullToRefreshEnabled

                // Refreshing and the progress view follow the same flag. Pull-to-refresh can be
                // turned off on its own through isPullToRefreshEnabled.
                owner.binding.swipeRefreshLayout.isRefreshing = isShowProgressState

                owner.binding.progressView.visibility = if (isShowProgressState) View.VISIBLE else View.GONE
                owner.binding.swipeRefreshLayout.isEnabled = isPullToRefreshEnabled

                val screenTitle = event.title
                // The title comes from the coupon type, the event's title and betChamp, and is
                // resolved to text with the fragment's context.
                owner.binding.navigationBar.setTitle(
                    HistoryTitleMapper.map(type, screenTitle, owner.betChamp).getText(owner.requireContext())
                )

                val isShowCompactButton = event.isEventsFilterVisible
                val isCompactMode = event.isCompactMode

                // The filters row and the filter button appear only for EVENTS, TOTO, JACKPOT,
                // AUTO and AGGREGATOR.
                val isShowFilterAndCompact = type in listOf(
                    MarketType.EVENTS,
                    MarketType.TOTO,
                    MarketType.JACKPOT,
                    MarketType.AUTO,
                    MarketType.AGGREGATOR
                )

                // The compact button has a different set: EVENTS, AUTO and UNSETTLED. For example,
                // UNSETTLED hides the filters row and disables the filter button, yet keeps the
                // compact button enabled when not in aggregator mode.
                val isFilterAndCompactAvailable = type == MarketType.EVENTS || type == MarketType.AUTO || type == MarketType.UNSETTLED

                owner.binding.filtersContainer.visibility = if (isShowFilterAndCompact) View.VISIBLE else View.GONE

                // Same button ids as the enable calls made earlier. These calls also take the
                // coupon type into account.
                owner.setMenuEnabled("MENU_FILTER_BUTTON", isShowFilterAndCompact && !isAggregator)
                owner.setMenuEnabled("MENU_COMPACT_BUTTON", isFilterAndCompactAvailable && !isAggregator)

                // In compact mode the button offers the full-view icon, and otherwise the compact
                // icon.
                val compactButtonImage = if (isCompactMode) {
                    R.drawable.ic_history_full_new
                } else {
                    R.drawable.ic_history_compact_new
                }

                val historyMenuBottomItemView = owner.binding.navigationBar.findButton("MENU_COMPACT_BUTTON")
                historyMenuBottomItemView?.setNavigationBarButtonImageResource(compactButtonImage)
                // Starts as the secondary color attribute and switches to primary when the filter
                // is active. Only the filter button's tint reads it, and the compact button is
                // always tinted with uikitSecondary.
                var colorSecondary: Int = R.attr.uikitSecondary

                if (historyMenuBottomItemView != null) {
                    val context = owner.requireContext()
                    historyMenuBottomItemView.setNavigationBarButtonTint(
                        ColorStateList.valueOf(ThemeAttrs.getColor(context, R.attr.uikitSecondary, context.theme))
                    )
                }

                // The events filter chip needs both the EVENTS type and isEventsFilterVisible.
                owner.binding.eventsFilterChip.visibility = if (type == MarketType.EVENTS && isShowCompactButton) View.VISIBLE else View.GONE

                val filterButtonImage = if (isCompactButtonVisible) R.drawable.ic_filter_active_new else R.drawable.ic_filter_inactive_new
                // isCompactButtonVisible holds event.isFilterActive, so an active filter gets both
                // the active icon and the primary tint.
                if (isCompactButtonVisible) {
                    colorSecondary = R.attr.uikitPrimary
                }

                val historyMenuBottomItemView3 = owner.binding.navigationBar.findButton("MENU_FILTER_BUTTON")
                historyMenuBottomItemView3?.setNavigationBarButtonImageResource(filterButtonImage)
                if (historyMenuBottomItemView3 != null) {
                    val context = owner.requireContext()
                    historyMenuBottomItemView3.setNavigationBarButtonTint(
                        ColorStateList.valueOf(ThemeAttrs.getColor(context, colorSecondary, context.theme))
                    )
                }

                // isInteractionEnabled drives both the visibility of the two menu buttons and
                // whether the four header controls are enabled.
                val isHeaderAndFiltersVisible = event.isInteractionEnabled

                owner.setMenuVisible("MENU_FILTER_BUTTON", isHeaderAndFiltersVisible)
                owner.setMenuVisible("MENU_COMPACT_BUTTON", isHeaderAndFiltersVisible)

                owner.binding.statusFilterChip.isEnabled = isHeaderAndFiltersVisible
                owner.binding.balanceSelector.isEnabled = isHeaderAndFiltersVisible
                owner.binding.eventsFilterChip.isEnabled = isHeaderAndFiltersVisible
                owner.binding.dateFilterChip.isEnabled = isHeaderAndFiltersVisible

                // isClickable controls clickability separately from the enabled state set just
                // above.
                val isHeaderAndFiltersEnabled = event.isClickable
                // A non-empty list keeps the compact button enabled even while the header is not
                // clickable. For example, isClickable false with itemCount 3 leaves the compact
                // button enabled and the filter button disabled.
                val isHasActiveAccount = owner.deviceState.itemCount > 0

                // The balance selector can be clicked only when the header is clickable and the
                // balance is active. An inactive balance is also dimmed to half opacity below.
                owner.binding.balanceSelector.isClickable = isHeaderAndFiltersEnabled && isShowProgress
                owner.binding.navigationBar.findButton("MENU_FILTER_BUTTON")?.setNavigationBarButtonEnable(isHeaderAndFiltersEnabled)
                owner.binding.navigationBar.findButton("MENU_COMPACT_BUTTON")?.setNavigationBarButtonEnable(isHeaderAndFiltersEnabled || isHasActiveAccount)

                owner.binding.eventsFilterChip.isClickable = isHeaderAndFiltersEnabled
                owner.binding.dateFilterChip.isClickable = isHeaderAndFiltersEnabled

                owner.binding.dateFilterText.text = event.dateRange.getText(owner.requireContext())
                owner.binding.balanceSelector.alpha = if (isShowProgress) 1f else 0.5f

                val errorState = event.errorState
                // The error state decides between the Lottie error view and the list, and it
                // overrides the menu visibility set earlier in this method.
                if (errorState is ErrorContentState) {
                    val lottieConfig = errorState.lottieConfig
                    // In the error state the compact button is always hidden and disabled. The
                    // filter button stays visible only while a filter is active, so the user can
                    // still change it.
                    owner.setMenuVisible("MENU_COMPACT_BUTTON", false)
                    owner.setMenuDisabled("MENU_COMPACT_BUTTON", true)
                    if (isCompactButtonVisible) {
                        owner.setMenuVisible("MENU_FILTER_BUTTON", true)
                    } else {
                        owner.setMenuVisible("MENU_FILTER_BUTTON", false)
                        owner.setMenuDisabled("MENU_FILTER_BUTTON", true)
                    }
                    owner.binding.recyclerView.visibility = View.GONE
                    val lottieView = owner.binding.lottieView
                    // The Lottie error animation is set up on the next pre-draw pass. The listener
                    // runs once and then removes itself.
                    OneShotPreDrawListener.add(lottieView, LottieErrorAction(lottieView, lottieView, lottieConfig, 9))
                } else {
                    // Any state other than ErrorContentState and NONE is logged and returns null.
                    // The view changes made above this point are not undone.
                    if (errorState != ContentStates.NONE) {
                        ErrorLogger.unexpectedBranch()
                        return null
                    }
                    // With content shown, both menu buttons are made visible and enabled again,
                    // and the Lottie view is handled by LottieHideAction on its next pre-draw
                    // pass.
                    val lottieView = owner.binding.lottieView
                    owner.binding.recyclerView.visibility = View.VISIBLE
                    owner.setMenuVisible("MENU_COMPACT_BUTTON", true)
                    owner.setMenuDisabled("MENU_COMPACT_BUTTON", false)
                    owner.setMenuVisible("MENU_FILTER_BUTTON", true)
                    owner.setMenuDisabled("MENU_FILTER_BUTTON", false)
                    OneShotPreDrawListener.add(lottieView, LottieHideAction(lottieView, lottieView, 18))
                }

                // Unit signals that the view state was fully applied.
                return Unit
            }
        }
    }
}
