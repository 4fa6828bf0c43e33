/*
 * Takes one argument and runs one of many handlers, chosen by switchId, against the receiver
 * captured when the instance is built. invoke casts both the receiver and the argument to the
 * types the chosen branch expects, so a receiver, argument or switchId that do not match fails
 * with a cast exception when called. Most event branches turn a view-model event into UI work on a
 * fragment, such as showing dialogs, setting fragment results or toggling views, and then report
 * back to the view model with a follow-up action. The error branches hand a Throwable to the
 * receiver's handler. Several branches create DialogResultAdapter instances with other numeric ids
 * and register them as dialog result listeners on the same fragment.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.LinearLayout
import org.paripulse.client.R
import org.xplatform.bet_history.history.presentation.dialog.history_data_filter.model.HistoryDateFilterTypeModel
import org.xplatform.results.impl.presentation.dialogs.results.params.SelectDateScreenParams
import org.xplatform.special_event.impl.alleventsgames.presentation.AllEventGamesFragment
import org.xplatform.special_event.impl.alleventsgames.presentation.AllEventGamesScreenParams
import org.xplatform.uikit.components.dialog.DialogFields
import org.xplatform.uikit.components.shimmer.DsShimmerView
import java.util.LinkedHashMap
import androidx.core.os.bundleOf
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer

// One bound function reference class shared by many receivers; switchId selects the target method.
class SwitchedFunctionAdapter(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Returns Unit after a handled value. Returns null when an event chain reaches a type it does
     * not recognise; that return skips the trailing onAction call of the branch. Any switchId
     * without its own case falls to the final else branch, which treats the argument as a
     * ViewStateEvent for a StateHolder.
     */
    override fun invoke(p1: Any?): Any? {
        // switchId is fixed at construction, so each instance always runs the same branch. Whoever
        // builds the instance must pair the id with a receiver of the type that branch casts to.
        when (switchId) {
            0 -> {
                // Branch 0 passes the result back to the parent under the fragment's request key,
                // closes the dialog, and then notifies the view model. The
                // view model sees the close only after the result is set and dismiss has been
                // called.
                val adapter = this.receiver as PlayForRealFragment
                // Both casts run before any side effect, so a receiver or argument of the wrong
                // type throws here and nothing is sent or dismissed.
                val result = p1 as ResultEvent840
                val value = result.value
                val requestKey = adapter.requestKey
                // A one-element array is filled and then checked with requireNoNulls before it is
                // spread into bundleOf. The only slot is set just above, so the check passes, and
                // the bundle holds the single key RESULT_PLAY_FOR_REAL_LISTENER_KEY mapped to the
                // event value.
                val pairs = arrayOfNulls<Pair<String, Any>>(1)
                pairs[0] = Pair("RESULT_PLAY_FOR_REAL_LISTENER_KEY", value)
                val bundle = bundleOf(*pairs.requireNoNulls())
                // The parent fragment manager hands this bundle to the listener the parent
                // registered under requestKey; FragmentManager keeps the latest result for a key
                // until a listener is set.
                adapter.parentFragmentManager.setFragmentResult(requestKey, bundle)
                adapter.dismiss()
                adapter.viewModel.onAction(OnPlayForRealClosed)
                return Unit
            }
            1 -> {
                val adapter = this.receiver as GameModeFragment
                val event = p1 as GameModeEvent840
                // The chain tests event types one after another and runs only the first match. An
                // event that matches none of them shows nothing but still reaches the
                // ResultState840 action at the end.
                if (event is SelectBalanceEvents) {
                    // Re-registers the result listeners for the requested dialogs
                    for (option in event.requests) {
                        // Requests are matched by enum ordinal, not by name. Ordinal 0 re-binds
                        // the select-balance key with id 2, 1 re-binds the change-balance key with
                        // id 4, 2 re-binds the game-mode key with id 3, and 3 calls
                        // onDialogDismissed. Any other ordinal is ignored. Reordering the enum
                        // constants would change which listener is restored.
                        when (option.ordinal) {
                            0 -> {
                                // The key is cleared and then set, so one listener, tied to this
                                // fragment's lifecycle, stays attached for the key. The same
                                // clear-then-set pair is repeated wherever a balance or game-mode
                                // dialog is about to be shown.
                                adapter.childFragmentManager.clearFragmentResultListener("SELECT_BALANCE_REQUEST_KEY")
                                adapter.childFragmentManager.setFragmentResultListener("SELECT_BALANCE_REQUEST_KEY", adapter, DialogResultAdapter(adapter, 2))
                            }
                            1 -> {
                                adapter.childFragmentManager.clearFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY")
                                adapter.childFragmentManager.setFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY", adapter, DialogResultAdapter(adapter, 4))
                            }
                            2 -> {
                                adapter.childFragmentManager.clearFragmentResultListener("SELECT_GAME_MODE_REQUEST_KEY")
                                adapter.childFragmentManager.setFragmentResultListener("SELECT_GAME_MODE_REQUEST_KEY", adapter, DialogResultAdapter(adapter, 3))
                            }
                            3 -> adapter.onDialogDismissed()
                            else -> {
                            }
                        }
                    }
                } else if (event is SelectGameModeEvent) {
                    val gameMode = event.gameMode
                    // The listener is registered before the dialog is shown, so a result the
                    // dialog sends has a receiver in place.
                    adapter.childFragmentManager.clearFragmentResultListener("SELECT_GAME_MODE_REQUEST_KEY")
                    adapter.childFragmentManager.setFragmentResultListener("SELECT_GAME_MODE_REQUEST_KEY", adapter, DialogResultAdapter(adapter, 3))
                    val fragmentManager = adapter.childFragmentManager
                    // The tag lookup stops a second SelectGameModeDialog from being added while
                    // one is already attached. In that case the listener is still refreshed, but
                    // nothing new is shown.
                    if (fragmentManager.findFragmentByTag("AggregatorSelectGameModeDialog") == null) {
                        val dialog = SelectGameModeDialog()
                        // The game mode and the request key must both be set before show, so the
                        // dialog reads them when it is created.
                        dialog.gameMode = gameMode
                        dialog.requestKey = "SELECT_GAME_MODE_REQUEST_KEY"
                        dialog.show(fragmentManager, "AggregatorSelectGameModeDialog")
                    }
                } else if (event is OpenCurrencyEvent) {
                    val dialog = CurrencyDialog()
                    val fragmentManager = adapter.childFragmentManager
                    // The currency dialog is added under CurrencyDialog.TAG, and this branch
                    // registers no result listener for it.
                    dialog.show(fragmentManager, CurrencyDialog.TAG)
                } else if (event is CurrencyConversionEvent) {
                    val message = event.message
                    val dialogManager = adapter.dialogManager
                    val title = adapter.getString(R.string.caution)
                    val positiveText = adapter.getString(R.string.ok_new)
                    val negativeText = adapter.getString(R.string.cancel)
                    val checkboxText = adapter.getString(R.string.game_is_not_finsihed_dont_show_again_text)
                    val dialogType = DialogType.WARNING
                    // The arguments are positional: title, event message, OK and cancel labels, an
                    // empty slot, the request key, the don't-show-again checkbox label, another
                    // empty slot, the warning type, false and 1424. This is the only dialog in
                    // this file that passes a checkbox label.
                    val fields = DialogFields(title, message, positiveText, negativeText, null, "GAME_CURRENCY_CONVERSATION_REQUEST_KEY", checkboxText, null, dialogType, false, 1424)
                    // This path builds the dialog with DialogManager.dialogOf and passes it to
                    // showDialog. Most neighbouring branches hand their fields straight to
                    // showFields instead.
                    val dialog = DialogManager.dialogOf(fields)
                    val fragmentManager = adapter.childFragmentManager
                    dialogManager.showDialog(dialog, fragmentManager)
                } else if (event is ConvertBalanceEvent) {
                    val message = event.message
                    val dialogManager = adapter.dialogManager
                    // The warning has two buttons and reports under
                    // REQUEST_CONVERT_BALANCE_DIALOG_KEY. No listener for that key is registered
                    // in this branch.
                    val fields = DialogFields(adapter.getString(R.string.caution), message, adapter.getString(R.string.ok_new), adapter.getString(R.string.cancel), null, "REQUEST_CONVERT_BALANCE_DIALOG_KEY", null, null, DialogType.WARNING, false, 1488)
                    val fragmentManager = adapter.childFragmentManager
                    dialogManager.showFields(fields, fragmentManager)
                } else if (event is OpenPairEvent) {
                    val first = event.first
                    val second = event.second
                    // onDialogDismissed runs before the pair screen is launched. It is the same
                    // call used by request ordinal 3 above.
                    adapter.onDialogDismissed()
                    val fragmentManager = adapter.childFragmentManager
                    // PairScreen and AltPairScreen are launched with the same arguments, true and
                    // the event's two values; only the target screen differs.
                    PairScreen.launch(fragmentManager, true, first, second)
                } else if (event is OpenAltPairEvent) {
                    val first = event.first
                    val second = event.second
                    adapter.onDialogDismissed()
                    val fragmentManager = adapter.childFragmentManager
                    AltPairScreen.launch(fragmentManager, true, first, second)
                } else if (event is ChangeBalanceEvent840) {
                    val description = event.description
                    // The change-balance listener with id 4 is refreshed before the provider shows
                    // its dialog, so the dialog's result reaches it.
                    adapter.childFragmentManager.clearFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY")
                    adapter.childFragmentManager.setFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY", adapter, DialogResultAdapter(adapter, 4))
                    val provider = adapter.changeBalanceDialogProvider
                    val productType = ProductType.AGGREGATOR
                    val fragmentManager = adapter.childFragmentManager
                    // The description comes from the event. The select-balance case below passes
                    // none.
                    provider.showDialog(productType, description.orEmpty(), fragmentManager, false, "CHANGE_BALANCE_REQUEST_KEY")
                } else if (event is SelectBalanceEvent) {
                    adapter.childFragmentManager.clearFragmentResultListener("SELECT_BALANCE_REQUEST_KEY")
                    adapter.childFragmentManager.setFragmentResultListener("SELECT_BALANCE_REQUEST_KEY", adapter, DialogResultAdapter(adapter, 2))
                    val provider = adapter.changeBalanceDialogProvider
                    val productType = ProductType.AGGREGATOR
                    val fragmentManager = adapter.childFragmentManager
                    // An empty description is passed with the select-balance key. The result
                    // therefore reaches the listener with id 2 set just above, not the
                    // change-balance listener with id 4.
                    provider.showDialog(productType, "", fragmentManager, false, "SELECT_BALANCE_REQUEST_KEY")
                } else if (event is UnavailableBalanceEvent) {
                    val dialogManager = adapter.dialogManager
                    // The listener goes through DialogUtils.setResultListener with a lambda that
                    // passes only the result to the adapter with id 7; the key argument is
                    // dropped.
                    val action = DialogResultAdapter(adapter, 7)
                    DialogUtils.setResultListener(adapter, "UNAVAILABLE_BALANCE_ERROR_DIALOG_KEY") { _, result -> action(result) }
                    val fragmentManager = adapter.childFragmentManager
                    // The texts here come from requireContext, which throws IllegalStateException
                    // if the fragment is not attached to a context.
                    val context: Context = adapter.requireContext()
                    val title = context.getString(R.string.error)
                    val message = context.getString(R.string.change_balance_message)
                    val positiveText = context.getString(R.string.ok)
                    val dialogType = DialogType.WARNING
                    // The fourth field is null, so this warning has no negative button and offers
                    // only OK.
                    dialogManager.showFields(DialogFields(title, message, positiveText, null, null, "UNAVAILABLE_BALANCE_ERROR_DIALOG_KEY", null, null, dialogType, false, 1496), fragmentManager)
                } else if (event is AttentionEvent) {
                    // Nothing is shown when there is no parent base fragment. The balance listener
                    // is attached only if that parent implements BalanceHolder460.
                    val host = adapter.parentBaseFragment()
                    if (host != null) {
                        val currentHost = adapter.parentBaseFragment()
                        val balanceHolder: BalanceHolder460? = (currentHost as? BalanceHolder460)
                        if (balanceHolder != null) {
                            balanceHolder.listenBalance(DialogResultAdapter(adapter, 8))
                        }
                        // Both the strings and the fragment manager come from the host, so the
                        // attention dialog is added to the host's child fragments rather than to
                        // this fragment's.
                        adapter.dialogManager.show(DialogFields(host.getString(R.string.attention), host.getString(R.string.casino_guard_notify_description), host.getString(R.string.ok), null, null, "REQUEST_ATTENTION_DIALOG_KEY", null, null, DialogType.WARNING, false, 1496), host.childFragmentManager)
                    }
                } else if (event is ErrorEvent840) {
                    val dialogManager = adapter.dialogManager
                    // ScreenUtils.showError receives the fragment, an adapter with id 5 and the
                    // dialog manager. Nothing from the event itself is used.
                    ScreenUtils.showError(adapter, DialogResultAdapter(adapter, 5), dialogManager)
                } else if (event is BonusBalanceErrorEvent) {
                    val dialogManager = adapter.dialogManager
                    // The second button uses the my_accounts_title string rather than cancel. 1488
                    // is passed last, the same as the other two-button dialog without a checkbox;
                    // the one-button dialogs in this chain pass 1496.
                    val fields = DialogFields(adapter.getString(R.string.error), adapter.getString(R.string.change_balance_message), adapter.getString(R.string.ok_new), adapter.getString(R.string.my_accounts_title), null, "REQUEST_BONUS_BALANCE_ERROR_DIALOG_KEY", null, null, DialogType.WARNING, false, 1488)
                    val fragmentManager = adapter.childFragmentManager
                    dialogManager.showFields(fields, fragmentManager)
                } else if (event is NoBalanceListEvent) {
                    val snackBarManager = adapter.snackBarManager
                    // This is the only case in the chain that sends its own action. The view model
                    // receives NoBalanceListAction first and then the shared ResultState840.
                    snackBarManager.show(SnackBarMessage(
                      SnackBarType.MESSAGE,
                      adapter.getString(R.string.get_balance_list_error)), adapter)
                    adapter.viewModel.onAction(NoBalanceListAction)
                } else if (event is GameUrlErrorEvent) {
                    val message = event.message
                    val dialogManager = adapter.dialogManager
                    // The message comes from the event. Branch 8 emits a GameUrlErrorEvent built
                    // from a ServerException message, or from an empty string when that message is
                    // null.
                    val fields = DialogFields(adapter.getString(R.string.error), message, adapter.getString(R.string.ok_new), null, null, "REQUEST_GAME_URL_ERROR_DIALOG_KEY", null, null, DialogType.WARNING, false, 1496)
                    val fragmentManager = adapter.childFragmentManager
                    dialogManager.showFields(fields, fragmentManager)
                } else if (event is NicknameErrorEvent) {
                    val message = event.message
                    val dialogManager = adapter.dialogManager
                    val fields = DialogFields(adapter.getString(R.string.error), message, adapter.getString(R.string.ok_new), null, null, "REQUEST_NICKNAME_ERROR_DIALOG_KEY", null, null, DialogType.WARNING, false, 1496)
                    val fragmentManager = adapter.childFragmentManager
                    dialogManager.showFields(fields, fragmentManager)
                } else if (event is EmptyUrlErrorEvent) {
                    val dialogManager = adapter.dialogManager
                    val fields = DialogFields(adapter.getString(R.string.error), adapter.getString(R.string.line_live_error_response), adapter.getString(R.string.ok_new), null, null, "REQUEST_SHOW_EMPTY_URL_ERROR_DIALOG_KEY", null, null, DialogType.WARNING, false, 1496)
                    val fragmentManager = adapter.childFragmentManager
                    dialogManager.showFields(fields, fragmentManager)
                } else if (event is GameUnavailableEvent) {
                    val dialogManager = adapter.dialogManager
                    // Unlike most error dialogs here, the button uses the ok string rather than
                    // ok_new.
                    val fields = DialogFields(adapter.getString(R.string.error), adapter.getString(R.string.game_not_available_now), adapter.getString(R.string.ok), null, null, "REQUEST_GAME_NOT_AVAILABLE_DIALOG_KEY", null, null, DialogType.WARNING, false, 1496)
                    val fragmentManager = adapter.childFragmentManager
                    dialogManager.showFields(fields, fragmentManager)
                } else if (event is NetworkErrorEvent) {
                    val dialogManager = adapter.dialogManager
                    // A NetworkErrorEvent is also what branch 8 emits after a NetworkException has
                    // been stored, logged and handled.
                    val fields = DialogFields(adapter.getString(R.string.error), adapter.getString(R.string.slot_not_available_now), adapter.getString(R.string.ok_new), null, null, "REQUEST_NETWORK_ERROR_DIALOG_KEY", null, null, DialogType.WARNING, false, 1496)
                    val fragmentManager = adapter.childFragmentManager
                    dialogManager.showFields(fields, fragmentManager)
                }
                // No case in this chain returns early, so every event, matched or not, ends with
                // ResultState840.
                adapter.viewModel.onAction(ResultState840)
                return Unit
            }
            2 -> {
                // Branches 2 to 7, 9 and 10 are identical. Each casts the argument to Throwable
                // and passes it to handleError; they differ only in their switchId.
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorPresenter840
                adapter.handleError(error)
                return Unit
            }
            3 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorPresenter840
                adapter.handleError(error)
                return Unit
            }
            4 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorPresenter840
                adapter.handleError(error)
                return Unit
            }
            5 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorPresenter840
                adapter.handleError(error)
                return Unit
            }
            6 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorPresenter840
                adapter.handleError(error)
                return Unit
            }
            7 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorPresenter840
                adapter.handleError(error)
                return Unit
            }
            8 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorPresenter840
                // The logger and storage are read once up front. Each logging path below reads the
                // game id again through state(), which must be an ErrorState840 or the cast
                // throws.
                val logger = adapter.logger
                val storage = adapter.storage
                // For a network failure, -7 is stored and logged in place of a server error code,
                // the network error is handled, and then the network error event is emitted.
                if (error is NetworkException) {
                    // storage.put takes the code first and the game id second, while logger.log
                    // takes the id as Int first and the code second. For game id 42, this path
                    // stores (-7, 42) and logs (42, -7).
                    storage.put(-7, (adapter.state() as ErrorState840).game.id)
                    logger.log((adapter.state() as ErrorState840).game.id.toInt(), -7)
                    // handleNetworkError runs before the event is emitted, so whatever it does
                    // happens before the NetworkErrorEvent reaches its consumer.
                    adapter.handleNetworkError(error.message)
                    adapter.emit(NetworkErrorEvent)
                } else if (error is ServerException) {
                    val errorCode = error.errorCode
                    storage.put(errorCode, (adapter.state() as ErrorState840).game.id)
                    logger.log((adapter.state() as ErrorState840).game.id.toInt(), errorCode)
                    // A null exception message becomes an empty string, so the event always
                    // carries non-null text.
                    adapter.emit(GameUrlErrorEvent(error.message ?: ""))
                } else if (error is ApiException) {
                    // An API failure asks the transport for the current domain before the usual
                    // handling runs. The transport must be a DomainTransport840, or the cast throws.
                    val transport = adapter.transportHolder.transport as DomainTransport840
                    // A LinkedHashMap with one entry, keyed GetActualDomain and holding an
                    // ErrorMessage, is turned into JSON and wrapped as a JsEvent840 named event.
                    // The same GetActualDomain string is the name passed to send.
                    val map = LinkedHashMap<String, Any>()
                    map["GetActualDomain"] = ErrorMessage("Cannot to get current domain mirror")
                    val domainEvent = JsEvent840("event", MapUtils.toJson(map))
                    (transport as DomainTransport840).send("GetActualDomain", domainEvent)
                    // handleError still runs after the send, so API failures also get the same
                    // generic handling as the final else case.
                    adapter.handleError(error)
                } else {
                    adapter.handleError(error)
                }
                return Unit
            }
            9 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorPresenter840
                adapter.handleError(error)
                return Unit
            }
            10 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorPresenter840
                adapter.handleError(error)
                return Unit
            }
            11 -> {
                // The done action is captured up front and sent after whichever case ran. The
                // cases that log and return null skip it.
                val adapter = this.receiver as ActionPresenter
                val event = p1 as ActionEvent840
                val doneAction = ActionResultState
                // ActionNone840 is matched with == (equals) rather than a type check. Navigating
                // back still ends with the done action.
                if (event == ActionNone840) {
                    CoroutineLauncher.navigateBack(adapter)
                } else if (event is TelegramShareEvent) {
                    // The flag starts true and becomes false only if getPackageInfo throws. A null
                    // context or null package manager skips the lookup and leaves it true, so
                    // sharing is then attempted.
                    var telegramInstalled = true
                    try {
                        // getPackageInfo throws when Telegram is not installed
                        val context = adapter.context
                        if (context != null) {
                            val packageManager: PackageManager? = context.packageManager
                            packageManager?.getPackageInfo("org.telegram.messenger", 0)
                        }
                    } catch (e: Exception) {
                        telegramInstalled = false
                    }
                    if (telegramInstalled) {
                        // With no parent base fragment, nothing is shared and no fallback runs,
                        // though the done action is still sent.
                        val host = adapter.parentBaseFragment()
                        if (host != null) {
                            val snackbarManager = adapter.snackbarManager
                            val title = adapter.getString(R.string.social_telegram)
                            SocialUtils.share(host, snackbarManager, title, "org.telegram.messenger", event.text)
                        }
                    } else {
                        // Without Telegram, the share text goes to showAction, the same call used
                        // for ToastEvent840.
                        adapter.showAction(event.text)
                    }
                } else if (event == DialogAction840) {
                    val host = adapter.parentBaseFragment()
                    if (host != null) {
                        val profile = host.profile()
                        // ProfileAction is sent only for an authorized profile. A missing host or
                        // an unauthorized profile leads only to the final done action.
                        if (ProfileUtils.isAuthorized(profile)) {
                            adapter.viewModel.onAction(ProfileAction)
                        }
                    }
                } else if (event is ToastEvent840) {
                    adapter.showAction(event.text)
                } else if (event is ActionErrorEvent) {
                    val message = event.message
                    val dialogManager = adapter.actionDialogManager
                    // This error dialog's sixth field is null, so it carries no request key, and
                    // 1528 is passed last. The game-unavailable dialog at the end of this chain is
                    // built the same way.
                    val fields = DialogFields(adapter.getString(R.string.error), message, adapter.getString(R.string.ok_new), null, null, null, null, null, DialogType.WARNING, false, 1528)
                    val fragmentManager = adapter.childFragmentManager
                    dialogManager.showFields(fields, fragmentManager)
                } else if (event is ChangeBalanceActionEvent) {
                    val result = event.result
                    // BalanceErrorResult shows the change-balance dialog with its description, or
                    // an empty one, under REQUEST_CHANGE_BALANCE_KEY. BalanceOkResult does
                    // nothing. BalanceUnavailableResult shows an attention dialog in the host. Any
                    // other result is logged and returns null.
                    if (result is BalanceErrorResult) {
                        val description = result.description
                        val provider = adapter.changeBalanceDialogProvider
                        val productType = ProductType.AGGREGATOR
                        val fragmentManager = adapter.childFragmentManager
                        provider.showDialog(productType, description.orEmpty(), fragmentManager, false, "REQUEST_CHANGE_BALANCE_KEY")
                    } else if (result != BalanceOkResult) {
                        if (result != BalanceUnavailableResult) {
                            ErrorLogger.log()
                            return null
                        }
                        val host = adapter.parentBaseFragment()
                        if (host != null) {
                            val dialogManager = adapter.actionDialogManager
                            dialogManager.show(DialogFields(host.getString(R.string.attention), host.getString(R.string.selected_balance_unavailable_description), host.getString(R.string.ok), null, null, "REQUEST_ATTENTION_DIALOG_KEY", null, null, DialogType.WARNING, false, 1496), host.childFragmentManager)
                        }
                    }
                    // The shared call after the if-chain sends the done action for this event.
                } else if (event is BalanceFlowEvent) {
                    val result = event.result
                    // Each transfer outcome maps to its own view-model action carrying the
                    // result's values, followed by the done action. An unknown result type returns
                    // null before either call.
                    if (result is TransferSuccessResult) {
                        adapter.viewModel.onAction(TransferSuccessAction(result.value))
                    } else if (result is TransferPartialResult) {
                        adapter.viewModel.onAction(TransferPartialAction(result.first, result.second))
                    } else {
                        if (result !is TransferFailureResult) {
                            ErrorLogger.log()
                            return null
                        }
                        adapter.viewModel.onAction(TransferFailureAction(result.value))
                    }
                } else if (event is SnackEvent) {
                    val message = event.message
                    val snackbarManager = adapter.snackbarManager
                    snackbarManager.show(SnackBarMessage(SnackBarType.MESSAGE, message), adapter)
                } else {
                    // ActionNone2 is the last expected value and shows a game-unavailable dialog.
                    // Because it is tested with !=, any event type not listed above reaches this
                    // check and is logged.
                    if (event != ActionNone2) {
                        ErrorLogger.log()
                        return null
                    }
                    val dialogManager = adapter.actionDialogManager
                    val fields = DialogFields(adapter.getString(R.string.error), adapter.getString(R.string.game_not_available_now), adapter.getString(R.string.ok), null, null, null, null, null, DialogType.WARNING, false, 1528)
                    val fragmentManager = adapter.childFragmentManager
                    dialogManager.showFields(fields, fragmentManager)
                }
                adapter.viewModel.onAction(doneAction)
                return Unit
            }
            12 -> {
                val event = p1 as ResultEvent2
                // Branches 12, 14, 20, 21, 23, 24 and the final else all forward the argument to
                // StateHolder.update. They differ only in the type the argument is cast to first.
                val adapter = this.receiver as StateHolder
                adapter.update(event)
                return Unit
            }
            13 -> {
                val adapter = this.receiver as SortPresenter
                val event = p1 as SortEvent840
                // Closing and showing the sort result both end with SortState840. An event of any
                // other type is logged and returns before that action.
                if (event is SortDialogCloseEvent) {
                    adapter.close()
                } else {
                    if (event !is SortResultEvent) {
                        ErrorLogger.log()
                        return null
                    }
                    val sortType = event.sortType
                    val fragmentManager = adapter.parentFragmentManager
                    // The result dialog is added to the parent fragment manager under
                    // SORT_RESULT_KEY, next to this presenter rather than inside its child
                    // manager.
                    SortResultDialogLauncher.show(fragmentManager, "SORT_RESULT_KEY", sortType)
                }
                adapter.viewModel.onAction(SortState840)
                return Unit
            }
            14 -> {
                val event = p1 as ViewEvent
                val adapter = this.receiver as StateHolder
                adapter.update(event)
                return Unit
            }
            15 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorCollector
                adapter.collect(error)
                return Unit
            }
            16 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorHandlingPresenter
                // The error holder is read first, then reset runs, and only then is the error
                // handed to the holder's handler. That handler must be an ErrorHandler840 or the
                // cast throws.
                val errorHolder = adapter.errorHolder
                adapter.reset()
                (errorHolder.handler as ErrorHandler840).handleError3(error)
                return Unit
            }
            17 -> {
                val booleanValue = p1 as Boolean
                val adapter = this.receiver as EmptyStatePresenter
                // requireView throws if the view has not been created, and the root view must
                // itself be a DSLottieEmptyContainer.
                val emptyView = adapter.requireView() as DSLottieEmptyContainer
                // The empty view is made visible for a true value and hidden for a false value.
                if (booleanValue) {
                    // The empty config is rebuilt on every true value, using the SEARCH error type
                    // and the nothing_found text. A false value only hides the view and leaves the
                    // last binding in place.
                    emptyView.bind(PathBuilder.createEmptyConfig(adapter.lottieConfigurator, ErrorType3.SEARCH, null, null, 0, R.string.nothing_found, 0, 0, 0L, 478))
                    emptyView.visibility = View.VISIBLE
                } else {
                    emptyView.visibility = View.GONE
                }
                return Unit
            }
            18 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorCollector
                adapter.collect(error)
                return Unit
            }
            19 -> {
                val error = p1 as Throwable
                val adapter = this.receiver as ErrorHandlingPresenter
                // Unlike branch 16, the error goes straight to handleError3 with no reset first.
                adapter.handleError3(error)
                return Unit
            }
            20 -> {
                val state = p1 as EventLogState
                val adapter = this.receiver as StateHolder
                adapter.update(state)
                return Unit
            }
            21 -> {
                val event = p1 as EventLogEvent
                val adapter = this.receiver as StateHolder
                adapter.update(event)
                return Unit
            }
            22 -> {
                val adapter = this.receiver as GameDialogPresenter
                val event = p1 as DialogEventBase
                if (event is BalanceDialogEvent) {
                    // Only a BalanceErrorResult opens a dialog; other results still reach
                    // BalanceDialogState. Unlike branch 11, the description is a fixed string
                    // resource, not one taken from the result.
                    if (event.result is BalanceErrorResult) {
                        val provider = adapter.changeBalanceDialogProvider
                        val productType = ProductType.AGGREGATOR
                        val description = adapter.getString(R.string.gift_balance_dialog_description)
                        val fragmentManager = adapter.childFragmentManager
                        provider.showDialog(productType, description.orEmpty(), fragmentManager, false, "REQUEST_CHANGE_BALANCE_KEY")
                    }
                } else if (event is OpenGameEvent840) {
                    val id = event.id
                    val title = event.title
                    // The card dialog built by GameCardFactory from the event's id and title is
                    // shown through showDialog, not showFields.
                    val dialog = GameCardFactory.create(id, title)
                    val fragmentManager = adapter.childFragmentManager
                    adapter.actionDialogManager.showDialog(dialog, fragmentManager)
                } else if (event is ErrorDialogEvent840) {
                    val dialogManager = adapter.actionDialogManager
                    // The title, message and button text all come from the event, and the dialog
                    // reports under DIALOG_REQUEST_KEY.
                    val fields = DialogFields(event.title, event.message, event.buttonText, null, null, "DIALOG_REQUEST_KEY", null, null, DialogType.WARNING, false, 1496)
                    val fragmentManager = adapter.childFragmentManager
                    dialogManager.showFields(fields, fragmentManager)
                } else {
                    if (event !is GameActionEvent840) {
                        ErrorLogger.log()
                        return null
                    }
                    // OpenGameState is sent only when a host exists and its profile is authorized.
                    // BalanceDialogState follows either way.
                    val host = adapter.parentBaseFragment()
                    if (host != null) {
                        val profile = host.profile()
                        if (ProfileUtils.isAuthorized(profile)) {
                            adapter.viewModel.onAction(OpenGameState)
                        }
                    }
                }
                adapter.viewModel.onAction(BalanceDialogState)
                return Unit
            }
            23 -> {
                val event = p1 as FilterEvent
                val adapter = this.receiver as StateHolder
                adapter.update(event)
                return Unit
            }
            24 -> {
                val event = p1 as CardEvent
                val adapter = this.receiver as StateHolder
                adapter.update(event)
                return Unit
            }
            25 -> {
                val adapter = this.receiver as AllEventGamesFragment
                val event = p1 as EventCardEvent
                // None of the three cases sends a view-model action afterwards; an unknown event
                // is logged and returns null.
                if (event is ShowShimmerEvent) {
                    val binding = adapter.binding()
                    // The visible content is shown and the root loading container is hidden,
                    // with its shimmer stopped.
                    binding.container.visibility = View.GONE
                    binding.allEventGamesContent.visibility = View.VISIBLE
                    // The shimmer binding's rootView is cast to LinearLayout. It is hidden first
                    // and then its shimmers are stopped.
                    val container = binding.shimmerBinding.rootView as LinearLayout
                    container.visibility = View.GONE
                    ViewGroupHelper.stopShimmers(container)
                } else if (event is ShowEmptyEvent) {
                    val config = event.config
                    val binding = adapter.binding()
                    val content: View = binding.allEventGamesContent
                    val emptyView = binding.container
                    content.visibility = View.GONE
                    // The empty view is given a 10000 ms (10 s) timeout, after which the view model
                    // is told that it ended.
                    emptyView.setEmptyState(config, 10000L) { adapter.viewModelLazy().onAction(EmptyTimerEnded840) }
                    // The empty view is made visible after setEmptyState. The loading container is
                    // hidden and stopped as in the case above.
                    emptyView.visibility = View.VISIBLE
                    val container = binding.shimmerBinding.rootView as LinearLayout
                    container.visibility = View.GONE
                    ViewGroupHelper.stopShimmers(container)
                } else {
                    if (event != HideShimmerEvent) {
                        ErrorLogger.log()
                        return null
                    }
                    val binding = adapter.binding()
                    binding.allEventGamesContent.visibility = View.GONE
                    binding.container.visibility = View.GONE
                    val loading = binding.shimmerBinding
                    val shimmer = loading.second as DsShimmerView
                    val container = loading.rootView as LinearLayout
                    // The extra DsShimmerView in the loading layout is visible only for
                    // ParticipantGames params. Other params hide it while the rest of the loading
                    // container is shown.
                    shimmer.visibility = if (adapter.screenParams() is AllEventGamesScreenParams.ParticipantGames) View.VISIBLE else View.GONE
                    container.visibility = View.VISIBLE
                    // Shimmers start here only after their container is visible, and the other two
                    // cases stop them right after hiding it.
                    ViewGroupHelper.startShimmers(container)
                }
                return Unit
            }
            26 -> {
                val adapter = this.receiver as AllEventGamesFragment
                val event = p1 as GameCardEvent840
                // A game card opens through the compose game card delegate, and a sport history
                // event through the result history delegate. Both then send ShowGameCardAction,
                // while an unknown event returns null first.
                if (event is GameCardStateEvent) {
                    val delegate = adapter.composeGameCardFragmentDelegate
                    delegate.openGame(adapter, event.game)
                } else {
                    if (event !is SportHistoryEvent) {
                        ErrorLogger.log()
                        return null
                    }
                    val delegate = adapter.sportResultHistoryEventCardFragmentDelegate
                    delegate.openEvent(adapter, event.event)
                }
                adapter.viewModelLazy().onAction(ShowGameCardAction)
                return Unit
            }
            27 -> {
                val adapter = this.receiver as DateFilterPresenter
                val event = p1 as DatePickerEvent
                // There are four outcomes. Cancel dismisses. The type event returns SEND_HISTORY
                // under REQUEST_HISTORY_KEY and dismisses. The picker event opens a date picker. A
                // selected date returns TRUE under SELECTED_DATE_KEY and dismisses. Every outcome
                // except an unknown event ends with DateFilterDone.
                if (event == DateFilterCancelEvent) {
                    adapter.dismiss()
                } else if (event is DateFilterTypeEvent) {
                    // The cancel event only dismisses and sends no result.
                    val requestKey = adapter.requestKey
                    val pairs = arrayOfNulls<Pair<String, Any>>(1)
                    val model = HistoryDateFilterTypeModel.SEND_HISTORY
                    pairs[0] = Pair("REQUEST_HISTORY_KEY", model)
                    val bundle = bundleOf(*pairs.requireNoNulls())
                    adapter.parentFragmentManager.setFragmentResult(requestKey, bundle)
                    adapter.dismiss()
                } else if (event is DatePickerEvent2) {
                    val fragmentManager = adapter.childFragmentManager
                    val date = event.date
                    val period = event.period
                    // The picker gets 0L in its third slot and reports under
                    // DATE_PICKER_REQUEST_KEY in this presenter's child manager. This case does
                    // not dismiss the presenter.
                    DatePickerCompanion.show(fragmentManager, date, 0L, period, "DATE_PICKER_REQUEST_KEY")
                } else {
                    if (event !is DateSelectedEvent) {
                        ErrorLogger.log()
                        return null
                    }
                    val requestKey = adapter.requestKey
                    val pairs = arrayOfNulls<Pair<String, Any>>(1)
                    val selected = java.lang.Boolean.TRUE
                    pairs[0] = Pair("SELECTED_DATE_KEY", selected)
                    val bundle = bundleOf(*pairs.requireNoNulls())
                    // The result is set before dismiss, as in branch 0, so the bundle is already
                    // handed to the parent manager when the dialog closes.
                    adapter.parentFragmentManager.setFragmentResult(requestKey, bundle)
                    adapter.dismiss()
                }
                // This branch reaches the view model through viewModelScope(), while the others in
                // this file use viewModel or viewModelLazy().
                adapter.viewModelScope().onAction(DateFilterDone)
                return Unit
            }
            28 -> {
                val adapter = this.receiver as SelectDatePresenter
                val event = p1 as SelectDateEvent
                if (event is SelectDateRequest) {
                    val fragmentManager = adapter.childFragmentManager
                    // The params carry the event's date and SELECT_DATE_TIME_REQUEST_KEY, which
                    // the opened screen receives for its result.
                    val params = SelectDateScreenParams(event.date, "SELECT_DATE_TIME_REQUEST_KEY")
                    SelectDateScreen.show(fragmentManager, params)
                } else {
                    if (event != SelectDateCancelEvent) {
                        ErrorLogger.log()
                        return null
                    }
                    adapter.close()
                }
                adapter.viewModelLazy().onAction(SelectDateDone)
                return Unit
            }
            else -> {
                // Any switchId above 28, or below 0, lands here, so this case also catches ids
                // with no case of their own.
                val event = p1 as ViewStateEvent
                val adapter = this.receiver as StateHolder
                adapter.update(event)
                return Unit
            }
        }

    }
}
