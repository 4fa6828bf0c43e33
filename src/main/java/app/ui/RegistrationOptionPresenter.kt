package app.ui

/** The analytics of the registration options: each goes to the app's event tracker. */
class RegistrationAnalytics(val tracker: EventTracker = LogEventTracker())

/** Logs the chosen registration option and opens its registration form. */
class RegistrationOptionPresenter(val router: AppRouter) {
    val eventAnalytics = RegistrationAnalytics()
    val optionAnalytics = RegistrationAnalytics()

    fun selectOption(method: RegistrationMethod) {
        RegistrationEventHandler(1, this, RegistrationOptionPresenter::class.java, "selectOption", "selectOption(Lapp/ui/RegistrationMethod;)V", 0, 4).invoke(method)
    }
}

/** The router command of a chosen registration option: it opens the registration form for [method]. */
class RegistrationOptionAction(val caseIndex: Int, val presenter: RegistrationOptionPresenter, val method: RegistrationMethod) : (AppRouter) -> Unit {
    override fun invoke(router: AppRouter) {
        router.openScreen(RegistrationViewModel.screen(method))
    }
}
