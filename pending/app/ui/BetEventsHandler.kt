package app.ui

import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields
import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.xplatform.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.xplatform.uikit.components.successbetalert.model.SuccessBetStringModel

/**
 * Turns one event object from the bet slip screen into view, dialog, snackbar or keyboard changes
 * on the given fragment. Any event whose type matches none of the branches below is ignored
 * without error.
 */
class BetEventsHandler(
    private val event: Any,
    private val fragment: BetSlipFragment,
) {

    fun handle() {
        // The first dispatch is by the event's broad family. Each handler then dispatches again on
        // the concrete subtype, so a subtype matches only if it belongs to that family.
        when (event) {
            is BetSlipState -> handleLoading()
            is BetResult -> handleBetDone()
            is BetSlipEvent -> handleDialogs()
            is IconEvent -> handleDrawable()
        }
    }

    private fun handleLoading() {
        when (event) {
            is BetSlipEmpty -> {
                // The loading indicator is cleared before the empty animation is shown, so the two
                // never appear together.
                fragment.setLoading(isLoading = false)
                with(fragment.binding.emptyLottie) {
                    configure(event.lottieConfig)
                    isVisible = true
                }
                // The header icon is hidden while the empty or error animation is on screen, and
                // shown again only by content.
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
                fragment.setLoading(isLoading = event.isLoading)
            }
            is BetSlipContent -> {
                fragment.binding.iconView.isVisible = true
                fragment.setLoading(isLoading = false)
                // The fragment's state holds the list adapter. The cast fails at runtime if that
                // value is anything other than a BetSlipAdapter.
                val adapter = fragment.state.value
                with(adapter as BetSlipAdapter) {
                    setItems(event.items)
                }
                fragment.binding.bottomDivider.isVisible = event.showBottomPanel
                // Bottom composable content is attached only when the panel is shown. Otherwise it
                // is hidden and cleared, so a stale quick-bet panel cannot remain.
                if (event.showBottomPanel) {
                    fragment.binding.bottomComposeView.isVisible = true
                    fragment.binding.bottomComposeView.setThemedContent(null) {
                        QuickBetContent(fragment)
                    }
                } else {
                    fragment.binding.bottomComposeView.isVisible = false
                    fragment.binding.bottomComposeView.e()
                }
            }
        }
    }

    private fun handleBetDone() {
        // Only a successful result shows the alert. Other results leave the result state
        // unchanged.
        if (event is BetResultSuccess) {
            KeyboardUtils.hide(fragment.D())
            fragment.successBetAlertManager.showBetDone(
                successBetMessage = SuccessBetStringModel(title = fragment.getString(R.string.bet_processed_successfully)),
                successBetAlertModel = SuccessBetAlertModel(
                    eventId = event.eventId,
                    alternativeSportName = fragment.getString(R.string.alternative_sport),
                    betName = event.betName,
                    betTypeId = "SIMPLE",
                    betInfoItems = buildList {
                        add(
                            SuccessBetInfoItem.Simple(
                                message1 = fragment.getString(R.string.coefficient),
                                message2 = event.coefficient,
                            ),
                        )
                        add(
                            SuccessBetInfoItem.WithCurrency(
                                textColor = fragment.o0().let { ColorResolver.attrColor(it, it, R.attr.uikitTextPrimary) },
                                hintMessage = fragment.getString(R.string.bet_sum),
                                infoMessage = AmountFormatter.format(event.sum, ValueType.AMOUNT),
                                currency = event.currency,
                                hintBold = true,
                            ),
                        )
                        // The possible-win row is left out when the event marks it hidden, so the
                        // alert then has two rows instead of three.
                        if (!event.possibleWinHidden) add(
                            SuccessBetInfoItem.WithCurrency(
                                textColor = fragment.o0().let { ColorResolver.attrColor(it, it, R.attr.uikitCommerce) },
                                hintMessage = fragment.getString(R.string.history_possible_win).replace(":", "").trim(),
                                infoMessage = AmountFormatter.formatMoney(event.possibleWin),
                                currency = event.currency,
                                hintBold = false,
                            ),
                        )
                    },
                ),
                context = fragment.m0().s(),
            )
            // The result state is reset to idle after the alert is shown, so the same success is
            // not shown again when the state is observed again.
            fragment.viewModel.betResultState.value = BetResultIdle
        }
    }

    private fun handleDialogs() {
        val errorSnackbarType = ErrorSnackbarType
        when (event) {
            is ItemsErrorEvent -> {
                // One shake animation is loaded once and reused for every error row.
                val shakeAnimation = AnimationUtils.loadAnimation(fragment.E(), R.anim.shake)
                (fragment.state.value as BetSlipAdapter).differ.currentList.forEachIndexed { index, item ->
                    if (item is BetSlipErrorItem) {
                        // Only rows whose view holder is currently attached are animated.
                        // Off-screen positions return null and are skipped.
                        val holder = fragment.binding.recyclerView.O(index)
                        holder?.itemView?.startAnimation(shakeAnimation)
                    }
                }
                fragment.snackbarManager.show(
                    snackbarMessage = SnackbarMessage(
                        errorSnackbarType,
                        message = event.message,
                    ),
                    context = fragment,
                )
            }

            is BalanceErrorEvent -> {
                // The dialog is shown only when fragment.T() is true. Otherwise the event is
                // dropped.
                if (fragment.T()) fragment.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = fragment.getString(R.string.error),
                        subtitle = event.message,
                        firstButtonText = fragment.getString(R.string.replenish),
                        secondButtonText = fragment.getString(R.string.cancel),
                        firstDialogKey = "REQUEST_BALANCE_ERROR_DIALOG_KEY",
                        dialogType = DialogType.WARNING,
                    ),
                    context = fragment.D(),
                )
            }

            is WarningDialogEvent -> {
                if (fragment.T()) fragment.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = event.title,
                        subtitle = event.message,
                        firstButtonText = fragment.getString(R.string.ok_new),
                        dialogType = DialogType.WARNING,
                    ),
                    context = fragment.D(),
                )
            }

            is KeyboardEvent -> {
                if (event.visible) { KeyboardUtils.show(fragment.D()) } else {
                    KeyboardUtils.hide(fragment.D())
                }
            }

            is OpenBetSettingsEvent -> {
                // The event flag decides which dialog opens. Only the settings dialog takes the
                // enabled flag.
                val betFragment = if (event.showEventDialog) BetEventFragment() else BetSettingsDialog().apply {
                    enabled = event.enabled
                }
                betFragment.showIn(fragment.D())
            }

            is OpenQuickBetEvent -> {
                // The quick-bet dialog opens only if both lookups return non-null. Otherwise
                // nothing happens.
                fragment.C()?.s()?.let { fragment.quickBetDialogNavigator.open(it) }
            }

            is OneClickBetDisabledEvent -> {
                fragment.snackbarManager.show(
                    snackbarMessage = SnackbarMessage(
                        snackbarType = InfoSnackbarType,
                        message = fragment.getString(R.string.one_click_bet_disabled_message),
                    ),
                    context = fragment,
                )
            }

            is BetExistsEvent -> {
                if (fragment.T()) fragment.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = fragment.getString(R.string.error),
                        subtitle = event.message,
                        firstButtonText = fragment.getString(R.string.ok_new),
                        secondButtonText = fragment.getString(R.string.cancel),
                        firstDialogKey = "REQUEST_BET_EXISTS_DIALOG_KEY",
                        dialogType = DialogType.WARNING,
                    ),
                    context = fragment.D(),
                )
            }

            is ErrorSnackbarEvent -> {
                fragment.snackbarManager.show(
                    snackbarMessage = SnackbarMessage(
                        snackbarType = errorSnackbarType,
                        message = event.message,
                    ),
                    context = fragment,
                )
            }
        }
    }

    private fun handleDrawable() {
        when (event) {
            is HeaderIconChanged -> {
                fragment.binding.iconView.setImageDrawable(
                    DrawableLoader.load(
                        drawableResId = event.icon.resId,
                        context = fragment.o0(),
                    ).apply {
                        DrawableTinter.tint(this, fragment.o0(), event.icon.tintAttr)
                    },
                )
            }
        }
    }
}
