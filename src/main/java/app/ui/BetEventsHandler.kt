/*
 * Routes one BetSlipFragment event to one of four handlers, chosen by its type: slip state (empty,
 * error, loading, content), bet result, one-off UI events (dialogs, snackbars, keyboard,
 * navigation) and header icon changes. The event is a private val of type Any, so each when branch
 * can smart-cast it without a separate variable. An event of none of the four types is ignored.
 * After a successful bet, the handler shows an alert and then writes BetResultIdle back into the
 * view model's betResultState.
 */
package app.ui

import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import org.paripulse.client.R
import org.xplatform.uikit.components.lottie_empty.configure
import org.xplatform.uikit.components.dialog.DialogFields
import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.xplatform.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.xplatform.uikit.components.successbetalert.model.SuccessBetStringModel

class BetEventsHandler(
    private val event: Any,
    private val fragment: BetSlipFragment,
) {

    fun handle() {
        // Branches are tried in order and the first match wins. An object that is both a
        // BetSlipState4 and a BetResult2 would therefore only reach handleLoading.
        when (event) {
            is BetSlipState4 -> handleLoading()
            is BetResult2 -> handleBetDone()
            is BetSlipEvent2 -> handleDialogs()
            is IconEvent -> handleDrawable()
        }
    }

    private fun handleLoading() {
        when (event) {
            is BetSlipEmpty -> {
                // The empty and error states are handled identically: loading is switched off, the
                // lottie view is configured from the event's own config and shown, and the header
                // icon is hidden.
                fragment.setLoading(isLoading = false)
                with(fragment.binding.emptyLottie) {
                    configure(event.lottieConfig)
                    isVisible = true
                }
                fragment.binding.iconView.isVisible = false
            }

            is BetSlipError -> {
                fragment.setLoading(isLoading = false)
                with(fragment.binding.emptyLottie) {
                    configure(event.lottieConfig)
                    isVisible = true
                }
                fragment.binding.iconView.isVisible = false
            }

            is BetSlipLoading -> {
                // Only this branch passes the event's flag through. Every other state forces the
                // loading indicator off.
                fragment.setLoading(isLoading = event.isLoading)
            }
            is BetSlipContent -> {
                fragment.binding.emptyLottie.isVisible = false
                fragment.binding.iconView.isVisible = true
                fragment.setLoading(isLoading = false)
                // fragment.state.value must hold the BetSlipAdapter here. The cast fails if it
                // holds anything else, or if it is null.
                val adapter = fragment.state.value
                with(adapter as BetSlipAdapter) {
                    setItems(event.items)
                }
                // The divider's visibility tracks showBottomPanel directly, so it is shown exactly
                // when the bottom panel is.
                fragment.binding.bottomDivider.isVisible = event.showBottomPanel
                if (event.showBottomPanel) {
                    fragment.binding.bottomComposeView.isVisible = true
                    // The compose content is set again on every content event that shows the
                    // panel. When the panel is hidden, the composition is disposed rather than
                    // only hidden.
                    fragment.binding.bottomComposeView.setThemedContent(null) {
                        QuickBetContent(fragment)
                    }
                } else {
                    fragment.binding.bottomComposeView.isVisible = false
                    fragment.binding.bottomComposeView.disposeComposition()
                }
            }
        }
    }

    private fun handleBetDone() {
        // Other BetResult2 values are ignored, and in that case betResultState is not reset.
        if (event is BetResultSuccess) {
            // The keyboard is hidden before the alert is shown.
            KeyboardUtils.hide(fragment.requireActivity())
            fragment.successBetAlertManager.showBetDone(
                SuccessBetStringModel(title = fragment.getString(R.string.bet_processed_successfully)),
                SuccessBetAlertModel(
                    subtitle = fragment.getString(R.string.alternative_sport),
                    title = event.betName,
                    betMode = "SIMPLE",
                    items = buildList {
                        add(
                            SuccessBetInfoItem.Simple(
                                title = fragment.getString(R.string.coefficient),
                                value = event.coefficient,
                            ),
                        )
                        add(
                            SuccessBetInfoItem.WithCurrency(
                                value = AmountFormatter.format(event.sum, AmountType.AMOUNT),
                                currency = event.currency,
                                visible = true,
                            ),
                        )
                        // The possible-win row is optional, so the alert carries either two rows
                        // or three. The stake row is always present and always marked visible.
                        if (!event.possibleWinHidden) add(
                            SuccessBetInfoItem.WithCurrency(
                                value = AmountFormatter.formatMoney(event.possibleWin),
                                currency = event.currency,
                                visible = true,
                            ),
                        )
                    },
                ),
                fragment.requireActivity().supportFragmentManager,
            )
            // Resetting to BetResultIdle means betResultState no longer holds this success once
            // its alert has been shown.
            fragment.viewModel.betResultState.value = BetResultIdle
        }
    }

    private fun handleDialogs() {
        // This snackbar type is shared by the items-error branch and the generic error snackbar
        // branch.
        val errorSnackbarType = SnackBarType.ERROR
        when (event) {
            is ItemsErrorEvent -> {
                // The animation is loaded once and the same instance is started on every error
                // row.
                val shakeAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.shake)
                (fragment.state.value as BetSlipAdapter).differ.currentList.forEachIndexed { index, item ->
                    if (item is BetSlipErrorItem) {
                        // findViewHolderForAdapterPosition returns null for rows that are not
                        // currently laid out, so the safe calls skip off-screen error items. The
                        // index comes from differ.currentList and is used as the adapter position.
                        val holder = fragment.binding.recyclerView.findViewHolderForAdapterPosition(index)
                        holder?.itemView?.startAnimation(shakeAnimation)
                    }
                }
                // The snackbar is shown whether or not any row was animated.
                fragment.snackbarManager.show(
                    snackBarMessage = SnackBarMessage(
                        errorSnackbarType,
                        message = event.message,
                    ),
                    fragment = fragment,
                )
            }

            is BalanceErrorEvent -> {
                // The dialog is shown only when fragment.isAdded is true. Otherwise the event is
                // dropped.
                if (fragment.isAdded) fragment.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = fragment.getString(R.string.error),
                        message = event.message,
                        positiveButtonText = fragment.getString(R.string.replenish),
                        negativeButtonText = fragment.getString(R.string.cancel),
                        key = "REQUEST_BALANCE_ERROR_DIALOG_KEY",
                        dialogType = DialogType.WARNING,
                    ),
                    context = fragment.requireActivity(),
                )
            }

            is WarningDialogEvent -> {
                // This uses the same isAdded guard as the balance dialog. The dialog has no key
                // and no negative button, and its title comes from the event.
                if (fragment.isAdded) fragment.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = event.title,
                        message = event.message,
                        positiveButtonText = fragment.getString(R.string.ok_new),
                        dialogType = DialogType.WARNING,
                    ),
                    context = fragment.requireActivity(),
                )
            }

            is KeyboardEvent -> {
                // The keyboard is shown or hidden according to the event's visible flag.
                if (event.visible) { KeyboardUtils.show(fragment.requireActivity()) } else {
                    KeyboardUtils.hide(fragment.requireActivity())
                }
            }

            is OpenBetSettingsEvent -> {
                // When showEventDialog is true, a BetEventFragment is opened and the enabled flag
                // is not used. When it is false, a BetSettingsDialog is opened with enabled copied
                // from the event.
                val betFragment = if (event.showEventDialog) BetEventFragment() else BetSettingsDialog().apply {
                    enabled = event.enabled
                }
                betFragment.showIn(fragment.requireActivity())
            }

            is OpenQuickBetEvent -> {
                // If the fragment has no activity at this moment, the quick-bet dialog is not
                // opened and no error is raised.
                fragment.activity?.supportFragmentManager?.let { fragment.quickBetDialogNavigator.open(it) }
            }

            is OneClickBetDisabledEvent -> {
                fragment.snackbarManager.show(
                    snackBarMessage = SnackBarMessage(
                        type = SnackBarType.INFO,
                        message = fragment.getString(R.string.one_click_bet_disabled_message),
                    ),
                    fragment = fragment,
                )
            }

            is BetExistsEvent -> {
                // This dialog is dropped when the fragment is not added, unlike the two snackbar
                // branches, which have no such guard.
                if (fragment.isAdded) fragment.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = fragment.getString(R.string.error),
                        message = event.message,
                        positiveButtonText = fragment.getString(R.string.ok_new),
                        negativeButtonText = fragment.getString(R.string.cancel),
                        key = "REQUEST_BET_EXISTS_DIALOG_KEY",
                        dialogType = DialogType.WARNING,
                    ),
                    context = fragment.requireActivity(),
                )
            }

            is ErrorSnackbarEvent -> {
                fragment.snackbarManager.show(
                    snackBarMessage = SnackBarMessage(
                        type = errorSnackbarType,
                        message = event.message,
                    ),
                    fragment = fragment,
                )
            }
        }
    }

    private fun handleDrawable() {
        when (event) {
            is HeaderIconChanged -> {
                // The drawable is loaded from the icon's resource id and tinted with its theme
                // attribute inside apply, then set on the header icon.
                fragment.binding.iconView.setImageDrawable(
                    DrawableLoader.load(
                        event.icon.resId,
                        fragment.requireContext(),
                    ).apply {
                        DrawableTinter.tint(this, fragment.requireContext(), event.icon.tintAttr)
                    },
                )
            }
        }
    }
}
