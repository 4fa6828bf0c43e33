package app.ui

import androidx.fragment.app.viewModels

/** The Counter-Strike game screen; the answer of its "game is not finished" dialog goes to a [DelegatingCallback2] of kind 21. */
class CounterStrikeGameViewModel : ResultListenerFragment(0, "GameIsNotFinishedDialog.REQUEST_KEY", 21) {
    val viewModel: CounterStrikeGameState by viewModels()
}
