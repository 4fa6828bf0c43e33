package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** A screen that runs each effect of its view model through [RegistrationEventHandler]'s case [caseIndex]. */
abstract class EffectFragment<E : Any>(private val caseIndex: Int) : Fragment() {
    @Suppress("UNCHECKED_CAST")
    fun viewModel(): ScreenEffectViewModel<E> = ViewModelProvider(this)[ScreenEffectViewModel::class.java] as ScreenEffectViewModel<E>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val handler = RegistrationEventHandler(1, this, javaClass, "handle", "handle(Ljava/lang/Object;)Ljava/lang/Object;", 0, caseIndex)
        viewLifecycleOwner.lifecycleScope.launch { viewModel().effect.filterNotNull().collect { handler.invoke(it) } }
    }
}

/** The view of a screen drawn by Compose. */
class ComposeScreenBinding(val composeView: androidx.compose.ui.platform.ComposeView)
