package app.ui

import android.app.Application
import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.client1.ClientApplication

/** A game screen's model: its settings (whether to ask before leaving an unfinished game) and leaving the game. */
open class GameViewModel(application: Application) : EventViewModel(application) {
    @JvmField
    val gameSettings = GameSettings(GameSettings.Source(GameSettings.Holder(application.getSharedPreferences("game_settings", Context.MODE_PRIVATE))))

    /** Whether the game is offered for real money (the play-for-real dialog is asked first). */
    @JvmField
    val playForReal = MutableStateFlow(false)

    /** The one-off events for the screen, in order. */
    @JvmField
    val screenEvents = Channel<GameScreenEvent>(Channel.UNLIMITED)

    fun emitEvent(event: GameScreenEvent) {
        screenEvents.trySend(event)
    }

    /** An error with no screen of its own shows the something-went-wrong dialog. */
    fun handleError(error: Throwable) {
        emitEvent(ErrorDialogEvent460)
    }

    fun exitGame() {
        getApplication<ClientApplication>().cicerone.router.exit()
    }
}
