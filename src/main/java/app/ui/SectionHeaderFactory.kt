package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Lambdas of a grid of sections, by the caller's lambda index: 26 spans a header over the whole line, else the key of an item. */
class SectionHeaderFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        if (kind == 26) GridItemSpan((arg as LazyGridItemSpanScope).maxLineSpan) else arg.hashCode()
}

/** The key of the grid's item at an index: [key] of the section's item there (the caller's lambda index is [kind]). */
class SizeProvider(private val kind: Int, private val key: (Any?) -> Any?, private val section: GameList) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(section[index])
}

/** The content type of the grid's item at an index: none, so every item is of one type (the caller's lambda index is [kind]). */
class ItemKeyFunction(private val kind: Int, private val section: GameList) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
