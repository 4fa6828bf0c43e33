package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.ConcurrentHashMap

/*
 * Stand-in for the backend's statistic results service: it keeps each result (by its statistic key) in memory and
 * tells the observers of its updates each time a result is put; asking for a key it does not hold fails.
 */
class ResultRepo {
    private val payloads = ConcurrentHashMap<String, ResultPayload>()
    internal val updates = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 16)

    fun put(key: String, payload: ResultPayload) {
        payloads[key] = payload
        updates.tryEmit(key)
    }

    suspend fun getPayload(key: String): ResultPayload =
        payloads[key] ?: throw NoSuchElementException("No result for $key")
}

/** The results service's update stream: the key of each result put since the last one. */
class ResultUpdatesSource(private val repo: ResultRepo) {
    fun observeUpdates(): Flow<String> = repo.updates
}
