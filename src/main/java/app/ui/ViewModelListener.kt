package app.ui

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A view model's coroutine error handler: a failed load turns into the owner's error screen. */
class ViewModelListener(private val owner: Any) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (owner) {
            is ArchiveViewModel -> ArchiveViewModel.showLoadError(owner)
            is SportsViewModel -> SportsViewModel.showDataRetrievalError(owner)
            else -> exception.printStackTrace()
        }
    }
}
