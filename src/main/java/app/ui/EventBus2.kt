package app.ui

/** A screen's view model as its views see it: every user action and screen answer is dispatched to it. */
interface EventBus2 {
    fun dispatch(action: Any)

    /** [dispatch] under the name the limits screens use. */
    fun emit(action: Any) = dispatch(action)

    /** [dispatch] under the name the screens' callbacks use. */
    fun post(action: Any) = dispatch(action)
}
