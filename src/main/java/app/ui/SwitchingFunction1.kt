/*
 * Routes a single one-argument callback to one of many handlers chosen by a fixed switchId. Each
 * branch casts the inherited receiver to a specific view model, fragment, dialog or event bus, and
 * casts p1 to the argument type that branch expects. Some branches only forward an action to
 * EventBus2.emit. Fragment branches turn a one-off effect into a dialog or fragment result and
 * then emit a matching handled event back to their view model. Error branches pass a Throwable to
 * a handler. Branch 21 turns a LimitTypeEnum into router navigation or a background check.
 */
package app.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import org.paripulse.client.R
import org.xplatform.core.navigation.dialog.DialogScreen
import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum
import org.xplatform.responsible_game.impl.navigation.ResponsibleGamblingScreens
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * The constructor hands every argument except switchId to FunctionReferenceBase, and invoke reads
 * receiver from that base. switchId is the only state this class adds, and it never changes. An
 * instance built with a switchId that does not match its receiver's type fails with
 * ClassCastException on its first invoke, not at construction.
 */
class SwitchingFunction1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Both p1 and receiver are cast with a checked as, so a wrongly typed argument throws instead
     * of being ignored. Most branches return Unit. Branches 2, 6 and 7 return whatever the called
     * method returns. The effect and enum branches return null when their value falls into the
     * else case.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            0 -> {
                val error = p1 as Throwable
                val viewModel = receiver as DataLoadViewModel
                // The message text comes from data_retrieval_error, resolved through the view
                // model's resourceManager, and is tagged ErrorType3.ERROR. The Throwable's own
                // message is not shown to the user.
                val event = ShowMessageEvent(
                    ErrorMessageFactory.create(
                        viewModel.resourceManager,
                        ErrorType3.ERROR,
                        R.string.data_retrieval_error,
                    )
                )
                // The one-off message event replaces the state.
                viewModel.uiState.value = event
                // Logging runs after the state write, so the message event is already in uiState
                // even if the logger throws.
                viewModel.errorLogger.log(error)
                Unit
            }
            // The Throwable goes to the view model's handleError. Any result it returns is
            // dropped, and Unit is returned.
            1 -> {
                (receiver as LimitErrorViewModel).handleError(p1 as Throwable)
                Unit
            }
            // There is no trailing Unit here, so onAction's return value becomes invoke's result.
            2 -> (receiver as ListViewModel).onAction(p1 as ListAction)
            // This is one of the EventBus2 branches (3, 5, 9, 11, 13, 15, 17, 19, 20, 24, 26, 28).
            // They differ only in the action type that p1 must have, and a mismatched action fails
            // at the cast before anything is emitted.
            3 -> {
                (receiver as EventBus2).emit(p1 as SettingsAction)
                Unit
            }
            4 -> {
                // The dialog is set up before it is shown. requestKey is set to FILTER_RESULT_KEY,
                // and the event's filter is copied in so the dialog opens with the current
                // selection.
                val event = p1 as OpenFilterEvent
                val host = receiver as FilterHostFragment
                val filter = event.filter
                val dialog = FilterDialog()
                dialog.requestKey = "FILTER_RESULT_KEY"
                dialog.filter = filter
                // Passing childFragmentManager makes the dialog a child of the host fragment, so
                // its lifetime and result delivery follow that host rather than the activity.
                DialogShower.show(dialog, host.childFragmentManager)
                // The host's view model is told the dialog was shown once it is on screen, so the
                // same OpenFilterEvent can be marked as consumed.
                host.viewModel.emit(FilterDialogShown)
                Unit
            }
            5 -> {
                (receiver as EventBus2).emit(p1 as FilterAction)
                Unit
            }
            // Branches 6 and 7 share a receiver type but call different methods, handlePrimary and
            // handleSecondary. Both pass the method's result straight back.
            6 -> (receiver as TypeTagHandler).handlePrimary(p1 as TypeTag)
            7 -> (receiver as TypeTagHandler).handleSecondary(p1 as TypeTag)
            8 -> {
                val error = p1 as Throwable
                val viewModel = receiver as LimitHistoryViewModel
                // The error goes to the view model's errorHandler together with a ReceiverCallback
                // bound to the same view model, so handling can call back into it.
                viewModel.errorHandler.handle(error, ReceiverCallback(viewModel, 21))
                Unit
            }
            9 -> {
                (receiver as EventBus2).emit(p1 as HistoryAction)
                Unit
            }
            10 -> {
                val error = p1 as Throwable
                val viewModel = receiver as LimitsLoadViewModel
                // Only errors that are neither NetworkException nor ServerException reach the
                // errorHandler. For example, a ServerException skips the handler and only changes
                // state through reduceState with BindingFactory5(12). An IllegalStateException
                // goes to the handler with BindingFactory5(13).
                if (error !is NetworkException && error !is ServerException) {
                    viewModel.errorHandler.handle(error, BindingFactory5(13))
                } else {
                    viewModel.reduceState(BindingFactory5(12))
                }
                Unit
            }
            11 -> {
                (receiver as EventBus2).emit(p1 as LimitsListAction)
                Unit
            }
            12 -> {
                // Each handled effect ends by emitting LimitEditEffectHandled, so the view model
                // can clear the effect after the UI has acted on it. An effect that matches none
                // of the listed variants is reported and makes invoke return null.
                val event = p1 as LimitEditEffect
                val instance = receiver as LimitEditFragment
                when (event) {
                    ConfirmLimitEdit -> {
                        // The confirmation dialog has yes and cancel buttons and its own key
                        // string, separate from the error dialog's key, so the fragment can tell
                        // which dialog produced a result.
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.attention),
                                instance.getString(R.string.change_the_limit_question),
                                instance.getString(R.string.yes),
                                instance.getString(R.string.cancel),
                                null,
                                "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )
                        instance.viewModel.emit(LimitEditEffectHandled)
                    }

                    is LimitEditError -> {
                        // The error text is shown exactly as the effect carries it. The dialog has
                        // only a yes button.
                        val message = event.message
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.attention),
                                message,
                                instance.getString(R.string.yes),
                                null,
                                null,
                                "SHOW_ERROR_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )
                        instance.viewModel.emit(LimitEditEffectHandled)
                    }

                    SendLimitEditResult -> {
                        // An empty Bundle is posted to the parent under SEND_RESULT_REQUEST_KEY,
                        // so the parent only learns that a result arrived, with no payload. The
                        // handled event is emitted before LimitEditClosed, so the effect is
                        // cleared before the close is signalled.
                        instance.parentFragmentManager.setFragmentResult("SEND_RESULT_REQUEST_KEY", Bundle())
                        instance.viewModel.emit(LimitEditEffectHandled)
                        instance.viewModel.emit(LimitEditClosed)
                    }

                    else -> {
                        // The report runs first, then the early return makes invoke yield null
                        // instead of the Unit below.
                        ErrorReporter3.reportUnexpected()
                        return null
                    }
                }
                Unit
            }

            13 -> {
                (receiver as EventBus2).emit(p1 as LimitEditAction)
                Unit
            }
            14 -> {
                // This branch repeats branch 12 for the period screen: confirm, error and
                // send-result effects, each followed by LimitPeriodEffectHandled, with unknown
                // effects reported and returning null.
                val event = p1 as LimitPeriodEffect
                val instance = receiver as LimitPeriodFragment
                when (event) {
                    ConfirmLimitPeriod -> {
                        // This uses the same key string as branch 12's confirmation, so a listener
                        // keyed on that string reacts the same way for period changes.
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.attention),
                                instance.getString(R.string.change_the_limit_question),
                                instance.getString(R.string.yes),
                                instance.getString(R.string.cancel),
                                null,
                                "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )
                        instance.viewModel.emit(LimitPeriodEffectHandled)
                    }

                    is LimitPeriodError -> {
                        val message = event.message
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.attention),
                                message,
                                instance.getString(R.string.yes),
                                null,
                                null,
                                "SHOW_ERROR_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )
                        instance.viewModel.emit(LimitPeriodEffectHandled)
                    }

                    SendLimitPeriodResult -> {
                        // Same order as in branch 12: result to the parent first, then handled,
                        // then closed.
                        instance.parentFragmentManager.setFragmentResult("SEND_RESULT_REQUEST_KEY", Bundle())
                        instance.viewModel.emit(LimitPeriodEffectHandled)
                        instance.viewModel.emit(LimitPeriodClosed)
                    }

                    else -> {
                        ErrorReporter3.reportUnexpected()
                        return null
                    }
                }
                Unit
            }

            15 -> {
                (receiver as EventBus2).emit(p1 as LimitPeriodAction)
                Unit
            }
            16 -> {
                // This branch repeats the pattern for the value screen, and
                // LimitValueEffectHandled is emitted after each handled effect.
                val event = p1 as LimitValueEffect
                val instance = receiver as LimitValueFragment
                when (event) {
                    ConfirmLimitValue -> {
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.attention),
                                instance.getString(R.string.change_the_limit_question),
                                instance.getString(R.string.yes),
                                instance.getString(R.string.cancel),
                                null,
                                "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )
                        instance.viewModel.emit(LimitValueEffectHandled)
                    }

                    is LimitValueError -> {
                        val message = event.message
                        // This error dialog passes null in the key position where the sibling
                        // error dialogs pass SHOW_ERROR_DIALOG_REQUEST_KEY.
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.attention),
                                message,
                                instance.getString(R.string.yes),
                                null,
                                null,
                                null,
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )
                        instance.viewModel.emit(LimitValueEffectHandled)
                    }

                    SendLimitValueResult -> {
                        // The empty-bundle result goes to the parent, then LimitValueEffectHandled
                        // and LimitValueClosed are emitted in that order.
                        instance.parentFragmentManager.setFragmentResult("SEND_RESULT_REQUEST_KEY", Bundle())
                        instance.viewModel.emit(LimitValueEffectHandled)
                        instance.viewModel.emit(LimitValueClosed)
                    }

                    else -> {
                        ErrorReporter3.reportUnexpected()
                        return null
                    }
                }
                Unit
            }

            17 -> {
                (receiver as EventBus2).emit(p1 as LimitValueAction)
                Unit
            }
            18 -> {
                // This when has no else branch, so an unmatched effect here does nothing and the
                // branch still returns Unit.
                val event = p1 as DepositLimitEffect
                val instance = receiver as DepositLimitFragment
                when (event) {
                    ConfirmDepositLimit -> {
                        // The confirmation uses the MONEY key string, shared with branches 23 and
                        // 25, not the plain limit key.
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.attention),
                                instance.getString(R.string.change_the_limit_question),
                                instance.getString(R.string.yes),
                                instance.getString(R.string.cancel),
                                null,
                                "SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )
                        instance.viewModel.emit(DepositLimitEffectHandled)
                    }

                    is DepositLimitError -> {
                        // The error dialog is titled error and has a single ok button.
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.error),
                                event.message.ifBlank {
                                    // A blank message is replaced with the generic text. For
                                    // example, a message of "  " shows error_something_went_wrong,
                                    // while "Limit exceeded" is shown as is.
                                    instance.getString(R.string.error_something_went_wrong)
                                },
                                instance.getString(R.string.ok),
                                null,
                                null,
                                "SHOW_ERROR_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )
                        instance.viewModel.emit(DepositLimitEffectHandled)
                    }
                }
                Unit
            }

            19 -> {
                (receiver as EventBus2).emit(p1 as DepositLimitAction)
                Unit
            }
            20 -> {
                (receiver as EventBus2).emit(p1 as LimitsAction)
                Unit
            }
            21 -> {
                val limitType = p1 as LimitTypeEnum
                val viewModel = receiver as ResponsibleGamblingViewModel
                val appSettings = viewModel.appSettings
                val router = viewModel.router
                // typeId is read before branching, but only the DepositLimitsKzScreen paths use
                // it.
                val typeId = limitType.typeId

                // Branches follow the declaration order of LimitTypeEnum
                when (limitType.ordinal) {
                    0 -> {}
                    // Ordinals 1 through 6 all open BetLimitScreen with the enum value itself, so
                    // the screen receives the limit type to tell them apart.
                    1, 2, 3, 4, 5, 6 -> {
                        // Navigation here follows a fixed sequence. Take the router's pending
                        // command list, append one command for the screen, commit from index 0,
                        // then execute each command the returned iterator yields, in order.
                        val commands = RouterState.pendingCommands(router)
                        val screen = ResponsibleGamblingScreens.BetLimitScreen(limitType)
                        // The test checks the screen's runtime type. A DialogScreen is wrapped in
                        // ShowDialogCommand, and any other screen is wrapped in ScreenCommand.
                        if ((screen as Any) is DialogScreen) {
                            commands.add(ShowDialogCommand(screen as DialogScreen))
                        } else {
                            commands.add(ScreenCommand(screen))
                        }
                        // Commands are executed one by one as the iterator yields them, so a
                        // failure in router.execute leaves any later ones unrun.
                        val iterator = CommandBuffer.commit(router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    }

                    // Ordinal 7 depends on one flag. When isKzDepositLimitsEnabled is true it
                    // opens the Kz screen with typeId. When it is false it posts a
                    // LimitInfoCallback with selector 0 instead of navigating.
                    7 ->
                        if (appSettings.features.isKzDepositLimitsEnabled) {
                            val commands = RouterState.pendingCommands(router)
                            val screen = ResponsibleGamblingScreens.DepositLimitsKzScreen(typeId)
                            if ((screen as Any) is DialogScreen) {
                                commands.add(ShowDialogCommand(screen as DialogScreen))
                            } else {
                                commands.add(ScreenCommand(screen))
                            }
                            val iterator = CommandBuffer.commit(router, commands, 0)
                            while (iterator.hasNext()) {
                                router.execute(iterator.next())
                            }
                        } else {
                            router.post(LimitInfoCallback(limitType, viewModel, 0))
                        }

                    8 -> {
                        val features = appSettings.features
                        // The RS flag is checked first, so it wins when both flags are set. Both
                        // true opens DepositLimitsRSScreen. Only the Kz flag opens the Kz screen
                        // with typeId. Neither posts LimitInfoCallback with selector 2.
                        if (features.isRsDepositLimitsEnabled) {
                            val commands = RouterState.pendingCommands(router)
                            val screen = ResponsibleGamblingScreens.DepositLimitsRSScreen()
                            if ((screen as Any) is DialogScreen) {
                                commands.add(ShowDialogCommand(screen as DialogScreen))
                            } else {
                                commands.add(ScreenCommand(screen))
                            }
                            val iterator = CommandBuffer.commit(router, commands, 0)
                            while (iterator.hasNext()) {
                                router.execute(iterator.next())
                            }
                        } else if (features.isKzDepositLimitsEnabled) {
                            val commands = RouterState.pendingCommands(router)
                            val screen = ResponsibleGamblingScreens.DepositLimitsKzScreen(typeId)
                            if ((screen as Any) is DialogScreen) {
                                commands.add(ShowDialogCommand(screen as DialogScreen))
                            } else {
                                commands.add(ScreenCommand(screen))
                            }
                            val iterator = CommandBuffer.commit(router, commands, 0)
                            while (iterator.hasNext()) {
                                router.execute(iterator.next())
                            }
                        } else {
                            router.post(LimitInfoCallback(limitType, viewModel, 2))
                        }
                    }

                    // Ordinal 9 never navigates. It only posts LimitInfoCallback with selector 1.
                    9 ->
                        router.post(LimitInfoCallback(limitType, viewModel, 1))

                    10 -> {
                        // The analytics event is logged before the flag check, so it is recorded
                        // whichever path follows.
                        viewModel.analytics.tracker.logEvent("acc_responsible_gambling_limit_call")
                        val features = appSettings.features
                        // The screen opens directly only when both flags are false. For example,
                        // isLimitsCheckRequired true with the RS flag false still goes through the
                        // background check.
                        if (!features.isLimitsCheckRequired && !features.isRsDepositLimitsEnabled) {
                            val commands = RouterState.pendingCommands(router)
                            val screen = ResponsibleGamblingScreens.SelfLimitsScreen()
                            if ((screen as Any) is DialogScreen) {
                                commands.add(ShowDialogCommand(screen as DialogScreen))
                            } else {
                                commands.add(ScreenCommand(screen))
                            }
                            val iterator = CommandBuffer.commit(router, commands, 0)
                            while (iterator.hasNext()) {
                                router.execute(iterator.next())
                            }
                        } else {
                            // viewModelScope is cancelled when the ViewModel is cleared, so the
                            // check stops with the view model. The task runs on Dispatchers.IO,
                            // with separate error and loading callbacks bound to the view model.
                            val scope = viewModel.viewModelScope
                            CoroutineLauncher.launchSafely(
                                scope,
                                LimitErrorCallback(viewModel, 1),
                                LimitLoadingCallback(viewModel, 1),
                                Dispatchers.IO,
                                LimitCheckTask(viewModel, null, 0),
                            )
                        }
                    }

                    // Ordinal 11 opens SessionTimeLimitsScreen unconditionally, using the same
                    // command sequence as above.
                    11 -> {
                        val commands = RouterState.pendingCommands(router)
                        val screen = ResponsibleGamblingScreens.SessionTimeLimitsScreen()
                        if ((screen as Any) is DialogScreen) {
                            commands.add(ShowDialogCommand(screen as DialogScreen))
                        } else {
                            commands.add(ScreenCommand(screen))
                        }
                        val iterator = CommandBuffer.commit(router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    }

                    // Ordinal 12 opens RealityScreen unconditionally, using the same command
                    // sequence.
                    12 -> {
                        val commands = RouterState.pendingCommands(router)
                        val screen = ResponsibleGamblingScreens.RealityScreen()
                        if ((screen as Any) is DialogScreen) {
                            commands.add(ShowDialogCommand(screen as DialogScreen))
                        } else {
                            commands.add(ScreenCommand(screen))
                        }
                        val iterator = CommandBuffer.commit(router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    }

                    // Ordinal 13 always runs the background check and never navigates directly. It
                    // passes different selector values than ordinal 10: 2 for both callbacks and 1
                    // for the task.
                    13 -> {
                        val scope = viewModel.viewModelScope
                        CoroutineLauncher.launchSafely(
                            scope,
                            LimitErrorCallback(viewModel, 2),
                            LimitLoadingCallback(viewModel, 2),
                            Dispatchers.IO,
                            LimitCheckTask(viewModel, null, 1),
                        )
                    }

                    else -> {
                        // Ordinal 0 matches the empty branch and returns Unit. Only ordinals
                        // beyond 13 reach this report and return null.
                        ErrorReporter3.reportUnexpected()
                        return null
                    }
                }
                Unit
            }

            22 -> {
                val result = p1 as LimitResult
                val dialog = receiver as SetLimitDialog
                val key = dialog.requestKey
                // The new value is stored under NEW_LIMIT_RESULT, so the receiving listener must
                // read that same key.
                val bundle = bundleOf(
                    "NEW_LIMIT_RESULT" to result.value
                )

                // The result is posted under the dialog's own requestKey, which branch 23 sets to
                // REQUEST_SET_LIMIT_KEY. It is posted before dismiss, so the parent's listener
                // gets the value even though the dialog is closing.
                dialog.parentFragmentManager.setFragmentResult(key, bundle)
                dialog.dismiss()
                // LimitResultSent is emitted last, after the result is posted and the dialog
                // dismissal has been requested.
                dialog.viewModel.emit(LimitResultSent)
                Unit
            }

            23 -> {
                val event = p1 as MoneyLimitsEffect
                val instance = receiver as MoneyLimitsFragment
                when (event) {
                    is OpenSetLimit -> {
                        val limit = event.limit
                        val fragmentManager = instance.childFragmentManager
                        val tag = SetLimitDialog.TAG
                        // The tag lookup keeps a repeated OpenSetLimit from stacking a second
                        // dialog. If one is already attached under SetLimitDialog.TAG, no new
                        // dialog is created.
                        if (fragmentManager.findFragmentByTag(tag) == null) {
                            val dialog = SetLimitDialog()
                            dialog.limit = limit
                            dialog.requestKey = "REQUEST_SET_LIMIT_KEY"
                            dialog.show(fragmentManager, tag)
                        }

                        // The handled event is emitted whether or not a new dialog was shown, so a
                        // duplicate effect is still cleared.
                        instance.viewModel.emit(MoneyLimitsEffectHandled)
                    }

                    ConfirmMoneyLimitsChange -> {
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.attention),
                                instance.getString(R.string.change_the_limit_question),
                                instance.getString(R.string.yes),
                                instance.getString(R.string.cancel),
                                null,
                                "SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )

                        instance.viewModel.emit(MoneyLimitsEffectHandled)
                    }

                    ConfirmAllLimitsChange -> {
                        // This confirmation warns that the change affects all limits. Its button
                        // reads continue_action, and it uses a key distinct from the single-limit
                        // confirmation.
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.attention),
                                instance.getString(R.string.change_limit_affect_all_limits),
                                instance.getString(R.string.continue_action),
                                instance.getString(R.string.cancel),
                                null,
                                "SHOW_CONFIRM_CHANGE_ALL_LIMITS_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )

                        instance.viewModel.emit(MoneyLimitsEffectHandled)
                    }

                    is MoneyLimitsError -> {
                        // As in branch 18, a blank message falls back to
                        // error_something_went_wrong. The dialog has a single ok button.
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.error),
                                event.message.ifBlank {
                                    instance.getString(R.string.error_something_went_wrong)
                                },
                                instance.getString(R.string.ok),
                                null,
                                null,
                                "",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )

                        // MoneyLimitsEffectHandled follows every variant in this when, including
                        // the error dialog.
                        instance.viewModel.emit(MoneyLimitsEffectHandled)
                    }
                }
                Unit
            }

            24 -> {
                (receiver as EventBus2).emit(p1 as MoneyLimitsAction)
                Unit
            }
            25 -> {
                // This follows the same effect pattern as branch 18, with BetSumEffectHandled
                // emitted after the confirm or error dialog.
                val event = p1 as BetSumEffect
                val instance = receiver as ChangeBetSumFragment
                when (event) {
                    ConfirmBetSumChange -> {
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.attention),
                                instance.getString(R.string.change_the_limit_question),
                                instance.getString(R.string.yes),
                                instance.getString(R.string.cancel),
                                null,
                                "SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )
                        instance.viewModel.emit(BetSumEffectHandled)
                    }

                    is BetSumError -> {
                        // A blank error message is replaced with the generic text before the
                        // dialog is built.
                        instance.actionDialogManager.show(
                            DialogFields(
                                instance.getString(R.string.error),
                                event.message.ifBlank {
                                    instance.getString(R.string.error_something_went_wrong)
                                },
                                instance.getString(R.string.ok),
                                null,
                                null,
                                "SHOW_ERROR_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            instance.childFragmentManager,
                        )
                        instance.viewModel.emit(BetSumEffectHandled)
                    }
                }
                Unit
            }

            26 -> {
                (receiver as EventBus2).emit(p1 as BetSumAction)
                Unit
            }
            27 -> {
                // The cast only checks the event's type. Nothing from the event is read, and the
                // dialog always shows the fixed something_went_wrong text.
                p1 as LoadErrorEvent
                val instance = receiver as LoadErrorFragment
                instance.actionDialogManager.show(
                    DialogFields(
                        instance.getString(R.string.attention),
                        instance.getString(R.string.something_went_wrong),
                        instance.getString(R.string.ok_new),
                        null,
                        null,
                        null,
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    ),
                    instance.childFragmentManager,
                )
                // LoadErrorShown tells the view model the dialog was displayed, so the same error
                // event is not shown again.
                instance.viewModel.emit(LoadErrorShown)
                Unit
            }

            28 -> {
                (receiver as EventBus2).emit(p1 as LoadErrorAction)
                Unit
            }
            else -> {
                // Any switchId not matched above lands here, including values above 28 or below 0,
                // and p1 must then be a String.
                val text = p1 as String
                val viewModel = receiver as TextInputViewModel
                // The text is not applied directly. It is wrapped in a TextCallback together with
                // the view model and submitted to actionQueue, which decides when it runs.
                viewModel.actionQueue.submit(TextCallback(25, viewModel, text))
                Unit
            }
        }
    }
}
