package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's balances into the picker, keeping the picked one (else the first) and showing them. */
class PickerLoadBlock(val viewModel: PickerViewModel, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val options = viewModel.types.map { viewModel.balances.getBalance(it) }.map { PickerOption(it.id, it.name) }
        val old = viewModel.pickerSource.dataStore.state as PickerState
        val selected = options.firstOrNull { it == old.selected } ?: options.firstOrNull()
        viewModel.pickerSource.dataStore.state = PickerState(options, selected)
        viewModel.contentState.value = PickerContent(options, selected)
    }
}
