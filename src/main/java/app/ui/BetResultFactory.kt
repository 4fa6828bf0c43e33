package app.ui

/** Picks what the bet's header says of its championships. */
object BetResultFactory {
    /** The first championship of the top list that an event of the bet belongs to, or "". */
    @JvmStatic
    fun topChampName(bet: BetResultSuccess3, context: ResourceHelper, champs: List<TopChamp>): String {
        val ids = bet.items.mapTo(HashSet()) { it.champId }
        return champs.firstOrNull { it.id in ids }?.name ?: ""
    }
}
