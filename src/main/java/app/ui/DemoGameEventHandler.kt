/*
 * Turns callbacks from the demo game screen into effects on the owning fragment, and is passed
 * wherever a (Any?) -> Unit is expected. The kind number picks how the argument is read. With kind
 * 0 the argument must be a Bundle, and the view model only receives DialogResultAction. With any
 * other kind the argument must be a DemoGameEvent, which is matched by type to a dialog, snackbar,
 * WebView call, coroutine launch or view model action, and then Finish is sent. An unmatched event
 * throws instead, and the tag-based dialogs are looked up before being shown so repeated events
 * don't stack copies.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Holds the fragment it acts on and a mode number. One class serves both the dialog-result
 * callback (kind 0) and the event callback (any other kind), so each new event type needs its own
 * branch below or it will reach the throwing branch.
 */
class DemoGameEventHandler(
    private val owner: DemoGameFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Every path reads the owner's view model, child fragment manager, string resources or
     * managers fetched with get(). The fragment must therefore be attached when this runs, because
     * getString and childFragmentManager throw on a detached fragment.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws for a null or non-Bundle argument, so a wrong argument fails
                // here before any action is sent.
                val key = p1 as Bundle
                owner.viewModel.sendAction(DialogResultAction)
            }
            else -> {
                // A null or non-DemoGameEvent argument makes this cast throw before any branch
                // runs, so Finish is not sent either.
                val event = p1 as DemoGameEvent
                // Branches are tried from top to bottom, and the first type check that matches
                // wins.
                when {
                    event is BalanceLoadEvent -> {
                        val balanceAnalytics = event.analytics
                        // Runs BalanceLoadAction in the fragment's scope on the dispatcher taken
                        // from the event's analytics object. The event, the analytics and the
                        // owner are handed to the action together with the fixed arguments shown.
                        launchIn(
                            owner.scope.toScope(),
                            dispatcher = balanceAnalytics.dispatcher,
                            block = BalanceLoadAction(event, balanceAnalytics, owner, null, 10),
                        )
                    }

                    event is OpenSettingsEvent2 -> {
                        // Opens the system settings screen through the standard settings action
                        // string with no extras; startActivity throws if no activity handles that
                        // action.
                        owner.startActivity(Intent("android.settings.SETTINGS"))
                    }

                    event is NoConnectionEvent2 -> {
                        // Shows an INFO snackbar with the demo description text, anchored to the
                        // owning fragment.
                        val snackbarManager = owner.snackbarManager.get()
                        snackbarManager.show(
                            SnackbarConfig(EnumCompanion.INFO, owner.getString(R.string.demo_snackbar_description), "", null, null, null, 0),
                            owner,
                        )
                    }

                    event is DisableDemoDialogDismissEvent -> {
                        // Passes the event's value to an open disable-demo dialog, found by the
                        // same tag used when it is shown below. If nothing is open under that tag,
                        // or the fragment there has another type, the as? cast gives null and
                        // nothing happens.
                        val value = event.value
                        (owner.childFragmentManager
                            .findFragmentByTag("OnexGameDisableDemoDialog.TAG") as? DemoDisableDialog)
                            ?.setResult(value)
                    }

                    event is DemoBonusAlertEvent -> {
                        // Two-button info dialog whose answer comes back under the
                        // DEMO_BONUS_DIALOG key, so any listener must use exactly this string.
                        owner.dialogManager.get().show(
                            fields = DialogFields(
                                title = owner.getString(R.string.attention),
                                message = owner.getString(R.string.games_demo_bonus_alert),
                                positiveButtonText = owner.getString(R.string.continue_action),
                                negativeButtonText = owner.getString(R.string.cancel),
                                dialogType = DialogType.INFO,
                                key = "DEMO_BONUS_DIALOG", 
                            ),
                            fm = owner.childFragmentManager,
                        )
                    }

                    event is DisableDemoDialogEvent -> {
                        val title = event.title
                        // Shows the disable-demo dialog only if no fragment already holds its tag,
                        // so repeated events never open a second copy. The title, the message, a
                        // request key and the event's checked flag go into newInstance.
                        if (owner.childFragmentManager.findFragmentByTag("OnexGameDisableDemoDialog.TAG") == null) {
                            val title1 = event.message
                            DemoDisableDialog
                                .newInstance(title, title1, "DEMO_DISABLE_DIALOG", event.isChecked)
                                .showSafely(
                                    owner.childFragmentManager,
                                    "OnexGameDisableDemoDialog.TAG",
                                )
                        }
                    }

                    event is DemoUnauthorizedEvent -> {
                        // Same tag guard as above, so only one unauthorized dialog is open at a
                        // time; its type string is set before it is shown.
                        if (owner.childFragmentManager.findFragmentByTag("OnexGameDemoUnauthorizedDialog.TAG") == null) {
                            DemoUnauthorizedDialog().apply {
                                 type = "DEMO_UNAUTHORIZED_DIALOG"
                            }.showSafely(
                                owner.childFragmentManager,
                                "OnexGameDemoUnauthorizedDialog.TAG",
                            )
                        }
                    }

                    event is DemoReplenishEvent -> {
                        // Tag guard again, so only one replenish dialog is open at a time.
                        if (owner.childFragmentManager.findFragmentByTag("OnexGameDemoReplenishDialog.TAG") == null) {
                            DemoReplenishDialog().apply {
                                 type = "DEMO_REPLENISH_DIALOG"
                            }.showSafely(
                                owner.childFragmentManager,
                                "OnexGameDemoReplenishDialog.TAG",
                            )
                        }
                    }

                    event is DemoUnavailableEvent -> {
                        // The event's unavailable value is copied onto the new dialog together
                        // with its type string, but only when no dialog already holds the tag.
                        if (owner.childFragmentManager.findFragmentByTag("OnexGameDemoUnavailableDialog.TAG") == null) {
                            val title2 = event.unavailable
                            DemoUnavailableDialog().apply {
                                 unavailable = title2
                                 type = "DEMO_UNAVAILABLE_DIALOG"
                            }.showSafely(
                                owner.childFragmentManager,
                                "OnexGameDemoUnavailableDialog.TAG",
                            )
                        }
                    }

                    event is BonusAccountNotAppliedEvent -> {
                        // This dialog and the next two warning dialogs share the
                        // CHANGE_ACCOUNT_TO_PRIMARY_DIALOG key and differ only in their message.
                        // Their results therefore arrive under one key.
                        owner.dialogManager.get().show(
                            fields = DialogFields(
                                title = owner.getString(R.string.attention),
                                message = owner.getString(R.string.bonus_not_applied_warning_message_web_game),
                                positiveButtonText = owner.getString(R.string.ok_new),
                                dialogType = DialogType.WARNING,
                                key = "CHANGE_ACCOUNT_TO_PRIMARY_DIALOG", 
                            ),
                            fm = owner.childFragmentManager,
                        )
                    }

                    event is BonusNotAppliedEvent2 -> {
                        owner.dialogManager.get().show(
                            fields = DialogFields(
                                title = owner.getString(R.string.attention),
                                message = owner.getString(R.string.bonus_not_applied_bonus_account_warning_message_web_game),
                                positiveButtonText = owner.getString(R.string.ok_new),
                                dialogType = DialogType.WARNING,
                                key = "CHANGE_ACCOUNT_TO_PRIMARY_DIALOG", 
                            ),
                            fm = owner.childFragmentManager,
                        )
                    }

                    // Written with let, but the test is the same plain type check used by the
                    // other branches.
                    event.let { it is GameBonusResetEvent } -> {
                        owner.dialogManager.get().show(
                            fields = DialogFields(
                                title = owner.getString(R.string.attention),
                                message = owner.getString(R.string.one_x_games_game_bonus_reset_after_account_change),
                                positiveButtonText = owner.getString(R.string.ok_new),
                                dialogType = DialogType.WARNING,
                                key = "CHANGE_ACCOUNT_TO_PRIMARY_DIALOG", 
                            ),
                            fm = owner.childFragmentManager,
                        )
                    }

                    event is WebGameRestartEvent -> {
                        // Two-button warning whose answers both come back under
                        // RESTART_PAGE_DIALOG.
                        owner.dialogManager.get().show(
                            fields = DialogFields(
                                title = owner.getString(R.string.attention),
                                message = owner.getString(R.string.web_game_restart_dialog_message),
                                positiveButtonText = owner.getString(R.string.web_game_restart_dialog_button),
                                negativeButtonText = owner.getString(R.string.web_game_restart_dialog_exit_from_game_button),
                                dialogType = DialogType.WARNING,
                                key = "RESTART_PAGE_DIALOG", 
                            ),
                            fm = owner.childFragmentManager,
                        )
                    }

                    event is UnfinishedGameEvent -> {
                        val dialogManager = owner.dialogManager.get()
                        // These fields also include checker text, unlike those of the other
                        // dialogs here.
                        val fields = DialogFields(
                            title = owner.getString(R.string.unfinished_game_attention),
                            message = owner.getString(R.string.game_is_not_finished_dialog_text),
                            positiveButtonText = owner.getString(R.string.game_is_not_finsihed_btn_continue),
                            negativeButtonText = owner.getString(R.string.game_is_not_finsihed_btn_exit),
                            checkerText = owner.getString(R.string.game_is_not_finsihed_dont_show_again_text),
                            dialogType = DialogType.INFO,
                            key = "UNFINISHED_GAME_DIALOG", 
                        )
                        // The fields are set on a MpGameIsNotFinishedDialog instance, which is
                        // then shown through showDialog instead of show.
                        val dialog = MpGameIsNotFinishedDialog()
                        dialog.dialogFields = fields
                        dialogManager.showDialog(
                            dialog,
                            fm = owner.childFragmentManager,
                        )
                    }

                    event is ChangeBalanceEvent720 -> {
                        val balanceType = event.balanceType
                        val visibility = event.allowManualMenuVisibility
                        // Opens the balance picker for the event's balance type and manual-menu
                        // flag. The request key is BALANCE_SELECTOR, and allowedBalanceType is
                        // left null.
                        owner.changeBalanceDialogProvider.get().show(
                            balanceType = balanceType, 
                            fragmentManager = owner.childFragmentManager, 
                            allowManualMenuVisibility = visibility, 
                            requestKey = "BALANCE_SELECTOR",
                            allowedBalanceType = null,
                        )
                    }

                    event is BalanceSelectEvent -> {
                        // In an expanded layout the view model is told first that a balance is
                        // being selected. The collection below runs in every layout, and the
                        // expanded flag is read again and passed along.
                        if (isExpandedLayout(owner)) {
                            owner.viewModel.sendAction(SelectBalanceAction)
                        }
                        val expanded = isExpandedLayout(owner)
                        // Two callbacks bound to the same owner, told apart only by the numbers
                        // passed; both go to collectBalanceChange along with the dialog manager.
                        val actionCallback = BalanceActionCallback(owner, 11)
                        val actionCallback1 = BalanceActionCallback(owner, 12)
                        FlowCollectHelper.collectBalanceChange(
                            owner,
                            expanded,
                            actionCallback,
                            actionCallback1, owner.dialogManager.get(),
                        )
                    }

                    event is SelectedBalanceUnavailableEvent -> {
                        // Each balance warning from here on has its own dialog key, unlike the
                        // shared key used by the bonus warnings above.
                        owner.dialogManager.get().show(
                            fields = DialogFields(
                                title = owner.getString(R.string.attention),
                                message = owner.getString(R.string.selected_balance_unavailable_description),
                                positiveButtonText = owner.getString(R.string.ok),
                                dialogType = DialogType.WARNING,
                                key = "SECTION_BALANCE_EXPIRED_DIALOG", 
                            ),
                            fm = owner.childFragmentManager,
                        )
                    }

                    event is BonusBalanceUnavailableEvent -> {
                        owner.dialogManager.get().show(
                            fields = DialogFields(
                                title = owner.getString(R.string.attention),
                                message = owner.getString(R.string.game_not_allowed_from_bonus_account_warning_message_web_game),
                                positiveButtonText = owner.getString(R.string.ok_new),
                                dialogType = DialogType.WARNING,
                                key = "BONUS_BALANCE_UNAVAILABLE_DIALOG", 
                            ),
                            fm = owner.childFragmentManager,
                        )
                    }

                    event is SportBonusBalanceUnavailableEvent -> {
                        owner.dialogManager.get().show(
                            fields = DialogFields(
                                title = owner.getString(R.string.attention),
                                message = owner.getString(R.string.unacceptable_bonus_account_for_web_game),
                                positiveButtonText = owner.getString(R.string.ok),
                                dialogType = DialogType.WARNING,
                                key = "SPORT_BONUS_BALANCE_UNAVAILABLE_DIALOG", 
                            ),
                            fm = owner.childFragmentManager,
                        )
                    }

                    event is WebViewNotInstalledEvent -> {
                        // Error snackbar whose text is the not-installed template filled with the
                        // literal component name.
                        owner.snackbarManager.get().show(
                            SnackbarConfig(ErrorType2.ERROR, owner.getString(R.string.error_not_installed, "WebView"), "", null, null, null, 0),
                            owner,
                        )
                    }

                    event is ClearWebCacheEvent -> {
                        // Passing true also removes the WebView's disk cache, not only the cache
                        // in memory. A null container or WebView ends the ?. chain, so the call is
                        // skipped.
                        event.container?.webView?.clearCache(true)
                    }

                    event is ClearWebHistoryEvent -> {
                        // Clears only the back/forward history; a null container or WebView skips
                        // the call.
                        event.container?.webView?.clearHistory()
                    }

                    event is EvaluateJsEvent -> {
                        val script = event.script
                        // Only the logged copy is escaped, while the raw script is what actually
                        // runs. The null callback means the script's result is discarded.
                        Log.i("OneXGamesWebGame js:", JsEscaper.escape(script))
                        event.container?.webView?.evaluateJavascript(script, null)
                    }

                    event is LoadUrlEvent -> {
                        val webView = event.container?.webView
                        if (webView != null) {
                            val savedState = event.url
                            val headers = event.headers
                            // The headers map is sent as extra HTTP request headers with this load
                            // only.
                            webView.loadUrl(savedState, headers)
                        }
                    }

                    event is StopLoadingEvent -> {
                        event.container?.webView?.apply {
                            // Stops the current load, then loads a blank page so the previous
                            // page's content no longer shows.
                            stopLoading()
                            loadUrl("about:blank")
                        }
                    }

                    // Reached only by an event that no earlier branch matched. Anything other than
                    // OpenGameEvent720 throws here, and the exception means Finish is never sent.
                    event !is OpenGameEvent720 -> {
                        throw NoWhenBranchMatchedException()
                    }

                    else -> {
                        // Here the event is smart-cast to OpenGameEvent720. An event without a
                        // product also throws; otherwise the product's id is sent to the view
                        // model to open that game.
                        val product = event.product
                        if (product == null) {
                            throw NoWhenBranchMatchedException()
                        }
                        val productId = product.id
                        owner.viewModel.sendAction(
                            OpenGameAction720(productId), 
                        )
                    }
                }
                // Sent after every branch that finishes without throwing, including the game-open
                // action, while kind 0 never reaches this line.
                owner.viewModel.sendAction(Finish)
            }
        }
    }
}
