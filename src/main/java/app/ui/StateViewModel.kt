package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A screen that loads its content: [state] tells loading, content and error apart (see
 * StateErrorHandler, which follows it and turns a failed load into an error with a retry button).
 */
class StateViewModel(@JvmField val context: PathBuilder, private val loader: suspend () -> Any?) : BaseViewModel() {
    @JvmField var job: Job? = null
    @JvmField val errorVisible = AtomicBoolean(false)
    @JvmField val state = MutableStateFlow<ViewEvent>(LoadEvent)

    @Suppress("UNCHECKED_CAST")
    private val onError = StateErrorHandler(this, null, 1) as suspend (Throwable) -> Any?

    init {
        @Suppress("UNCHECKED_CAST")
        state.onEach(StateErrorHandler(this, null, 0) as suspend (ViewEvent) -> Unit).launchIn(ViewModelScope.of(this))
        load()
    }

    /** Shows the loading placeholder and loads the content again. */
    fun load() {
        job?.cancel()
        state.value = LoadEvent
        job = ViewModelScope.of(this).launch {
            try {
                state.value = ContentEvent(loader())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    fun onStateEvent(event: StateEvent) {
        when (event) {
            StateEvent.Reload -> load()
        }
    }
}
