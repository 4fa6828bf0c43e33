package app.ui

/** Shows game cards; its callers fill [items] themselves and then call [refresh]. */
class GameCardListAdapter : GamesCollectionAdapter() {
    fun refresh() = notifyDataSetChanged()
}
