package app.ui

/** A row of the casino gifts screen: a promo block or one of the user's casino bonuses. */
sealed interface GiftItem {
    val title: String
}

/** A promo block of the gifts screen; the screen lists these first. */
data class GiftsPromoItem(override val title: String) : GiftItem

/** One of the user's casino bonuses with its status; [state] is the status change that its button asks for. */
data class BonusGiftItem(val id: Int, override val title: String, val status: BonusStatus, val state: GiftState) : GiftItem

/** Where a casino bonus stands. */
enum class BonusStatus { ACTIVE, READY, PAUSED, REFUSED }

/** The status that a bonus's button turns the bonus to. */
enum class GiftState(val status: BonusStatus) { ACTIVATE(BonusStatus.ACTIVE), PAUSE(BonusStatus.PAUSED), REFUSE(BonusStatus.REFUSED) }

/** A request to turn a gift to [state]. */
data class GiftStateChange(val state: GiftState)

/** A casino category that a gift is played in. */
data class GiftCategory(val partitionId: Long, val productId: Long, val id: Long, val name: String)

/** What the casino gifts screen is asked to do. */
sealed interface GiftsAction

/** Open the casino category that a gift is played in. */
data class OpenCategory(val category: GiftCategory) : GiftsAction

/** Ask the user whether to refuse a bonus (from the gifts screen and from a bonus's details). */
object ShowRefuseBonusDialog : GiftsAction, BonusDetailsEvent

/** Turn the gift [giftId] to the state that [gift]'s button asks for. */
data class ChangeGiftStatus(val gift: BonusGiftItem, val giftId: Int) : GiftsAction

/** A bonus was activated: the list goes back to its top and a snackbar tells so. */
object BonusActivated : GiftsAction

/** The order of the gifts that are neither promo blocks nor active bonuses: ready bonuses, then paused, then refused. */
object GiftOrder : Comparator<GiftItem> {
    override fun compare(first: GiftItem, second: GiftItem): Int = rank(first).compareTo(rank(second))

    private fun rank(item: GiftItem): Int = (item as? BonusGiftItem)?.status?.ordinal ?: Int.MAX_VALUE
}
