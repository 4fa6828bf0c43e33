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

    /** Its component, built from the app's dependencies on its first read; its snack bars and their place. */
    @JvmField val component: Lazy<Any?> = lazy(LazyProvider(this, 9))
    val snackBarManager = SnackBarManager()
    val snackbarParams = SnackbarParams(null)

    /** Its content frame, which its snack bars show over (the first commit holds no layout for it). */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View =
        android.widget.FrameLayout(inflater.context)

    companion object {
        /** The kind of tab switch that the first-tab button makes. */
        const val SWITCH_TAB_TYPE = "SWITCH_TAB_TO_FIRST_BY_UM_BUTTON"

        /** Where the screen logs to. */
        @JvmField val LOGGER: Logger = object : Logger {}
    }
}
