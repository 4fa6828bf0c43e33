// Stand-in for the backend's cyber disciplines service: keeps each section page's disciplines in memory.
package app.ui

import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** The disciplines of each section page (BetRepository opens the coupon screens); a failing page throws its error. */
class BetRepository340 {
    private val pages = HashMap<Int, List<EventItem340>>()
    private val failures = HashMap<Int, Throwable>()

    /** Publishes the disciplines of [page]. */
    @Synchronized
    fun put(page: CyberGamesPage, disciplines: List<EventItem340>) {
        pages[page.id] = disciplines
        failures.remove(page.id)
    }

    /** Makes the next loads of [page] fail with [error]. */
    @Synchronized
    fun fail(page: CyberGamesPage, error: Throwable) {
        failures[page.id] = error
    }

    @Synchronized
    fun disciplines(page: CyberGamesPage): List<EventItem340> {
        failures[page.id]?.let { throw it }
        return pages[page.id] ?: emptyList()
    }
}
