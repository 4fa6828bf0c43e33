package app.ui

/** A failed reload of the promo bet is shown as the view model shows its errors. */
class ReloadHandler(private val viewModel: PromoBetViewModel, @Suppress("UNUSED_PARAMETER") flags: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}
