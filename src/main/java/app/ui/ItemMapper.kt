package app.ui

/** The add-account screen as it is drawn: the accounts, the name's error, and whether it is busy or done. */
class ItemMapper(state: AddAccountState, context: ResourceHelper) {
    @JvmField val accounts: List<AccountBalance> = state.accounts
    @JvmField val nameError: String? = state.nameError.takeIf { state.hasNameError }
    @JvmField val isBusy: Boolean = state.isLoading || state.form.saving
    @JvmField val isDone: Boolean = state.isDone
}
