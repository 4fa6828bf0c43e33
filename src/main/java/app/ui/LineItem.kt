package app.ui

/**
 * One event line of a bet as its row shows it: the sport, title and teams (with their pictures and score), the
 * market and coefficient, the block of a multi or condition bet, live time, the event's result status and notes.
 */
data class LineItem(
    @JvmField val itemId: Long = 0L,
    @JvmField val clickable: Boolean = false,
    @JvmField val sportId: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val isMarked: Boolean = false,
    @JvmField val betType: BetType = BetType.SINGLE,
    @JvmField val currency: String = "",
    @JvmField val block: Int = -1,
    @JvmField val blockCount: Int = 0,
    @JvmField val blockAmount: Double = 0.0,
    @JvmField val isLive: Boolean = false,
    @JvmField val tag: String = "",
    @JvmField val showDivider: Boolean = false,
    @JvmField val info: String = "",
    @JvmField val eventId: Long = 0L,
    @JvmField val subtitle: String = "",
    @JvmField val dateStart: Long = 0L,
    @JvmField val is24HourFormat: Boolean = true,
    @JvmField val marketType: MarketType = MarketType.EVENTS,
    @JvmField val showResult: Boolean = false,
    @JvmField val teamsSwapped: Boolean = false,
    @JvmField val result: String = "",
    @JvmField val eventName: String = "",
    @JvmField val total: Double = 0.0,
    /** Seconds played, shown as mm:ss. */
    @JvmField val liveTime: Long = 0L,
    @JvmField val coefficientLabel: String = "",
    @JvmField val coefficient: Double = 0.0,
    @JvmField val description: String = "",
    @JvmField val extraInfo: String = "",
    @JvmField val comment: String = "",
    @JvmField val teamOneName: String = "",
    @JvmField val teamTwoName: String = "",
    @JvmField val teamOneImages: List<String> = emptyList(),
    @JvmField val teamTwoImages: List<String> = emptyList(),
    @JvmField val score: String = "",
    @JvmField val status: EventResultStatus = EventResultStatus.ACCEPTED,
    @JvmField val statusText: String = "",
    @JvmField val note: String = "",
    @JvmField val rounded: Boolean = false,
    /** A bonus bet's line: the bonus icon, its subtitle as description and no teams. */
    @JvmField val bonus: Boolean = false,
)

/** What a bet line's click reports: the line's item id. */
fun interface ClickCallback {
    fun invoke(itemId: Long)
}
