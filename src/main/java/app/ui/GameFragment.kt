package app.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.MutableStateFlow

/** A game screen; the answer of its "game is not finished" dialog goes to a [DelegatingCallback2] of kind 3. */
class GameFragment : ResultListenerFragment(0, "GameIsNotFinishedDialog.REQUEST_KEY", 3) {
    val viewModel: GameViewModel by viewModels()
    val dialogManager = DialogManager()
    val snackbarManager = SnackbarManager()
    val changeBalanceDialogProvider = ChangeBalanceDialogProvider()
    /** The handlers that the game's page asked to run. */
    val activeHandlersFlow = MutableStateFlow<HandlerQueue?>(HandlerQueue())

    /** Opens the game's page in the browser. */
    fun openGame(gameData: GameData460) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(gameData.url)))
    }
}
