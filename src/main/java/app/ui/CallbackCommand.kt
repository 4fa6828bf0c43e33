package app.ui

/** A navigation command that runs [callback] when the router gets to it. */
class CallbackCommand(private val callback: () -> Unit) : NavigationCommand {
    override fun invoke(router: AppRouter) = callback()
}
