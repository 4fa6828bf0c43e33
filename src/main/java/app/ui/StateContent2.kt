package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** A chat list's loading row (content [kind] 8): the progress indicator shows while [state] holds true. */
class StateContent2(private val kind: Int, private val state: State<Boolean>) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        if (state.value) {
            CircularProgressIndicator()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
