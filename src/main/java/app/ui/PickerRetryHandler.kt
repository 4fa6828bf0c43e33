package app.ui

/** A failed balance load: loaded once more when [retry] is set, else the picker shows the error. */
class PickerRetryHandler(val viewModel: PickerViewModel, val retry: Boolean, val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (!retry) return PickerErrorHandler(viewModel, kind).invoke(error)
        CoroutineLauncher2.launchCatching(ViewModelScope.scopeOf(viewModel), PickerErrorHandler(viewModel, 2), null, viewModel.dispatchers.io, PickerLoadBlock(viewModel, null, 0), 10)
    }
}
