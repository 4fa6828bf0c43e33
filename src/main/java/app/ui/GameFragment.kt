package app.ui

import androidx.fragment.app.viewModels

/** A game screen; the answer of its "game is not finished" dialog goes to a [DelegatingCallback2] of kind 3. */
class GameFragment : ResultListenerFragment(0, "GameIsNotFinishedDialog.REQUEST_KEY", 3) {
    val viewModel: GameViewModel by viewModels()
}
