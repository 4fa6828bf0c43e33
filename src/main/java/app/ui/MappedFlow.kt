package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow of [source]'s values mapped by [kind]. Kind 28: the games cache's games (by id) as a list, in id
 * order, for the game search.
 */
class MappedFlow(source: Flow<*>, kind: Int) : Flow<Any?> by source.map({ value -> mapValue(kind, value) })

private fun mapValue(kind: Int, value: Any?): Any? = when (kind) {
    28 -> (value as Map<*, *>).entries.sortedBy { it.key as Long }.map { it.value }
    else -> value
}
