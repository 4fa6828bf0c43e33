package app.ui

/** What a signed-in-only settings row does once the user has signed in: its [item] is dispatched again. */
class AuthorizedAction(val kind: Int, val fragment: SettingsFragment, val item: Any) : () -> Unit {
    override fun invoke() {
        fragment.viewModel().dispatch(item)
    }
}
