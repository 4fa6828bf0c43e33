package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.paripulse.client.R

/** The countdown of a challenge as the text shown: minutes and seconds left, in red for the last ten seconds. */
class FlowMapper(source: Flow<Long>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<StateValue2> by source.map({ left ->
    StateValue2(String.format(java.util.Locale.ROOT, "%d:%02d", left / 60, left % 60), if (left <= 10) R.color.static_red else R.color.static_white)
})
