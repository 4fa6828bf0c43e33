package app.ui

/** Opens the screens of the coupon editing screen on the app's router. */
class BetRepository(private val router: AppRouter) {
    fun screenArgs(params: EventParams): EventParams = params

    fun open(params: EventParams, replace: Boolean) {
        if (replace) router.router.replaceScreen(params.screen()) else router.openScreen(params.screen())
    }

    companion object {
        @JvmStatic
        fun openScreen(repository: BetRepository, params: EventParams, unused: Any?, mask: Int) =
            repository.open(params, false)
    }
}
