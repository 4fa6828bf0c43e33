// Stand-in for the backend's casino bonus service behind the casino gifts screen: keeps the user's promo blocks and bonuses, with their statuses, in memory.
package app.ui

class GiftsRepository {
    private val gifts = ArrayList<GiftItem>()

    /** Publishes [gift] after the gifts published before it. */
    @Synchronized
    fun put(gift: GiftItem) {
        gifts.add(gift)
    }

    /** The user's gifts in the order they were published. */
    @Synchronized
    fun gifts(): List<GiftItem> = gifts.toList()

    /** Turns the bonus [id] to [status]; its button then asks to pause it when it is active, else to activate it. */
    @Synchronized
    fun setStatus(id: Int, status: BonusStatus) {
        val index = gifts.indexOfFirst { it is BonusGiftItem && it.id == id }
        if (index < 0) throw NoSuchElementException("No bonus $id")
        val next = if (status == BonusStatus.ACTIVE) GiftState.PAUSE else GiftState.ACTIVATE
        gifts[index] = (gifts[index] as BonusGiftItem).copy(status = status, state = next)
    }
}
