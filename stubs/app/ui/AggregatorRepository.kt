// Stand-in for the backend's casino catalogue behind the casino lobby: keeps each partition's categories and their games in memory.
package app.ui

class AggregatorRepository {
    private val categories = LinkedHashMap<Long, MutableList<CasinoCategory>>()

    /** Publishes [category] in the partition [partitionId], after the categories published there before it. */
    @Synchronized
    fun put(partitionId: Long, category: CasinoCategory) {
        categories.getOrPut(partitionId) { ArrayList() }.add(category)
    }

    /** The categories of the partition [partitionId], or of every partition when it is 0. */
    @Synchronized
    fun categories(partitionId: Long): List<CasinoCategory> =
        if (partitionId == 0L) categories.values.flatten() else categories[partitionId].orEmpty().toList()
}
