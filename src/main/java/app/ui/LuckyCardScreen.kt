package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.lucky_card.presentation.views.LuckyCardChoiceView

/** The lucky card game's screen: the card widget over the choices, each of the view model's states shown by LuckyCardStateHandler. */
class LuckyCardScreen : Fragment(R.layout.fragment_lucky_card) {
    val viewModel: LuckyCardViewModel by viewModels {
        viewModelFactory {
            initializer { (requireActivity().application as ComponentProvider).dependencies.getValue(LuckyCardViewModel::class.java).get() as LuckyCardViewModel }
        }
    }

    lateinit var binding: FragmentLuckyCardBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LuckyCardBinder.binder.invoke(view) as FragmentLuckyCardBinding
        (binding.content.choiceView as LuckyCardChoiceView).onChoice = { viewModel.play(it) }
        val flows = listOf(viewModel.cardState, viewModel.enabledState, viewModel.visibilityState)
        flows.forEachIndexed { caseId, flow ->
            viewLifecycleOwner.lifecycleScope.launch { flow.collect { LuckyCardStateHandler(caseId, this@LuckyCardScreen).invoke(it) } }
        }
    }
}

/** The screen's actions by kind: 1 tells the view model that the drawn card has been shown. */
class LuckyCardScreenAction(private val screen: LuckyCardScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) screen.viewModel.onCardShown()
    }
}

/** Feeds the lucky card widget's reveal animation: kind 0 moves the card sideways, any other kind advances its rise. */
class LuckyCardUpdateListener(
    private val widget: org.xplatform.core.presentation.custom_views.cards.LuckyCardWidget,
    private val kind: Int,
) : android.animation.ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: android.animation.ValueAnimator) {
        if (kind == 0) widget.offset = animation.animatedValue as Int else widget.progress = animation.animatedValue as Float
        widget.invalidate()
    }
}
