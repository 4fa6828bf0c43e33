package app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The Counter-Strike game screen's model: its settings, the router that keeps its pending screens, its session and its events. */
class CounterStrikeGameState(application: Application) : AndroidViewModel(application) {
    @JvmField
    val settingsRepository = Settings(Settings.Source(Settings.Store(PrefsWriter(application.getSharedPreferences("counter_strike_game", Context.MODE_PRIVATE)))))

    @JvmField
    val router = Router3()

    /** The screen's one-shot events (messages to show). */
    @JvmField
    val events = EventChannel()

    /** The actions the screen takes: back and open, in order. */
    @JvmField
    val actions = EventChannel()

    @JvmField
    val screenState = MutableStateFlow(GameUiState(inGame = false))

    @JvmField
    val gameSession = GameSession(GameSession.Source(GameSession.Data()))

    /** Whether back asks through the "game not finished" dialog while a session runs. */
    @JvmField
    var dialogEnabled = true

    /** Whether back may leave a showing game at once. */
    @JvmField
    var closeAllowed = true

    /** Whether the rules forbid opening the game now. */
    @JvmField
    var blocked = false

    /** The game's launch parameters; none yet means the game must be loaded first. */
    @JvmField
    var gameParams: Map<String, Any?>? = null

    @JvmField
    var idProvider = GameIdProvider("")

    fun handleAction(action: Any) = actions.send(action)

    /** Where the game keeps its settings: [localSource]'s store writes them. */
    class Settings(@JvmField val localSource: Source) {
        class Source(@JvmField val store: Store)

        class Store(@JvmField val prefs: PrefsWriter)
    }

    /** The game's session: whether one is running. */
    class GameSession(@JvmField val source: Source) {
        class Source(@JvmField val data: Data)

        class Data {
            @JvmField
            var active = false
        }
    }

    /** The id of the game the screen shows. */
    class GameIdProvider(private val id: String) {
        fun getId(): String = id
    }
}
