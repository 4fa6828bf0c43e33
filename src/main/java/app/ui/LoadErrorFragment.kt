package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** A load failed: the screen tells the user. */
object LoadErrorEvent

/** The screen told the user about the failed load. */
object LoadErrorShown

/** Loads the screen's data through [load]; a failure becomes a [LoadErrorEvent] until the screen has shown it. */
class LoadErrorViewModel : ViewModel(), EventBus2 {
    val events = MutableStateFlow<LoadErrorEvent?>(null)
    var load: suspend () -> Unit = {}

    override fun dispatch(action: Any) {
        when (action) {
            LoadErrorAction -> CoroutineLauncher2.launchSafely(
                viewModelScope, { events.value = LoadErrorEvent }, null, null, { load() }, 0,
            )
            LoadErrorShown -> events.value = null
        }
    }
}

/** A screen that loads on start and shows a dialog when the load fails. */
class LoadErrorFragment : Fragment() {
    val actionDialogManager = DialogManager()
    val viewModel: LoadErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val show = SwitchingFunction1(1, this, LoadErrorFragment::class.java, "showError", "showError(Lapp/ui/LoadErrorEvent;)V", 0, 27)
        lifecycleScope.launch { viewModel.events.filterNotNull().collect { show.invoke(it) } }
    }

    override fun onStart() {
        super.onStart()
        SwitchingFunction1(1, viewModel, EventBus2::class.java, "emit", "emit(Ljava/lang/Object;)V", 0, 28).invoke(LoadErrorAction)
    }
}
