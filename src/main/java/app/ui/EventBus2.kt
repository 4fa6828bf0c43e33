package app.ui

/** A screen's view model as its views see it: every user action and screen answer is dispatched to it. */
interface EventBus2 {
    fun dispatch(action: Any)

    /** Dispatches [action], as [dispatch] does. */
    fun post(action: Any) = dispatch(action)
}
