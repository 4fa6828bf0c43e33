package app.ui

/** The tags of the top events (e.g. a big match), kept in [cache]. */
class TopEventTags(val cache: TopEventTagCache)

class TopEventTagCache(private val tags: List<TopEventTag>) {
    fun getAll(): List<TopEventTag> = tags
}

data class TopEventTag(val id: Long, val name: String)
