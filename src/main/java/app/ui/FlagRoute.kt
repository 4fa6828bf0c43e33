package app.ui

/** The main menu's route to the subscriptions (kind 23), with its sport event cards in Compose when [flag] is on. */
class FlagRoute(private val viewModel: MenuViewModel, private val flag: Boolean, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(router: Any?) {
        (router as AppRouter).openScreen(MenuDestination(if (flag) "SubscriptionsCompose" else "Subscriptions"))
    }
}
