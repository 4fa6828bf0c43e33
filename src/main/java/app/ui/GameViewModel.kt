package app.ui

import android.app.Application
import android.content.Context
import org.xplatform.client1.ClientApplication

/** A game screen's model: its settings (whether to ask before leaving an unfinished game) and leaving the game. */
open class GameViewModel(application: Application) : EventViewModel(application) {
    @JvmField
    val gameSettings = GameSettings(GameSettings.Source(GameSettings.Holder(application.getSharedPreferences("game_settings", Context.MODE_PRIVATE))))

    fun exitGame() {
        getApplication<ClientApplication>().cicerone.router.exit()
    }
}
