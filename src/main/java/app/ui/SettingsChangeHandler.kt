package app.ui

/** A failed answer to an authenticator notification: [viewModel] shows its error placeholder. */
class SettingsChangeHandler(private val viewModel: NotificationSettingsViewModel, val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.state.value = viewModel.errorConfig
    }
}
