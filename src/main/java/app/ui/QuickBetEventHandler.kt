/*
 * Turns each emission from the quick bet screen's five state streams (status, last coefficient,
 * one-off events, chart and balance) into view updates on a QuickBetFragment. invoke builds a
 * fresh handler through create, which stores the emitted item in value, and then runs
 * invokeSuspend on it at once. invokeSuspend sends the item to one handler method, picked by
 * caseIndex. Every handler method reaches the views through the fragment's requireBinding and its
 * managers, so it has to run while the fragment's binding is available.
 */
package app.ui

import android.view.View
import androidx.core.view.isVisible
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import java.math.BigDecimal
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

// Suspend body shared by the quick bet screen's state collectors; caseIndex selects which state is handled.
class QuickBetEventHandler(
    val fragment: QuickBetFragment,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Holds the item that create stored for this instance; invokeSuspend casts it to the type that
     * matches caseIndex.
     */
    var value: Any? = null

    /**
     * Builds a new handler with the same fragment and caseIndex, so each emission gets its own
     * instance and does not overwrite the value of one still in use.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any caseIndex outside 0..3 falls through to the balance case, just as it does in invoke
        // and invokeSuspend.
        val handler = when (caseIndex) {
            CASE_STATUS -> QuickBetEventHandler(fragment, completion, CASE_STATUS)
            CASE_COEFFICIENT -> QuickBetEventHandler(fragment, completion, CASE_COEFFICIENT)
            CASE_EVENT -> QuickBetEventHandler(fragment, completion, CASE_EVENT)
            CASE_CHART -> QuickBetEventHandler(fragment, completion, CASE_CHART)
            else -> QuickBetEventHandler(fragment, completion, CASE_BALANCE)
        }
        // Stored here rather than passed to the constructor, so invokeSuspend can read it after
        // the instance is built.
        handler.value = value
        return handler
    }

    /**
     * Casts p1 to the state type for this case before storing it, so a mismatched emission fails
     * with a ClassCastException here, before any view is touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        CASE_STATUS ->
            (create(p1 as QuickBetStatus, p2 as Continuation<*>) as QuickBetEventHandler).invokeSuspend(Result.success(Unit))
        CASE_COEFFICIENT ->
            (create(p1 as CoefficientUpdate, p2 as Continuation<*>) as QuickBetEventHandler).invokeSuspend(Result.success(Unit))
        CASE_EVENT ->
            (create(p1 as QuickBetEvent, p2 as Continuation<*>) as QuickBetEventHandler).invokeSuspend(Result.success(Unit))
        CASE_CHART ->
            (create(p1 as ChartState, p2 as Continuation<*>) as QuickBetEventHandler).invokeSuspend(Result.success(Unit))
        else ->
            (create(p1 as BalanceState, p2 as Continuation<*>) as QuickBetEventHandler).invokeSuspend(Result.success(Unit))
    }

    /**
     * Has no suspension point: it finishes all its view work in one call and returns Unit, so the
     * collector resumes straight away.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failed result before any UI work; invoke always passes a success of Unit, so
        // this only matters when the handler is resumed from elsewhere.
        result.getOrThrow()
        when (caseIndex) {
            CASE_STATUS -> handleStatus(value as QuickBetStatus)
            CASE_COEFFICIENT -> handleCoefficient(value as CoefficientUpdate)
            CASE_EVENT -> handleEvent(value as QuickBetEvent)
            CASE_CHART -> handleChart(value as ChartState)
            else -> handleBalance(value as BalanceState)
        }
        return Unit
    }

    /**
     * Off only disables quick bet, and On only shows loading; every other view change happens for
     * QuickBetStatusInfo.
     */
    private fun handleStatus(s: QuickBetStatus) = with(fragment) {
        when (s) {
            QuickBetStatusOff -> setQuickBetEnabled(false)
            QuickBetStatusOn -> setLoading(true)
            is QuickBetStatusInfo -> {
                setLoading(false)
                val isEnabled = s.enabled
                requireBinding().quickBetView.setBackgroundResource(
                    if (s.active) R.drawable.ic_quick_bet_active else R.drawable.ic_quick_bet
                )
                // The same attribute is passed for both colour states, so the tint does not change
                // between states, only between active and inactive.
                val color = if (s.active) R.attr.uikitPrimary else R.attr.uikitSecondary
                requireBinding().quickBetView.backgroundTintList =
                    ThemeColors.getColorStateList(requireContext(), color, color)
                val instrs = s.instruments
                // Uses the first selected instrument; if none is selected, the title becomes an
                // empty string.
                val name = instrs.firstOrNull { it.selected }?.name.orEmpty()
                // Sets the text only when it has changed, to avoid needless text updates on each
                // status emission.
                if (requireBinding().tvTitleInstrument.text != name) requireBinding().tvTitleInstrument.text = name
                requireBinding().quickBetView.isEnabled = isEnabled
                requireBinding().quickBetLayout.isEnabled = isEnabled
                // Runs after the active or inactive tint has been set, so a disabled control
                // always ends up with the uikitSecondary60 tint, whatever its active flag.
                if (!isEnabled) {
                    requireBinding().quickBetView.backgroundTintList =
                        ThemeColors.getColorStateList(
                            requireContext(),
                            R.attr.uikitSecondary60,
                            R.attr.uikitSecondary60
                        )
                }
            }
        }
    }

    /**
     * Forwards the coefficient straight to finBetView, with no checks of its own.
     */
    private fun handleCoefficient(u: CoefficientUpdate) {
        fragment.requireBinding().finBetView.setLastClickedCoefficient(u.coefficient)
    }

    private fun handleEvent(e: QuickBetEvent) = with(fragment) {
        when (e) {
            is QuickBetEventChange -> onChange(
                e.instrument,
                e.balance.id,
                e.title,
                e.balance.currencySymbol,
                e.duration,
                e.stake,
                e.price,
                e.expirationPrice,
            )

            is QuickBetEventInstruments -> {
                // emptyView is shown by handleChart for ChartVisible, so while that chart state
                // holds, the instrument picker opens only when the event sets forceShow.
                if (requireBinding().emptyView.visibility == View.VISIBLE && !e.forceShow) return@with
                val instr = e.instruments
                // The dialog returns its choice under the CHOOSE_INSTRUMENTS_DIALOG_KEY request
                // key.
                InstrumentsDialog().apply {
                    instruments = instr
                    requestKey = "CHOOSE_INSTRUMENTS_DIALOG_KEY"
                }
                    .show(childFragmentManager, "InstrumentsDialog")
            }

            is QuickBetEventMakeBet -> {
                val p = makeBetBottomSheetProvider
                val fragmentManager = childFragmentManager
                val info = e.info
                val dialogTag = p.dialogTag
                // A dialog already shown under the same tag blocks a second one, so repeated
                // MakeBet events open only one sheet.
                if (fragmentManager.findFragmentByTag(dialogTag) != null) return@with
                // When the provider's guard is locked, the event is dropped and no sheet is shown.
                if (p.guard.isLocked()) return@with
                // Both variants share one request key, so a single result listener serves either
                // one; only the full dialog receives the provider's balance.
                val dialog = if (p.useFullDialog) {
                    MakeBetDialog().apply {
                        this.info = info
                        requestKey = "REQUEST_FINISH_MAKE_BET_DIALOG_KEY"
                        balance = p.balance
                    }
                } else {
                    SimpleMakeBetDialog().apply {
                        this.info = info
                        requestKey = "REQUEST_FINISH_MAKE_BET_DIALOG_KEY"
                    }
                }
                dialog.showSafely(fragmentManager, dialogTag)
            }

            is QuickBetEventShowMessage -> ErrorPresenter2.showMessage(childFragmentManager)
            is QuickBetEventShowNotice -> ErrorPresenter2.showNotice(childFragmentManager)
            is QuickBetEventUnacceptable -> {
                // This warning sets no key, unlike the insufficient-funds and already-done dialogs
                // below.
                val dialogManager = actionDialogManager
                val dialog = DialogFields(
                    title = getString(R.string.attention),
                    message = getString(R.string.unacceptable_account_for_section),
                    positiveButtonText = getString(R.string.ok),
                    dialogType = DialogType.WARNING,
                )
                dialogManager.showDialog(dialog, childFragmentManager)
            }

            is QuickBetEventError -> {
                // Shown with the event's own message and the fragment as its host.
                val snackbarManager = snackbarManager
                val snackBarMessage = SnackBarMessage(
                    type = SnackBarType.ERROR,
                    message = e.message,
                )

                snackbarManager.show(snackBarMessage, this)
            }
            is QuickBetEventInsufficientFunds -> {
                // Offers replenish or cancel; the answer comes back under
                // REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY.
                val dialogManager = actionDialogManager
                val dialog = DialogFields(
                    title = getString(R.string.error),
                    message = e.message,
                    positiveButtonText = getString(R.string.replenish),
                    negativeButtonText = getString(R.string.cancel),
                    key = "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
                    dialogType = DialogType.WARNING,
                )
                dialogManager.showDialog(dialog, childFragmentManager)
            }
            is QuickBetEventAlreadyDone -> {
                // A yes or no question whose answer comes back under BET_ALREADY_DONE_REQUEST_KEY.
                val dialogManager = actionDialogManager
                val dialog = DialogFields(
                    title = getString(R.string.error),
                    message = e.message,
                    positiveButtonText = getString(R.string.yes),
                    negativeButtonText = getString(R.string.no),
                    key = "BET_ALREADY_DONE_REQUEST_KEY",
                    dialogType = DialogType.WARNING,
                )
                dialogManager.showDialog(dialog, childFragmentManager)
            }

            // Uses a fixed string resource, not text from the event.
            QuickBetEventDisabled -> {
                val snackbarManager = snackbarManager
                val snackBarMessage = SnackBarMessage(
                    type = SnackBarType.INFO,
                    message = getString(R.string.one_click_bet_disabled_message)
                )

                snackbarManager.show(snackBarMessage, this)
            }

            // Opening the quick bet dialog is left entirely to quickBetDialogProvider.
            QuickBetEventDialog -> quickBetDialogProvider.show(childFragmentManager)
        }
    }

    /**
     * The visibility of the three views is set first, for every chart state, so even an early
     * return below leaves them matching the current state.
     */
    private fun handleChart(s: ChartState) = with(fragment) {
        // emptyView is shown only for ChartVisible, and content is shown only for ChartEmpty or
        // ChartHidden; the rest of this method relies on that mapping.
        requireBinding().emptyView.isVisible = s is ChartVisible
        requireBinding().graphProgressBar.isVisible = s is ChartLoading
        requireBinding().content.isVisible = s is ChartEmpty || s is ChartHidden
        when (s) {
            ChartLoading, ChartHidden -> Unit

            is ChartVisible -> {
                requireBinding().lottieEv.setError(s.error)
            }

            is ChartEmpty -> {

                // Without a chart model or trade info, this returns before changing any text or
                // the chart, so the previous values stay on screen.
                val series = s.chartModel ?: return@with
                val timestamps = series.timestamps
                val state = s.tradeInfo ?: return@with
                val visibleValues = state.visibleValues
                val precision = state.precision
                // With no visible values, only the three placeholder texts are set; the delta, the
                // chart and the carriages keep their last state.
                if (visibleValues.isEmpty()) {
                    requireBinding().tvTradeClosingValue.text = "00:00:00"
                    requireBinding().tvStartLevelValue.text = "0"
                    requireBinding().tvCurrentLevelValue.text = "0"
                } else {
                    val changePercent = state.changePercent
                    // An infinite change percent clears the delta text and hides the arrow instead
                    // of formatting the value.
                    if (!changePercent.isInfinite()) {
                        // Zero counts as a gain, so 0.0 is shown in green as "+0.0000%" with
                        // setChangeNegative(false).
                        if (changePercent < 0) {
                            requireBinding().tvDeltaLevelValueTv.setTextColor(
                                requireContext().getColor(R.color.static_red)
                            )
                            // Format "%2.4f" keeps four decimals, and the minus sign comes from
                            // the number itself; for example, -1.23456 becomes "-1.2346%".
                            val percent =
                                buildString {
                                    append(
                                        String.format(
                                            Locale.ENGLISH,
                                            "%2.4f",
                                            changePercent
                                        )
                                    )
                                    append("%")
                                }
                            requireBinding().tvDeltaLevelValueTv.text = percent
                            requireBinding().ivDeltaArrow.isVisible = true
                            setChangeNegative(true)
                        } else {
                            requireBinding().tvDeltaLevelValueTv.setTextColor(
                                requireContext().getColor(R.color.static_green)
                            )
                            // The plus sign is added by hand; for example, 0.5 becomes "+0.5000%".
                            val percent =
                                buildString {
                                    append("+")
                                    append(
                                        String.format(
                                            Locale.ENGLISH,
                                            "%2.4f",
                                            changePercent
                                        )
                                    )
                                    append("%")
                                }
                            requireBinding().tvDeltaLevelValueTv.text = percent
                            requireBinding().ivDeltaArrow.isVisible = true
                            setChangeNegative(false)
                        }
                    } else {
                        requireBinding().tvDeltaLevelValueTv.text = ""
                        requireBinding().ivDeltaArrow.isVisible = false
                    }
                    // The price is converted through its decimal string form before
                    // AmountFormatter rounds it to the trade's precision.
                    requireBinding().tvStartLevelValue.text = AmountFormatter.format(
                        BigDecimal(state.firstPrice.toString()).toDouble(),
                        precision,
                        true
                    )
                    requireBinding().tvCurrentLevelValue.text = AmountFormatter.format(
                        BigDecimal(state.secondPrice.toString()).toDouble(),
                        precision,
                        true
                    )
                    // The closing time is formatted in UTC, not in the device's time zone.
                    requireBinding().tvTradeClosingValue.text =
                        DateFormatter.format(
                            true,
                            DateTimeValue(state.time),
                            DateFormat.UNIQUE_1,
                            TimeZone.getTimeZone("UTC"),
                        )
                    // The same time field is labelled as either opening a new trade or closing the
                    // current one, depending on isOpenNew.
                    requireBinding().tvTradeClosing.text = getString(
                        if (state.isOpenNew) {
                            R.string.trade_open_new
                        } else {
                            R.string.trade_closing
                        }
                    )

                    // carriages holds flat value pairs; both the axis label count and the carriage
                    // views below are derived from it.
                    val carriages = series.carriages
                    val needReset = series.needReset
                    val chart = requireBinding().finBetView.chartView
                    val viewPortHandler = chart.viewPortHandler
                    chart.chartModel = series
                    val autoScroll = series.autoScroll
                    // The Y range is set on every update, not only on a reset, so the axis follows
                    // the model's current bounds.
                    chart.axisLeft.axisMaximum = series.maxValue.toFloat()
                    chart.axisLeft.axisMinimum = series.minValue
                    if (needReset) {
                        chart.data.clearValues()
                        // One forced label per carriage pair; for example, 6 values give 3 labels.
                        chart.axisLeft.setLabelCount(carriages.size / 2, true)
                        chart.xAxis.axisMaximum = series.xAxisMax
                        chart.applyAutoScroll(autoScroll)
                    }
                    val data = chart.data
                    if (data != null) {
                        val points = series.points
                        // Index 1 of timestamps is the current time and index 2 the close time; a
                        // missing index becomes 0.
                        val currentTime = timestamps.getOrNull(1) ?: 0L
                        val closeTime = timestamps.getOrNull(2) ?: 0L
                        // The old line set is dropped and a new one is filled with every point, so
                        // each update redraws the whole series rather than adding to it.
                        data.removeDataSet(0)
                        val dataSet = LineDataSet(ArrayList(), "").apply {
                            axisDependency = YAxis.AxisDependency.LEFT
                            setDrawCircles(false)
                            color = ThemeColors.getColor(chart.context, R.attr.uikitPrimary, false)
                            lineWidth = 2f
                            fillAlpha = 51
                            fillColor = ThemeColors.getColor(chart.context, R.attr.uikitPrimary, false)
                            valueTextSize = 9f
                            setDrawValues(false)
                            setDrawFilled(true)
                        }
                        data.addDataSet(dataSet)
                        // Timestamps are mapped onto the content width, starting at the first point.
                        val startTime = points[0].time
                        val width = viewPortHandler.contentRect.width()
                        val range = (closeTime - startTime).toFloat()
                        // For example, with a start of 1000, a close of 61000 and a width of 600,
                        // range is 60000 and scale is 0.01, so the X maximum equals the width and
                        // a point at 31000 lands at x 300.
                        val scale = width / range
                        chart.xAxis.axisMaximum = range * scale
                        chart.xAxis.axisMinimum = 0f
                        for (point in points) {
                            data.addEntry(Entry((point.time - startTime) * scale, point.value), 0)
                        }
                        // The current-time line moves only while it falls left of the content's
                        // right edge; beyond that, the previous position is kept.
                        val currentX = (currentTime - startTime) * scale
                        if (currentX < chart.contentBounds.right) {
                            chart.currentLineX = currentX
                        }
                        // closeOffset moves the close line left; for example, an offset of 5000
                        // with the numbers above puts it at (61000 - 5000 - 1000) * 0.01 = 550.
                        chart.closeLineX = (closeTime - (chart.chartModel?.closeOffset ?: 0) - startTime) * scale
                        chart.applyAutoScroll(autoScroll)
                        data.notifyDataChanged()
                        chart.notifyDataSetChanged()
                        // After the data has been refreshed, the view is moved to the last entry,
                        // so the newest price stays in sight.
                        chart.moveViewToX(data.entryCount.toFloat())
                        val lastEntry = data.getDataSetByIndex(0).getEntryForIndex(data.entryCount - 1)
                        chart.moveViewTo(lastEntry.x, lastEntry.y, YAxis.AxisDependency.LEFT)
                    }

                    // Precision is set before the carriage values below are applied.
                    val finBetView = requireBinding().finBetView
                    finBetView.precision = precision
                    val container = finBetView.carriageContainer
                    // On a reset, every carriage view is removed, so the loop below rebuilds one
                    // view per pair.
                    if (needReset) {
                        container.removeAllViews()
                    }
                    // Carriage values come in pairs, one view per pair.
                    for (index in carriages.indices step 2) {
                        val position = index / 2
                        // Creates a view only for positions not yet in the container; for example,
                        // 6 values with 1 existing child update position 0 and create positions 1
                        // and 2.
                        if (container.childCount - 1 < position) {
                            val carriageView = CarriageView(container.context, container.onCarriageClick)
                            carriageView.tag = position
                            carriageView.setOnClickListener(CarriageClickListener(container, position, 0))
                            container.addView(carriageView)
                            // A pending choice is applied once to the view it belongs to.
                            if (container.pendingChoice.first != -1) {
                                // While a choice is pending, the selected position is moved to it
                                // each time a new view is added.
                                container.selectedPosition = container.pendingChoice.first
                            }
                            if (container.selectedPosition == position) {
                                carriageView.select()
                                if (container.pendingChoice.first != -1) {
                                    carriageView.updateSelection(container.pendingChoice.second)
                                    // Clearing the pending choice here means it is applied once
                                    // only, to the view at its position.
                                    container.pendingChoice = Pair(-1, CarriageListener.UNCHOSEN)
                                }
                            }
                            // The pair for position p is read from indices 2p and 2p + 1.
                            carriageView.setValues(carriages[index], carriages[index + 1])
                        } else {
                            (container.getChildAt(position) as CarriageView)
                                .setValues(carriages[index], carriages[index + 1])
                        }
                    }
                }
            }
        }
    }

    private fun handleBalance(s: BalanceState) = with(fragment) {
        // BalanceHidden only hides the group and leaves the last balance texts in place.
        requireBinding().balanceGroup.isVisible = s is BalanceVisible
        when (s) {
            BalanceHidden -> Unit

            is BalanceVisible -> {
                val balance = s.balance
                requireBinding().tvBalanceValue.text = AmountFormatter.formatWithCurrency(
                    balance.money,
                    balance.currencySymbol,
                    AmountType.AMOUNT,
                )
                requireBinding().tvBalanceTitle.text = balance.name
            }
        }
    }

    /**
     * These indices select the same branch in create, invoke and invokeSuspend, so all three must
     * keep the same mapping.
     */
    private companion object {
        const val CASE_STATUS = 0
        const val CASE_COEFFICIENT = 1
        const val CASE_EVENT = 2
        const val CASE_CHART = 3
        const val CASE_BALANCE = 4
    }
}
