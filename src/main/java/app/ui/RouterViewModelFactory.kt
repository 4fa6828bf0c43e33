package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds a screen's view model with [factory] on the screen's [router]. */
class RouterViewModelFactory(
    private val router: Router3,
    private val factory: (Router3) -> ViewModel,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory(router) as T
}
