package app.ui

/** What loading one page gave: its items and the key of the next page (null after the last). */
data class PageLoadResult(val items: List<Any>, val nextKey: Any?)

/** The last result of a paged list's loads; [onResult] stores each new one. */
class PageLoadState2 {
    @JvmField
    var result: PageLoadResult? = null

    @Suppress("UNCHECKED_CAST")
    val onResult = LambdaDispatcher(this, 29) as (PageLoadResult) -> Unit
}
