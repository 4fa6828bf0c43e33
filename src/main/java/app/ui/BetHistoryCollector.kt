/*
 * Renders a bet's detail screen and its one-off events onto a history fragment, using the
 * fragment's binding, view model, dialog manager, snackbar manager and events adapter. Each public
 * handler is a suspend function that takes one emitted value and dispatches on it with an
 * exhaustive when. The collector keeps no state of its own beyond the fragment reference, so every
 * handler reads the fragment's current views and context at call time. While rendering content,
 * handleBetInfoState also writes the bet into the interactor's betFlow and sets the interactor's
 * notifyButtonState, whose values are what handleNotifyButtonState turns into menu changes.
 * handleErrorEvent writes a consumed marker back into the interactor's error flow after it shows
 * an error.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.res.ColorStateList
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.update
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Holds only the owning fragment. Handlers call requireContext and requireActivity on it, which
 * throw when the fragment is not attached, so they should run only while the fragment and its view
 * are alive.
 */
internal class BetHistoryCollector(private val fragment: BetHistoryFragment) {

    /**
     * Renders one of three screen states. Each branch sets the loading, error and no-connection
     * views itself, so whichever state arrives last decides what is on screen, whatever came
     * before it.
     */
    suspend fun handleBetInfoState(state: BetInfoState2) {
        when (state) {
            // Loading hides the whole content container and clears both error displays before
            // showing the progress indicator.
            BetInfoLoading -> {
                this.fragment.binding.contentContainer.visibility = View.GONE
                this.fragment.resetErrorView()
                this.fragment.showNoConnection(false)
                this.fragment.showLoading(true)
            }
            is BetInfoError -> {
                // Error state hides the progress indicator but leaves the content container's
                // visibility as it was.
                this.fragment.showLoading(false)
                val isNetworkError = state.isNetworkError
                // Network errors get only the no-connection view. Any other error goes through
                // showError with false as its second argument, which is the flag handleErrorEvent
                // passes as isCritical.
                this.fragment.showNoConnection(isNetworkError)
                if (!isNetworkError) {
                    this.fragment.showError(state.error, false)
                }
            }
            is BetInfoContent -> {
                // Content state resets the loading and error views, then fills every block of the
                // detail layout from state.info and its bet. Blocks are set in a fixed order, and
                // some later steps override earlier ones, for example the payout tax block taking
                // over the win row.
                val binding = this.fragment.binding
                binding.contentContainer.visibility = View.VISIBLE
                this.fragment.showLoading(false)
                this.fragment.resetErrorView()
                this.fragment.showNoConnection(false)
                val info = state.info
                val bet = info.bet
                val prepaidSum = bet.prepaidSum
                val soldSum = bet.soldSum
                val betSum = bet.betSum
                val approvedBetId = bet.approvedBetId
                val bonusSum = bet.bonusSum
                val dropReason = bet.dropReason
                val status = bet.status
                val currency = bet.currency
                val viewModel = this.fragment.viewModel
                val powerbet = bet.powerbet
                val optionalCoef = bet.optionalCoef
                val maxCoef = bet.maxCoef
                val isApproved = bet.isApproved
                val isLocked = bet.isLocked
                val couponType = bet.couponType
                val betKind = bet.betKind
                val interactor = viewModel.interactor
                // The bet is pushed into the interactor's flow before currentBet is read. The
                // notify decision below uses currentBet rather than the local bet.
                interactor.betFlow.update { bet }
                val currentBet = interactor.currentBet()
                // The notify button is offered only for accepted regular bets
                val notifyState = if (currentBet.status == BetStatus.ACCEPTED &&
                    currentBet.betKind != BetKind.TOTO &&
                    currentBet.betKind != BetKind.JACKPOT &&
                    currentBet.betKind != BetKind.AUTO
                ) {
                    // Example: an ACCEPTED bet whose kind is neither TOTO, JACKPOT nor AUTO gives
                    // ENABLED when it is subscribed and DISABLED when not. Any other status or
                    // kind gives HIDDEN.
                    if (interactor.currentBet().isSubscribed) NotifyButtonState.ENABLED else NotifyButtonState.DISABLED
                } else {
                    NotifyButtonState.HIDDEN
                }
                // The interactor holds this state, and handleNotifyButtonState turns a
                // NotifyButtonState into the menu button's visibility and enabled look.
                interactor.notifyButtonState.value = notifyState
                // Pull-to-refresh is turned off for locked bets and for AUTO bets, and left on for
                // every other bet.
                binding.refreshLayout.isEnabled = !isLocked && betKind != BetKind.AUTO
                val note = info.note
                val possibleWin = bet.possibleWin
                val winSum = bet.winSum
                val showCoefficients = info.showCoefficients
                val content = binding.content
                // bet.date is wrapped in UnixTime and formatted in the universal format, with the
                // 24-hour flag taken from info.
                content.dateText.text = DateFormatter.format(
                    info.is24HourFormat,
                    UnixTime(bet.date),
                    DateFormat.UNIVERSAL,
                )
                content.couponTypeText.text = bet.couponTypeName
                val betId = bet.id
                // For AUTO bets an empty id falls back to bet.number. For example, id "" and
                // number "555" shows 555 in the coupon-number string. Every other kind uses the id
                // as is, even when it is empty.
                content.couponNumberText.text = when (betKind) {
                    BetKind.AUTO -> this.fragment.getString(
                        R.string.history_coupon_number_with_dot,
                        if (betId.length == 0) bet.number else betId,
                    )
                    else -> this.fragment.getString(R.string.history_coupon_number_with_dot, betId)
                }
                content.promoLabel.visibility = if (bet.hasPromo) View.VISIBLE else View.GONE
                content.lockedIcon.visibility = if (isLocked) View.VISIBLE else View.GONE
                content.coefficientInfo.visibility = if (showCoefficients) View.VISIBLE else View.GONE
                content.totoLabel.visibility = if (couponType == CouponType.TOTO_1X) View.VISIBLE else View.GONE
                // The note row is hidden when the note is empty, but its text is assigned either
                // way.
                content.noteText.visibility = if (note.length > 0) View.VISIBLE else View.GONE
                content.noteText.text = note
                content.insuranceLabel.visibility = if (bet.isInsured) View.VISIBLE else View.GONE
                // The overflow menu button is hidden for AGGREGATOR bets and for autobets that are
                // dropped or activated. It is shown in every other case.
                this.fragment.setMenuButtonVisible(
                    "MENU_MORE_BUTTON",
                    betKind != BetKind.AGGREGATOR &&
                        !listOf(BetStatus.AUTOBET_DROPPED, BetStatus.AUTOBET_ACTIVATED).contains(status),
                )
                val moreButton = binding.navigationBar.findButton("MENU_MORE_BUTTON")
                // The click listener is rebound on every content emission with the bet just
                // received, so menu actions always act on the latest bet. The safe call skips this
                // when the navigation bar has no such button.
                moreButton?.setOnNavigationBarButtonClickListener(BetMenuClickListener(0, this.fragment, bet))
                // Sets the notify look straight from the bet. handleNotifyButtonState may set it
                // again when the interactor's notifyButtonState is delivered.
                this.fragment.setNotifyEnabled(bet.isSubscribed)
                // The bonus row appears only for a positive bonusSum. Its text is still formatted
                // when the row is hidden.
                content.bonusGroup.visibility = if (bonusSum > 0.0) View.VISIBLE else View.GONE
                content.bonusText.text = AmountText.format(bonusSum, currency, false)
                // The drop-reason rows show for every waiting autobet, and for a dropped autobet
                // only when the server sent a non-empty reason.
                val showDropReason = status == BetStatus.AUTOBET_WAITING ||
                    (dropReason.length > 0 && status == BetStatus.AUTOBET_DROPPED)
                val dropOnScoreChange = bet.dropOnScoreChange
                content.dropReasonText.visibility = if (showDropReason) View.VISIBLE else View.GONE
                content.dropReasonTitle.visibility = if (showDropReason) View.VISIBLE else View.GONE
                // The title reads as a score-change rule for waiting autobets and as a
                // cancellation reason otherwise.
                if (status == BetStatus.AUTOBET_WAITING) {
                    content.dropReasonTitle.text = this.fragment.getString(R.string.when_score_change)
                } else {
                    content.dropReasonTitle.text = this.fragment.getString(R.string.cancellation_reason)
                }
                // The reason text takes the same status colour that the status row uses.
                content.dropReasonText.setTextColor(BetStatusStyles.textColor(status, this.fragment.requireContext()))
                // The first matching case wins. A waiting autobet that drops on a score change
                // gets the drop_on text. A dropped autobet with a reason shows that reason. A bet
                // that does not drop on score change and has an empty condition text gets
                // not_drop_on. Anything else shows the condition text. The text is also computed
                // for statuses whose rows are hidden.
                content.dropReasonText.text = when {
                    dropOnScoreChange && status == BetStatus.AUTOBET_WAITING ->
                        this.fragment.getString(R.string.drop_on)
                    dropReason.length > 0 && status == BetStatus.AUTOBET_DROPPED -> dropReason
                    !dropOnScoreChange && BetTexts.conditionText(bet, this.fragment.resourceManager).length == 0 ->
                        this.fragment.getString(R.string.not_drop_on)
                    else -> BetTexts.conditionText(bet, this.fragment.resourceManager)
                }
                // The approval line needs both the approved flag and a non-zero approving bet id.
                // Its text is formatted with the id even when the line is hidden.
                content.approvedText.visibility =
                    if (isApproved && approvedBetId != 0L) View.VISIBLE else View.GONE
                content.approvedText.text = this.fragment.resourceManager
                    .getFormattedString(R.string.bet_info_approved_by_bet, approvedBetId.toString())
                val betCount = bet.betCount
                // The multi-bet block is filled only when betCount is above one. Otherwise its
                // views keep whatever an earlier emission put there, behind a hidden group.
                content.multiBetGroup.visibility = if (betCount > 1) View.VISIBLE else View.GONE
                if (betCount > 1) {
                    // The coupon-type icon is tinted with the theme's secondary colour resolved
                    // from the fragment context.
                    content.couponTypeIcon.setImageResource(CouponTypeIcons.iconRes(couponType))
                    content.couponTypeIcon.setColorFilter(
                        ThemeColors.getColor(this.fragment.requireContext(), R.attr.uikitSecondary, false),
                    )
                    content.betTypeText.text = BetTexts.betTypeText(bet, this.fragment.resourceManager)
                    // Example: finishedCount 2 and betCount 5 are passed in that order into the
                    // finished_bets format string.
                    content.finishedBetsText.text = this.fragment.requireContext().resources
                        .getString(R.string.finished_bets, bet.finishedCount, betCount)
                }
                // The coefficient-type row uses fixed strings. Only its visibility depends on
                // info.
                if (info.showCoefficientType) {
                    content.coefficientTypeGroup.visibility = View.VISIBLE
                    content.coefficientTypeValue.text = this.fragment.getString(R.string.coef_view_ind)
                    content.coefficientTypeTitle.text = this.fragment.getString(R.string.coefficient_type_title)
                } else {
                    content.coefficientTypeGroup.visibility = View.GONE
                }
                val coefficient = bet.coefficient
                // Cascade: a non-empty max coefficient wins when coefficients are shown. If
                // maxCoef is non-empty but coefficients are off, control falls through to the
                // plain coefficient checks below.
                if (maxCoef.length > 0 && showCoefficients) {
                    content.coefficientGroup.visibility = View.VISIBLE
                    content.coefficientValue.text = maxCoef
                    val isRtl = NumberFormatting.isRtl()
                    val title = this.fragment.getString(R.string.maximum_coef)
                    // In right-to-left layouts the colon goes before the title, so "Max" renders
                    // as ":Max" instead of "Max:".
                    content.coefficientTitle.text = if (isRtl) ":$title" else "$title:"
                } else if (coefficient.length == 0) {
                    content.coefficientGroup.visibility = View.GONE
                } else if (betKind != BetKind.TOTO && betKind != BetKind.JACKPOT ||
                    listOf(BetStatus.WIN, BetStatus.PAID).contains(status)
                ) {
                    content.coefficientGroup.visibility = View.VISIBLE
                    content.coefficientValue.text = coefficient
                } else {
                    content.coefficientGroup.visibility = View.GONE
                }
                // The optional coefficient follows the same visibility and right-to-left title
                // rule as the max coefficient, with no fallback.
                if (optionalCoef.length > 0 && showCoefficients) {
                    content.optionalCoefGroup.visibility = View.VISIBLE
                    content.optionalCoefValue.text = optionalCoef
                    val isRtl = NumberFormatting.isRtl()
                    val title = this.fragment.getString(R.string.optional_coef)
                    content.optionalCoefTitle.text = if (isRtl) ":$title" else "$title:"
                } else {
                    content.optionalCoefGroup.visibility = View.GONE
                }
                val startSum = bet.startSum
                // Regular bets show the stake unless the coupon is a condition bet. TOTO and
                // JACKPOT bets show it only when betSum is positive.
                val showBetSum = if (betKind != BetKind.TOTO && betKind != BetKind.JACKPOT) {
                    couponType != CouponType.CONDITION_BET
                } else {
                    betSum > 0.0
                }
                content.betSumGroup.visibility = if (showBetSum) View.VISIBLE else View.GONE
                // The start-sum row needs both a positive sold sum and a positive start sum. The
                // sold row needs only the sold sum.
                content.startSumGroup.visibility = if (soldSum > 0.0 && startSum > 0.0) View.VISIBLE else View.GONE
                content.soldGroup.visibility = if (soldSum > 0.0) View.VISIBLE else View.GONE
                // The title checks PURCHASING before any sold amount, so a purchasing bet always
                // gets the starting-bet title.
                content.betSumTitle.text = when {
                    status == BetStatus.PURCHASING -> this.fragment.getString(R.string.starting_bet)
                    soldSum > 0.0 -> this.fragment.getString(R.string.history_bet_rate_partially_sold)
                    else -> this.fragment.getString(R.string.history_bet_rate)
                }
                // Example: startSum 100, betSum 60, soldSum 40 shows 100 as the stake, 60 as the
                // current sum and 40 as sold. With startSum 0 the stake row falls back to betSum.
                content.betSumValue.text =
                    AmountText.format(if (!(startSum > 0.0)) betSum else startSum, currency, false)
                content.currentSumValue.text = AmountText.format(betSum, currency, false)
                content.soldSumValue.text = AmountText.format(soldSum, currency, false)
                val jackpotName = bet.jackpotName
                // The win row is made visible up front and hidden only in the final fallback
                // below. The payout tax block further down can make it visible again.
                content.winGroup.visibility = View.VISIBLE
                // A settled win is shown unless the bet was removed. TOTO_1X wins are in points,
                // and jackpot wins are prefixed with the jackpot name when it is known.
                if (winSum > 0.0 && status != BetStatus.REMOVED) {
                    content.winTitle.text = this.fragment.getString(R.string.history_your_win_new)
                    val winText = if (couponType == CouponType.TOTO_1X) {
                        "${AmountFormatter.format(winSum, AmountType.AMOUNT)} ${this.fragment.getString(R.string.pts)}"
                    } else if (couponType == CouponType.JACKPOT && jackpotName.length > 0) {
                        "$jackpotName ${AmountText.format(winSum, currency, false)}"
                    } else {
                        AmountText.format(winSum, currency, false)
                    }
                    content.winValue.text = winText
                    content.winValue.setTextColor(this.fragment.requireContext().getColor(R.color.static_green))
                } else {
                    val showPossibleWin = bet.showPossibleWin
                    // For a bet being purchased, the shown payout is capped at maxPayout. For
                    // example, possibleWin 500 with maxPayout 300 shows 300, and 200 with 300
                    // shows 200.
                    if (showPossibleWin && possibleWin > 0.0 && status == BetStatus.PURCHASING) {
                        content.winTitle.text = this.fragment.getString(R.string.history_bill_received)
                        val maxPayout = bet.maxPayout
                        content.winValue.text = AmountText.format(
                            if (!(possibleWin > maxPayout)) possibleWin else maxPayout,
                            currency,
                            false,
                        )
                        content.winValue.setTextColor(
                            ThemeColors.getColor(this.fragment.requireContext(), R.attr.uikitTextPrimary, false),
                        )
                    } else if (showPossibleWin && possibleWin > 0.0) {
                        // Title follows the order of the payout type constants
                        val titleRes = when (bet.payoutType.ordinal) {
                            // Ordinals 0, 1 and 2 map to max payout, min payout and possible win.
                            // Any further ordinal throws NoWhenBranchMatchedException.
                            0 -> R.string.max_payout
                            1 -> R.string.history_min_payout
                            2 -> R.string.history_possible_win
                            else -> throw NoWhenBranchMatchedException()
                        }
                        content.winTitle.text = this.fragment.getString(titleRes)
                        content.winValue.text = AmountText.format(possibleWin, currency, false)
                        content.winValue.setTextColor(
                            ThemeColors.getColor(this.fragment.requireContext(), R.attr.uikitTextPrimary, false),
                        )
                    } else {
                        // The win group is hidden here when there is neither a win nor a possible
                        // win to show; the payout tax block below may still show it.
                        content.winGroup.visibility = View.GONE
                    }
                }
                val statusInfo = info.statusInfo
                // The status-info row is copied from info as prepared, including its colour.
                content.statusInfoGroup.visibility = if (statusInfo.visible) View.VISIBLE else View.GONE
                content.statusInfoTitle.text = statusInfo.title
                content.statusInfoValue.text = statusInfo.value
                content.statusInfoValue.setTextColor(statusInfo.color)
                val profit = info.profit
                // Profit shows only for SALE bets past purchasing. The plain status row further
                // down uses the opposite condition, so exactly one of the two is visible.
                content.profitGroup.visibility =
                    if (betKind == BetKind.SALE && status != BetStatus.PURCHASING) View.VISIBLE else View.GONE
                // Profit is formatted with true as the last argument, unlike every other amount on
                // this screen. Positive is green, negative is red, and zero uses the theme's
                // primary text colour.
                val profitText = AmountText.format(profit, currency, true)
                val profitColor = if (profit > 0.0) {
                    this.fragment.requireContext().getColor(R.color.static_green)
                } else if (profit < 0.0) {
                    this.fragment.requireContext().getColor(R.color.static_red)
                } else {
                    ThemeColors.getColor(this.fragment.requireContext(), R.attr.uikitTextPrimary, false)
                }
                content.profitValue.setTextColor(profitColor)
                content.profitValue.text = profitText
                content.statusGroup.visibility =
                    if (betKind == BetKind.SALE && status != BetStatus.PURCHASING) View.GONE else View.VISIBLE
                // A status colour of 0 leaves the status text's current colour unchanged instead
                // of applying 0.
                if (BetStatusStyles.textColor(status, content.statusText.context) != 0) {
                    content.statusText.setTextColor(BetStatusStyles.textColor(status, content.statusText.context))
                }
                // TOTO_1X coupons clear the icon and append a confirmed or not-confirmed note to
                // the status title.
                if (couponType == CouponType.TOTO_1X) {
                    content.statusIcon.setImageResource(0)
                    val statusTitle = this.fragment.requireContext().getString(BetStatusStyles.titleRes(status))
                    val confirmation = this.fragment.requireContext()
                        .getText(if (isApproved) R.string.confirmed else R.string.not_confirmed)
                    content.statusText.text = "$statusTitle ($confirmation)"
                } else if (status == BetStatus.WIN && prepaidSum == bet.paidPrepaidSum && prepaidSum > 0.0) {
                    content.statusIcon.setImageResource(BetStatusStyles.iconRes(status))
                    content.statusText.text = this.fragment.getString(
                        R.string.history_paid_and_prepaid,
                        AmountText.format(bet.winSum, currency, false),
                        AmountText.format(prepaidSum, currency, false),
                    )
                } else {
                    content.statusIcon.setImageResource(BetStatusStyles.iconRes(status))
                    content.statusText.text = this.fragment.getString(BetStatusStyles.titleRes(status))
                }
                val showSaleButton = info.showSaleButton
                val isPowerbetAvailable = info.isPowerbetAvailable
                val showActionButton = info.showActionButton
                // The button bar hides only when both the sale and the action buttons are off.
                binding.buttonsContainer.visibility =
                    if (!showSaleButton && !showActionButton) View.GONE else View.VISIBLE
                binding.saleButton.visibility = if (showSaleButton) View.VISIBLE else View.GONE
                // Reads back the visibility set just above, so the sale button is configured only
                // when info asked for it.
                if (binding.saleButton.visibility == View.VISIBLE) {
                    // An available powerbet turns the sale button into a powerbet offer with the
                    // commerce tint and action code 1. Otherwise the button offers a sale for
                    // saleSum with the primary tint and action code 2. The listener is replaced on
                    // every emission.
                    if (powerbet != Powerbet.EMPTY && isPowerbetAvailable) {
                        binding.saleButton.text = this.fragment.getString(
                            R.string.history_powerbet_for,
                            AmountFormatter.formatWithCurrency(powerbet.sum, currency, AmountType.AMOUNT),
                        )
                        binding.saleButton.backgroundTintList = ColorStateList.valueOf(
                            ThemeColors.getColor(this.fragment.requireContext(), R.attr.uikitCommerce, false),
                        )
                        ViewExtensions.setDebouncedClickListener(
                            binding.saleButton,
                            BetActionClickListener(this.fragment, 1),
                        )
                    } else {
                        binding.saleButton.text = this.fragment.getString(
                            R.string.history_sale_for,
                            AmountFormatter.formatWithCurrency(bet.saleSum, currency, AmountType.AMOUNT),
                        )
                        ViewExtensions.setDebouncedClickListener(
                            binding.saleButton,
                            BetActionClickListener(this.fragment, 2),
                        )
                        binding.saleButton.backgroundTintList = ColorStateList.valueOf(
                            ThemeColors.getColor(this.fragment.requireContext(), R.attr.uikitPrimary, false),
                        )
                    }
                }
                binding.actionButton.visibility = if (showActionButton) View.VISIBLE else View.GONE
                // The action button's listener is bound with the current bet even when the button
                // is hidden.
                ViewExtensions.setDebouncedClickListener(
                    binding.actionButton,
                    BetClickHandler(13, this.fragment, bet),
                )
                val events = state.events
                // An empty event list hides the list but leaves the adapter's previous items in
                // place.
                if (events.isEmpty()) {
                    binding.eventsList.visibility = View.GONE
                } else {
                    binding.eventsList.visibility = View.VISIBLE
                    // The adapter gets the new list and a full rebind, with no diffing.
                    this.fragment.eventsAdapter.items = events
                    this.fragment.eventsAdapter.notifyDataSetChanged()
                }
                // Taxes come from the state's own tax block and are formatted in its currency,
                // which can differ from the bet currency used above.
                val taxInfo = state.taxes
                val taxCurrency = taxInfo.currency
                val taxes = taxInfo.taxes
                val taxStatus = taxInfo.status
                val vat = taxes.vat
                // Each of the five tax rows follows one rule: TaxUtils.isVisible decides
                // visibility, the title is the tax's own title placed into the bet_vat_title
                // format, and the amount is in the tax currency.
                content.vatGroup.visibility = if (TaxUtils.isVisible(vat)) View.VISIBLE else View.GONE
                val payoutTax = taxes.payoutTax
                val winTax = taxes.winTax
                val depositTax = taxes.depositTax
                val fee = taxes.fee
                val stakeTax = taxes.stakeTax
                content.vatTitle.text = this.fragment.resourceManager.strings
                    .getString(R.string.bet_vat_title, vat.title)
                content.vatValue.text = AmountText.format(vat.amount, taxCurrency, false)
                content.stakeTaxGroup.visibility = if (TaxUtils.isVisible(stakeTax)) View.VISIBLE else View.GONE
                content.stakeTaxTitle.text = this.fragment.resourceManager.strings
                    .getString(R.string.bet_vat_title, stakeTax.title)
                content.stakeTaxValue.text = AmountText.format(stakeTax.amount, taxCurrency, false)
                content.feeGroup.visibility = if (TaxUtils.isVisible(fee)) View.VISIBLE else View.GONE
                content.feeTitle.text = this.fragment.resourceManager.strings
                    .getString(R.string.bet_vat_title, fee.title)
                content.feeValue.text = AmountText.format(fee.amount, taxCurrency, false)
                content.depositTaxGroup.visibility = if (TaxUtils.isVisible(depositTax)) View.VISIBLE else View.GONE
                content.depositTaxTitle.text = this.fragment.resourceManager.strings
                    .getString(R.string.bet_vat_title, depositTax.title)
                content.depositTaxValue.text = AmountText.format(depositTax.amount, taxCurrency, false)
                content.winTaxGroup.visibility = if (TaxUtils.isVisible(winTax)) View.VISIBLE else View.GONE
                content.winTaxTitle.text = this.fragment.resourceManager.strings
                    .getString(R.string.bet_vat_title, winTax.title)
                content.winTaxValue.text = AmountText.format(winTax.amount, taxCurrency, false)
                // A visible payout tax takes over the win row unless the tax status is PAID.
                // Because this runs after the win logic, it overrides both the hidden fallback and
                // the win or possible-win text. The earlier text colour is kept.
                if (TaxUtils.isVisible(payoutTax) && taxStatus != BetStatus.PAID) {
                    content.winGroup.visibility = View.VISIBLE
                    // A WIN tax status keeps the "your win" title. Other statuses show the tax's
                    // own title.
                    val payoutTitle = if (taxStatus == BetStatus.WIN) {
                        this.fragment.getString(R.string.history_your_win_new)
                    } else {
                        this.fragment.resourceManager.strings.getString(R.string.bet_vat_title, payoutTax.title)
                    }
                    content.winTitle.text = payoutTitle
                    content.winValue.text = AmountText.format(payoutTax.amount, taxCurrency, false)
                }
                val winTitleParams = content.winTitle.layoutParams as ConstraintLayout.LayoutParams
                val sumDividerParams = content.sumDivider.layoutParams as ConstraintLayout.LayoutParams
                val profitTitleParams = content.profitTitle.layoutParams as ConstraintLayout.LayoutParams
                // When the bet asks for it and no profit row is shown, the win row is moved under
                // the sum divider, the profit title under the win title, and the sum divider under
                // the status divider. Assigning the params back makes the views pick up the
                // changed constraints.
                if (bet.shouldMoveWinBlock() && content.profitGroup.visibility != View.VISIBLE) {
                    winTitleParams.topToBottom = content.sumDivider.id
                    profitTitleParams.topToBottom = content.winTitle.id
                    sumDividerParams.topToBottom = content.statusDivider.id
                    content.winTitle.layoutParams = winTitleParams
                    content.sumDivider.layoutParams = sumDividerParams
                    content.profitTitle.layoutParams = profitTitleParams
                }
                // Reads the win title's params again, so the condition move builds on top of any
                // win move just applied.
                val movedWinTitleParams = content.winTitle.layoutParams as ConstraintLayout.LayoutParams
                val conditionTextParams = content.conditionText.layoutParams as ConstraintLayout.LayoutParams
                val conditionDividerParams = content.conditionDivider.layoutParams as ConstraintLayout.LayoutParams
                // The condition move puts the win title under the condition text, the condition
                // divider under the win title, and the condition text under the win-tax title.
                if (bet.shouldMoveConditionBlock()) {
                    movedWinTitleParams.topToBottom = content.conditionText.id
                    conditionDividerParams.topToBottom = content.winTitle.id
                    conditionTextParams.topToBottom = content.winTaxTitle.id
                    content.winTitle.layoutParams = movedWinTitleParams
                    content.conditionText.layoutParams = conditionTextParams
                    content.conditionDivider.layoutParams = conditionDividerParams
                }
                // The condition block shows only when the condition text is non-empty. The text is
                // rebuilt for each use.
                content.conditionGroup.visibility =
                    if (BetTexts.conditionText(bet, this.fragment.resourceManager).length > 0) View.VISIBLE else View.GONE
                content.conditionText.text = BetTexts.conditionText(bet, this.fragment.resourceManager)
                content.conditionValue.text =
                    BetTexts.conditionValueText(bet, this.fragment.resourceManager, currency)
                val showCheck = info.showCheck
                val checkId = info.checkId
                val checkCode = bet.checkCode
                // The check id and code are written even when the check group is hidden.
                content.checkGroup.visibility = if (showCheck) View.VISIBLE else View.GONE
                content.checkIdText.text = checkId.toString()
                content.checkCodeText.text = checkCode
                val checkBarcode = info.checkBarcode
                val checkLayout = binding.checkLayout
                val checkContainer: View = checkLayout.root as LinearLayout
                // The barcode image needs both the showCheck flag and a bitmap. With a null bitmap
                // the whole check layout is hidden even when showCheck is true.
                if (info.showCheck && checkBarcode != null) {
                    checkContainer.visibility = View.VISIBLE
                    (checkLayout.image as ImageView).setImageBitmap(checkBarcode)
                } else {
                    checkContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Maps one-shot view-model actions to clipboard copies, dialogs, snackbars, printing and
     * navigation. Every branch talks only to the fragment and its managers.
     */
    suspend fun handleDialogEvent(event: BetInfoAction) {
        when (event) {
            is CopyBetNumber -> this.fragment.copyToClipboard(
                this.fragment.snackbarManager,
                "Bet Number",
                event.betNumber,
                this.fragment.getString(R.string.bet_number_copied),
                icon = R.drawable.data_copy_icon,
            )
            is CopyCouponNumber -> this.fragment.copyToClipboard(
                this.fragment.snackbarManager,
                "Bet Number",
                event.betNumber,
                this.fragment.getString(R.string.copy_history_bet_number_copy),
                event.subtitle,
                R.drawable.data_copy_icon,
            )
            is OpenBetInfo -> {
                // The result is posted on the activity's fragment manager, with the same string
                // used as request key and bundle key and the bet id as the value. It is stored
                // before onBackClicked so it is in place when this screen is left.
                this.fragment.requireActivity().supportFragmentManager.setFragmentResult(
                    "BET_INFO_FRAGMENT_REQUEST_KEY",
                    bundleOf("BET_INFO_FRAGMENT_REQUEST_KEY" to event.bet.id),
                )
                this.fragment.viewModel.onBackClicked()
            }
            is PrintCoupon -> {
                // Printing is skipped when the fragment has no activity or the activity is
                // finishing.
                val fileName = event.fileName
                val bytes = event.bytes
                val activity = this.fragment.activity
                if (activity != null && !activity.isFinishing) {
                    try {
                        // "print" is the print system service name. The safe cast leaves manager
                        // null if another type comes back, and the print call is then skipped.
                        val manager = activity.getSystemService("print") as? PrintManager
                        if (manager != null) {
                            // The file name is used as the job name and is also passed with the
                            // bytes to the adapter that BetHistoryCollectorFactory builds. Default
                            // print attributes are used.
                            manager.print(
                                fileName,
                                BetHistoryCollectorFactory.create(this.fragment.requireContext(), fileName, bytes),
                                PrintAttributes.Builder().build(),
                            )
                        }
                    } catch (_: ActivityNotFoundException) {
                        // A missing handler activity is reported as an error snackbar naming a PDF
                        // reader. Other exceptions are not caught here.
                        this.fragment.snackbarManager.show(
                            SnackBarMessage(
                                SnackBarType.ERROR,
                                message = activity.getString(R.string.error_not_installed, "PDFReader"),
                            ),
                            this.fragment,
                        )
                    }
                }
            }
            is ShowRequestError -> {
                // A single-button warning. Unlike the confirmation dialogs below, it passes no
                // second button text and no request key string.
                this.fragment.dialogManager.show(
                    DialogFields(
                        this.fragment.getString(R.string.error),
                        this.fragment.getString(R.string.request_error),
                        this.fragment.getString(R.string.ok_new),
                        null,
                        null,
                        null,
                        null,
                        null,
                        DialogType.WARNING,
                        false,
                    ),
                    this.fragment.childFragmentManager,
                )
            }
            is ShowCouponHasItemsDialog -> {
                // An OK/Cancel dialog tagged with REQUEST_COUPON_DIALOG_KEY, so the user's choice
                // comes back through a listener registered under that key.
                this.fragment.dialogManager.show(
                    DialogFields(
                        this.fragment.getString(R.string.coupon_has_items),
                        this.fragment.getString(R.string.duplicate_coupon_not_empty_error),
                        this.fragment.getString(R.string.ok_new),
                        this.fragment.getString(R.string.cancel),
                        null,
                        "REQUEST_COUPON_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    ),
                    this.fragment.childFragmentManager,
                )
            }
            is ShowHideBetDialog -> {
                val couponNumber = event.couponNumber
                // With an empty coupon number the dialog gets an empty title instead of a number
                // string.
                val title = if (couponNumber.length > 0) {
                    this.fragment.getString(R.string.history_coupon_number_with_dot, couponNumber)
                } else {
                    ""
                }
                // The answer to the hide prompt comes back under
                // REQUEST_HIDE_BET_HISTORY_ITEM_KEY.
                this.fragment.dialogManager.show(
                    DialogFields(
                        title,
                        this.fragment.getString(R.string.hide_history_dialog_message),
                        this.fragment.getString(R.string.ok_new),
                        this.fragment.getString(R.string.cancel),
                        null,
                        "REQUEST_HIDE_BET_HISTORY_ITEM_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    ),
                    this.fragment.childFragmentManager,
                )
            }
            is OpenBetDetails -> BetDetailsDialog.show(
                this.fragment.parentFragmentManager,
                event.betId,
                event.betType,
                this.fragment.betChamp,
            )
            is BetHidden -> this.fragment.snackbarManager.show(
                SnackBarMessage(
                    SnackBarType.INFO,
                    message = this.fragment.getString(R.string.selected_bid_was_successfully_hidden),
                    icon = R.drawable.ic_snack_hide,
                    action = event.description,
                ),
                this.fragment,
            )
            is AutobetCancelRequested -> this.fragment.snackbarManager.show(
                SnackBarMessage(
                    SnackBarType.INFO,
                    message = this.fragment.getString(R.string.cancel_autobet_request),
                ),
                this.fragment,
            )
            is ShowFailure -> this.fragment.snackbarManager.show(
                SnackBarMessage(SnackBarType.ERROR, message = event.message),
                this.fragment,
            )
            is ShowErrorMessage -> this.fragment.snackbarManager.show(
                SnackBarMessage(SnackBarType.ERROR, message = event.message),
                this.fragment,
            )
            // A yes/no confirmation for an existing sale order, answered under
            // REQUEST_SHOW_DELETE_SALE_DIALOG_KEY.
            ShowDeleteSaleDialog -> {
                this.fragment.dialogManager.show(
                    DialogFields(
                        this.fragment.getString(R.string.confirmation),
                        this.fragment.getString(R.string.order_already_exist_message),
                        this.fragment.getString(R.string.yes),
                        this.fragment.getString(R.string.no),
                        null,
                        "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    ),
                    this.fragment.childFragmentManager,
                )
            }
        }
    }

    /**
     * Maps push-tracking events to dialogs and snackbars. Partial and full sales also post a
     * result to the parent fragment manager.
     */
    suspend fun handlePushEvent(event: PushState) {
        when (event) {
            // A confirmation dialog that offers to activate push tracking, answered under
            // REQUEST_APP_SETTINGS_PUSH_DIALOG_KEY.
            CouponStateFlowEvent.APP_SETTINGS -> {
                this.fragment.dialogManager.show(
                    DialogFields(
                        this.fragment.getString(R.string.confirmation),
                        this.fragment.getString(R.string.push_tracking_alert_message),
                        this.fragment.getString(R.string.activate),
                        this.fragment.getString(R.string.cancel),
                        null,
                        "REQUEST_APP_SETTINGS_PUSH_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    ),
                    this.fragment.childFragmentManager,
                )
            }
            // A confirmation dialog that points the user to the system notification settings,
            // answered under REQUEST_SETTINGS_PUSH_DIALOG_KEY.
            CouponStateFlowEvent.SETTINGS -> {
                this.fragment.dialogManager.show(
                    DialogFields(
                        this.fragment.getString(R.string.confirmation),
                        this.fragment.getString(R.string.system_push_notification_setting),
                        this.fragment.getString(R.string.open_settings),
                        this.fragment.getString(R.string.cancel),
                        null,
                        "REQUEST_SETTINGS_PUSH_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    ),
                    this.fragment.childFragmentManager,
                )
            }
            // An informational dialog with a single OK button and no request key string.
            CouponStateFlowEvent.PROHIBITED -> {
                this.fragment.dialogManager.show(
                    DialogFields(
                        this.fragment.getString(R.string.attention),
                        this.fragment.getString(R.string.self_exclusion_changes_prohibited),
                        this.fragment.getString(R.string.ok_new),
                        null,
                        null,
                        null,
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    ),
                    this.fragment.childFragmentManager,
                )
            }
            is PushToggled -> {
                // The snackbar text reflects the new subscription state carried by the event.
                val text = if (event.enabled) {
                    this.fragment.getString(R.string.push_bet_result_enabled)
                } else {
                    this.fragment.getString(R.string.push_bet_result_disabled)
                }
                this.fragment.snackbarManager.show(
                    SnackBarMessage(
                        SnackBarType.INFO,
                        message = text,
                        icon = R.drawable.ic_snack_push,
                    ),
                    this.fragment,
                )
            }
            is PushBetInfo -> BetInfoDialogFactory.show(
                this.fragment.parentFragmentManager,
                event.bet,
                event.bet.saleSum,
            )
            is PushColor -> this.fragment.snackbarManager.show(
                SnackBarMessage(
                    SnackBarType.INFO,
                    message = event.message,
                    icon = event.icon,
                    action = event.subtitle,
                ),
                this.fragment,
            )
            is PushPartial -> {
                // groupId = true is passed only for partial-sale snackbars.
                this.fragment.snackbarManager.show(
                    SnackBarMessage(
                        SnackBarType.INFO,
                        message = event.message,
                        action = event.subtitle,
                    ),
                    this.fragment,
                    groupId = true,
                )
                // Both partial and full sales post the same result: the bet id with the
                // hide-coupon flag set to true, under REQUEST_KEY_SUCCESS_SALE.
                this.fragment.parentFragmentManager.setFragmentResult(
                    "REQUEST_KEY_SUCCESS_SALE",
                    bundleOf(
                        "BUNDLE_BET_ID" to event.betId,
                        "REQUEST_KEY_HIDE_COUPON" to true,
                    ),
                )
            }
            is PushError -> this.fragment.snackbarManager.show(
                SnackBarMessage(SnackBarType.ERROR, message = event.message),
                this.fragment,
            )
            is PushSold -> {
                // A full sale shows a fixed success message, while a partial sale shows the
                // message carried by the event.
                this.fragment.snackbarManager.show(
                    SnackBarMessage(
                        SnackBarType.INFO,
                        message = this.fragment.getString(R.string.coupon_success_sell),
                    ),
                    this.fragment,
                )
                this.fragment.parentFragmentManager.setFragmentResult(
                    "REQUEST_KEY_SUCCESS_SALE",
                    bundleOf(
                        "BUNDLE_BET_ID" to event.betId,
                        "REQUEST_KEY_HIDE_COUPON" to true,
                    ),
                )
            }
        }
    }

    /**
     * The consumed marker is a no-op, so writing it back into the flow does not loop.
     */
    suspend fun handleErrorEvent(event: BetErrorEvent) {
        when (event) {
            BetErrorConsumed -> Unit
            is BetErrorOccurred -> {
                // The error's isCritical flag is passed through. The state-error path in
                // handleBetInfoState always passes false instead.
                this.fragment.showError(event.error, event.isCritical)
                // Mark the error as handled so it is not shown again
                this.fragment.viewModel.interactor.errorEventFlow.value = BetErrorConsumed
            }
        }
    }

    /**
     * ENABLED and DISABLED both show the notify menu button and differ only in the enabled look.
     * HIDDEN only hides the button and does not touch the enabled look.
     */
    suspend fun handleNotifyButtonState(state: NotifyButtonState) {
        when (state) {
            NotifyButtonState.ENABLED -> {
                this.fragment.setMenuButtonVisible("MENU_NOTIFY_BUTTON", true)
                this.fragment.setNotifyEnabled(true)
            }
            NotifyButtonState.DISABLED -> {
                this.fragment.setMenuButtonVisible("MENU_NOTIFY_BUTTON", true)
                this.fragment.setNotifyEnabled(false)
            }
            NotifyButtonState.HIDDEN -> {
                this.fragment.setMenuButtonVisible("MENU_NOTIFY_BUTTON", false)
            }
        }
    }
}
