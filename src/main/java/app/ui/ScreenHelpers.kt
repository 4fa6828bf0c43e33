package app.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Router
import javax.inject.Provider
import kotlin.properties.ReadOnlyProperty
import org.xplatform.client1.ClientApplication

/** A view model that the screen drives with action objects. */
abstract class ActionViewModel : ViewModel(), EventBus2 {
    abstract fun onAction(action: Any)

    override fun dispatch(action: Any) = onAction(action)
}

/** Builds the view models of a screen from the providers its component hands in, by class. */
class ViewModelFactory(private val providers: Map<out Class<out ViewModel>, Provider<out ViewModel>>) : ViewModelProvider.Factory {
    /** The popular screen's factory: its model comes from [factory]. */
    constructor(factory: ScreenViewModelAssistedFactory) : this(mapOf(ScreenViewModel2::class.java to Provider { factory.create() }))

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (providers[modelClass] ?: throw IllegalArgumentException("Unknown view model $modelClass")).get() as T
}

/** The binding [bind] makes of the fragment's current view; made again when the view is new. */
fun <T : Any> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> {
    var view: View? = null
    var binding: T? = null
    return ReadOnlyProperty { _, _ ->
        val current = fragment.requireView()
        if (current !== view) {
            view = current
            binding = bind(current)
        }
        binding!!
    }
}

/** Shows [content] in this ComposeView, disposed by [strategy]. */
fun ComposeView.setScreenContent(strategy: ViewCompositionStrategy, content: @Composable () -> Unit) {
    setViewCompositionStrategy(strategy)
    setContent(content)
}

/** The app's router, for the screens. */
object Routers {
    @JvmStatic
    fun of(fragment: Fragment): Router = (fragment.requireActivity().application as ClientApplication).cicerone.router
}

/** Results that the fragment's child screens and dialogs send under a key. */
object FragmentResults {
    @JvmStatic
    fun listen(fragment: Fragment, key: String, listener: (String, Bundle) -> Unit) {
        fragment.childFragmentManager.setFragmentResultListener(key, fragment, listener)
    }
}
