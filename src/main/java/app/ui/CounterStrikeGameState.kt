package app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** The Counter-Strike game screen's model: its settings and the router that keeps its pending screens. */
class CounterStrikeGameState(application: Application) : AndroidViewModel(application) {
    @JvmField
    val settingsRepository = Settings(Settings.Source(Settings.Store(PrefsWriter(application.getSharedPreferences("counter_strike_game", Context.MODE_PRIVATE)))))

    @JvmField
    val router = Router3()

    /** The screen's one-shot events (messages to show). */
    @JvmField
    val events = EventChannel()

    /** Where the game keeps its settings: [localSource]'s store writes them. */
    class Settings(@JvmField val localSource: Source) {
        class Source(@JvmField val store: Store)

        class Store(@JvmField val prefs: PrefsWriter)
    }
}
