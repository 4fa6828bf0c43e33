package app.ui

/** A coupon of an open market in the prepaid history layout. */
data class HistoryCard(
    val titleInfo: TitleInfo,
    val purchasingSold: Boolean,
    val soldText: String,
    val labelColor: Int,
    val label: String,
    val notJackpot: Boolean,
    val singleIndicator: Boolean,
    val status: BetStatus,
    val statusText: String,
    val statusIcon: Int,
    val number: String,
    val resultRow: ResultRow,
    val betInfo: BetInfo,
    val showStake: Boolean,
    val stakeTitle: String,
    val stakeText: String,
    val subtitle: String,
    val hasCode: Boolean,
    val couponCode: String,
    val buttonState: ButtonState,
)
