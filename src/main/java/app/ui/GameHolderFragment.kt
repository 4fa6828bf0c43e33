package app.ui

import androidx.fragment.app.viewModels

/** The screen that holds a game; the answer of its "game is not finished" dialog goes to a [DelegatingCallback2] of kind 10. */
class GameHolderFragment : ResultListenerFragment(0, "GameIsNotFinishedDialog.REQUEST_KEY", 10) {
    val viewModel: GameHolderViewModel by viewModels()
}
