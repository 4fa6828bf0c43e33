package app.ui

import androidx.compose.foundation.lazy.LazyListScope

/** A list sheet's title and rows. */
class ListSheetState(@JvmField val title: String, @JvmField val items: List<Any>)

/** A sheet of one list: a header, a divider and its rows ([content]). */
class ListSheetContent(@JvmField val state: ListSheetState) {
    @Suppress("UNCHECKED_CAST")
    val content = LambdaDispatcher(this, 13) as LazyListScope.() -> Unit
}
