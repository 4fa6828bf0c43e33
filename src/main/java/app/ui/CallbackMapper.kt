package app.ui

/** The search header's action buttons: the search button, handed to the screen's callback. */
class CallbackMapper(private val callback: (Any) -> Unit, private val case: Int) : (Int) -> Unit {
    override fun invoke(buttonId: Int) = callback(SearchBarAction.Search)
}
