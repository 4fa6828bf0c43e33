package app.ui

/** A failed balance load: the picker shows the error. */
class PickerErrorHandler(val viewModel: PickerViewModel, val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ErrorLogger.log("balance picker load failed", error)
        viewModel.contentState.value = error
    }
}
