/*
 * Shows the end-of-game screen and turns its user input into GameEndedEvent values for
 * GameEndedViewModel. onInit takes a GamesViewModelFactory from the parent fragment's
 * ViewModelHolder, and the lazily created view model is built with it. onViewCreated wires the
 * buttons and the NOT_ENOUGH_FUNDS event, collects one-shot actions and view states, and finally
 * sends Init with the game result key. An OpenBonusBalance action opens a balance dialog whose
 * choice goes back to the view model as an event.
 */
package app.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import org.paripulse.client.R

class GameEndedFragment : BaseScreenFragment(R.layout.fragment_games_game_ended) {

    val binding by viewBinding(FragmentGamesGameEndedBinding::bind)
    val viewModel: GameEndedViewModel by viewModels { viewModelFactory }

    /**
     * viewModels creates the view model lazily, so this is read only when viewModel is first used.
     * If onInit found no host or no holder, that first use throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: GamesViewModelFactory

    override fun onInit() {
        // Null when there is no parent or the parent is not a ParentFragmentHost; the factory then
        // stays unset.
        val parentFragmentHolder: ParentFragmentHost? =
            if (parentFragment is ParentFragmentHost) parentFragment as ParentFragmentHost else null
        if (parentFragmentHolder != null) {
            val viewModelProvider: ViewModelHolder? =
                parentFragmentHolder.viewModelHolder.value
            if (viewModelProvider != null) {
                this.viewModelFactory =
                    viewModelProvider.viewModelFactory.get() as GamesViewModelFactory
            }
        }
    }

    override fun applyStatusBar() {
        activity?.window?.applyStatusBarColor(
            requireContext(),
            R.attr.uikitStaticBlack,
            android.R.attr.statusBarColor,
            true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvent("NOT_ENOUGH_FUNDS") {
            viewModel.onEvent(GameEndedEvent.CloseFragment)
        }

        with(binding) {
            buttonMainMenu.setDebounceClickListener {
                viewModel.onEvent(GameEndedEvent.MainMenuClick)
            }
            buttonMoreGames.setDebounceClickListener {
                viewModel.onEvent(GameEndedEvent.MoreGamesClick)
            }
        }

        viewModel.actions.collectWhenResumed(viewLifecycleOwner) { action ->
            when (action) {
                GameEndedAction.Close -> close()
                is GameEndedAction.OpenBonusBalance -> {
                    openBalanceDialog {
                        viewModel.onEvent(GameEndedEvent.OnBonusBalanceSelected(action.bonus))
                    }
                }
            }
        }

        viewModel.viewState.collectWhenResumed(viewLifecycleOwner) { viewState ->
            with(binding.viewGameWinner) {
                setGradientColors(viewState.gameWinnerViewState.background)
                setCash(viewState.gameWinnerViewState.cash, viewState.gameWinnerViewState.bonusSign)
                setCurrency(viewState.gameWinnerViewState.currency)
                setWageringProgress(viewState.gameWinnerViewState.wageringProgressProgressViewState)
            }

            binding.viewAccountSwitch.setBalance(viewState.navigationBalanceViewState.balance)
            binding.viewAccountSwitch.setTitle(viewState.navigationBalanceViewState.title)
        }
        // Sent last, after the listeners and both collectors are registered.
        viewModel.onEvent(GameEndedEvent.Init(viewModel.parameters.gameResultKey))
    }
}
