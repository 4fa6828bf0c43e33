/*
 * Routes a one-argument call to one of many handlers chosen by caseId, casting the bound receiver
 * and the argument to whatever that case expects. Case 0 turns a balance event into a dialog,
 * snackbar, bus event or navigation and then sends BalanceHandled. Case 20 does the same for
 * game-screen events and then sends ActionCompleted. Cases 1 and 21 forward view actions, cases 2
 * and 3 edit or refilter the promo games and reload, and the rest pass a Throwable to an error
 * handler. Case 3 builds a case 4 instance of this class to handle its load errors.
 */
package app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Bound function reference whose [invoke] forwards to one of several targets, selected by [caseId].
 */
class SwitchFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {

    /**
     * Only caseId picks the branch. The receiver given to the constructor is cast again inside
     * each branch, so a reference whose caseId does not fit its receiver and argument types fails
     * with ClassCastException when it is invoked, not when it is built. Cases 0, 20 and 28 branch
     * further on the runtime type of p1. Every other case makes a single forwarding call.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // In case 0, p1 must be a BalanceEvent460 and the receiver a BalanceViewModel. The
                // receiver supplies childFragmentManager, getString, activity and the managers
                // used below.
                val item = p1 as BalanceEvent460
                val vm = receiver as BalanceViewModel
                when (item) {
                    is ErrorBalanceEvent -> {
                        // Only ErrorBalanceEvent carries a result. Its three known result kinds
                        // take different paths, and a result of any other kind throws
                        // NoWhenBranchMatchedException.
                        when (val res = item.result) {
                            is ChangeBalanceError -> {
                                // orEmpty turns a null balance name into an empty string, so the
                                // change-balance dialog always gets a non-null name. It is shown
                                // for the AGGREGATOR product under the request key
                                // REQUEST_CHANGE_BALANCE_KEY.
                                val balanceName = res.balanceName
                                vm.changeBalanceDialogProvider.showDialog(
                                    ProductType.AGGREGATOR,
                                    balanceName.orEmpty(),
                                    vm.childFragmentManager,
                                    false,
                                    "REQUEST_CHANGE_BALANCE_KEY"
                                )
                            }
                            // A success result is not shown to the user. It is re-published on the
                            // same event bus as BalanceOkEvent, and BalanceHandled still follows
                            // it.
                            BalanceOkResult -> vm.eventBus.onEvent(BalanceOkEvent)

                            // The unavailable-balance warning takes its strings from the activity
                            // and is hosted by it. When the receiver has no activity attached, the
                            // let block is skipped and nothing is shown, though BalanceHandled is
                            // still sent.
                            BalanceUnavailableResult -> vm.activity?.let { activity ->
                                vm.actionDialogManager.showDialog(
                                    DialogFields(
                                        activity.getString(R.string.attention),
                                        activity.getString(R.string.selected_balance_unavailable_description),
                                        activity.getString(R.string.ok),
                                        null,
                                        null,
                                        "REQUEST_ATTENTION_DIALOG_KEY",
                                        null,
                                        null,
                                        DialogType.WARNING,
                                        false,
                                        1496
                                    ),
                                    activity
                                )
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Refusing a bonus asks for confirmation first: an INFO dialog with yes and no
                    // buttons, keyed REQUEST_REFUSE_BONUS and hosted by the child fragment
                    // manager. The refusal itself is not performed here.
                    RefuseBonusEvent -> {
                        vm.actionDialogManager.show(
                            DialogFields(
                                vm.getString(R.string.confirmation),
                                vm.getString(R.string.refuse_bonus),
                                vm.getString(R.string.yes),
                                vm.getString(R.string.no),
                                null,
                                "REQUEST_REFUSE_BONUS",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                                1488
                            ),
                            vm.childFragmentManager,
                        )
                    }
                    // The success snackbar goes through the static SnackbarManager.show with the
                    // receiver as host. The trailing arguments match those passed for every other
                    // snackbar in this class.
                    BonusActivatedEvent -> {
                        SnackbarManager.show(
                            vm.snackbarManager,
                            SnackbarConfig(
                                SnackBarSuccessStyle.SUCCESS,
                                vm.getString(R.string.casino_gifts_bonus_activated),
                                null,
                                null,
                                null,
                                null,
                                60
                            ),
                            vm,
                            null,
                            null,
                            false,
                            null,
                            1020
                        )
                    }
                    // Leaving the screen goes through the router held by the application object.
                    // requireActivity throws if the receiver is detached, and the cast requires
                    // the application to be a ClientApplication.
                    NavigateBackEvent -> (vm.requireActivity().application as ClientApplication).cicerone.router.exit()
                    is MessageEvent -> {
                        // Title, message and button text all come from the event unchanged, so the
                        // dialog shows whatever the sender supplied. Unlike most dialogs in this
                        // class, it is built with a null request key.
                        val title = item.title
                        val message = item.message
                        val buttonText = item.buttonText
                        vm.actionDialogManager.show(
                            DialogFields(
                                title,
                                message,
                                buttonText,
                                null,
                                null,
                                null,
                                null,
                                null,
                                DialogType.WARNING,
                                false,
                                1528
                            ),
                            vm.childFragmentManager
                        )
                    }
                    is SnackbarEvent -> {
                        // The event's message goes straight into an ERROR-styled snackbar rather
                        // than a dialog.
                        val message = item.message
                        SnackbarManager.show(
                            vm.snackbarManager,
                            SnackbarConfig(ErrorType2.ERROR, message, null, null, null, null, 60),
                            vm,
                            null,
                            null,
                            false,
                            null,
                            1020
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // BalanceHandled is sent only after a branch above has run. Both fallback branches
                // throw before reaching this line, so an event that matches no branch is never
                // acknowledged.
                vm.eventBus.onEvent(BalanceHandled)
            }
            // Case 1 hands a BalanceViewAction to the receiver's onEvent unchanged, so a UI
            // callback bound to this reference reaches the view model directly.
            1 -> {
                val action = p1 as BalanceViewAction
                (receiver as EventViewModel).onEvent(action)
            }
            // Case 2 removes one game by id from the cached list and then refreshes. p1 may be any
            // Number and is narrowed with toInt before it is matched.
            2 -> {
                val id = (p1 as Number).toInt()
                val vm = receiver as PromoGamesViewModel460
                // The holder's value is cast to GamesCache, and its games list is edited in place.
                // Anything else reading the same cache therefore sees the removal, not only
                // updateGames.
                val games = (vm.gamesSource.holder.value as GamesCache).games
                // indexOfFirst gives -1 when no game has the id. For example, id 7 against games
                // with ids 3 and 5 removes nothing. If ids repeat, only the first match is
                // removed.
                val index = games.indexOfFirst { (it as PromoGame).id == id }
                if (index != -1) {
                    games.removeAt(index)
                }
                // updateGames runs whether or not a game was removed.
                vm.updateGames()
            }
            3 -> {
                // Case 3 applies a newly chosen filter in a fixed order: store the selection,
                // report it to two analytics sinks, rebuild filterState, then start the reload.
                val filter = p1 as GamesFilter
                val vm = receiver as PromoGamesViewModel460
                vm.selectedFilter = filter
                val promoAnalytics = vm.promoAnalytics
                // The filter's enum position picks the label: 0 gives all, 1 gives bonus, 2 gives
                // freespins, and any later constant is sent as the literal text null. The event
                // name is the decimal string of a fixed number.
                val typeIndex = filter.ordinal
                promoAnalytics.tracker.track(
                    3296L.toString(),
                    mapOf(
                        "filter" to when (typeIndex) {
                            0 -> "all"
                            1 -> "bonus"
                            2 -> "freespins"
                            else -> "null"
                        }
                    )
                )
                // filterState stays null if it was null. Otherwise each item keeps its filter and
                // count and is marked selected only when its filter has the chosen ordinal. For
                // example, choosing position 1 over items for 0, 1 and 2 gives false, true, false.
                // A null filters list becomes an empty list, not null.
                val state = vm.filterState
                vm.filterState = if (state != null) {
                    FilterState460(
                        state.filters?.map { item ->
                            val selected = filter.ordinal == item.filter.ordinal
                            FilterItem460(item.filter, item.count, selected)
                        } ?: emptyList()
                    )
                } else {
                    null
                }
                // The same ordinal-to-label mapping is applied again for the second sink, which
                // logs it under the event name promo_games_filter.
                val logger = vm.gamesAnalytics.logger
                val filterName = when (filter.ordinal) {
                    0 -> "all"
                    1 -> "bonus"
                    2 -> "freespins"
                    else -> "null"
                }
                logger.track("promo_games_filter", mapOf(Pair("filter", filterName)))
                // The load uses this class with case 4 as its error handler, so a failure goes to
                // PromoGamesViewModel460.onDataLoadingError. The block runs on the io dispatcher
                // inside the view model's scope, so it ends when that scope is cleared. The
                // selection, analytics and filter state are all updated before the load starts, so
                // they already show the new filter even if the load fails.
                CoroutineLauncher2.launchCatching(
                    ViewModelScope.scopeOf(vm),
                    { error: Throwable -> SwitchFunctionReference(
                        1,
                        vm,
                        PromoGamesViewModel460::class.java,
                        "onDataLoadingError",
                        "onDataLoadingError(Ljava/lang/Throwable;)V",
                        0,
                        4
                    ).invoke(error) },
                    null,
                    vm.dispatchers.io,
                    { vm.loadGames(filter) },
                    10
                )
            }
            // Case 4 is the error handler built by case 3. Cases 4 to 7, 9, 10, 12 to 15 and 17
            // all pass the Throwable, together with the receiver, to the static
            // PromoGamesViewModel460.onDataLoadingError.
            4 -> {
                val error = p1 as Throwable
                PromoGamesViewModel460.onDataLoadingError(receiver as PromoGamesViewModel460, error)
            }
            5 -> {
                val error = p1 as Throwable
                PromoGamesViewModel460.onDataLoadingError(receiver as PromoGamesViewModel460, error)
            }
            6 -> {
                val error = p1 as Throwable
                PromoGamesViewModel460.onDataLoadingError(receiver as PromoGamesViewModel460, error)
            }
            7 -> {
                val error = p1 as Throwable
                PromoGamesViewModel460.onDataLoadingError(receiver as PromoGamesViewModel460, error)
            }
            // Cases 8, 11 and 16 differ from the cases around them: they call showError on the
            // view model instead of onDataLoadingError.
            8 -> {
                val error = p1 as Throwable
                (receiver as PromoGamesViewModel460).showError(error)
            }
            9 -> {
                val error = p1 as Throwable
                PromoGamesViewModel460.onDataLoadingError(receiver as PromoGamesViewModel460, error)
            }
            10 -> {
                val error = p1 as Throwable
                PromoGamesViewModel460.onDataLoadingError(receiver as PromoGamesViewModel460, error)
            }
            11 -> {
                val error = p1 as Throwable
                (receiver as PromoGamesViewModel460).showError(error)
            }
            12 -> {
                val error = p1 as Throwable
                PromoGamesViewModel460.onDataLoadingError(receiver as PromoGamesViewModel460, error)
            }
            13 -> {
                val error = p1 as Throwable
                PromoGamesViewModel460.onDataLoadingError(receiver as PromoGamesViewModel460, error)
            }
            14 -> {
                val error = p1 as Throwable
                PromoGamesViewModel460.onDataLoadingError(receiver as PromoGamesViewModel460, error)
            }
            15 -> {
                val error = p1 as Throwable
                PromoGamesViewModel460.onDataLoadingError(receiver as PromoGamesViewModel460, error)
            }
            16 -> {
                val error = p1 as Throwable
                (receiver as PromoGamesViewModel460).showError(error)
            }
            17 -> {
                val error = p1 as Throwable
                PromoGamesViewModel460.onDataLoadingError(receiver as PromoGamesViewModel460, error)
            }
            // Cases 18 and 19 accept two receiver types. A PromoGamesViewModel gets
            // onDataLoadingError; any other receiver is cast to AggregatorViewModel and gets
            // handleError, throwing ClassCastException if it is neither. The elvis branch also
            // runs if onDataLoadingError itself returns null.
            18 -> {
                val error = p1 as Throwable
                (receiver as? PromoGamesViewModel)?.onDataLoadingError(error) ?: (receiver as AggregatorViewModel).handleError(error)
            }
            19 -> {
                val error = p1 as Throwable
                (receiver as? PromoGamesViewModel)?.onDataLoadingError(error) ?: (receiver as AggregatorViewModel).handleError(error)
            }
            // Case 20 renders one GameScreenEvent on a GameFragment receiver. errorType is read
            // once so that both ERROR snackbars below share it.
            20 -> {
                val event = p1 as GameScreenEvent
                val fragment = receiver as GameFragment
                val errorType = ErrorType2.ERROR
                when (event) {
                    is ShowSnackbarEvent -> {
                        // The event carries a ready-made SnackbarConfig, which is passed through
                        // unchanged with the fragment as host.
                        val config = event.config
                        SnackbarManager.show(fragment.snackbarManager, config, fragment, null, null, false, null, 1020)
                    }
                    is OpenGameEvent -> fragment.openGame(event.gameData)
                    is ConfirmCurrencyConversionEvent -> {
                        // The currency-conversion warning has OK and cancel buttons and a seventh
                        // field set to the game_is_not_finsihed_dont_show_again_text string. It is
                        // keyed GAME_CURRENCY_CONVERSATION_REQUEST_KEY.
                        val message = event.message
                        val dialogManager = fragment.dialogManager
                        val fields = DialogFields(
                            fragment.getString(R.string.caution),
                            message,
                            fragment.getString(R.string.ok_new),
                            fragment.getString(R.string.cancel),
                            null,
                            "GAME_CURRENCY_CONVERSATION_REQUEST_KEY",
                            fragment.getString(R.string.game_is_not_finsihed_dont_show_again_text),
                            null,
                            DialogType.WARNING,
                            false,
                            1424
                        )
                        // This dialog is built from its fields first and then handed to
                        // showDialog, rather than going through show like the other dialogs.
                        val dialog = DialogManager.dialogOf(fields)
                        dialogManager.showDialog(dialog, fragment.childFragmentManager)
                    }
                    is GameUrlErrorEvent -> {
                        // URL and nickname errors each show the event's message in a one-button
                        // warning, and each uses its own request key.
                        val message = event.message
                        fragment.dialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.error),
                                message,
                                fragment.getString(R.string.ok_new),
                                null,
                                null,
                                "REQUEST_GAME_URL_ERROR_DIALOG_KEY",
                                null,
                                null,
                                DialogType.WARNING,
                                false,
                                1496
                            ),
                            fragment.childFragmentManager
                        )
                    }
                    is NicknameErrorEvent -> {
                        val message = event.message
                        fragment.dialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.error),
                                message,
                                fragment.getString(R.string.ok_new),
                                null,
                                null,
                                "REQUEST_NICKNAME_ERROR_DIALOG_KEY",
                                null,
                                null,
                                DialogType.WARNING,
                                false,
                                1496
                            ),
                            fragment.childFragmentManager
                        )
                    }
                    is ConvertBalanceEvent -> {
                        // Balance conversion asks for confirmation with OK and cancel buttons
                        // under REQUEST_CONVERT_BALANCE_DIALOG_KEY. The conversion itself is not
                        // started here.
                        val message = event.message
                        fragment.dialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.caution),
                                message,
                                fragment.getString(R.string.ok_new),
                                fragment.getString(R.string.cancel),
                                null,
                                "REQUEST_CONVERT_BALANCE_DIALOG_KEY",
                                null,
                                null,
                                DialogType.WARNING,
                                false,
                                1488
                            ),
                            fragment.childFragmentManager,
                        )
                    }
                    is SnackbarMessageEvent -> {
                        val message = event.message
                        SnackbarManager.show(
                            fragment.snackbarManager,
                            SnackbarConfig(errorType, message, null, null, null, null, 60),
                            fragment,
                            null,
                            null,
                            false,
                            null,
                            1020
                        )
                    }
                    is ActiveHandlerEvent -> {
                        // The handler is queued only when activeHandlersFlow currently holds a
                        // HandlerQueue. When the flow holds null, the event's action, name and
                        // params are dropped, though ActionCompleted is still sent. runAll is
                        // called right after the add.
                        val action = event.action
                        val name = event.name
                        val params = event.params
                        val queue = fragment.activeHandlersFlow.value as HandlerQueue?
                        if (queue != null) {
                            queue.pending.add(ActiveHandler(queue, action, fragment, params, name, 1))
                            queue.runAll()
                        }
                    }

                    is BalanceOptionsEvent -> {
                        // Each option re-registers one fragment result listener: position 0 for
                        // SELECT_BALANCE_REQUEST_KEY, 1 for CHANGE_BALANCE_REQUEST_KEY, and 4 for
                        // PLAY_FOR_REAL_DIALOG_KEY. Other positions do nothing. These
                        // key-to-listener pairings match the ones used by the play-for-real,
                        // change-balance and select-balance events below.
                        for (option in event.options) {
                            // Options are matched by their enum position.
                            when ((option as BalanceOption).ordinal) {
                                0 -> {
                                    // Clearing before setting leaves only the newly built listener
                                    // on the key, even when the same option arrives again.
                                    fragment.childFragmentManager.clearFragmentResultListener("SELECT_BALANCE_REQUEST_KEY")
                                    fragment.childFragmentManager.setFragmentResultListener(
                                        "SELECT_BALANCE_REQUEST_KEY",
                                        fragment,
                                        GameResultListener(fragment, 3)
                                    )
                                }
                                1 -> {
                                    fragment.childFragmentManager.clearFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY")
                                    fragment.childFragmentManager.setFragmentResultListener(
                                        "CHANGE_BALANCE_REQUEST_KEY",
                                        fragment,
                                        GameResultListener(fragment, 4)
                                    )
                                }
                                4 -> {
                                    fragment.childFragmentManager.clearFragmentResultListener("PLAY_FOR_REAL_DIALOG_KEY")
                                    fragment.childFragmentManager.setFragmentResultListener(
                                        "PLAY_FOR_REAL_DIALOG_KEY",
                                        fragment,
                                        GameResultListener(fragment, 1)
                                    )
                                }
                            }
                        }
                    }
                    // Nothing happens when the fragment has no activity. When playForReal is true,
                    // the play-for-real listener is reset and the dialog is shown. Otherwise the
                    // view model is asked to open balance selection.
                    PlayForRealEvent -> {
                        val activity = fragment.activity
                        if (activity != null) {
                            if (fragment.viewModel.playForReal.value) {
                                fragment.childFragmentManager.clearFragmentResultListener("PLAY_FOR_REAL_DIALOG_KEY")
                                fragment.childFragmentManager.setFragmentResultListener(
                                    "PLAY_FOR_REAL_DIALOG_KEY",
                                    fragment,
                                    GameResultListener(fragment, 1)
                                )
                                val fragmentManager = fragment.childFragmentManager
                                // The tag lookup stops a second PlayForRealFragment from being
                                // added while one with the tag AggregatorPlayForRealDialog is
                                // already in the child fragment manager.
                                if (fragmentManager.findFragmentByTag("AggregatorPlayForRealDialog") == null) {
                                    val dialog = PlayForRealFragment()
                                    // The dialog is given PLAY_FOR_REAL_DIALOG_KEY, the same key
                                    // the listener above was registered on.
                                    dialog.requestKey = "PLAY_FOR_REAL_DIALOG_KEY"
                                    dialog.show(fragmentManager, "AggregatorPlayForRealDialog")
                                }
                            } else {
                                fragment.viewModel.onEvent(OpenBalanceSelection)
                            }
                        }
                    }
                    // Change and select balance both register their listener before showing the
                    // dialog on the same key, and both pass an empty balance name.
                    ChangeBalanceEvent -> {
                        fragment.childFragmentManager.clearFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY")
                        fragment.childFragmentManager.setFragmentResultListener(
                            "CHANGE_BALANCE_REQUEST_KEY",
                            fragment,
                            GameResultListener(fragment, 4)
                        )
                        fragment.changeBalanceDialogProvider.showDialog(
                            ProductType.AGGREGATOR,
                            "",
                            fragment.childFragmentManager,
                            false,
                            "CHANGE_BALANCE_REQUEST_KEY"
                        )
                    }
                    SelectBalanceEvent -> {
                        fragment.childFragmentManager.clearFragmentResultListener("SELECT_BALANCE_REQUEST_KEY")
                        fragment.childFragmentManager.setFragmentResultListener(
                            "SELECT_BALANCE_REQUEST_KEY",
                            fragment,
                            GameResultListener(fragment, 3)
                        )
                        fragment.changeBalanceDialogProvider.showDialog(
                            ProductType.AGGREGATOR,
                            "",
                            fragment.childFragmentManager,
                            false,
                            "SELECT_BALANCE_REQUEST_KEY"
                        )
                    }
                    // The result callback is attached to UNAVAILABLE_BALANCE_ERROR_DIALOG_KEY
                    // before the dialog with that key is shown.
                    UnavailableBalanceErrorEvent -> {
                        val dialogManager = fragment.dialogManager
                        val action = GameFragmentActions(fragment, 15)
                        DialogUtils.listenForResult(
                            fragment,
                            "UNAVAILABLE_BALANCE_ERROR_DIALOG_KEY",
                            ResultCallback(action, 8)
                        )
                        val fragmentManager = fragment.childFragmentManager
                        // requireContext throws when the fragment is detached, so the strings are
                        // read only while it is attached.
                        val context = fragment.requireContext()
                        val title = context.getString(R.string.error)
                        val description = context.getString(R.string.change_balance_message)
                        val positiveButtonText = context.getString(R.string.ok)
                        dialogManager.show(
                            DialogFields(
                                title,
                                description,
                                positiveButtonText,
                                null,
                                null,
                                "UNAVAILABLE_BALANCE_ERROR_DIALOG_KEY",
                                null,
                                null,
                                DialogType.WARNING,
                                false,
                                1496
                            ),
                            fragmentManager,
                        )
                    }
                    CasinoGuardEvent -> {
                        // Nothing happens without an activity. The attention dialog is hosted by
                        // the activity rather than the child fragment manager, and it uses the
                        // same key as the unavailable-balance warning in case 0.
                        val activity = fragment.activity
                        if (activity != null) {
                            // The balance-holder listener is added only when the base fragment
                            // implements BalanceHolder460. The attention dialog is shown whenever a
                            // base fragment exists.
                            val balanceHolder = fragment.activity as? BalanceHolder460
                            if (balanceHolder != null) {
                                balanceHolder.listenBalance(GameFragmentActions(fragment, 4))
                            }
                            fragment.dialogManager.showDialog(
                                DialogFields(
                                    activity.getString(R.string.attention),
                                    activity.getString(R.string.casino_guard_notify_description),
                                    activity.getString(R.string.ok),
                                    null,
                                    null,
                                    "REQUEST_ATTENTION_DIALOG_KEY",
                                    null,
                                    null,
                                    DialogType.WARNING,
                                    false,
                                    1496
                                ),
                                activity
                            )
                        }
                    }
                    // The network hint is shown through DialogCallbacks with a fragment action
                    // attached, not through show with DialogFields.
                    ShowNetworkHintEvent -> {
                        val dialogManager = fragment.dialogManager
                        DialogCallbacks.showWithCallback(fragment, GameFragmentActions(fragment, 2), dialogManager)
                    }
                    // The bonus-balance error adds a second button labelled with
                    // my_accounts_title, keyed REQUEST_BONUS_BALANCE_ERROR_DIALOG_KEY.
                    BonusBalanceErrorEvent -> {
                        fragment.dialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.error),
                                fragment.getString(R.string.change_balance_message),
                                fragment.getString(R.string.ok_new),
                                fragment.getString(R.string.my_accounts_title),
                                null,
                                "REQUEST_BONUS_BALANCE_ERROR_DIALOG_KEY",
                                null,
                                null,
                                DialogType.WARNING,
                                false,
                                1488
                            ),
                            fragment.childFragmentManager,
                        )
                    }
                    // After the balance-list failure snackbar, the view model receives
                    // BalanceListReset and then ActionCompleted, in that order.
                    BalanceListErrorEvent -> {
                        SnackbarManager.show(
                            fragment.snackbarManager,
                            SnackbarConfig(
                                errorType,
                                fragment.getString(R.string.get_balance_list_error),
                                null,
                                null,
                                null,
                                null,
                                60
                            ),
                            fragment,
                            null,
                            null,
                            false,
                            null,
                            1020
                        )
                        fragment.viewModel.onEvent(BalanceListReset)
                    }
                    // An empty game URL shows the line_live_error_response text in a one-button
                    // warning.
                    EmptyUrlErrorEvent -> {
                        fragment.dialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.error),
                                fragment.getString(R.string.line_live_error_response),
                                fragment.getString(R.string.ok_new),
                                null,
                                null,
                                "REQUEST_SHOW_EMPTY_URL_ERROR_DIALOG_KEY",
                                null,
                                null,
                                DialogType.WARNING,
                                false,
                                1496
                            ),
                            fragment.childFragmentManager,
                        )
                    }
                    // Currency change uses its own dialog fragment shown under CurrencyDialog.TAG.
                    // No result listener is registered for it here.
                    ShowChangeCurrencyDialog -> {
                        val dialog = CurrencyDialog(0)
                        dialog.show(fragment.childFragmentManager, CurrencyDialog.TAG)
                    }
                    GameNotAvailableEvent -> {
                        fragment.dialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.error),
                                fragment.getString(R.string.game_not_available_now),
                                fragment.getString(R.string.ok),
                                null,
                                null,
                                "REQUEST_GAME_NOT_AVAILABLE_DIALOG_KEY",
                                null,
                                null,
                                DialogType.WARNING,
                                false,
                                1496
                            ),
                            fragment.childFragmentManager
                        )
                    }
                    // The favorites-limit dialog has a null request key, like the MessageEvent
                    // dialog in case 0.
                    FavoritesLimitEvent -> {
                        fragment.dialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.error),
                                fragment.getString(R.string.casino_favorites_limit_error),
                                fragment.getString(R.string.ok_new),
                                null,
                                null,
                                null,
                                null,
                                null,
                                DialogType.WARNING,
                                false,
                                1528
                            ),
                            fragment.childFragmentManager
                        )
                    }
                    // This generic failure dialog uses a caution title with the INFO type, keyed
                    // ERROR_DIALOG_KEY.
                    ErrorDialogEvent460 -> {
                        fragment.dialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.caution),
                                fragment.getString(R.string.something_went_wrong),
                                fragment.getString(R.string.ok_new),
                                null,
                                null,
                                "ERROR_DIALOG_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                                1496
                            ),
                            fragment.childFragmentManager
                        )
                    }
                    // Network errors show the slot_not_available_now text, not a network-specific
                    // message.
                    NetworkErrorEvent -> {
                        fragment.dialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.error),
                                fragment.getString(R.string.slot_not_available_now),
                                fragment.getString(R.string.ok_new),
                                null,
                                null,
                                "REQUEST_NETWORK_ERROR_DIALOG_KEY",
                                null,
                                null,
                                DialogType.WARNING,
                                false,
                                1496
                            ),
                            fragment.childFragmentManager,
                        )
                    }
                    // Opens the system's details page for this app. The package URI is built from
                    // the activity's package name.
                    OpenAppSettingsEvent -> {
                        val activity = fragment.requireActivity()
                        val appSettingsIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        appSettingsIntent.data = Uri.fromParts("package", activity.packageName, null)
                        // The request is started on the activity with code 555, so any reply goes
                        // to the activity's onActivityResult, not to this fragment.
                        activity.startActivityForResult(appSettingsIntent, 555)
                    }
                    // Portrait lock and unlock only set the activity's requested orientation.
                    // UNSPECIFIED hands the choice back to the system.
                    LockPortraitEvent -> fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    UnlockOrientationEvent -> fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    else -> {}
                }
                // Unlike case 0, unmatched events are ignored instead of throwing. ActionCompleted
                // is therefore sent after every event that did not throw, including ignored ones.
                fragment.viewModel.onEvent(ActionCompleted)
            }
            // Case 21 mirrors case 1 for a GameViewAction.
            21 -> {
                val action = p1 as GameViewAction
                (receiver as EventViewModel).onEvent(action)
            }
            // Cases 22 to 27 and the final else all pass the Throwable to
            // GameViewModel.handleError.
            22 -> {
                val error = p1 as Throwable
                (receiver as GameViewModel).handleError(error)
            }
            23 -> {
                val error = p1 as Throwable
                (receiver as GameViewModel).handleError(error)
            }
            24 -> {
                val error = p1 as Throwable
                (receiver as GameViewModel).handleError(error)
            }
            25 -> {
                val error = p1 as Throwable
                (receiver as GameViewModel).handleError(error)
            }
            26 -> {
                val error = p1 as Throwable
                (receiver as GameViewModel).handleError(error)
            }
            27 -> {
                val error = p1 as Throwable
                (receiver as GameViewModel).handleError(error)
            }
            // A NetworkException makes the view model emit ShowChangeCurrencyDialog. A
            // ServerException becomes a GameUrlErrorEvent carrying its message, or an empty string
            // when the message is null. Anything else goes to handleError. The branches are tried
            // in this order.
            28 -> {
                val error = p1 as Throwable
                val vm = receiver as GameViewModel
                when (error) {
                    is NetworkException -> vm.emitEvent(ShowChangeCurrencyDialog)
                    is ServerException -> vm.emitEvent(GameUrlErrorEvent(error.message ?: ""))
                    else -> vm.handleError(error)
                }
            }
            else -> {
                // Any caseId not listed above, including negative values and values above 28,
                // lands here.
                val error = p1 as Throwable
                (receiver as GameViewModel).handleError(error)
            }
        }
        // Every case that does not throw reaches this line, so each completed call yields Unit
        // whatever the case.
        return Unit
    }

}
