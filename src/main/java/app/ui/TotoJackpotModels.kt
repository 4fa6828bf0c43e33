package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.paripulse.client.R

/** A toto jackpot coupon: its events, number, draw time (in seconds), pool amount and currency, and title. */
class CouponResult320(
    @JvmField val items: List<TotoJackpotEvent>,
    @JvmField val couponNumber: Long,
    @JvmField val endTime: Long,
    @JvmField val amount: String,
    @JvmField val currency: String,
    @JvmField val title: String,
)

/** An event of the jackpot coupon, on which the user picks outcomes. */
data class TotoJackpotEvent(@JvmField val id: Long, @JvmField val title: String)

/** The jackpot's header: the coupon's title, the pool, the draw date, the title and the time left until the draw (ms). */
data class TotoJackpotState(
    @JvmField val couponTitle: String,
    @JvmField val poolHeader: String,
    @JvmField val drawDate: String,
    @JvmField val title: String,
    @JvmField val timeLeft: Long,
)

/** Shown once when the coupon has no events yet: the header, whether a pool is set, the coming tirage's message and the placeholder. */
class ShowJackpotEvent(
    @JvmField val state: TotoJackpotState,
    @JvmField val hasPool: Boolean,
    @JvmField val message: String,
    @JvmField val placeholder: ErrorMessage2,
)

/** How many of the coupon's events have a pick, out of all; the bet can be made once each has one. */
data class PickSelectionState(@JvmField val picked: Int, @JvmField val total: Int) {
    val complete: Boolean get() = total > 0 && picked == total
}

data class JackpotContent(@JvmField val state: TotoJackpotState)

/** One line a coupon event: its title and its picks. */
data class PicksContent(@JvmField val picks: List<String>)

/** The toto jackpot screen's state: the header, the picks, whether the content shows, the selection and the error shown. */
data class ViewState320(
    @JvmField val jackpot: JackpotContent? = null,
    @JvmField val picks: PicksContent? = null,
    @JvmField val contentShown: Boolean = false,
    @JvmField val selection: PickSelectionState? = null,
    @JvmField val error: ErrorMessage2? = null,
) {
    companion object {
        /** A copy in which each field whose bit of [mask] is clear (bit 0 the first) takes the given value; a set bit keeps the field. */
        @JvmStatic
        fun copy(state: ViewState320, jackpot: JackpotContent?, picks: PicksContent?, contentShown: Boolean, selection: PickSelectionState?, error: ErrorMessage2?, mask: Int) =
            ViewState320(
                if (mask and 1 != 0) state.jackpot else jackpot,
                if (mask and 2 != 0) state.picks else picks,
                if (mask and 4 != 0) state.contentShown else contentShown,
                if (mask and 8 != 0) state.selection else selection,
                if (mask and 16 != 0) state.error else error,
            )
    }
}

/** The toto jackpot's data: the backend's current coupon and the outcomes the user picked on each event, kept until changed. */
class TotoJackpotRepository(private val service: TotoJackpotService) {
    private val picks = MutableStateFlow<Map<Long, Set<String>>>(emptyMap())

    val coupons: Flow<CouponResult320> get() = service.coupons

    val selectionChanges: Flow<Map<Long, Set<String>>> get() = picks

    fun getCoupon(): CouponResult320 = service.coupons.value

    fun getSelections(): Map<Long, Set<String>> = picks.value

    /** Adds [outcome] to the event's picks, or takes it away when it is there. */
    fun toggle(eventId: Long, outcome: String) {
        picks.update { all ->
            val current = all[eventId].orEmpty()
            all + (eventId to if (outcome in current) current - outcome else current + outcome)
        }
    }
}

/** The jackpot's coupon and picks, as the screen's model reads them. */
class TotoJackpotUseCase(@JvmField val repository: TotoJackpotRepository)

/** The jackpot's pick lines. */
object PickSummaryFactory320 {
    /** The coupon's events by id, in the coupon's order. */
    @JvmStatic
    fun toLinkedMap(items: List<*>): LinkedHashMap<Long, TotoJackpotEvent> =
        items.filterIsInstance<TotoJackpotEvent>().associateByTo(LinkedHashMap()) { it.id }

    /** A line a event: its title with its picks, or with "no pick". */
    @JvmStatic
    fun create(selections: Map<*, *>, events: LinkedHashMap<Long, TotoJackpotEvent>, resources: ResourceHelper): List<String> =
        events.values.map { event ->
            val picked = (selections[event.id] as? Set<*>).orEmpty()
            if (picked.isEmpty()) resources.formatter.resolve(R.string.toto_jackpot_no_pick, event.title)
            else resources.formatter.resolve(R.string.toto_jackpot_pick, event.title, picked.joinToString(", "))
        }
}
