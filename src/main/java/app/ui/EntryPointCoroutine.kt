/*
 * A suspend function object that, when invoked in a coroutine scope, sets the compose view's
 * content to a single text: the auth_entry_point_chosen string formatted with id.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.paripulse.client.R

/** Shows the chosen entry point [id] in the auth entry point screen's [composeView]. */
class EntryPointCoroutine(
    private val fragment: AuthEntryPointViewModel,
    private val id: Int,
    private val composeView: ComposeView,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // setContent replaces any earlier content, so a second invocation shows only the latest
        // text.
        composeView.setContent { Text(stringResource(R.string.auth_entry_point_chosen, id)) }
    }
}
