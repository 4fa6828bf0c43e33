package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The model of a screen that asks the user to confirm: [confirmed] turns true once confirmed. */
class ConfirmViewModel : ViewModel() {
    @JvmField
    val confirmed = MutableStateFlow(false)

    fun confirm(value: Boolean) {
        confirmed.value = value
    }
}
