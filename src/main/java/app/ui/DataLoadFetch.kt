package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Where a session's data comes from: [load] gives it, [changes] tells each time it has changed. */
interface SessionDataSource {
    suspend fun load(sessionId: String): Any

    fun changes(sessionId: String): Flow<Any?>
}

/** A session screen's loaded state: its title and the session's data. */
data class SessionDataState(val title: String, val data: Any)

/** A failed load's state: the error placeholder ([errorView]) and whether the load was a refresh. */
class ErrorState6(@JvmField val errorView: EmptyState5, @JvmField val refresh: Boolean)

/** Loads the session's data into the model's state. */
class FetchSuspend(private val model: DataLoadViewModel2, private val refresh: Boolean, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.uiState.value = SessionDataState(model.title, model.repository.load(model.sessionId))
    }
}

/** Loads the session's data again each time it changes. */
class FetchAction(private val model: DataLoadViewModel2, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.changes(model.sessionId).collect { model.fetchData(true) }
    }
}

/** A failed load: logged, then the model shows the error placeholder. */
class FetchRetry(private val model: DataLoadViewModel2, private val refresh: Boolean, kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.dialogs.handleError(error)
        model.showError(refresh)
    }
}

/** The error placeholder's retry button: the data loads again. */
class RetryAction3(private val model: DataLoadViewModel2, kind: Int) : () -> Unit {
    override fun invoke() = model.fetchData(true)
}
