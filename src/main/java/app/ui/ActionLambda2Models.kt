package app.ui

import android.animation.ObjectAnimator

/** A state that a loader's block receives; the block adds nothing to it. */
interface LoaderState

/** A screen's source: its id, title, source address, extra data and config. */
data class SourceState820(@JvmField val id: Long, @JvmField val title: String, @JvmField val source: String, @JvmField val extra: String, @JvmField val config: String)

/** The parameters a screen opens with, taken from its [SourceState820]. */
data class StateParams821(@JvmField val id: Long, @JvmField val title: String, @JvmField val source: String, @JvmField val extra: String, @JvmField val config: String)

/** Holds a screen's [StateParams821]. */
data class StateParamsHolder(@JvmField val params: StateParams821)

/** A period row of a compressed card's inner list (item_compressed_period): the period's title and both teams' scores. */
data class CompressedPeriodRow(@JvmField val title: String, @JvmField val teamOneScore: String, @JvmField val teamTwoScore: String)

/** An event row of a football card's inner list (item_compressed_period_event): its icon and both teams' values. */
data class CompressedPeriodEventRow(@JvmField val icon: Int, @JvmField val teamOneValue: String, @JvmField val teamTwoValue: String)

/**
 * The bind block of a period card (item_compressed_card_period): the card's rows (its item) go to its inner list,
 * and both inning marks spin while the card is in the list.
 */
class PeriodCardBindAction(
    private val holder: BaseFragment,
    private val adapter: DelegatingAdapter,
    private val top: ObjectAnimator,
    private val bottom: ObjectAnimator,
) : (Any?) -> Unit {
    override fun invoke(payloads: Any?) {
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(holder.getItem() as List<Any>)
        holder.onAttach { top.start(); bottom.start() }
        holder.onDetach { top.cancel(); bottom.cancel() }
    }
}
