/*
 * Holds one bet of the history with a default for every field, so a partly filled bet still
 * builds. eventsCount and possibleEventsCount default to the size of events as passed. A copy that
 * only changes events therefore keeps the old counts unless they are passed too. The helper
 * methods decide where the card places its win and condition rows and which key the history's sets
 * use. BetHistoryEvent describes one event of such a bet, also with a default for every field.
 */
package app.ui

/** One bet of the user's history as the server sends it; dates are Unix seconds. */
data class BetHistoryItem(
    val betId: String = "",
    val betType: MarketType = MarketType.EVENTS,
    val couponType: CouponType = CouponType.SINGLE,
    val betMode: BetMode = BetMode.COMMON,
    val betStatus: BetStatus = BetStatus.ACCEPTED,
    val betDate: Long = 0L,
    val betSum: Double = 0.0,
    val winSum: Double = 0.0,
    val outSum: Double = 0.0,
    val events: List<BetHistoryEvent> = emptyList(),
    val eventsCount: Int = events.size,
    val possibleEventsCount: Int = events.size,
    val isInsuranceAvailable: Boolean = false,
    val insurancePercent: Double = 0.0,
    val isOptiWinAvailable: Boolean = false,
    val qrCode: String = "",
    val currency: String = "",
    val betKind: BetKind = BetKind.IND,
    val couponTypeName: String = "",
    val number: String = "",
    val coefficient: String = "",
    val maxCoef: String = "",
    val optionalCoef: String = "",
    val startSum: Double = 0.0,
    val soldSum: Double = 0.0,
    val prepaidSum: Double = 0.0,
    val paidPrepaidSum: Double = 0.0,
    val bonusSum: Double = 0.0,
    val possibleWin: Double = 0.0,
    val maxPayout: Double = 0.0,
    val showPossibleWin: Boolean = false,
    val payoutType: PayoutType = PayoutType.POSSIBLE_PAYOUT,
    val powerbet: Powerbet = Powerbet.EMPTY,
    val approvedBetId: Long = 0L,
    val isApproved: Boolean = false,
    val isLocked: Boolean = false,
    val hasPromo: Boolean = false,
    val isInsured: Boolean = false,
    val isSubscribed: Boolean = false,
    val dropReason: String = "",
    val dropOnScoreChange: Boolean = false,
    val condition: String = "",
    val conditionSum: Double = 0.0,
    val betCount: Int = 1,
    val finishedCount: Int = 0,
    val jackpotName: String = "",
    val checkCode: String = "",
) {
    // id, status and date only forward betId, betStatus and betDate, so they always agree with
    // those constructor fields. key() below returns the same value as id.
    val id: String get() = betId
    val status: BetStatus get() = betStatus
    val date: Long get() = betDate
    // saleSum and saleAmount both read outSum. soldSum is a separate field and is not linked to
    // either of them.
    val saleSum: Double get() = outSum
    val saleAmount: Double get() = outSum

    /** A bet with a condition and no sale moves its win row under the sums. */
    fun shouldMoveWinBlock(): Boolean = condition.isNotEmpty() && soldSum == 0.0

    /** A condition bet shows its condition above the win row. */
    fun shouldMoveConditionBlock(): Boolean = couponType == CouponType.CONDITION_BET

    /** The key that the history's sets and maps hold the bet under. */
    fun key(): String = betId
}

/** One event of a bet, with its market, teams and result. */
data class BetHistoryEvent(
    val id: Long = 0L,
    val tagId: Long = 0L,
    val title: String = "",
    val coef: Double = 0.0,
    val coefText: String = "",
    val startCoef: Double = 0.0,
    val gameId: Long = 0L,
    val isLive: Boolean = false,
    val dateStart: Long = 0L,
    val sportId: Long = 0L,
    val sportName: String = "",
    val champName: String = "",
    val status: EventResultStatus = EventResultStatus.ACCEPTED,
    val statusText: String = "",
    val statusComment: String = "",
    val isFinished: Boolean = false,
    val score: String = "",
    val firstTeamId: Long = 0L,
    val firstTeamName: String = "",
    val firstTeamImages: List<String> = emptyList(),
    val secondTeamId: Long = 0L,
    val secondTeamName: String = "",
    val secondTeamImages: List<String> = emptyList(),
    val marketGroupId: Long = 0L,
    val groupTag: String = "",
    val resultText: String = "",
    val period: String = "",
    val periodName: String = "",
    val eventTime: String = "",
    val additionalInfo: String = "",
    val extraInfo: String = "",
    val playerName: String = "",
    val isOptiWin: Boolean = false,
    val isBlocked: Boolean = false,
    val isHidden: Boolean = false,
    val handicap: Double = 0.0,
    val typeId: Long = 0L,
    val groupId: Long = 0L,
    val typeName: String = "",
    val kind: Int = 0,
    val subKind: Int = 0,
    val param: Double = 0.0,
    val paramType: Int = 0,
)
