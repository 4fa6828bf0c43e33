package app.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The screen that holds a game: the lucky card game in its game container and, when a round ends, the game-ended
 * screen over it, which gets its model from this holder; closing that screen starts the next round. The answer of its
 * "game is not finished" dialog goes to a [DelegatingCallback2] of kind 10.
 */
class GameHolderFragment : ResultListenerFragment(R.layout.onex_game_holder_fragment, "GameIsNotFinishedDialog.REQUEST_KEY", 10), ParentFragmentHost {
    val viewModel: GameHolderViewModel by viewModels()

    private val results = GameResultStore()

    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    override val viewModelHolder: Lazy<ViewModelHolder?> = lazy {
        ViewModelHolder { GamesViewModelFactory(results, Routers.of(this), resources) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = GameHolderFragmentBinder.instance.invoke(view) as GameHolderBinding
        val game = childFragmentManager.findFragmentById(R.id.onex_holder_game_container) as? LuckyCardScreen
            ?: LuckyCardScreen().also { childFragmentManager.beginTransaction().add(binding.onexHolderGameContainer.id, it).commitNow() }
        val listener = FragmentManager.OnBackStackChangedListener {
            if (childFragmentManager.findFragmentById(R.id.onex_holder_end_game_container) == null) game.viewModel.newRound()
        }
        childFragmentManager.addOnBackStackChangedListener(listener)
        backStackListener = listener
        viewLifecycleOwner.lifecycleScope.launch {
            game.viewModel.gameResult.filterNotNull().collect { round ->
                val key = results.put(GameResult(round.bet, round.win, "", game.viewModel.balance))
                val ended = GameEndedFragment().apply { arguments = bundleOf(GamesViewModelFactory.GAME_RESULT_KEY to key) }
                childFragmentManager.beginTransaction().add(binding.onexHolderEndGameContainer.id, ended).addToBackStack(key).commit()
            }
        }
    }

    override fun onDestroyView() {
        backStackListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }
}
