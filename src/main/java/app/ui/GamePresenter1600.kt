package app.ui

/**
 * The game screen's presenter as its mapper reads it: the screen's texts, each piece of the screen's state
 * in its own state, and the states derived through [GameStateMapper]'s cases (the timer's text, the expand texts, the
 * header, the game header).
 */
class GamePresenter1600(@JvmField val context: MapperContext, @JvmField val title: String, sportId: Long) {
    @JvmField val betState = lazyOf(StateValue(null))
    @JvmField val countdown = lazyOf(StateValue(null))
    @JvmField val markedIds = lazyOf(StateValue(emptyList<Long>()))
    @JvmField val timerHidden = lazyOf(StateValue(false))
    @JvmField val timerStopped = lazyOf(StateValue(false))
    @JvmField val showProgress = lazyOf(StateValue(false))
    @JvmField val showExtra = lazyOf(StateValue(false))
    @JvmField val titleStart = lazyOf(StateValue(""))
    @JvmField val titleMiddle = lazyOf(StateValue(""))
    @JvmField val titleEnd = lazyOf(StateValue(""))
    @JvmField val rulesShort = lazyOf(StateValue(false))
    @JvmField val videoPlaceholder = lazyOf(StateValue(false))
    @JvmField val videoActive = lazyOf(StateValue(false))
    @JvmField val videoForced = lazyOf(StateValue(false))
    @JvmField val zonePlaceholder = lazyOf(StateValue(false))
    @JvmField val zoneActive = lazyOf(StateValue(false))
    @JvmField val zoneForced = lazyOf(StateValue(false))
    @JvmField val gameId = lazyOf(StateValue(0L))
    @JvmField val isLive = lazyOf(StateValue(false))
    @JvmField val constId = lazyOf(StateValue(0L))
    @JvmField val champId = lazyOf(StateValue(null))
    @JvmField val stats = lazyOf(StateValue(null))
    @JvmField val gameState = lazyOf(StateValue.derived(null, GameStateMapper(this, 9)))

    private val sportId = StateValue(sportId)
    private val compactMode = StateValue(false)
    private val mirrored = StateValue(false)
    private val timer = StateValue.derived(null, GameStateMapper(this, 1))
    private val expand = StateValue.derived(false, GameStateMapper(this, 0))
    private val header = StateValue.derived(null, GameStateMapper(this, 8))

    fun sportId() = sportId

    fun compactMode() = compactMode

    fun mirrored() = mirrored

    /** The game's clock: it holds a [TimerState1606] and gives its [TimerText]. */
    fun timer() = timer

    /** Whether the sections are expanded; it gives their [ExpandState]. */
    fun expand() = expand

    /** The game's input; it gives the sections' [HeaderInfo]. */
    fun header() = header
}
