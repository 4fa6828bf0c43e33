// Stand-in for the backend's bet archive: keeps each archive's coupons in memory and hands them out on load.
package app.ui

class ArchiveRepository(private val archives: Map<String, List<BetCoupon>> = emptyMap()) {
    /** The coupons of [archiveId]; [timestamp] is when the archive was cut, which this stand-in keeps with the list. */
    suspend fun load(archiveId: String, timestamp: Long): List<BetCoupon> =
        archives[archiveId] ?: throw NoSuchElementException("No archive $archiveId")
}
