/*
 * Routes one single-argument callback to one of many UI targets, picking the branch by the integer
 * kind fixed at construction. Each branch casts the receiver and the argument to the types that
 * kind expects, so a mismatched pair throws ClassCastException when invoked. Event branches show a
 * dialog, snackbar or navigation on a fragment, then report the event as handled to that
 * fragment's view model. Action branches forward the argument to BaseViewModel.onAction, and error
 * branches pass a Throwable to a view model's error handling. Only the string-mapping kind returns
 * a real value; every other kind returns Unit.
 */
package app.ui

import android.view.ViewGroup
import kotlinx.coroutines.flow.update
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * All constructor arguments except kind go unchanged to FunctionReferenceBase. Kind selects the
 * branch in invoke, and any value that matches no case falls into the team-action fallback,
 * including negatives and anything above 28.
 */
class EventHandler2(
    arity: Int,
    receiver: Any,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Every branch casts p1 to a non-null type, so a null argument throws in all of them before
     * any handling runs.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds listed together, such as 2 to 6, run identical code, so only the receiver supplied
        // at construction tells them apart.
        when(kind) {
            0 -> {
                val event = p1 as BonusesEvent
                val fragment = (receiver as BonusesFragment)

                // The confirmation dialog carries a request key so the fragment can match the
                // button result to this request afterwards.
                when (event) {
                    is ShowBonusConfirmation -> fragment.actionDialogManager.show(
                        DialogFields(
                            title = fragment.getString(R.string.caution),
                            message = event.text,
                            positiveButtonText = fragment.getString(R.string.cancel),
                            negativeButtonText = fragment.getString(R.string.ok_upper),
                            key = "REQUEST_SELECTED_BONUS_KEY",
                            dialogType = DialogType.INFO
                        ),
                        fragment.childFragmentManager
                    )

                    is ShowBonusError -> {
                        // The error and message cases differ only in snackbar type, ERROR versus
                        // DEFAULT. Both take the text straight from the event and pass the
                        // fragment as the responder.
                        fragment.snackbarManager.show(
                            config = SnackbarConfig2(
                                type = ErrorType2.ERROR,
                                message = event.text
                            ),
                            responder = fragment
                        )
                    }

                    is ShowBonusMessage -> {
                        fragment.snackbarManager.show(
                            config = SnackbarConfig2(
                                type = ErrorType2.DEFAULT,
                                message = event.text
                            ),
                            responder = fragment
                        )
                    }
                }
                // Runs after any bonuses event has been rendered, telling the view model that the
                // pending event is consumed.
                fragment.viewModel.onAction(BonusesEventHandled)
            }
            // Kinds 1, 8, 14, 15, 17, 19, 23, 24, 25, 27 and the fallback share this shape: cast
            // the argument to the screen's action type and forward it to onAction. The cast is the
            // only difference between them.
            1 -> {
                val event = p1 as BonusesAction
                val viewModel = (receiver as BaseViewModel)

                viewModel.onAction(event)
            }
            // The handler is called on the TechWorksViewModel companion, with the instance passed
            // in explicitly.
            2, 3, 4, 5, 6 -> {
                val error = p1 as Throwable
                val viewModel = (receiver as TechWorksViewModel)

                TechWorksViewModel.onError(viewModel, error)
            }
            7 -> {
                val event = p1 as BonusDetailsEvent
                val fragment = (receiver as BonusDetailsFragment)

                when (event) {
                    // The refuse dialog sets a request key, so its button result can be matched
                    // later.
                    ShowRefuseBonusDialog ->  {
                        fragment.actionDialogManager.show(
                            fields = DialogFields(
                                title = fragment.getString(R.string.refuse),
                                message = fragment.getString(R.string.refuse_bonus),
                                negativeButtonText = fragment.getString(R.string.cancel),
                                positiveButtonText = fragment.getString(R.string.ok_upper),
                                key = "REQUEST_REFUSE_BONUS_DIALOG_KEY",
                                dialogType = DialogType.INFO
                            ),
                            fm = fragment.childFragmentManager
                        )
                    }
                    is ShowBonusDetailsError -> fragment.snackbarManager.show(
                        config = SnackbarConfig2(type = ErrorType2.ERROR, message = event.text),
                        responder = fragment
                    )

                    // The claim failure and success dialogs pass an empty title, a single positive
                    // button and no key argument, so they differ from the refuse dialog in how
                    // their result can be identified.
                    ClaimBonusFailed -> fragment.actionDialogManager.show(
                        fields = DialogFields(
                            title = "",
                            message = fragment.getString(R.string.claim_bonus_failed_message),
                            positiveButtonText = fragment.getString(R.string.ok_new),
                            dialogType = DialogType.INFO
                        ),
                        fm = fragment.childFragmentManager
                    )

                    ClaimBonusSucceeded -> fragment.actionDialogManager.show(
                        fields = DialogFields(
                            title = "",
                            message = fragment.getString(R.string.claim_bonus_success_message),
                            positiveButtonText = fragment.getString(R.string.ok_new),
                            dialogType = DialogType.INFO
                        ),
                        fm = fragment.childFragmentManager
                    )
                }
                // Acknowledges the bonus-details event after whichever case ran, as the bonuses
                // branch does.
                fragment.viewModel.onAction(BonusDetailsEventHandled)
            }
            8 -> {
                val event = p1 as BonusDetailsAction
                val viewModel = ( receiver as BaseViewModel)

                viewModel.onAction(event)
            }
            // Kinds 9, 12 and 13 hand the error to handleError directly. Kinds 10 and 11 below go
            // through errorHandler with an extra callback instead.
            9, 12, 13 -> {
                val error = p1 as Throwable
                val viewModel = (receiver as ErrorAwareViewModel)

                viewModel.handleError(error)
            }
            10, 11 -> {
                val error = p1 as Throwable
                val viewModel = (receiver as ErrorAwareViewModel)
                // The lambda sets the loading value to false on whatever object the handler passes
                // it, so these two kinds also clear loading state when they handle an error.
                viewModel.errorHandler.handle(error) { it.loading.setValue(false) }
            }
            14 -> {
                val event = p1 as UiAction
                val viewModel = (receiver as BaseViewModel)

                viewModel.onAction(event)
            }
            15 -> {
                val event = p1 as ViewAction
                val viewModel = (receiver as BaseViewModel)

                viewModel.onAction(event)
            }
            16 -> {
                val event = p1 as DuelTeamsEvent
                val fragment = (receiver as DuelTeamsFragment)

                when (event) {
                    is ShowPickSubGameDialog -> {
                        val fm = fragment.childFragmentManager
                        // Looking up the tag first means a repeated event does not stack a second
                        // copy while one dialog with that tag is already attached. The same guard
                        // is used for the clear-teams dialog.
                        if (fm.findFragmentByTag("PICK_DUEL_SUB_GAME_DIALOG_TAG") == null) {
                            PickDuelSubGameDialog().show(fm, "PICK_DUEL_SUB_GAME_DIALOG_TAG")
                        }
                    }
                    is ShowClearTeamsDialog -> {
                        val fm = fragment.childFragmentManager
                        if (fm.findFragmentByTag("CLEAR_TEAMS_DIALOG_TAG") == null) {
                            ClearTeamsDialog().show(fm, "CLEAR_TEAMS_DIALOG_TAG")
                        }
                    }
                }
                // The handled action is sent even when the guard skipped showing a dialog.
                fragment.viewModel.onAction(DuelTeamsEventHandled)
            }
            17 -> {
                val event = p1 as DuelTeamsAction
                val viewModel = (receiver as BaseViewModel)

                viewModel.onAction(event)
            }
            18 -> {
                // The only branch that returns early with a value. The mapper's result for the
                // string is returned directly, and no handled action is sent.
                return (receiver as StringMapper).invoke(p1 as String)
            }
            19 -> {
                val event = p1 as SupportAction
                val viewModel = (receiver as BaseViewModel)

                viewModel.onAction(event)
            }
            20 -> {
                val event = p1 as SupportEvent
                val fragment = (receiver as SupportFragment)

                // The error case shows a fixed generic string rather than text from the event,
                // while the message case shows event.text.
                when (event) {
                    is ShowSupportError -> fragment.snackbarManager.show(
                        SnackbarConfig2(
                            type = ErrorType2.ERROR,
                            message = fragment.getString(R.string.error_something_went_wrong)
                        ),
                        fragment
                    )

                    is ShowSupportMessage -> fragment.snackbarManager.show(
                        SnackbarConfig2(
                            type = ErrorType2.DEFAULT,
                            message = event.text
                        ),
                        fragment
                    )

                    is ShowOperatorRating -> {
                        val fm = fragment.childFragmentManager
                        val id = event.id
                        // The request key and rating id are set on the new dialog before show, so
                        // they are present when it is attached.
                        if (fm.findFragmentByTag(OperatorRatingDialog.TAG) == null) {
                            val dialog = OperatorRatingDialog()
                            dialog.requestKey = "SHOW_OPERATOR_RATING_DIALOG_KEY"
                            dialog.ratingId = id
                            dialog.show(fm, OperatorRatingDialog.TAG)
                        }
                    }

                    is ShowCancelRequestDialog -> fragment.actionDialogManager.show(
                        DialogFields(
                            title = fragment.getString(R.string.support_cancel_request),
                            message = fragment.getString(R.string.support_dialog_delete),
                            positiveButtonText = fragment.getString(R.string.yes),
                            negativeButtonText = fragment.getString(R.string.no),
                            key = "CANCEL_REQUEST_DIALOG_KEY",
                            dialogType = DialogType.INFO
                        ),
                        fragment.childFragmentManager
                    )
                }
                fragment.viewModel.onAction(SupportEventHandled)
            }
            21 -> {
                // Any Number is accepted and converted with toLong: an Int 42 becomes 42L, and a
                // Double 3.9 becomes 3L.
                val id = (p1 as Number).toLong()
                val viewModel = (receiver as SelectionViewModel)

                // Analytics are logged before the state changes, on every call, whether or not the
                // id matches an item.
                viewModel.analytics.logSelection()
                // Selects the item with the given id, keeping the raw id when no such item exists
                viewModel.stateFlow.update { state ->
                    val item = state.groups.map { it.items }.flatten().firstOrNull { it.id == id }
                    // Example: with items whose ids are 5 and 7, id 7 stores 7 and that item's
                    // title, while id 9 stores SelectedEntry(9, null). If ids repeat across
                    // groups, the first match in group order wins.
                    state.copy(selected = SelectedEntry(item?.id ?: id, item?.title))
                }
                // Set after the state update, so a collector reacting to SelectionDone can read
                // the new selection.
                viewModel.eventFlow.value = SelectionDone
            }

            22 -> {
                val event = p1 as OperatorRatingEvent
                val ratingDialog = receiver as OperatorRatingDialog

                // Snackbars here attach to the dialog window's content view, so they appear inside
                // the dialog. If the dialog or its window is null, the parent passed is null.
                when (event) {
                    is ShowRatingError -> ratingDialog.snackbarManager.show(
                        SnackbarConfig2(
                            type = ErrorType2.ERROR,
                            message = event.text
                        ),
                        ratingDialog,
                        parent = ratingDialog.dialog?.window?.findViewById<ViewGroup>(android.R.id.content)
                    )

                    is ShowRatingSavedDialog -> ratingDialog.actionDialogManager.show(
                        fields = DialogFields(
                            title = ratingDialog.getString(R.string.chat_rate_saved),
                            message = ratingDialog.getString(R.string.chat_rate_thanks),
                            positiveButtonText = ratingDialog.getString(R.string.ok),
                            key = "DIALOG_EXIT_WITH_SUCCESS_REQUEST",
                            dialogType = DialogType.SUCCESS
                        ),
                        fm = ratingDialog.childFragmentManager
                    )

                    is ShowExitWithoutSaveDialog -> ratingDialog.actionDialogManager.show(
                        fields = DialogFields(
                            title = ratingDialog.getString(R.string.attention),
                            message = ratingDialog.getString(R.string.rate_consultant_rating_not_saved),
                            positiveButtonText = ratingDialog.getString(R.string.rate_consultant_interrupt),
                            negativeButtonText = ratingDialog.getString(R.string.rate_consultant_cancel),
                            key = "DIALOG_EXIT_WITHOUT_SAVE_REQUEST",
                            dialogType = DialogType.INFO
                        ),
                        fm = ratingDialog.childFragmentManager
                    )
                }
                // Acknowledges the rating event for each case, after the dialog or snackbar is
                // requested.
                ratingDialog.viewModel.onAction(OperatorRatingEventHandled)
            }
            23, 24 -> {
                val event = p1 as OperatorRatingAction
                val viewModel = (receiver as BaseViewModel)

                viewModel.onAction(event)
            }

            25 -> {
                val event = p1 as ListAction
                val viewModel = (receiver as BaseViewModel)

                viewModel.onAction(event)
            }
            26 -> {
                val event = p1 as FavoriteEventsEvent
                val fragment = (receiver as FavoritesFragment)

                when (event) {
                    is OpenFavoriteScreen -> {
                        // checkNotNull throws IllegalStateException when the holder returns no
                        // navigator, so navigation fails loudly instead of being dropped.
                        val navigator = fragment.deps.navigatorHolder.navigator()
                        checkNotNull(navigator)
                        navigator.open(fragment, event.destination)
                    }
                    is ShowFavoritesMessage -> fragment.deps.resourceManager
                    // Strings here come from deps.strings rather than fragment.getString, unlike
                    // the other screens in this class.
                    ShowClearGroupsDialog -> fragment.deps.actionDialogManager.show(
                        DialogFields(
                            title = fragment.deps.strings.getString(R.string.clear),
                            message = fragment.deps.strings.getString(R.string.confirm_delete_all_actions),
                            positiveButtonText = fragment.deps.strings.getString(R.string.ok),
                            negativeButtonText = fragment.deps.strings.getString(R.string.cancel),
                            key = "REQUEST_CLEAR_GROUPS_DIALOG_KEY",
                            dialogType = DialogType.INFO
                        ),
                        fragment.childFragmentManager
                    )
                    is ShowRemoveAllEventsDialog -> RemoveFavoritesDialog.show(fragment.childFragmentManager, FavoriteType.EVENTS, "REMOVE_ALL_SPORT_EVENTS_RESULT")
                }
                // The acknowledgement goes to eventsViewModel, which keeps event handling separate
                // from the teams view model used by kind 28.
                fragment.eventsViewModel.onAction(FavoriteEventsEventHandled)
            }
            27 -> {
                val event = p1 as FavoriteEventsAction
                val viewModel = (receiver as BaseViewModel)

                viewModel.onAction(event)
            }
            28 -> {
                val event = p1 as RemoveAllTeams
                val fragment = (receiver as FavoritesFragment)

                when (event) {
                    // RemoveAllTeams is the only case, and the acknowledgement is sent inside it
                    // rather than after the when.
                    RemoveAllTeams -> {
                        fragment.showRemoveAllDialog("REMOVE_ALL_TEAM_RESULT")
                        // Sent to teamsViewModel immediately after the removal dialog is
                        // requested, without waiting for its result.
                        fragment.teamsViewModel.onAction(FavoriteTeamsEventHandled)
                    }
                }
            }
            else -> {
                // Reached by kind 29 and above and by negative kinds, so an unexpected kind fails
                // on this cast unless the argument really is a FavoriteTeamsAction.
                val event = p1 as FavoriteTeamsAction
                val viewModel = (receiver as BaseViewModel)

                viewModel.onAction(event)
            }
        }
        // Reached by every branch except the string mapper, which returns its own result early.
        return Unit
    }
}
