// Stand-in for the backend's cyber championship service: keeps each championship's content in memory.
package app.ui

class GameStore {
    private val champs = mutableMapOf<Long, CyberChampContent>()

    /** Publishes the content of the championship [champId]. */
    @Synchronized
    fun put(champId: Long, content: CyberChampContent) {
        champs[champId] = content
    }

    /** The published championships by id, in the order they were first published. */
    @Synchronized
    fun champs(): Map<Long, CyberChampContent> = champs.toMap()

    /** The content of the championship [champId]; a championship that was never published is not found. */
    @Synchronized
    fun champ(champId: Long): CyberChampContent = champs[champId] ?: throw NoSuchElementException("No championship $champId")
}
