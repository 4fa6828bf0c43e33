package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** The status screen's model: its [StatusState] and the job that loads it. */
class StatusViewModel : ViewModel() {
    @JvmField
    val state = StateHolder(StatusState(null, true, false))

    @JvmField
    var job: Job? = null

    @JvmField
    val dispatchers = AppDispatchers()
}
