package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment

/** The tournament screen, whose texts its content reads. */
open class ContentFragment : Fragment()

/** The tournament screen's state: the text that follows "you are participating". */
data class TournamentUiState(@JvmField val text: String)

/** The tournament list's rows: the participation text, inside the screen's [padding]. [flags] is the caller's mask. */
class TournamentListContent(
    private val state: State<*>,
    private val padding: PaddingValues,
    private val fragment: Fragment,
    private val flags: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Column(Modifier.padding(padding)) {
                ContentLambda2(fragment as ContentFragment, state, 1).invoke(this, currentComposer, 0)
            }
        }
    }
}
