package app.ui

/** The search header's back press, handed to the screen's callback. */
class CallbackInvoker(private val callback: (Any) -> Unit, private val case: Int) : () -> Unit {
    override fun invoke() = callback(SearchBarAction.Back)
}
