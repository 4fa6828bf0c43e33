package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers

/**
 * The popular screen: its model and the texts it resolves. The results its dialogs send come to [ResultListener]:
 * the first-tab button switches it to its first tab, the two-factor setup's result shows its message.
 */
class ScreenHost : Fragment() {
    val viewModel: ScreenViewModel2 by lazy { ScreenViewModel2(DispatcherProvider(Dispatchers)) }

    fun resolveString(id: Int): String = getString(id)

    companion object {
        /** The kind of tab switch that the first-tab button makes. */
        const val SWITCH_TAB_TYPE = "SWITCH_TAB_TO_FIRST_BY_UM_BUTTON"
    }
}
